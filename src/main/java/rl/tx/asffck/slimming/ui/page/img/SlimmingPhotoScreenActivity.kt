/*
 * Runs the screenshot-cleanup screen. A screenshot list arrives through the "next_photo_screen"
 * event, is reset to unselected and is stored in the view model's screenShots. Data binding then
 * drives the layout through the view model, the click proxy and the adapter. Results from the
 * preview page (deleted paths) and the recycle bin (restored rows) come back as events and are
 * passed to the view model to update the list. Pressing back sends the view model's deletePath out
 * under "result_delete_photo".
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
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoScreenBinding
import rl.tx.asffck.slimming.state.PhotoScreenViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoScreenAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelScreen
import rl.tx.asffck.slimming.utils.startPreviewPager

class SlimmingPhotoScreenActivity : BaseActivity<PhotoScreenViewModel, SlimmingActivityPhotoScreenBinding>() {

    override fun layoutId(): Int = R.layout.slimming_activity_photo_screen

    override fun createObserver() {
        addEventLiveData("next_photo_screen",this,Observer<MutableList<ImageChild>> {
            // Clear every check flag so that incoming screenshots always start unselected,
            // whatever state they had on the sending screen.
            it.forEach {  image ->
                image.check = false
            }
            mViewModel.screenShots.value = it
        },true)
        addEventLiveData("result_preview_delete",this,Observer<MutableList<String>> {
            mViewModel.notifyDeletePhoto(it)
        },false)
        addEventLiveData("result_recycle_photo_restore",this,Observer<MutableList<RecycleTable>> {
            // An empty restore list is ignored, so the view model is only told to add photos when
            // at least one row came back.
            if (it.isNotEmpty()) mViewModel.notifyAddPhoto(it)
        },false)
    }

    @Point(value = "进入屏幕截图",pid = 48017.0)
    override fun initView(savedInstanceState : Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoScreenProxyClick()
        // The click!! calls depend on click being assigned on the line above; swapping these two
        // steps would throw on the null binding variable.
        mDatabind.screenShotsAdapter = SliPhotoScreenAdapter(mDatabind.click!!.singleSelected).apply {
            setOnItemClickListener(mDatabind.click!!.previewClick)
        }
        val listView = observerStateSlimming(mDatabind.sliScreenRv,mViewModel.screenShots)
        // post defers the empty-state check until the RecyclerView's queued work runs. showSuccess
        // gets true when the list is empty. The !! assumes screenShots already holds a value by
        // then.
        mDatabind.sliScreenRv.post {
            listView.showSuccess(mViewModel.screenShots.value!!.isEmpty())
        }
    }

    override fun onBackKeyDown() {
        super.onBackKeyDown()
        // deletePath is sent only after the base back handling has run.
        addEventLiveData("result_delete_photo",mViewModel.deletePath)
    }

    inner class PhotoScreenProxyClick {
        val back = View.OnClickListener { onBackKeyDown() }
        val onItem = View.OnClickListener { mViewModel.allSelected() }
        val singleSelected = OnTransferPosListener { _, it -> mViewModel.singleSelected(it) }
        val deletePhoto = View.OnClickListener { mViewModel.deletePhoto(this@SlimmingPhotoScreenActivity) }
        /**
         * The adapter position is used as an index into the full screenShots list, so the adapter
         * must show that list in the same order.
         */
        val previewClick = OnItemClickListener { _, _, position ->
            // last argument: source type of the preview page
            this@SlimmingPhotoScreenActivity.startPreviewPager(
                mViewModel.screenShots.value!!,
                position,
                ChannelScreen
            )
        }
    }
}
