// Stand-in for the Compose refresh layout com.zj.refreshlayout (not served here): only the members this app calls.
package com.zj.refreshlayout

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

/** Pulling scrolls past the top moves the content down at half the finger's speed. */
private const val DRAG_RATE = 0.5f

/**
 * Pull-to-refresh around scrollable content. Pulling down past the top of the content shows the
 * header above it; letting go past the header's height calls onRefreshStart, and the header stays
 * while refreshing is true. The header is told the gesture's state through SwipeRefreshState.
 */
@Composable
fun SwipeRefreshLayout(
    refreshing: Boolean,
    onRefreshStart: () -> Unit,
    headerContent: @Composable (SwipeRefreshState) -> Unit,
    smartRefreshContent: @Composable () -> Unit,
) {
    val state = remember { SwipeRefreshState() }
    val isRefreshing by rememberUpdatedState(refreshing)
    val onStart by rememberUpdatedState(onRefreshStart)
    val offsetAnim = remember { Animatable(0f) }

    LaunchedEffect(refreshing) {
        if (refreshing) {
            state.headerState = RefreshHeaderState.Refreshing
            offsetAnim.snapTo(state.indicatorOffset)
            offsetAnim.animateTo(state.headerHeight) { state.indicatorOffset = value }
        } else {
            offsetAnim.snapTo(state.indicatorOffset)
            offsetAnim.animateTo(0f) { state.indicatorOffset = value }
            state.headerState = RefreshHeaderState.PullDownToRefresh
        }
    }

    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Scrolling up while the header shows first hides the header.
                if (source == NestedScrollSource.Drag && available.y < 0 && state.indicatorOffset > 0f && !isRefreshing) {
                    val before = state.indicatorOffset
                    state.pullTo(before + available.y)
                    return Offset(0f, state.indicatorOffset - before)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // What the content could not scroll at its top pulls it down.
                if (source == NestedScrollSource.Drag && available.y > 0 && !isRefreshing) {
                    state.pullTo(state.indicatorOffset + available.y * DRAG_RATE)
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (isRefreshing || state.indicatorOffset <= 0f) return Velocity.Zero
                if (state.headerState == RefreshHeaderState.ReleaseToRefresh) {
                    onStart()
                } else {
                    offsetAnim.snapTo(state.indicatorOffset)
                    offsetAnim.animateTo(0f) { state.pullTo(value) }
                }
                return available
            }
        }
    }

    Box(modifier = Modifier.nestedScroll(connection).clipToBounds()) {
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .onSizeChanged { state.headerHeight = it.height.toFloat() }
                .offset { IntOffset(0, (state.indicatorOffset - state.headerHeight).roundToInt()) }
        ) {
            headerContent(state)
        }
        Box(modifier = Modifier.offset { IntOffset(0, state.indicatorOffset.roundToInt()) }) {
            smartRefreshContent()
        }
    }
}
