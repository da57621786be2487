// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Where one tab sits in its row: [left] edge and [width]. */
@Immutable
class TabPosition internal constructor(val left: Dp, val width: Dp) {
    override fun equals(other: Any?): Boolean =
        other is TabPosition && left == other.left && width == other.width

    override fun hashCode(): Int = 31 * left.hashCode() + width.hashCode()

    override fun toString(): String = "TabPosition(left=$left, width=$width)"
}

/**
 * Tabs side by side, each at least 90dp wide, in a row that scrolls horizontally when they do not
 * fit, with [edgePadding] before the first and after the last. [divider] spans the bottom,
 * [indicator] is drawn over the whole row and gets every tab's position. When [selectedTabIndex]
 * changes the row scrolls to centre that tab as far as it can.
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.let { if (it.isLight) it.primary else it.surface },
    contentColor: Color = MaterialTheme.colors.contentColorFor(backgroundColor).takeOrElse { LocalContentColor.current },
    edgePadding: Dp = 52.dp,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(Modifier.tabOffset(tabPositions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
    tabs: @Composable () -> Unit
) {
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor) {
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        val scrolledTo = remember { intArrayOf(-1) }
        SubcomposeLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.CenterStart)
                .horizontalScroll(scrollState)
                .selectableGroup()
                .clipToBounds()
        ) { constraints ->
            val minTabWidth = 90.dp.roundToPx()
            val padding = edgePadding.roundToPx()
            val tabConstraints = constraints.copy(minWidth = minTabWidth)

            val tabPlaceables = subcompose(TabSlot.Tabs, tabs).map { it.measure(tabConstraints) }
            val layoutWidth = padding * 2 + tabPlaceables.sumOf { it.width }
            val layoutHeight = tabPlaceables.maxOfOrNull { it.height } ?: constraints.minHeight

            layout(layoutWidth, layoutHeight) {
                val tabPositions = mutableListOf<TabPosition>()
                var left = padding
                tabPlaceables.forEach {
                    it.placeRelative(left, 0)
                    tabPositions.add(TabPosition(left = left.toDp(), width = it.width.toDp()))
                    left += it.width
                }

                subcompose(TabSlot.Divider, divider).forEach {
                    val placeable = it.measure(
                        constraints.copy(minHeight = 0, minWidth = layoutWidth, maxWidth = layoutWidth)
                    )
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }

                subcompose(TabSlot.Indicator) { indicator(tabPositions) }.forEach {
                    it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                }

                val selected = tabPositions.getOrNull(selectedTabIndex)
                if (selected != null && scrolledTo[0] != selectedTabIndex) {
                    scrolledTo[0] = selectedTabIndex
                    val center = (selected.left + selected.width / 2).roundToPx()
                    val target = (center - scrollState.viewportSize / 2).coerceAtLeast(0)
                    coroutineScope.launch { scrollState.animateScrollTo(target) }
                }
            }
        }
    }
}

object TabRowDefaults {
    /** A full-width line [thickness] high along the bottom of the row. */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = 1.dp,
        color: Color = LocalContentColor.current.copy(alpha = 0.12f)
    ) {
        androidx.compose.material.Divider(modifier = modifier, thickness = thickness, color = color)
    }

    /** A bar [height] high in [color]; the caller's modifier places it under the selected tab. */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = 2.dp,
        color: Color = LocalContentColor.current
    ) {
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color = color)
        )
    }
}

/** Default indicator placement: along the bottom, under [tab]. */
private fun Modifier.tabOffset(tab: TabPosition): Modifier =
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = tab.left)
        .width(tab.width)

private enum class TabSlot { Tabs, Divider, Indicator }
