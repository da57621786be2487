package rl.tx.asffck.slimming.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class VideoItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Carries state between calls. It is set by a full-span item and gives the following row an
     * 8dp top gap.
     */
    private var isLinear = false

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

        // Full-span items get no inset of their own; they only arm the flag for the next row.
        if (spanSize != layoutManager.spanCount) {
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
                        // The flag is cleared only at span index 2, so a row with fewer than three
                        // items leaves it set for the next row.
                        isLinear = false
                    }

                }

            }
        } else {
            isLinear = true
        }
    }
}
