/*
 * Shows a list of photos received through an event, lets the user select, preview and delete them,
 * and sends the deleted paths back when leaving. createObserver connects three events to
 * PhotoOtherViewModel: an incoming photo list, deletions made on the preview screen, and photos
 * restored from the recycle bin. initView binds the view model and a PhotoOtherProxyClick, whose
 * listeners pass adapter and button events into the view model, then adds a header bound to the
 * same view model.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import me.hgj.jetpackmvvm.ext.util.getBindingView
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.showSuccess
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoOtherBinding
import rl.tx.asffck.slimming.databinding.SlimmingIncludePhotoOtherBinding
import rl.tx.asffck.slimming.state.PhotoOtherViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoScreenAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelOther
import rl.tx.asffck.slimming.utils.startPreviewPager

/**
 * description： 其他照片
 */
class SlimmingPhotoOtherActivity : BaseActivity<PhotoOtherViewModel, SlimmingActivityPhotoOtherBinding>() {

    override fun createObserver() {
        addEventLiveData("next_photo_other", this, Observer<MutableList<ImageChild>> { result ->
            result.forEach { it.check = false }
            mViewModel.otherSource.value = result
        }, true)
        addEventLiveData("result_preview_delete", this, Observer<MutableList<String>> { result ->
            mViewModel.notifyDeletePhoto(result)
        }, false)
        addEventLiveData("result_recycle_photo_restore", this, Observer<MutableList<RecycleTable>> { result->
            if(result.size>0){
                mViewModel.notifyAddPhoto(result)
            }
        }, false)
    }

    @Point(pid = 48029.0,value = "进入其他图片清理")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoOtherProxyClick()

        //其他照片列表
        val otherAdapter =
            SliPhotoScreenAdapter(click = mDatabind.click!!.singleSelected).apply {
                setOnItemClickListener(mDatabind.click!!.previewClick)
            }
        mDatabind.otherAdapter = otherAdapter

        val service = observerStateSlimming(mDatabind.sliScreenRv, mViewModel.otherSource)
        // The empty-or-content check is posted to run after the view is laid out; it throws if
        // otherSource still holds null by then.
        mDatabind.sliScreenRv.post {
            service.showSuccess(mViewModel.otherSource.value!!.isEmpty())
        }

        val headerView = getBindingView<SlimmingIncludePhotoOtherBinding>(
            R.layout.slimming_include_photo_other,
            this
        ).apply {
            data = mViewModel
        }
        //添加headerView
        mDatabind.otherAdapter!!.addHeaderView(headerView.root, 0)
    }

    override fun layoutId(): Int {
        return R.layout.slimming_activity_photo_other
    }

    /**
     * 重写返回键监听，回传已删除的路径
     */
    override fun onBackKeyDown() {
        super.onBackKeyDown()
        // The deleted paths are sent after the base back handling runs.
        addEventLiveData("result_delete_photo", mViewModel.deletePath)
    }

    inner class PhotoOtherProxyClick {
        val back = View.OnClickListener { onBackKeyDown() }

        val onItem = View.OnClickListener {
            mViewModel.allSelected()
        }

        val singleSelected = OnTransferPosListener { _, position ->
            mViewModel.singleSelected(position)
        }

        val deletePhoto = View.OnClickListener {
            mViewModel.deletePhoto(this@SlimmingPhotoOtherActivity)
        }

        val previewClick = OnItemClickListener { _, _, position ->
            //跳转到预览页面
            this@SlimmingPhotoOtherActivity.startPreviewPager(mViewModel.otherSource.value!!,position,ChannelOther)
        }
    }
}
