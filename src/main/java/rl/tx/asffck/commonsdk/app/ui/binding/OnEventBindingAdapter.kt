/*
 * Binds a click handler that ignores any click arriving less than delay milliseconds after the
 * last one handled.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 点击事件绑定
 */
object OnEventBindingAdapter {

    /**
     * 防重复点击：距上次响应不足 delay 毫秒的点击被忽略
     */
    @JvmStatic
    @BindingAdapter(value = ["onDelayClick", "delayTime"], requireAll = false)
    fun setOnDelayClick(view: View, click: (View) -> Unit, delay: Long) {
        // lastTime is captured by this listener, so every bind starts a fresh throttle. 0 means no
        // click yet, so the first click always passes. With delay 500, a click at 1000 ms passes
        // and one at 1300 ms is dropped.
        var lastTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastTime == 0L || now - lastTime >= delay) {
                lastTime = now
                click(it)
            }
        }
    }
}
