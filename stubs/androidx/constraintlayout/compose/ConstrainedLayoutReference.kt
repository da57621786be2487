// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): only the members this app calls.
package androidx.constraintlayout.compose

/**
 * Names one child of a ConstraintLayout (or the layout itself, as parent); its edges are the
 * anchors other children link to.
 */
class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val start = VerticalAnchor(this, false)
    val end = VerticalAnchor(this, true)
    val top = HorizontalAnchor(this, false)
    val bottom = HorizontalAnchor(this, true)
}

/** The start (isEnd false) or end edge of a reference. */
class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isEnd: Boolean)

/** The top (isEnd false) or bottom edge of a reference. */
class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isEnd: Boolean)

internal val ParentReference = ConstrainedLayoutReference("parent")
