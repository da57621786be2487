// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): only the members this app calls.
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Receiver of a constrainAs block: links the child's edges to edges of the parent or of other
 * children, and sets how its width is found.
 */
class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference) {
    val parent: ConstrainedLayoutReference = ParentReference
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
    var width: Dimension = Dimension.wrapContent
}

/** One horizontal-axis edge of the child being constrained. */
class VerticalAnchorable internal constructor() {
    internal var anchor: VerticalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

/** One vertical-axis edge of the child being constrained. */
class HorizontalAnchorable internal constructor() {
    internal var anchor: HorizontalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}
