/*
 * Supplies the body of a lazy column, emitting one DecompressListItem per archive entry and
 * passing the same preview and checkbox callbacks to every row.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

import androidx.compose.foundation.lazy.LazyListScope
import rl.tx.asffck.unzip.model.FileUniversal

private class DecompressParseColumnLazyContent(
    private val archiveData: List<FileUniversal>,
    private val nextPreviewEvent: (FileUniversal) -> Unit,
    private val onCheckedChange: (Boolean) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * With a null key, Compose tracks rows by index, so reordering archiveData reuses rows by
     * position.
     */
    override fun invoke(lazyColumn: LazyListScope) = lazyColumn.items(
        count = archiveData.size,
        contentType = { null },
        key = null
    ) { index ->
        DecompressListItem(
            post = archiveData[index],
            nextPreviewEvent = nextPreviewEvent,
            onCheckedChange = onCheckedChange
        ) // 直接传递回调
    }
}
