/*
 * Draws a checkbox from two drawables, picked by the selected flag. CheckBoxArea wraps the image
 * in a toggle button sized for the icon plus padding on each side. CheckBoxDefault delegates to
 * it. CheckBoxNoEvent draws the bare image.
 */
package rl.tx.asffck.compose.component.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import rl.tx.asffck.compose.R
import rl.tx.asffck.compose.component.custom.click

// * ********** Checkbox ************

@Composable
fun CheckBoxArea(
    select: Boolean = false,
    modifierSize: Dp = 15.dp,
    padding: Dp = 10.dp,
    action: () -> Unit = {},
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    checkModifier: Modifier = Modifier,
) {
    // The new checked value is ignored, so callers must flip select themselves. The side is
    // padding twice plus the icon: defaults give 10*2+15 = 35dp, and padding(10) leaves 15dp for
    // the image.
    IconToggleButton(
        checked = select,
        onCheckedChange = { action() },
        enabled = enabled,
        modifier = modifier
            .width(padding.times(2) + modifierSize)
            .height(padding.times(2) + modifierSize)
            .padding(padding),
        content = {
            Image(
                painter = painterResource(if (select) R.drawable.public_svg_select else R.drawable.public_svg_select_not),
                contentDescription = null,
                modifier = checkModifier,
            )
        }
    )
}

/**
 * The button is disabled by default, and onClick is attached to the image through the click
 * modifier.
 */
@Composable
fun CheckBoxDefault(
    select: Boolean = false,
    modifierSize: Dp = 15.dp,
    padding: Dp = 10.dp,
    action: () -> Unit = {},
    onClick: () -> Unit = {},
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The arguments are positional, so they must follow CheckBoxArea's order; swapping the two Dp
    // values would still compile.
    return CheckBoxArea(
        select, modifierSize, padding, action, enabled, modifier, Modifier.click(onClick = onClick)
    )
}

@Composable
fun CheckBoxNoEvent(
    checked: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // A fixed 15dp with no padding or click handling, matching CheckBoxArea's default icon size.
    Image(
        painter = painterResource(if (checked) R.drawable.public_svg_select else R.drawable.public_svg_select_not),
        contentDescription = null,
        modifier = modifier.size(15.dp),
    )
}
