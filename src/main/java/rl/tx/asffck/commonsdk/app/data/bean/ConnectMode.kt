package rl.tx.asffck.commonsdk.app.data.bean

/**
 * 连接模式 USB 连接， 数字连接，扫码连接
 *
 * @CONNECT_USB USB 连接
 * @CONNECT_NUMBER 数字连接
 * @CONNECT_SCAN_CODE 扫码连接
 * @CONNECT_RELAY 中继连接
 */
enum class ConnectMode {
    /**
     * CONNECT_USB is the mode DeviceState uses by default.
     */
    CONNECT_USB,
    CONNECT_NUMBER,
    CONNECT_SCAN_CODE,
    CONNECT_RELAY
}
