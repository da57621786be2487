/*
 * Fills a LazyListScope from uiState.archiveData, with one row per file. Content types come from
 * DecompressListContentTypeItems and row bodies from DecompressListItemContent.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.compose.foundation.lazy.LazyListScope
import rl.tx.asffck.unzip.model.FileUniversal

internal class DecompressListLazyScopeBlock(
    private val uiState: DecompressListViewModel.DecompressListUIState,
    private val onMenuItemEvent: (FileUniversal) -> Unit,
    private val nextDecompressPreview: (FileUniversal) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // It is read once per invoke, so the count, content types and rows all index the same
        // list.
        val items = uiState.archiveData
        val row = DecompressListItemContent(
            items = items,
            onMenuItemEvent = onMenuItemEvent,
            nextDecompressPreview = nextDecompressPreview
        )
        lazyListScope.items(
            count = items.count(),
            key = null,
            contentType = DecompressListContentTypeItems(
                contentType = DecompressListNullContentType,
                items = items
            ),
            // Compose calls a row with its Composer, which a class's invoke has no slot for: a lambda calls it.
            { index -> row(this, index) }
        )
    }
}
