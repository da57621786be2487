/*
 * Adapts a per-file key function to index form, returning key(items[index]) so a lazy list can
 * tell rows apart by file.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import rl.tx.asffck.unzip.model.FileUniversal

private class DecompressListKeyItems(
    private val key: (FileUniversal) -> Any,
    private val items: List<FileUniversal>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
