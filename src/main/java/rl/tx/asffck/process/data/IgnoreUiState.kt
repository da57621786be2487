/*
 * Carries ignore-list state: processes in a Compose snapshot list, a LazyState loading status and
 * a show flag.
 */
package rl.tx.asffck.process.data

import androidx.compose.runtime.mutableStateListOf
import rl.tx.asffck.compose.component.LazyState

data class IgnoreUiState(
    val posts: MutableList<ProcessInfo> = mutableStateListOf(),
    val loading: LazyState = LazyState.Loading,
    val show: Boolean = false
)
