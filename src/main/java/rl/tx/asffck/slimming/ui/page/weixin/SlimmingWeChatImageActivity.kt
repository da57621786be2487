/*
 * Shows a selectable, grouped list of WeChat images and lets the user delete them, save them to
 * the album or open them in a preview pager. Images arrive through the "next_wechat_photo" event
 * and go to WxImageViewModel, which owns the groups, the check state and the deleted paths. The
 * click proxy and the node-click callbacks change check flags on ImageFather and ImageChild nodes
 * and then ask the view model to refresh the select-all state. Deletions made in the preview come
 * back through "result_preview_delete", and on back the collected deletePath is posted as
 * "result_wechat_photo".
 */
package rl.tx.asffck.slimming.ui.page.weixin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.databinding.SlimmingActivityWechatImageBinding
import rl.tx.asffck.slimming.state.WxImageViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliImageAdapter
import rl.tx.asffck.slimming.utils.getPreviewData
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelWechat
import rl.tx.asffck.slimming.utils.startPreviewPager

/**
 * "微信图片清理"页面.
 */
class SlimmingWeChatImageActivity :
    BaseActivity<WxImageViewModel, SlimmingActivityWechatImageBinding>(),
    NodeAdapterProxyClick, NodeChildItemClick {

    override fun layoutId() = R.layout.slimming_activity_wechat_image

    override fun createObserver() {
        addEventLiveData("next_wechat_photo", this, Observer<MutableList<ImageChild>> {
            // Every incoming image is unchecked before it is handed to the view model, so the page
            // opens with nothing selected.
            it.forEach { image -> image.check = false }
            mViewModel.dispatchImageDataSort(it)
        }, true)
        addEventLiveData("result_preview_delete", this, Observer<Any> {
            // The payload is the list of paths the preview page deleted.
            mViewModel.notifyDeletePhoto(it as MutableList<String>)
        }, false)
    }

    @Point(pid = 48031.0, value = "进入微信图片清理页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setData(mViewModel)
        mDatabind.click = this.WeChatImageProxyClick()
        mDatabind.wxImageAdapter = SliImageAdapter(this, this)
        // Binds the recycler view to the view model's adapterData, so list content follows that
        // data rather than the adapter set above.
        observerStateSlimming(mDatabind.sliWxImgRv, mViewModel.adapterData)
    }


    inner class WeChatImageProxyClick {
        /**
         * 返回
         */
        val back = View.OnClickListener { onBackKeyDown() }

        /**
         * 全选
         */
        val onSelected = View.OnClickListener {
            // The !! calls need isAllSelect to hold a value before the first tap; the new value is
            // then pushed to every group in dateSortList.
            mViewModel.isAllSelect.value = !mViewModel.isAllSelect.value!!
            mViewModel.dateSortList.value?.forEach { image ->
                image.setChildAllCheck(mViewModel.isAllSelect.value!!)
            }
        }

        /**
         * 清理
         */
        @Point(pid = 48033.0, value = "点击清理微信图片")
        fun deletePhoto() = mViewModel.deletePhoto(this@SlimmingWeChatImageActivity)


        /**
         * 保存到相册
         */
        @Point(pid = 48034.0, value = "微信图片保存到相册")
        fun savePhotoAlbum() {
            // With no image checked, only a toast appears and nothing is saved.
            if (mViewModel.isCheckPhoto) {
                mViewModel.savePictureDir()
            } else {
                ToastUtils.showShort(R.string.slimming_img_select_null)
            }
        }
    }

    override fun nodeCheckClick1(entity: BaseNode) {
        (entity as ImageFather).apply {
            // A group's children are all set to the opposite of the group's current check, so a
            // checked group clears every child.
            setChildAllCheck(!check)
        }
        mViewModel.notifyCurrentAllSelectState()
    }

    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        (entity2 as ImageChild).apply {
            // The child is toggled first, then its group recomputes its state, then the page-level
            // select-all state; each level reads the one below it.
            check = !check
        }
        (entity1 as ImageFather).apply {
            notifyCurrentAllSelectState()
        }
        mViewModel.notifyCurrentAllSelectState()
    }

    override fun nodeItemClick(fatherEntity: BaseNode, childEntity: BaseNode) {
        // If dateSortList is null, no preview opens; otherwise getPreviewData supplies the index
        // and data for the tapped child from the whole list.
        mViewModel.dateSortList.value?.let {
            it.getPreviewData(childEntity) { index, data ->
                startPreviewPager(data, index, ChannelWechat)
            }
        }
    }

    override fun onBackKeyDown() {
        // The deleted paths are posted before the default back handling runs.
        addEventLiveData("result_wechat_photo", mViewModel.deletePath)
        super.onBackKeyDown()
    }

}
