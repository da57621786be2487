// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): only the members this app calls.
package androidx.constraintlayout.compose

/**
 * How a child's width is found: its own measured size (wrapContent), or the whole space between
 * the anchors its start and end are linked to (fillToConstraints).
 */
interface Dimension {
    companion object {
        val fillToConstraints: Dimension = DimensionType.FILL
        val wrapContent: Dimension = DimensionType.WRAP
    }
}

internal enum class DimensionType : Dimension { FILL, WRAP }
