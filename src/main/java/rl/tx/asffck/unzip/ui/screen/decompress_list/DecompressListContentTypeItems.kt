/*
 * Adapts a per-file content-type function to the index-based form that LazyListScope.items
 * expects, by looking each index up in items.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import rl.tx.asffck.unzip.model.FileUniversal

internal class DecompressListContentTypeItems(
    private val contentType: (FileUniversal) -> Any?,
    private val items: List<FileUniversal>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws from List.get.
        return contentType(items[index])
    }
}
