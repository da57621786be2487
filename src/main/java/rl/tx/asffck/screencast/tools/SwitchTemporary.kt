/*
 * Process-wide holder passing an Intent and WirelessInfo between screens; both stay null until
 * assigned and are never cleared here.
 */
package rl.tx.asffck.screencast.tools

import android.content.Intent
import rl.tx.asffck.screencast.wireless.mdns.WirelessInfo

/**
 * 临时数据
 */
object SwitchTemporary {
    var temporaryIntent: Intent?=null
    var temporaryWirelessInfo: WirelessInfo?=null
}
