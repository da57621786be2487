/*
 * Key function that returns null for every item, whatever it is.
 */
package rl.tx.asffck.screencast.ui.content

data object WirelessTabInlinedKey1 : ((Any?) -> Nothing?) { override fun invoke(item: Any?): Nothing? = null }
