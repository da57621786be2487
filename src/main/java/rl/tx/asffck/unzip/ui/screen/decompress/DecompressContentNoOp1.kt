/*
 * Declares a private singleton callback whose invocation does nothing at all.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

private object DecompressContentNoOp1 : () -> Unit {
    override fun invoke() {}
}
