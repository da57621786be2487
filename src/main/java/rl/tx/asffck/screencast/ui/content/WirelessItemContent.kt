/*
 * Composable wrapper that renders WirelessItem for one captured WirelessInfo, passing the connect
 * callback through unchanged.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.runtime.Composable
import rl.tx.asffck.screencast.wireless.mdns.WirelessInfo

internal class WirelessItemContent(private val post: WirelessInfo, private val connectDevice: (WirelessInfo) -> Unit) { @Composable operator fun invoke() {
    WirelessItem(post, connectDevice)
} }
