// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A flat button: [colors] fill [shape] and colour the content, an optional [border] outlines it,
 * and the content is laid out in a centred row inside [contentPadding], at least 64dp x 36dp.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Each button keeps its own private source; the Compose Material TextButton also takes
    // interactionSource and elevation parameters, which this stub does not.
    val interactionSource = remember { MutableInteractionSource() }
    // Only the content colour is provided here; the library button also provides LocalContentAlpha
    // from the content colour's alpha.
    CompositionLocalProvider(
        LocalContentColor provides colors.contentColor(enabled),
        LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.button)
    ) {
        Box(
            modifier = modifier
                .background(colors.backgroundColor(enabled), shape)
                .then(if (border != null) Modifier.border(border, shape) else Modifier)
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                ),
            propagateMinConstraints = true
        ) {
            Row(
                Modifier
                    .defaultMinSize(minWidth = 64.dp, minHeight = 36.dp)
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}

/** Fill and content colours of a button, for its enabled and disabled states. */
@Immutable
class ButtonColors internal constructor(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val disabledBackgroundColor: Color,
    private val disabledContentColor: Color
) {
    /**
     * These return plain colours at once; in Compose Material, ButtonColors is an interface whose
     * colour functions are composable and return State<Color>.
     */
    internal fun backgroundColor(enabled: Boolean): Color =
        if (enabled) backgroundColor else disabledBackgroundColor

    internal fun contentColor(enabled: Boolean): Color =
        if (enabled) contentColor else disabledContentColor
}

object ButtonDefaults {
    internal val TextButtonContentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    /** Transparent fill and primary-coloured content unless given; disabled content is faded onSurface. */
    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
    ): ButtonColors = ButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = backgroundColor,
        disabledContentColor = disabledContentColor
    )
}
