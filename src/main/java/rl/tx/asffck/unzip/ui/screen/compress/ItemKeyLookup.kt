/*
 * Turns a list index into the key of the file there; an out-of-range index throws.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 项目键查找
 */
private class ItemKeyLookup(
    private val key: (FileUniversal) -> Any,
    private val items: List<FileUniversal>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
