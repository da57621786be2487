package rl.tx.asffck.unzip.ui.screen.decompress

/**
 * Stateless do-nothing callback; a singleton, so no lambda per use.
 */
private object DecompressContentNoOp2 : () -> Unit {
    override fun invoke() {}
}
