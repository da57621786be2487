package rl.tx.asffck.slimming.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class VideoItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Worked out again for each item. It is true when the item's row directly follows a
     * full-span item, and gives that row an 8dp top gap.
     */
    private var isLinear = false

    private fun followsFullSpan(position: Int, layoutManager: GridLayoutManager): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val lookup = layoutManager.spanSizeLookup
        val spanCount = layoutManager.spanCount
        var rowStart = position
        while (rowStart > 0 && lookup.getSpanIndex(rowStart, spanCount) != 0) rowStart--
        return rowStart > 0 && lookup.getSpanSize(rowStart - 1) == spanCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanSize = params.spanSize
        val spanIndex = params.spanIndex

        // Full-span items get no inset of their own.
        if (spanSize != layoutManager.spanCount) {
            isLinear = followsFullSpan(parent.getChildAdapterPosition(view), layoutManager)
            when (spanIndex) {
                //  第一列的item view
                0 -> {
                    outRect.bottom = SizeUtils.dp2px(8f)
                    outRect.left = SizeUtils.dp2px(15f)
                    if (isLinear) {
                        outRect.top = SizeUtils.dp2px(8f)
                    }
                }
                //  第二列的item view
                1 -> {
                    outRect.bottom = SizeUtils.dp2px(8f)
                    outRect.left = SizeUtils.dp2px(8f)
                    outRect.right = SizeUtils.dp2px(8f)
                    if (isLinear) {
                        outRect.top = SizeUtils.dp2px(8f)
                    }
                }
                //  第三列的item view
                2 -> {
                    outRect.bottom = SizeUtils.dp2px(8f)
                    outRect.right = SizeUtils.dp2px(15f)
                    if (isLinear) {
                        outRect.top = SizeUtils.dp2px(8f)
                        // The flag is worked out again for every item, so clearing it here
                        // does not carry over to other rows.
                        isLinear = false
                    }

                }

            }
        } else {
            isLinear = true
        }
    }
}
