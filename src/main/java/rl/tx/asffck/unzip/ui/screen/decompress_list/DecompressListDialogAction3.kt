/*
 * Supplies a no-argument dialog action whose invoke body is empty.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

private object DecompressListDialogAction3 : () -> Unit {

    override fun invoke() {

    }
}
