package rl.tx.asffck.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import rl.tx.asffck.compose.R

/**
 * How far the shadow reaches out on each side. A side with 0.dp casts no shadow; ShadowLayout keeps
 * that much room around its content for the shadow to show in.
 */
data class ShadowElevation(
    val top: Dp = 0.dp,
    val bottom: Dp = 0.dp,
    val start: Dp = 0.dp,
    val end: Dp = 0.dp,
) {
    companion object
}

/**
 * The same elevation on all four sides.
 */
fun ShadowElevation.Companion.all(elevation: Dp) = ShadowElevation(elevation, elevation, elevation, elevation)

/**
 * Draws content on a [backgroundColor] card of [shape] with a blurred [color] shadow around it.
 * The blur is the largest side elevation; unequal sides shift the shadow towards the larger ones,
 * e.g. ShadowElevation(top = 10.dp) casts it upwards only. [alpha] scales the shadow colour;
 * [blurRadius] replaces that blur and [spreadRadius] widens it; [shapeRadius] rounds the card.
 */
@Composable
fun ShadowLayout(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.public_color_D3DBF9),
    elevation: ShadowElevation = ShadowElevation.all(5.dp),
    radius: Dp = 0.dp,
    shape: Shape? = null,
    shapeRadius: Dp = radius,
    blurRadius: Dp? = null,
    spreadRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    alpha: Float = 1f,
    backgroundColor: Color = Color.White,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = shape ?: RoundedCornerShape(shapeRadius)
    Box(
        modifier = modifier
            .drawBehind {
                val left = elevation.start.toPx()
                val top = elevation.top.toPx()
                val contentSize = Size(
                    size.width - left - elevation.end.toPx(),
                    size.height - top - elevation.bottom.toPx()
                )
                if (contentSize.width <= 0f || contentSize.height <= 0f) return@drawBehind
                val blur = (blurRadius ?: maxOf(elevation.top, elevation.bottom, elevation.start, elevation.end)).toPx() +
                    spreadRadius.toPx()
                val dx = (elevation.end - elevation.start).toPx() / 2 + offsetX.toPx()
                val dy = (elevation.bottom - elevation.top).toPx() / 2 + offsetY.toPx()
                val outline = shape.createOutline(contentSize, layoutDirection, this)
                val paint = Paint()
                paint.asFrameworkPaint().apply {
                    isAntiAlias = true
                    this.color = backgroundColor.toArgb()
                    if (blur > 0f) {
                        setShadowLayer(blur, dx, dy, color.copy(alpha = color.alpha * alpha).toArgb())
                    }
                }
                drawIntoCanvas { canvas ->
                    canvas.save()
                    canvas.translate(left, top)
                    canvas.drawOutline(outline, paint)
                    canvas.restore()
                }
            }
            .padding(
                start = elevation.start,
                top = elevation.top,
                end = elevation.end,
                bottom = elevation.bottom
            )
    ) {
        Box(
            modifier = Modifier
                .clip(shape)
                .background(backgroundColor, shape),
            content = content
        )
    }
}
