/*
 * Shows a list of oversized photos that the user can select, preview, sort and delete. The list
 * arrives through a sticky event and is stored in the view model's bigSource, which
 * observerStateSlimming watches to drive the loading state. Later events from the preview and
 * recycle screens remove or add entries in the view model. The PhotoBigProxyClick instance routes
 * each button and list gesture to the view model, and leaving the screen sends the view model's
 * deletePath back under result_delete_photo.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.listener.OnItemClickListener

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.showSuccess
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoBigBinding
import rl.tx.asffck.slimming.state.PhotoBigViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoScreenAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.sort
import rl.tx.asffck.slimming.utils.sortTime
import rl.tx.asffck.slimming.utils.ChannelBig
import rl.tx.asffck.slimming.utils.startPreviewPager

/**
 * desc   : 过大图片
 */
class SlimmingPhotoBigActivity : BaseActivity<PhotoBigViewModel, SlimmingActivityPhotoBigBinding>() {

    override fun createObserver() {
        //接收传入的过大图片列表
        addEventLiveData(
            target = "next_photo_big",
            owner = this,
            observes = Observer<MutableList<ImageChild>> {
                // Selection flags are cleared so no photo from the sending screen starts out
                // checked here.
                it.forEach { item ->
                    item.check = false//清除选中状态
                }
                mViewModel.bigSource.value = it
            },
            isStick = true
        )
        //在预览界面删除图片后 同步删除结果
        addEventLiveData(
            target = "result_preview_delete",
            owner = this,
            observes = Observer<List<String>> {
                // Receives the paths deleted on the preview screen.
                mViewModel.notifyDeletePhoto(it)
            },
            isStick = false
        )
        //接收恢复回来的照片列表 不是空时添加
        addEventLiveData(
            target = "result_recycle_photo_restore",
            owner = this,
            observes = Observer<List<RecycleTable>> {
                // An empty restore list is ignored, so an empty result never reaches
                // notifyAddPhoto.
                if (it.size > 0) {
                    mViewModel.notifyAddPhoto(it)
                }
            },
            isStick = false
        )
    }

    @Point(pid = 48016.0, value = "进入过大图片")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoBigProxyClick()
        // The click proxy has to be assigned first, because the adapter and its item listener read
        // it with a non-null assertion.
        val adapter = SliPhotoScreenAdapter(mDatabind.click!!.singleSelected)
        adapter.setOnItemClickListener(mDatabind.click!!.previewClick)
        mDatabind.bigAdapter = adapter
        //绑定列表的加载状态
        val loadService = observerStateSlimming(
            mDatabind.sliBigRv,
            mViewModel.bigSource
        )
        //是否显示 缺省页
        mDatabind.sliBigRv.post {
            // Posting waits until the list view has been laid out. bigSource must hold a list by
            // then, and a size of zero shows the empty page.
            loadService.showSuccess(mViewModel.bigSource.value!!.size == 0)
        }

    }

    inner class PhotoBigProxyClick{

        fun showOrHide(){
            // Toggles the sort panel flag, which needs a non-null starting value.
            mViewModel.isShowSort.value = !mViewModel.isShowSort.value!!
        }
        val back = View.OnClickListener {
            onBackKeyDown()
        }

        val onItem = View.OnClickListener {
            mViewModel.allSelected()
        }

        val singleSelected = OnTransferPosListener{  _,pos ->
            mViewModel.singleSelected(pos)
        }

        val deletePhoto = View.OnClickListener {
            mViewModel.deletePhoto(this@SlimmingPhotoBigActivity)
        }

        /**
         * Opens the pager on the full current list at the tapped position, so the user can swipe
         * to neighbouring photos.
         */
        val previewClick = OnItemClickListener { _, _, position ->
            //开启预览界面 用于左右翻
            this@SlimmingPhotoBigActivity.startPreviewPager(
                mViewModel.bigSource.value!!, position, ChannelBig
            )
        }
        val sortSize = View.OnClickListener {
            mDatabind.sliBigSortTv.sort(false)
            // The argument false selects sorting by size and true selects sorting by time. The
            // label is updated first.
            mViewModel.sortSizeOrTime(false)
        }
        val sortTime = View.OnClickListener {
            mDatabind.sliBigSortTv.sortTime(true)
            mViewModel.sortSizeOrTime(true)
        }
    }

    /**
     * 返回时传回已删除的路径集合
     */
    override fun onBackKeyDown() {
        // The base back handling runs first. The deleted paths are then published for the previous
        // screen.
        super<BaseActivity>.onBackKeyDown()
        addEventLiveData("result_delete_photo",mViewModel.deletePath)
    }

    override fun layoutId(): Int {
        return R.layout.slimming_activity_photo_big
    }
}
