/*
 * Shows groups of similar photos and lets the user select and delete them. The group list arrives
 * through the "next_photo_like" event, and further pages arrive from PhotoPage.likeEvent; both are
 * handed to PhotoLikeViewModel, which holds the data and selection state. The adapter calls back
 * into this activity for taps: a group checkbox sets all of its children, a child checkbox flips
 * one image, and an item tap opens a preview pager. Paths deleted in that preview come back
 * through "result_preview_delete". On back, the view model's deletePath is published under
 * "result_delete_photo".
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
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoLikeBinding
import rl.tx.asffck.slimming.state.PhotoLikeViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoSimilarAdapter
import rl.tx.asffck.slimming.utils.PhotoPage
import rl.tx.asffck.slimming.utils.getSimilarPreviewData
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelLike
import rl.tx.asffck.slimming.utils.startPreviewPager

class SlimmingPhotoLikeActivity :
    BaseActivity<PhotoLikeViewModel, SlimmingActivityPhotoLikeBinding>(), NodeAdapterProxyClick,
    NodeChildItemClick {

    override fun createObserver() {
        addEventLiveData("next_photo_like", this, Observer<MutableList<SimilarEntity>> {
            mViewModel.dispatchGroupName(it)
        }, true)

        addEventLiveData("result_preview_delete", this, Observer<List<String>> {
            mViewModel.notifyDeletePhoto(it)
        }, false)
        PhotoPage.likeEvent.observe(this) {
            mViewModel.newPage(it)
        }
    }

    @Point(pid = 48018.0, value = "进入相似图片")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        // The activity is passed twice because it implements both NodeAdapterProxyClick and
        // NodeChildItemClick, which the adapter calls on checkbox and item taps.
        mDatabind.likeAdapter = SliPhotoSimilarAdapter(this, this)
        mDatabind.click = PhotoProxyClick()

        //状态页配置
        observerStateSlimming(
            mDatabind.slimmingVideoRv,
            mViewModel.adapterData,
            isPost = true
        )
    }

    override fun layoutId(): Int {
        return R.layout.slimming_activity_photo_like
    }


    /**
     * Group checkbox: every child gets the inverse of the group's current flag, so a checked group
     * becomes fully unchecked. The page-wide select-all state is then refreshed.
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        (entity as SimilarEntity).setChildAllCheck(!entity.check)
        mViewModel.notifyCurrentAllSelectState()
    }

    /**
     * Child checkbox: flips one image, then recalculates the parent group's state before the
     * page-wide state.
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        val current = entity2 as ImageChild
        (entity1 as SimilarEntity).let {
            current.check = !current.check
            it.notifyCurrentAllSelectState()
            mViewModel.notifyCurrentAllSelectState()
        }

    }

    override fun nodeItemClick(fatherEntity: BaseNode, childEntity: BaseNode) {
        // Nothing opens while similarPicture holds no list; otherwise getSimilarPreviewData gives
        // a degree and entity list for the tapped child, and the pager opens with ChannelLike.
        mViewModel.similarPicture.value?.getSimilarPreviewData(childEntity) { degree, entityList ->
            this@SlimmingPhotoLikeActivity.startPreviewPager(
                entityList,
                degree, ChannelLike
            )
        }
    }

    override fun onBackKeyDown() {
        // The base back handling runs first, then deletePath is published under
        // "result_delete_photo".
        super.onBackKeyDown()
        addEventLiveData("result_delete_photo", mViewModel.deletePath)
    }

    inner class PhotoProxyClick {
        val backClick = View.OnClickListener {
            onBackKeyDown()
        }
        val onSelected = View.OnClickListener {
            with(mViewModel) {
                //切换全选
                isAllSelect.value = !isAllSelect.value!!
                //改变子项状态
                similarPicture.value?.let { list ->
                    list.forEach {
                        it.setChildAllCheck(isAllSelect.value!!)
                    }
                }
            }

        }

        val deletePhoto = View.OnClickListener {
            mViewModel.deletePhotoSelect(this@SlimmingPhotoLikeActivity)
        }
    }

}
