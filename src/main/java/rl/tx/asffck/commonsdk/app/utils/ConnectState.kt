/*
 * Process-wide holder of the current device connection state, observed through deviceState and
 * read synchronously by the getters.
 */
package rl.tx.asffck.commonsdk.app.utils

import rl.tx.asffck.commonsdk.app.data.bean.ConnectMode
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

object ConnectState {
    var deviceState = UnPeekLiveData<DeviceState>()

    /**
     * Seeding a default DeviceState keeps the non-null assertion in connectInfo from failing,
     * unless a null value is posted later.
     */
    init {
        deviceState.value = DeviceState()
    }

    val connectInfo: DeviceState
        get() = deviceState.value!!

    //当前连接方式是否是 USB
    val isUsbConnect: Boolean
        get() = deviceState.value?.connectMode == ConnectMode.CONNECT_USB

    fun isConnect(): Boolean {
        return deviceState.value?.let {
            it.connect == 2
        } ?: false
    }

    var isi4ScreenScreenCast = false
    var isi4ToolsScreenCast = false
}
