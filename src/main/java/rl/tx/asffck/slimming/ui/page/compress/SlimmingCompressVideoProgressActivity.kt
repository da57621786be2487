/*
 * Runs the compression of the videos chosen on the previous screen and controls leaving it.
 * createObserver waits for the chosen list under the event key next_compress_video and passes it,
 * with the next_compress_mode extra, to the view model. It also closes the cancel dialog once
 * success turns true. The back key and the back button both go through quitOrEnter, which leaves
 * at once after success and otherwise asks for confirmation. Confirming marks the view model
 * cancelled, deletes any temporary output file and finishes.
 */
package rl.tx.asffck.slimming.ui.page.compress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.source.deleteFileNotify
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressVideoProgressBinding
import rl.tx.asffck.slimming.state.CompressVideoProgressViewModel
import rl.tx.asffck.slimming.utils.showCompressDialog
import rl.tx.asffck.slimming.utils.compress.CompressVideoUtils

/**
 * @description 视频 压缩进度
 */
class SlimmingCompressVideoProgressActivity :
    BaseActivity<CompressVideoProgressViewModel, SlimmingActivityCompressVideoProgressBinding>() {

    /**
     * Kept so the success observer can close the cancel dialog if compression finishes while it is
     * still open.
     */
    var compressDialog: ActionFitterDialog? = null
    override fun createObserver() {
        addEventLiveData("next_compress_video", this, Observer<MutableList<VideoEntity>> {
            // Compression starts only when the list arrives; the mode is read from the launching
            // Intent at that moment.
            mViewModel.launchCompress(it, getExtrasInt("next_compress_mode"))
        }, true)
        mViewModel.success.observe(this@SlimmingCompressVideoProgressActivity) {
            if (it) {
                compressDialog?.dismiss()
            }
        }
    }


    @Point(pid = 48027.0, value = "开始压缩视频")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.run {
            data = mViewModel
            click = CompressVideoClick()
        }
    }

    override fun onBackKeyDown() {
        mDatabind.click?.quitOrEnter()
    }
    override fun layoutId() = R.layout.slimming_activity_compress_video_progress

    inner class CompressVideoClick {
        val backClick = View.OnClickListener {
            quitOrEnter()
        }
        fun quitOrEnter() {
            // success must already hold a value here; only a finished compression lets the screen
            // close without confirmation.
            if (mViewModel.success.value!!) {
                finish()
            }
            else {
                /**
                 * 弹窗 取消压缩视频和停止压缩
                 */
                showDialog()
            }
        }

        fun showDialog() {
            compressDialog = this@SlimmingCompressVideoProgressActivity.showCompressDialog(false) {
                // The view model is flagged as cancelled before the partial output is deleted and
                // the screen finishes.
                mViewModel.isCancel = true
                // Deletion runs only when a temporary output path has been recorded.
                if (CompressVideoUtils.tempFilePath != "") {
                    deleteFileNotify(CompressVideoUtils.tempFilePath)
                }
                this@SlimmingCompressVideoProgressActivity.finish()
            }
        }
    }
}
