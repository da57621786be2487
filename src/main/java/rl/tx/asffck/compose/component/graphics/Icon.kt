/*
 * Draws an expand indicator whose drawable follows the expand flag.
 */
package rl.tx.asffck.compose.component.graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import rl.tx.asffck.compose.R

@Composable
fun ExpandIcon(expand: Boolean, modifier: Modifier) {
    // True selects spansion_bottom and false selects spansion_top; the null content description
    // marks the image as decorative.
    Image(
        painterResource(if (expand) R.drawable.public_svg_spansion_bottom else R.drawable.public_svg_spansion_top),
        null,
        modifier
    )
}
