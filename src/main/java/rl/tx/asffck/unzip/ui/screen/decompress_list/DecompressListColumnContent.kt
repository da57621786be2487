/*
 * Wraps a composable body in a class: invoke draws a full-width LazyColumn whose rows come from
 * DecompressListLazyScopeBlock, built from the held UI state and two per-file callbacks.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rl.tx.asffck.unzip.model.FileUniversal

internal class DecompressListColumnContent(
    private val uiState: DecompressListViewModel.DecompressListUIState,
    private val onMenuItemEvent: (FileUniversal) -> Unit,
    private val nextDecompressPreview: (FileUniversal) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            content = DecompressListLazyScopeBlock(
                uiState = uiState,
                onMenuItemEvent = onMenuItemEvent,
                nextDecompressPreview = nextDecompressPreview
            )
        )
    }
}
