/*
 * Constrains a child from 3dp below the name reference's top down to the parent bottom, starting
 * 16dp right of the icon; fillToConstraints stretches its width from there to the parent end.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class WirelessNameConstraints(private val name: androidx.constraintlayout.compose.ConstrainedLayoutReference, private val icon: androidx.constraintlayout.compose.ConstrainedLayoutReference) : ((androidx.constraintlayout.compose.ConstrainScope) -> Unit) { override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(name.top, margin = 3.dp)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(icon.end, margin = 16.dp)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
} }
