/*
 * Binds the progress_progress layout attribute by passing its value to the CircleProgressBar's
 * setProgress.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import androidx.databinding.BindingAdapter
import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar

/**
 * 圆形进度条的进度绑定
 */
object ProgressAdapter {

    /**
     * @param progress 0 到 100
     */
    @JvmStatic
    @BindingAdapter(value = ["progress_progress"], requireAll = false)
    fun progress_progress(view: CircleProgressBar, progress: Int) {
        view.setProgress(progress)
    }
}
