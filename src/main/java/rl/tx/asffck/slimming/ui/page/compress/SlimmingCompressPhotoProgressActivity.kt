/*
 * Compresses the photos picked on the previous screen and guards leaving before the run ends.
 * createObserver takes the photo list from the "next_compress_photo" event and hands it to
 * launchCompress. The back button and back key both go through quitOrEnter: after success the
 * screen just closes, otherwise a dialog opens whose action marks the run cancelled, stores the
 * space saved so far and closes. When success turns true, any open dialog is dismissed.
 */
package rl.tx.asffck.slimming.ui.page.compress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressPhotoProgressBinding
import rl.tx.asffck.slimming.state.CompressPhotoProgressViewModel
import rl.tx.asffck.slimming.utils.showCompressDialog
import rl.tx.asffck.slimming.utils.compress.CompressPhotoUtils

class SlimmingCompressPhotoProgressActivity :
    BaseActivity<CompressPhotoProgressViewModel, SlimmingActivityCompressPhotoProgressBinding>() {

    inner class CompressPhotoClick {
        //返回
        val backClick = View.OnClickListener { quitOrEnter() }

        fun quitOrEnter() {
            // The !! needs success to hold a value before the first back press.
            if (mViewModel.success.value!!) {
                finish()
            } else {
                showDialog()
            }
        }

        fun showDialog() {
            compressDialog = this@SlimmingCompressPhotoProgressActivity.showCompressDialog {
                mViewModel.isCancel = true
                CompressPhotoUtils.setSpace(mViewModel.saveSpace)
                finish()
            }
        }
    }

    /**
     * Kept so the success observer can dismiss the dialog if compressing ends while it is open.
     */
    var compressDialog: ActionFitterDialog? = null


    @Point(pid = 48025.0, value = "开始压缩图片")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //绑定
        mDatabind.data = mViewModel
        //绑定点击事件
        mDatabind.click = CompressPhotoClick()
    }

    override fun createObserver() {
        addEventLiveData("next_compress_photo", this, Observer<List<ImageChild>> {
            mViewModel.launchCompress(it)
        }, true)
        mViewModel.success.observe(this) {
            if (it) {
                compressDialog?.dismiss()
            }
        }
    }

    override fun layoutId(): Int = R.layout.slimming_activity_compress_photo_progress

    override fun onBackKeyDown() {
        mDatabind.click?.quitOrEnter()
    }
}
