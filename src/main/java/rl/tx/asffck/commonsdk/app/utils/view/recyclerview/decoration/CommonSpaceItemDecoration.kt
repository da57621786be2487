/*
 * Adds fixed spacing around RecyclerView items, and the constructor used picks the mode: all four
 * sides on every item, all four sides on every item except the first, or top and bottom only with
 * the top space given to the first item alone. Sizes are converted to pixels once, at
 * construction.
 */
package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import me.jessyan.autosize.AutoSize

class CommonSpaceItemDecoration : RecyclerView.ItemDecoration {

    constructor(
        spaceLeft: Float, spaceTop: Float, spaceRight: Float,
        spaceBottom: Float, isDp: Boolean
    ) {
        // With isDp false the float is truncated, so 8.9 becomes 8 pixels.
        this.spaceTop = if (isDp) SizeUtils.dp2px(spaceTop) else spaceTop.toInt()
        this.spaceBottom = if (isDp) SizeUtils.dp2px(spaceBottom) else spaceBottom.toInt()
        this.spaceLeft = if (isDp) SizeUtils.dp2px(spaceLeft) else spaceLeft.toInt()
        this.spaceRight = if (isDp) SizeUtils.dp2px(spaceRight) else spaceRight.toInt()
    }

    constructor(
        spaceLeft: Float, spaceTop: Float, spaceRight: Float,
        spaceBottom: Float, isDp: Boolean, isOneNo: Boolean
    ) {
        this.spaceTop = if (isDp) SizeUtils.dp2px(spaceTop) else spaceTop.toInt()
        this.spaceBottom = if (isDp) SizeUtils.dp2px(spaceBottom) else spaceBottom.toInt()
        this.spaceLeft = if (isDp) SizeUtils.dp2px(spaceLeft) else spaceLeft.toInt()
        this.spaceRight = if (isDp) SizeUtils.dp2px(spaceRight) else spaceRight.toInt()
        this.isOneNo = isOneNo
    }

    constructor(spaceTop: Float, spaceBottom: Float, isDp: Boolean) {
        this.spaceTop = if (isDp) SizeUtils.dp2px(spaceTop) else spaceTop.toInt()
        this.spaceBottom = if (isDp) SizeUtils.dp2px(spaceBottom) else spaceBottom.toInt()
        // Left and right keep their zero defaults in this mode.
        isOneAndOhter = true
    }

    private var spaceTop = 0
    private var spaceBottom = 0
    private var spaceLeft = 0
    private var spaceRight = 0
    private var isOneNo = false
    private var isOneAndOhter = false


    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Reapplies the screen density adaptation for the topmost activity on every offset query,
        // before any offset is set.
        AutoSize.autoConvertDensityOfGlobal(ActivityUtils.getTopActivity())
        if (isOneAndOhter) {
            // For example, with top 8 and bottom 4, the first item gets 8 above and 4 below, and
            // every other item gets only 4 below.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spaceTop
                outRect.bottom = spaceBottom
            } else {
                outRect.bottom = spaceBottom
            }
        } else {
            if (isOneNo) {
                // The first item keeps a zero rect, so it sits flush against the list edges.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = spaceLeft
                    outRect.right = spaceRight
                    outRect.bottom = spaceBottom
                    outRect.top = spaceTop
                }
            } else {
                outRect.left = spaceLeft
                outRect.right = spaceRight
                outRect.bottom = spaceBottom
                outRect.top = spaceTop
            }
        }
    }
}
