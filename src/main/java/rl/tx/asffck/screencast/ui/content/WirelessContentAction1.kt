/*
 * No-op callback that does nothing when invoked, returning Unit.
 */
package rl.tx.asffck.screencast.ui.content

internal data object WirelessContentAction1 : (() -> Unit) { override fun invoke() = Unit }
