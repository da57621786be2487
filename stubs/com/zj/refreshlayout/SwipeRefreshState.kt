// Stand-in for the Compose refresh layout com.zj.refreshlayout (not served here): only the members this app calls.
package com.zj.refreshlayout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The state of a SwipeRefreshLayout: how far the content is pulled down and what that means. */
class SwipeRefreshState {
    var headerState by mutableStateOf(RefreshHeaderState.PullDownToRefresh)
        internal set

    /** How far, in pixels, the content is moved down. */
    var indicatorOffset by mutableFloatStateOf(0f)
        internal set

    /** Height of the header, in pixels, as measured. */
    internal var headerHeight by mutableFloatStateOf(0f)

    internal fun pullTo(offset: Float) {
        indicatorOffset = offset.coerceAtLeast(0f)
        if (headerState != RefreshHeaderState.Refreshing) {
            headerState = if (headerHeight > 0f && indicatorOffset >= headerHeight) {
                RefreshHeaderState.ReleaseToRefresh
            } else {
                RefreshHeaderState.PullDownToRefresh
            }
        }
    }
}
