/*
 * Makes smoothScrollToPosition keep scrolling until the target item's center lines up with the
 * list's center, instead of stopping once the item is merely visible at an edge.
 */
package rl.tx.asffck.hardware.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直列表，smoothScrollToPosition 把目标条目滚动到列表中间
 */
class CenterLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        // 条目中心对齐列表中心
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Box center minus view center, ignoring snapPreference: a box of 0..1000 and a view
            // at 1200..1400 give 500 - 1300 = -800, which moves the item back 800 pixels so its
            // center sits at 500.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
