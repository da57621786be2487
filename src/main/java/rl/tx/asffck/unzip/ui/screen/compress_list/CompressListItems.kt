/*
 * Fills a lazy list with one row for each entry in the UI state's archive data, using animated
 * item placement. A row's menu click stores that entry as the chosen file and then sets the shared
 * popup flag to true. The preview callback is passed to each row unchanged.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import rl.tx.asffck.unzip.model.FileUniversal

@OptIn(ExperimentalFoundationApi::class)
internal class CompressListItems(
    private val uiState: CompressListViewModel.CompressListUIState,
    private val nextPreviewArchive: (FileUniversal) -> Unit,
    private val popupState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val archiveData = uiState.archiveData
        lazyColumn.items(
            count = archiveData.size,
            key = null,
            contentType = {
                null
            }
        ) { index ->
            val item = archiveData[index]
            // chooseFile is assigned before the popup flag turns true, so the tapped entry is
            // already stored when the popup opens.
            CompressListItem(
                post = item,
                modifier = Modifier.animateItemPlacement(),
                onMenuItemClick = {
                    uiState.chooseFile = it
                    popupState.value = true
                },
                nextPreviewArchive = nextPreviewArchive
            )
        }

    }

}
