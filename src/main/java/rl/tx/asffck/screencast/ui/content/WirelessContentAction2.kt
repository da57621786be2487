/*
 * Second no-op callback; invoking it does nothing and returns Unit.
 */
package rl.tx.asffck.screencast.ui.content

internal data object WirelessContentAction2 : (() -> Unit) { override fun invoke() = Unit }
