/*
 * Shows the videos that can be compressed and those already compressed, and starts compression of
 * the checked ones. initView puts the view model and two list adapters into the binding. It links
 * each list view to its live data and loads both lists. The inner click class changes item check
 * states through the view model. To compress, it opens a confirmation dialog, starts the progress
 * screen for a result and hands the checked list over through an event key. When that result
 * returns, the compressed list is refreshed and the selection reset.
 */
package rl.tx.asffck.slimming.ui.page.compress

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressVideoBinding
import rl.tx.asffck.slimming.state.CompressVideoViewModel
import rl.tx.asffck.slimming.ui.adapter.video.SliCompressVideo2Adapter
import rl.tx.asffck.slimming.ui.adapter.video.SliCompressVideoAdapter
import rl.tx.asffck.slimming.ui.dialog.SlimmingCompressVideoDialog
import rl.tx.asffck.slimming.utils.observerStateSlimming

/**
 * @description 视频 缩减空间
 */
class SlimmingCompressVideoActivity :
    BaseActivity<CompressVideoViewModel, SlimmingActivityCompressVideoBinding>() {

    @Point(pid = 48026.0, value = "进入视频压缩页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.run {
            data = mViewModel
            click = CompressVideoClick()
            // click is non-null here because it was assigned on the previous line, so the
            // compressible adapter gets the same handler instance the layout uses.
            compressibleAdapter = SliCompressVideoAdapter(click!!)
            compressedAdapter = SliCompressVideo2Adapter()
            // The first page's list view follows compressibleData and the second list view follows
            // compressedData, so the two queries below fill the lists once they post their
            // results.
            this@SlimmingCompressVideoActivity.observerStateSlimming(
                slimmingCompressPage1.sliCompressVideoRv1,
                mViewModel.compressibleData
            )
            this@SlimmingCompressVideoActivity.observerStateSlimming(
                sliCompressVideoRv2, mViewModel.compressedData
            )
            mViewModel.queryDatabaseVideo()
            mViewModel.queryAlreadyCompressedVideo()
        }
    }

    override fun layoutId() = R.layout.slimming_activity_compress_video

    inner class CompressVideoClick {
        val backClick = View.OnClickListener {
            finish()
        }
        fun compress() {
            mViewModel.selectedPhoto.run {
                // With nothing checked only a toast is shown and no dialog opens.
                if (size <= 0) {
                    ToastUtils.showShort(R.string.slimming_video_select_null)
                } else {
                    XPopup.Builder(this@SlimmingCompressVideoActivity)
                        .isDestroyOnDismiss(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(
                            SlimmingCompressVideoDialog(this@SlimmingCompressVideoActivity,this@run){
                                // The dialog callback supplies the compression mode as it, which
                                // travels to the progress screen as the extra next_compress_mode
                                // under request code 200; the result callback ignores both of its
                                // arguments.
                                ResultFragment.getResultFragment(
                                    this@SlimmingCompressVideoActivity,
                                    200
                                ) { _, _ ->
                                    mViewModel.queryAlreadyCompressedVideo()
                                    // After the progress screen returns, the compressed list is
                                    // queried again, check states are reset and the pager jumps to
                                    // index 1, the second page.
                                    mViewModel.initSelectState()
                                    mDatabind.sliCompressVideoViewPager.currentItem = 1
                                }.startActivityForResult(
                                    Intent(
                                        this@SlimmingCompressVideoActivity,
                                        SlimmingCompressVideoProgressActivity::class.java
                                    ).putExtrasParams(
                                        "next_compress_mode" to it
                                    ), 200
                                )
                                // The checked list is not put in the Intent; it is posted under
                                // the key next_compress_video, which the progress screen observes
                                // to start compressing.
                                addEventLiveData("next_compress_video", this@run)
                            }
                        )
                        .show()
                }
            }
        }
        fun selectedClick(){
            mViewModel.run {
                // Toggles select-all and copies the new value into every item. For example, false
                // becomes true and every compressible video is checked. If compressibleData holds
                // no list, only the flag changes.
                isAllSelect.value = isAllSelect.value!!.not()
                compressibleData.value?.forEach { data->
                    data.check = isAllSelect.value!!
                }
                notifySelectedLength()
            }
        }
        fun singleSelected(pos:Int){
            mViewModel.run {
                // pos must be a valid index into the loaded compressibleData; after that item
                // flips, the selected count and the select-all state are both notified so they
                // follow the change.
                compressibleData.value!![pos].check = !compressibleData.value!![pos].check
                notifySelectedLength()
                notifyCurrentAllSelectState()
            }
        }
    }
}
