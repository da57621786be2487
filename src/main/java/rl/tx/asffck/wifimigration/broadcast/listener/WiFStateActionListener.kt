/*
 * Contract for a single callback that reports whether Wi-Fi is now enabled.
 */
package rl.tx.asffck.wifimigration.broadcast.listener

interface WiFStateActionListener {

    fun wiFiEnabled(enabled: Boolean)
}
