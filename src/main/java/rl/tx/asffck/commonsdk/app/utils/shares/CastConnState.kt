package rl.tx.asffck.commonsdk.app.utils.shares

import rl.tx.asffck.commonsdk.app.utils.ConnectState

/**
 * 投屏连接状态，整个进程共用一份
 */
object CastConnState {

    @Volatile
    private var state: ConnState = ConnState.NOT_CONN

    fun getState(): ConnState = state

    fun changeState(state: ConnState) {
        this.state = state
    }

    /**
     * 已与 PC 连接工具建立连接
     */
    fun isI4ToolsConnect(): Boolean = ConnectState.isConnect()

    /**
     * 投屏助手 USB 投屏中
     */
    fun isI4AirToolsUsbConnect(): Boolean = state == ConnState.I4SCREEN_USB_CONN

    /**
     * 投屏助手无线投屏中
     */
    fun isI4AirToolsWirelessConnect(): Boolean = state == ConnState.I4SCREEN_WIRELESS_CONN
}
