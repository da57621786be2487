/*
 * A singleton no-argument callback whose invocation does nothing at all.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

internal object CompressListContent11: () -> Unit{
    override fun invoke() {
    }
}
