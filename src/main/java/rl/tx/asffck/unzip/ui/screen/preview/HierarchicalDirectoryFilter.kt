/*
 * Predicate that matches entries whose previous equals the filePath of the header given at
 * construction.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import rl.tx.asffck.unzip.compress.UnzipHeader

internal class HierarchicalDirectoryFilter(private val header: UnzipHeader) :
    (UnzipHeader) -> Boolean {
    override fun invoke(entry: UnzipHeader) = entry.previous == header.filePath
}
