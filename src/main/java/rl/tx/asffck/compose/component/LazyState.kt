package rl.tx.asffck.compose.component

/**
 * Load state of a list page. LazyStateView draws the loading, empty or error view for it, and the
 * content only for Success.
 */
enum class LazyState {
    Loading,
    Success,
    Empty,
    Error,
}
