/*
 * Pins a child to the parent's top, start and bottom; its end is left free, so width follows
 * content.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.constraintlayout.compose.ConstrainScope

internal data object WirelessItemAnchorConstraints : ((ConstrainScope) -> Unit) { override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
} }
