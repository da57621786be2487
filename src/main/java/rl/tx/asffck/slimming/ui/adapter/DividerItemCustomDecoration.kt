package rl.tx.asffck.slimming.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between list rows, drawn with the given drawable: below each row for a vertical
 * list, right of each column for a horizontal one. Rows whose adapter position is in skipPositions
 * get no divider.
 */
class DividerItemCustomDecoration(
    context: Context,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val skipPositions: List<Int> = arrayListOf()
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isSkip(view: View, parent: RecyclerView): Boolean =
        skipPositions.contains(parent.getChildAdapterPosition(view))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || isSkip(view, parent)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (parent.layoutManager == null) return
        canvas.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isSkip(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line spans the row between the list's paddings, at the row's bottom edge.
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight,
                    parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop,
                    right, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
        canvas.restore()
    }
}
