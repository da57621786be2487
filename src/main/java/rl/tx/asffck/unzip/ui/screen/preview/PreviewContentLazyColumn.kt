/*
 * Composable that shows each entry of uiState.archiveData as a DecompressListItem in a LazyColumn.
 * Each row gets nextDirectoryEvent unchanged.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import rl.tx.asffck.unzip.compress.UnzipHeader

@Composable
internal fun PreviewContentLazyColumn(
    uiState: PreviewViewModel.PreviewUIState,
    nextDirectoryEvent: (UnzipHeader) -> Unit
) {
    LazyColumn {
        items(uiState.archiveData, itemContent = { item ->
            DecompressListItem(item, nextDirectoryEvent)
        })
    }
}
