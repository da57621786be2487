/*
 * Holds whitelist state plus a mutable showLatter string; copy() keeps the same posts list
 * instance rather than a new one.
 */
package rl.tx.asffck.process.data

import androidx.compose.runtime.mutableStateListOf
import rl.tx.asffck.compose.component.LazyState

data class WhitelistUiState(
    val posts: MutableList<ProcessInfo> = mutableStateListOf(),
    val loading: LazyState = LazyState.Loading,
    var showLatter: String = "",
    val show: Boolean = false
)
