package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 壁纸网格的间隔：列与列、行与行之间都留出 decoration dp，最外侧不留
 */
class WallpaperItemDecoration(private val decoration: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = layoutManager.spanCount
        val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        val space = SizeUtils.dp2px(decoration.toFloat())
        // Each column gives up the same width in total, so all cells keep one size. With 3 columns
        // and 12 px: left/right are 0/8, 4/4 and 8/0.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) > 0) {
            outRect.top = space
        }
    }
}
