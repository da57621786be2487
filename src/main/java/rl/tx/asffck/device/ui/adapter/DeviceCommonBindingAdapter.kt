/*
 * Data-binding adapter that lets layouts bind a Long to a ProgressBar's progress.
 */
package rl.tx.asffck.device.ui.adapter

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DeviceCommonBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:progress")
    fun setProgressBar(progressBar: ProgressBar, progress: Long) {
        // Values outside 1..100, including 0 and negatives, leave the bar's current progress
        // unchanged.
        if (progress in 1..100) {
            progressBar.progress = progress.toInt()
        }
    }
}
