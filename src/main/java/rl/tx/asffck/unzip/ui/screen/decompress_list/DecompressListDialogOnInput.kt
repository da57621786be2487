/*
 * Takes a string input and ignores it, since invoke's body is empty.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

private object DecompressListDialogOnInput : (String) -> Unit {

    override fun invoke(input: String) {

    }
}
