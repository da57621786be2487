/*
 * Bundles home-screen state: processes in a Compose snapshot list, a scan status, a float
 * progress, size text and a dialog flag.
 */
package rl.tx.asffck.process.data

import androidx.compose.runtime.mutableStateListOf
import rl.tx.asffck.process.ui.page.home.ScanState

data class HomeUiState(
    val posts: MutableList<ProcessInfo> = mutableStateListOf(),
    val loading: ScanState = ScanState.Scanning,
    val progress: Float = 0f,
    val processSize: String = "",
    val dialog: Boolean = false,
)
