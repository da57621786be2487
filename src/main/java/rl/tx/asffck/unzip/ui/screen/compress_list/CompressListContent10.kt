/*
 * A singleton callback that takes a String, ignores it, and returns.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

internal object CompressListContent10: (String) -> Unit{
    override fun invoke(it: String) {
    }
}
