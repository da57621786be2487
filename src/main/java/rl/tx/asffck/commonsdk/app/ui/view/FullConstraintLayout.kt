/*
 * Reports the screen position of every press that starts inside this layout, unless it lands on a
 * visible view registered through addFullView. dispatchTouchEvent tests each ACTION_DOWN against
 * the registered views' on-screen bounds and calls the listener first. It then always hands the
 * event to the normal dispatch.
 */
package rl.tx.asffck.commonsdk.app.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 全局按下监听：在本布局内任意位置按下（不在 addFullView 登记的 view 上）时回调按下的屏幕坐标，
 * 按下事件仍照常分发给子 view
 */
class FullConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun interface OnFullClickListener {
        /**
         * @param rawX 按下点的屏幕 x
         * @param rawY 按下点的屏幕 y
         */
        fun onRaw(rawX: Float, rawY: Float)
    }

    private val fullViews = mutableListOf<View>()

    private var onFullClickListener: OnFullClickListener? = null

    /**
     * Reused with location for every hit test, so no objects are created per touch.
     */
    private val rect = Rect()

    private val location = IntArray(2)

    /**
     * 登记一个 view：在它上面按下不触发回调（如点它本身的按钮）
     */
    fun addFullView(view: View) {
        if (!fullViews.contains(view)) fullViews.add(view)
    }

    fun setOnFullClickListener(listener: OnFullClickListener?) {
        onFullClickListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val onView = fullViews.any {
                // Both GONE and INVISIBLE views are skipped, so they never block the callback.
                if (it.visibility != View.VISIBLE) return@any false
                it.getLocationOnScreen(location)
                rect.set(location[0], location[1], location[0] + it.width, location[1] + it.height)
                // Both sides are in screen coordinates: getLocationOnScreen gives the view's
                // top-left corner and rawX/rawY the press point. The right and bottom edges are
                // exclusive.
                rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
            }
            if (!onView) onFullClickListener?.onRaw(ev.rawX, ev.rawY)
        }
        return super.dispatchTouchEvent(ev)
    }
}
