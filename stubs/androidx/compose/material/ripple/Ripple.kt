// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import kotlinx.coroutines.launch
import kotlin.math.hypot
import kotlin.math.max

/**
 * A press ripple: a circle in [color] (the content colour when unspecified) grows from the touch
 * point while pressed and fades after release. Bounded ripples are clipped to the component;
 * unbounded ones grow from its centre to [radius].
 */
@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified
): Indication {
    val rippleColor = color.takeOrElse { LocalContentColor.current }
    return remember(bounded, radius, rippleColor) { RippleIndication(bounded, radius, rippleColor) }
}

private const val PressedAlpha = 0.12f

private class RippleIndication(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: Color
) : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val instance = remember(interactionSource, this) { RippleInstance(bounded, radius, color) }
        LaunchedEffect(interactionSource, instance) {
            val active = mutableMapOf<PressInteraction.Press, PressRipple>()
            // Only presses draw here; hover, focus and drag interactions reach this collector but
            // are ignored, whereas the library's ripple also draws a state layer for them.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        val ripple = PressRipple(interaction.pressPosition)
                        active[interaction] = ripple
                        instance.ripples.add(ripple)
                        launch { ripple.grow.animateTo(1f, tween(225)) }
                    }
                    is PressInteraction.Release -> active.remove(interaction.press)?.let {
                        launch { instance.fadeOut(it) }
                    }
                    is PressInteraction.Cancel -> active.remove(interaction.press)?.let {
                        launch { instance.fadeOut(it) }
                    }
                }
            }
        }
        return instance
    }

    override fun equals(other: Any?): Boolean =
        other is RippleIndication && bounded == other.bounded && radius == other.radius && color == other.color

    override fun hashCode(): Int = (bounded.hashCode() * 31 + radius.hashCode()) * 31 + color.hashCode()
}

private class PressRipple(val origin: Offset) {
    val grow = Animatable(0f)
    val alpha = Animatable(1f)
}

private class RippleInstance(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: Color
) : IndicationInstance {
    val ripples = mutableStateListOf<PressRipple>()

    suspend fun fadeOut(ripple: PressRipple) {
        // Let the circle finish growing, so a quick tap still shows its full size.
        ripple.grow.animateTo(1f, tween(75))
        ripple.alpha.animateTo(0f, tween(150))
        ripples.remove(ripple)
    }

    override fun ContentDrawScope.drawIndication() {
        drawContent()
        val width = size.width
        val height = size.height
        for (ripple in ripples) {
            // A bounded ripple stays centred on the press point for its whole run here, whereas
            // the library's ripple moves its centre toward the middle of the component as it
            // grows.
            val start = if (bounded) ripple.origin else center
            val full = when {
                radius.isSpecified -> radius.toPx()
                bounded -> hypot(max(start.x, width - start.x), max(start.y, height - start.y))
                else -> hypot(width, height) / 2f
            }
            val circleColor = color.copy(alpha = PressedAlpha * ripple.alpha.value)
            val circleRadius = full * ripple.grow.value
            if (bounded) {
                clipRect { drawCircle(circleColor, circleRadius, start) }
            } else {
                drawCircle(circleColor, circleRadius, start)
            }
        }
    }
}
