/*
 * Spaces the cells of an image grid by span index 0 to 2. Every cell narrower than a full row gets
 * 2dp above and below, and index 0 gets 4dp on its right while index 2 gets 4dp on its left, which
 * leaves the middle cell 4dp from each neighbour.
 */
package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ImageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The parent must use a GridLayoutManager, because any other manager fails this cast and a
        // missing one fails the non-null assertion below.
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanSize = params.spanSize
        val spanIndex = params.spanIndex
        // Items spanning the full row get no spacing
        if (spanSize != layoutManager!!.spanCount) {
            // Span indexes above 2 match no branch and get no offsets.
            when (spanIndex) {
                0 -> {
                    outRect.top = SizeUtils.dp2px(2f)
                    outRect.bottom = SizeUtils.dp2px(2f)
                    outRect.right = SizeUtils.dp2px(4f)
                }
                1 -> {
                    outRect.top = SizeUtils.dp2px(2f)
                    outRect.bottom = SizeUtils.dp2px(2f)
                }
                2 -> {
                    outRect.top = SizeUtils.dp2px(2f)
                    outRect.bottom = SizeUtils.dp2px(2f)
                    outRect.left = SizeUtils.dp2px(4f)
                }
            }
        }
    }
}
