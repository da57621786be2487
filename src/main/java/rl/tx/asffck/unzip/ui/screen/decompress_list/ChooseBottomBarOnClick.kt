/*
 * Supplies a no-argument click handler whose invoke body is empty.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

private object ChooseBottomBarOnClick : () -> Unit {
    override fun invoke() {

    }
}
