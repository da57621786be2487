/*
 * Maps a list index to its item's content type; out-of-range indexes throw.
 */
package rl.tx.asffck.screencast.ui.content

class WirelessTabContentTypeLookup(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : ((Int) -> Any?) { override fun invoke(i: Int): Any? = contentType(items[i]) }
