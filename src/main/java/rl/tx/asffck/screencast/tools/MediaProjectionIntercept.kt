/*
 * Process-wide USB and wireless flags; both start false, callers set them directly, and each
 * disconnect function resets its own flag.
 */
package rl.tx.asffck.screencast.tools

object MediaProjectionIntercept {
    var usbEnabled=false

    fun usbDisconnect() {
        usbEnabled = false
    }

    var wirelessEnabled=false

    fun wirelessDisconnect() {
        wirelessEnabled=false
    }

}
