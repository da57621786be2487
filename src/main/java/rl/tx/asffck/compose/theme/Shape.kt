/*
 * Gives MaterialTheme its corner shapes: 4dp rounding for small and medium components, and 8dp for
 * large ones.
 */
package rl.tx.asffck.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp)
)
