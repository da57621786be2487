/*
 * Dispatches every touch event to its children as a down action, so each move or up reaches them
 * as a fresh press.
 */
package rl.tx.asffck.hardware.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridLayout

class MyGridLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr)  {


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 每个触摸事件都以 ACTION_DOWN 的副本分发
        var event = MotionEvent.obtain(ev)
        event.action = MotionEvent.ACTION_DOWN
        return super.dispatchTouchEvent(event)
    }


}
