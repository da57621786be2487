// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A horizontal bar: the whole track in [backgroundColor], and the first [progress] (0..1) of it,
 * from the start edge, in [color]. 240dp x 4dp unless the modifier sizes it.
 */
@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)
) {
    val fraction = progress.coerceIn(0f, 1f)
    Canvas(
        modifier
            .progressSemantics(fraction)
            .size(240.dp, 4.dp)
    ) {
        drawRect(backgroundColor)
        val filled = size.width * fraction
        val left = if (layoutDirection == LayoutDirection.Ltr) 0f else size.width - filled
        drawRect(color, topLeft = Offset(left, 0f), size = Size(filled, size.height))
    }
}
