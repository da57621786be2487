/*
 * Sets item insets for a RecyclerView laid out by a GridLayoutManager with up to three columns.
 * Items that fill the whole row get no offset. Span index 0 gets a 15dp left edge, span index 2
 * gets a 15dp right edge, and span index 1 gets 8dp on both sides. Every non-full item also gets a
 * 4dp bottom and a 4dp top, except that the first row gets an 8dp top.
 */
package rl.tx.asffck.slimming.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class RecycleItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Both casts throw if the parent uses another layout manager or the view lacks
        // GridLayoutManager layout params.
        val itemManager: GridLayoutManager = parent.layoutManager as GridLayoutManager
        val params: GridLayoutManager.LayoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanSize = params.spanSize
        val spanIndex = params.spanIndex
        // The layout position is compared with the span index so that only the first row gets an
        // 8dp top. For example, position 1 at span index 1 gets 8dp, while position 4 at span
        // index 1 gets 4dp. Lower rows are therefore 4dp bottom plus 4dp top, or 8dp, apart.
        val position = parent.getChildLayoutPosition(view)

        // 首先判断是否是我们要处理的类型, 对FULL类型不做处理
        if (spanSize != itemManager.spanCount) {
            // Span indexes other than 0, 1 and 2 leave outRect untouched, so any fourth or later
            // column gets no inset.
            when (spanIndex) {
                //  第一列的item view
                0 -> {
                    outRect.bottom = SizeUtils.dp2px(4f)
                    outRect.left = SizeUtils.dp2px(15f)
                    outRect.top = SizeUtils.dp2px(if (position == 0) 8f else 4f)
                }
                //  第二列的item view
                1 -> {
                    outRect.bottom = SizeUtils.dp2px(4f)
                    outRect.left = SizeUtils.dp2px(8f)
                    outRect.right = SizeUtils.dp2px(8f)
                    outRect.top = SizeUtils.dp2px(if (position == 1) 8f else 4f)
                }
                //  第三列的item view
                2 -> {
                    outRect.bottom = SizeUtils.dp2px(4f)
                    outRect.right = SizeUtils.dp2px(15f)
                    outRect.top = SizeUtils.dp2px(if (position == 2) 8f else 4f)
                }
            }
        }
    }
}
