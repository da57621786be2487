/*
 * Holds connection state, defaulting to status 0, empty host and ports, and USB mode.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class DeviceState(
    var connect: Int = 0,//链接状态
    var serviceHost: String = "",
    var servicePort: String = "",
    var localPort: String = "",
    var connectMode: ConnectMode = ConnectMode.CONNECT_USB
)
