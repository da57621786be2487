// Stand-in for BRV (com.drake.brv, not served here): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Gaps between the items of a list, in its scroll direction; optionally before the first item
 * and after the last.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    private var showStart = false
    private var showEnd = false

    /** The gap, in pixels, or in dp when dp is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    fun setStartVisible(visible: Boolean) {
        showStart = visible
    }

    fun setEndVisible(visible: Boolean) {
        showEnd = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0 && showStart) size else 0
        val after = if (position == count - 1) (if (showEnd) size else 0) else size
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
