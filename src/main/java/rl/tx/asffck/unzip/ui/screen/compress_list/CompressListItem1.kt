/*
 * A singleton callback that takes a FileUniversal, ignores it, and returns.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

import rl.tx.asffck.unzip.model.FileUniversal

internal object CompressListItem1: (FileUniversal) -> Unit{
    override fun invoke(it: FileUniversal) {
    }
}
