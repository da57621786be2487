// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.SubcomposeLayout

/** State of a [Scaffold], kept across recompositions by [rememberScaffoldState]. */
@Stable
class ScaffoldState internal constructor()

@Composable
fun rememberScaffoldState(): ScaffoldState = remember { ScaffoldState() }

/**
 * A screen frame on a [backgroundColor] surface: [topBar] at the top, [bottomBar] at the bottom and
 * [content] filling the whole area beneath them. Content gets the bars' heights as top and bottom
 * padding, to apply itself.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.contentColorFor(backgroundColor).takeOrElse { LocalContentColor.current },
    content: @Composable (PaddingValues) -> Unit
) {
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor) {
        SubcomposeLayout { constraints ->
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            val loose = constraints.copy(minWidth = 0, minHeight = 0)

            val topPlaceables = subcompose(ScaffoldSlot.TopBar, topBar).map { it.measure(loose) }
            val topHeight = topPlaceables.maxOfOrNull { it.height } ?: 0
            val bottomPlaceables = subcompose(ScaffoldSlot.BottomBar, bottomBar).map { it.measure(loose) }
            val bottomHeight = bottomPlaceables.maxOfOrNull { it.height } ?: 0

            val innerPadding = PaddingValues(top = topHeight.toDp(), bottom = bottomHeight.toDp())
            val bodyPlaceables = subcompose(ScaffoldSlot.Content) { content(innerPadding) }
                .map { it.measure(loose) }

            layout(width, height) {
                bodyPlaceables.forEach { it.place(0, 0) }
                topPlaceables.forEach { it.place(0, 0) }
                bottomPlaceables.forEach { it.place(0, height - bottomHeight) }
            }
        }
    }
}

private enum class ScaffoldSlot { TopBar, BottomBar, Content }
