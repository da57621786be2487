/*
 * Draws a full-width horizontal divider one dp tall, filled with the public_color_F1F3F7 color
 * resource. It takes no parameters and only occupies that thin strip in its parent layout.
 */
package rl.tx.asffck.compose.component.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import rl.tx.asffck.commonsdk.R

@Composable
fun DrawLightGreyLine() {
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.public_color_F1F3F7))
    )
}
