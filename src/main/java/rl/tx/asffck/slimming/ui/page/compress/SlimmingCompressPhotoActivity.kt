/*
 * Lists photos that can be compressed next to ones already compressed, lets the user pick photos,
 * and hands the picks to the progress screen. initView binds the view model and a
 * CompressPhotoClick to the layout, sets up both adapters, observes the view model's lists, then
 * starts both queries. Each check click flips flags on albums or images, then asks the view model
 * to recompute the all-select flag and the selected count. Compress opens the progress activity
 * for a result and posts the picks on the "next_compress_photo" event; on return the compressed
 * list is reloaded and page 1 shown.
 */
package rl.tx.asffck.slimming.ui.page.compress

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.util.getBindingView
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressPhotoBinding
import rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressHeadBinding
import rl.tx.asffck.slimming.state.CompressPhotoViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliCompressPhotoAdapter
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingCompressPhotoActivity :
    BaseActivity<CompressPhotoViewModel, SlimmingActivityCompressPhotoBinding>() {

    inner class CompressPhotoClick {
        //返回
        val backClick = View.OnClickListener { finish() }

        fun selectedClick() {
            // Flips the page-wide flag; the !! needs isAllSelect to already hold a value, or it
            // throws.
            mViewModel.isAllSelect.value = !mViewModel.isAllSelect.value!!
            mViewModel.compressibleData.value?.forEach {
                // Each album pushes the new flag down to all of its images, so the header switch
                // decides every image.
                it.setChildAllCheck(mViewModel.isAllSelect.value!!)
            }
            // The count is read from the check flags, so it has to be recomputed after they
            // change.
            mViewModel.notifySelectedLength()
        }

        @Suppress("ConvertToStringTemplate")
        fun compress() {
            val selectedPhoto = mViewModel.selectedPhoto
            // With nothing picked only a toast appears and no screen opens.
            if (selectedPhoto.size <= 0) {
                ToastUtils.showShort(R.string.slimming_img_select_null)
            } else {
                // Opens the progress page; on return, refresh the compressed list and show its tab
                ResultFragment.getResultFragment(this@SlimmingCompressPhotoActivity, 200) { _, _ ->
                    mViewModel.queryAlreadyCompressedPhoto()
                    mViewModel.initSelectState()
                    mDatabind.sliCompressPhotoViewPager.currentItem = 1;
                }.startActivityForResult(
                    Intent(
                        this@SlimmingCompressPhotoActivity,
                        SlimmingCompressPhotoProgressActivity::class.java
                    ).putExtrasParams(),
                    200
                )
                // The picks go through the shared event, not the intent extras; the progress
                // screen observes the same key and compresses what it receives.
                addEventLiveData("next_compress_photo", selectedPhoto)
            }
        }

        val compressibleNodeClick = object : NodeAdapterProxyClick {
            override fun nodeCheckClick1(entity: BaseNode) {
                (entity as PhotoAlbum).apply {
                    // An album click inverts the album's own check state and copies it to all of
                    // its images.
                    setChildAllCheck(!check)
                    this@SlimmingCompressPhotoActivity.mViewModel.notifyCurrentAllSelectState()
                    this@SlimmingCompressPhotoActivity.mViewModel.notifySelectedLength()
                }

            }

            // One image click updates from the inside out: the image, then its album's state, then
            // the page flag and the count.
            override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
                (entity2 as ImageChild).check = !entity2.check
                (entity1 as PhotoAlbum).notifyCurrentAllSelectState()
                this@SlimmingCompressPhotoActivity.mViewModel.notifyCurrentAllSelectState()
                this@SlimmingCompressPhotoActivity.mViewModel.notifySelectedLength()
            }

        }
    }


    @Point(pid = 48024.0, value = "进入图片压缩页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //绑定
        mDatabind.data = mViewModel
        //绑定点击事件
        mDatabind.click = CompressPhotoClick()
        // The click holder has to be bound above, since the adapter takes its node listener
        // through !!.
        mDatabind.compressibleAdapter = SliCompressPhotoAdapter(mDatabind.click!!.compressibleNodeClick)
        val headBinding = getBindingView(
            R.layout.slimming_include_compress_head,
            this
        ) as SlimmingIncludeCompressHeadBinding
        headBinding.data = mViewModel
        // The compressed list gets the header layout, bound to the same view model, at position 0.
        val imgs = SliPhotoAdapter().apply {
            addHeaderView(headBinding.root, 0)
        }
        mDatabind.compressedAdapter = imgs

        observerStateSlimming(
            mDatabind.slimmingCompressPage1.sliCompressPhotoRv1,
            mViewModel.compressibleAdapterData
        )
        // Unlike the compressible list, the compressed list is observed with the extra true
        // argument.
        observerStateSlimming(
            mDatabind.sliCompressPhotoRv2, mViewModel.compressedData,
            true
        )
        //查询数据库
        mViewModel.queryDatabasePhoto()
        // This query runs again each time a compress run returns.
        mViewModel.queryAlreadyCompressedPhoto()
    }

    override fun layoutId(): Int = R.layout.slimming_activity_compress_photo

}
