/*
 * Turns a list index into the content type of the file there; an out-of-range index throws.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 项目内容类型查找
 */
private class ItemContentTypeLookup(
    private val contentType: (FileUniversal) -> Any?,
    private val items: List<FileUniversal>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])

    }

}
