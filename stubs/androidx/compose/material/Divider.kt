// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A full-width horizontal rule [thickness] high, starting [startIndent] in from the start edge. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    val indent = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    // A hairline is one physical pixel high.
    val height = if (thickness == Dp.Hairline) (1f / LocalDensity.current.density).dp else thickness
    Box(
        modifier
            .then(indent)
            .fillMaxWidth()
            .height(height)
            .background(color = color)
    )
}
