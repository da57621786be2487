/*
 * Names the possible connection states, pairing each constant with a private display label string.
 */
package rl.tx.asffck.commonsdk.app.utils.shares

enum class ConnState(private val message: String) {
    //未连接
    NOT_CONN("未连接"),
    //i4tools无线连接
    I4TOOLS_WIRELESS_CONN("路行-无线连接"),
    //爱思投屏助手USB连接
    I4SCREEN_USB_CONN("爱思投屏助手-USB连接"),
    //爱思投屏助手无线连接
    I4SCREEN_WIRELESS_CONN("爱思投屏助手-无线连接"),
}
