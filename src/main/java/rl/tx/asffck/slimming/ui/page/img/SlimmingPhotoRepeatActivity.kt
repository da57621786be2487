/*
 * Cleans up duplicate photos. Groups of SimilarEntity arrive through the "next_photo_repeat" event
 * and the view model turns them into adapter data. The adapter calls back into nodeCheckClick1,
 * nodeCheckClick2 and nodeItemClick for group checks, single-photo checks and previews. Photos
 * removed in the preview come back through "result_preview_delete", and the collected deletePath
 * is posted as "result_delete_photo" on leaving.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoRepeatBinding
import rl.tx.asffck.slimming.state.PhotoRepeatViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoSimilarAdapter
import rl.tx.asffck.slimming.utils.PhotoPage
import rl.tx.asffck.slimming.utils.getSimilarPreviewData
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelRepeat
import rl.tx.asffck.slimming.utils.startPreviewPager

/**
 * 重复图片清理
 *
 */
class SlimmingPhotoRepeatActivity : BaseActivity<PhotoRepeatViewModel, SlimmingActivityPhotoRepeatBinding>(),
    NodeAdapterProxyClick, NodeChildItemClick {

    override fun layoutId(): Int = R.layout.slimming_activity_photo_repeat

    override fun createObserver() {
        // Registered with true, unlike the delete-result observer below, which passes false.
        addEventLiveData("next_photo_repeat", this@SlimmingPhotoRepeatActivity, Observer<MutableList<SimilarEntity>> {
            mViewModel.dispatchGroupName(it)
        }, true)
        addEventLiveData("result_preview_delete",
            this@SlimmingPhotoRepeatActivity, Observer<MutableList<String>> {
            mViewModel.notifyDeletePhoto(it)
        }, false)

        // Observed with this activity as owner, so each new repeatEvent value resets the
        // selections through newPage.
        PhotoPage.repeatEvent.observe(this) {
            //从新子项目重置所有选择的任务
            mViewModel.newPage(it)
        }
    }

    @Point(value = "进入重复图片清理", pid = 48028.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        // The activity serves as both the check-click and the item-click handler.
        mDatabind.repeatAdapter = SliPhotoSimilarAdapter(this@SlimmingPhotoRepeatActivity, this@SlimmingPhotoRepeatActivity)
        mDatabind.click = PhotoProxyClick()

        observerStateSlimming(
            mDatabind.slimmingVideoRv,
            mViewModel.adapterData,
            true
        )

    }

    /**
     * 1.每个全选
     * 3. item点击 预览图片
     *
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        // Throws ClassCastException if the adapter passes any other node type.
        entity as SimilarEntity
        // Sets every child of the group to the opposite of the group's current check.
        entity.setChildAllCheck(!entity.check)
        //检测是否全部选择
        mViewModel.notifyCurrentAllSelectState()

    }

    /**
     * Order matters: flip the photo, recompute its group, recompute the page-wide state, then turn
     * off intelligent selection.
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        entity2 as ImageChild
        entity1 as SimilarEntity
        //单个照片数据更新
        entity2.check = !entity2.check
        //检测 新添加的状态
        entity1.notifyCurrentAllSelectState()
        //更新标题总体数据
        mViewModel.notifyCurrentAllSelectState()
        //取消智能选择
        mViewModel.notifyIntelligentSwitch()

    }

    inner class PhotoProxyClick {
        val backClick = View.OnClickListener {
            onBackKeyDown()
        }

        /**
         * 切换全部
         */
        val onSelected = View.OnClickListener {
            // Needs isAllSelect to hold a value; the toggled value is then pushed into every
            // group.
            mViewModel.isAllSelect.value = !mViewModel.isAllSelect.value!!
            mViewModel.similarPicture.value?.forEach {
                //内部item数据
                it.setChildAllCheck(mViewModel.isAllSelect.value!!)
            }
        }

        /**
         * 智能选择
         */
        fun intelligentSelectOrClose() {
            mViewModel.switchSelectOrClose()
        }

        val deletePhoto = View.OnClickListener {
            mViewModel.deletePhotoSelect(this@SlimmingPhotoRepeatActivity)
        }

    }

    override fun nodeItemClick(fatherEntity: BaseNode, childEntity: BaseNode) {
        // Finds the tapped child's position in the flattened list and opens the preview with
        // ChannelRepeat, so the preview does not use the recycle-mode adapter and may show its
        // hint.
        mViewModel.similarPicture.value?.getSimilarPreviewData(childEntity){ position, arr ->
            startPreviewPager(arr, position, channel = ChannelRepeat)
        }
    }

    /**
     * The parent back handling runs first, then deletePath is posted even when it is empty.
     */
    override fun onBackKeyDown() {
        super.onBackKeyDown()
        addEventLiveData("result_delete_photo", mViewModel.deletePath)
    }


}
