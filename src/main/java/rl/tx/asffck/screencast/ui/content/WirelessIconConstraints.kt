/*
 * Constraint block placing a child right of the icon reference, spanning from the parent top down
 * to the address reference's bottom.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class WirelessIconConstraints(private val address: androidx.constraintlayout.compose.ConstrainedLayoutReference, private val icon: androidx.constraintlayout.compose.ConstrainedLayoutReference) : ((ConstrainScope) -> Unit) { override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(address.bottom)
    constrainAs.start.linkTo(icon.end, margin = 16.dp)
    constrainAs.end.linkTo(constrainAs.parent.end)
    // fillToConstraints stretches the width from the icon end plus 16dp to the parent end.
    constrainAs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
} }
