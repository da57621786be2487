// Stand-in for the Compose refresh layout com.zj.refreshlayout (not served here): only the members this app calls.
package com.zj.refreshlayout

/** Where a pull-to-refresh gesture stands. */
enum class RefreshHeaderState {
    /** Pulled less than the header's height: letting go springs back. */
    PullDownToRefresh,

    /** Pulled past the header's height: letting go starts a refresh. */
    ReleaseToRefresh,

    /** Refreshing: the header stays shown until refreshing ends. */
    Refreshing
}
