// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A toggle around an icon: a tap reports the flipped value through [onCheckedChange] (the caller
 * keeps [checked]); the press shows an unbounded ripple and the content is centred.
 */
@Composable
fun IconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = rememberRipple(bounded = false, radius = 24.dp),
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onCheckedChange
        ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
