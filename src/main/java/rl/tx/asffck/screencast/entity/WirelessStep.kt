/*
 * Five wireless discovery states, each paired with a private display message.
 */
package rl.tx.asffck.screencast.entity

/**
 * @name :STEP
 */
enum class WirelessStep(private val message: String) {
    SEARCHING("未连接"),
    DISCONNECTED("无网络"),
    NOT_DEVICES("未扫描到设备"),
    SCANNED("已扫描到设备"),
    CONNECTED("已连接")
}
