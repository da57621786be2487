/*
 * Renders one lazy-list row. invoke takes the row index, looks up that file in items and passes it
 * to DecompressListItem with the two callbacks, plus an animated-placement modifier.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rl.tx.asffck.unzip.model.FileUniversal

internal class DecompressListItemContent(
    private val items: List<FileUniversal>,
    private val onMenuItemEvent: (FileUniversal) -> Unit,
    private val nextDecompressPreview: (FileUniversal) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The opt-in is needed because animateItemPlacement is marked experimental.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and stays below the count passed in
        // DecompressListLazyScopeBlock.
        val item = items[index]
        DecompressListItem(
            modifier = with(lazyItemScope) { Modifier.animateItemPlacement() },
            post = item,
            onMenuItemEvent = onMenuItemEvent,
            nextDecompressPreview = nextDecompressPreview
        )
    }
}
