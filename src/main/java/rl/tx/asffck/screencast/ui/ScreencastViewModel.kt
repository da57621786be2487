/*
 * Holds the screen-cast page state in one immutable ScreencastUiState behind a StateFlow and
 * changes it through small copy-based update methods. On creation it reads the current cast
 * connection to set the USB or wireless step and the starting page, or else starts a delayed
 * wireless search. Event-bus messages registered in launchedEventBus, timer results and UDP device
 * callbacks all go through the same update methods. Close and connect actions do their blocking
 * work on the IO dispatcher, and onCleared disposes the pending timer and shuts down the UDP
 * client.
 */
package rl.tx.asffck.screencast.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.accompanist.pager.PagerState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.shares.CastConnState
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.ConnStep
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.SwitchTemporary
import rl.tx.asffck.screencast.tools.closeUsbCast
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.tools.replace
import rl.tx.asffck.screencast.tools.settingCastParams
import rl.tx.asffck.screencast.usbsource.UsbProtocol
import rl.tx.asffck.screencast.wireless.mdns.UdpClient
import rl.tx.asffck.screencast.wireless.mdns.WirelessInfo
import rl.tx.asffck.screencast.wireless.signaling.aisleSocket

/**
 * 文件说明：投屏页面数据
 */
@HiltViewModel
class ScreencastViewModel @Inject constructor() : LaunchedViewModel() {

    private val _uiState = MutableStateFlow(ScreencastUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Set by injectPageState and read by scrollByCast; while it is null, scrollByCast does
     * nothing.
     */
    var pagerState: PagerState? = null

    /**
     * True from the start of delayWirelessInfo until its timer fires; connectAisleService ignores
     * connect requests during that window.
     */
    private var refreshingEnabled = false

    @Inject
    lateinit var udpClient: UdpClient

    /**
     * Only one timer is kept: delayWirelessInfo disposes the old one before starting another, so
     * repeated refreshes restart the 1.5 second wait instead of stacking.
     */
    private var wirelessDelayDisposable: Disposable? = null

    /**
     * Stays 0 unless a wireless connection is already active at creation, when it becomes 1.
     */
    val defaultIndex: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }

    /**
     * A USB connection marks USB as connected and still schedules the wireless delay. A wireless
     * connection marks wireless as connected and selects page 1 without any delay. Every other
     * state only schedules the delay.
     */
    private fun currentProjectionState() {
        when (CastConnState.getState()) {
            ConnState.I4SCREEN_USB_CONN -> {
                usbChange(ConnStep.CONNECTED)
                delayWirelessInfo()
            }
            ConnState.I4SCREEN_WIRELESS_CONN -> {
                wirelessChange(WirelessStep.CONNECTED)
                defaultIndex.value = 1
            }
            else -> {
                delayWirelessInfo()
            }
        }
    }

    init {
        currentProjectionState()
    }

    private fun usbChange(usbConnState: ConnStep) {
        _uiState.update { currentState -> currentState.copy(usbConnState = usbConnState) }
        if (usbConnState == ConnStep.CONNECTED) loadingDialogChange(false)
    }

    /**
     * Ui wireless change devices found otherwise not found
     */
    private fun wirelessChangeDevices() {
        // Going through wirelessChange means the network check there also applies. For example, an
        // empty list gives NOT_DEVICES and two devices give SCANNED.
        wirelessChange(if (_uiState.value.wirelessInfo.size == 0) WirelessStep.NOT_DEVICES else WirelessStep.SCANNED)
    }

    fun closeUsbScreencast(closeComplete: () -> Unit = {}) {
        // The step is set to NOT before the IO work starts, so the page shows the closed state at
        // once. closeComplete then runs on the IO thread after closeUsbCast returns.
        usbChange(ConnStep.NOT)
        viewModelScope.launch(Dispatchers.IO) {
            UsbProtocol.sendDisConnect(3)
            closeUsbCast("用户点击关闭投屏")
            closeComplete()
        }
    }

    fun closeWirelessScreencast(closeComplete: () -> Unit = {}) {
        // The wireless step falls back to SCANNED or NOT_DEVICES, based on the list currently
        // held.
        wirelessChangeDevices()
        viewModelScope.launch(Dispatchers.IO) {
            closeWirelessCast()
            closeComplete()
        }
    }

    fun connectAisleService(wirelessInfo: WirelessInfo) {
        if (refreshingEnabled) return
        if (CastConnState.isI4ToolsConnect()) {
            ToastUtils.showShort(R.string.public_connect_repeat_tools)
            return
        }
        // During a USB connection of this kind, no socket is opened. The device is stored in
        // SwitchTemporary, and switchState is set so the page can offer the switch.
        if (CastConnState.isI4AirToolsUsbConnect()) {
            switchChange(ConnState.I4SCREEN_WIRELESS_CONN)
            SwitchTemporary.temporaryWirelessInfo = wirelessInfo
            return
        }

        // The loading dialog is shown inside the IO coroutine and hidden by the connect callback.
        settingCastParams(wirelessInfo.screencastInfo)
        viewModelScope.launch(Dispatchers.IO) {
            loadingDialogChange(true)
            aisleSocket.connect(wirelessInfo.ipAddress, wirelessInfo.port) {
                loadingDialogChange(false)
            }
        }
    }


    /**
     * When changeState is true, SEARCHING is shown at once and the list is kept. When it is false,
     * the visible step is kept and the list is replaced by udpClient.devices once the timer fires.
     */
    fun delayWirelessInfo(changeState: Boolean = true) {
        refreshingEnabled = true
        if (changeState) {
            wirelessChange(WirelessStep.SEARCHING)
        }
        RxUtils.disConnect(wirelessDelayDisposable)
        wirelessDelayDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS).subscribe {
            if (!changeState) _uiState.update { currentState -> currentState.copy(wirelessInfo = udpClient.devices) }
            wirelessChangeDevices()
            // refreshingState is only ever set to true here. wirelessSearch relies on it before
            // dropping to NOT_DEVICES.
            refreshingChange(true)
            refreshingEnabled = false
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun injectPageState(pagerState: PagerState) {
        this.pagerState = pagerState
    }

    override fun launchedEventBus(owner: LifecycleOwner) {
        addEventLiveData<ConnStep>(
            target = "usb_accessory_state", owner = owner, observes = { usbChange(it) }, isStick = true
        )
        // SCANNED is recomputed from the current list rather than stored, so a SCANNED event with
        // an empty list becomes NOT_DEVICES.
        addEventLiveData<WirelessStep>("wireless_state", owner, observes = {
            if (it == WirelessStep.SCANNED) wirelessChangeDevices()
            else wirelessChange(it)
        }, isStick = true)
        // Each log arrives as a new block appended to message, headed by a millisecond timestamp
        // that is also passed to Log.log.
        addEventLiveData<String>("usb_accessory_log", owner, observes = { log ->
            _uiState.update { currentState ->
                currentState.copy(message = currentState.message + "\n " + System.currentTimeMillis()
                    .toDate("yyyy-MM-dd HH:mm:ss.SSS").also { Log.log(it) } + ":\n" + log)
            }
        }, isStick = true)

    }

    fun loadingDialogChange(state: Boolean) {
        _uiState.update { currentState -> currentState.copy(loadingDialogState = state) }
    }

    override fun onCleared() {
        super.onCleared()
        RxUtils.disConnect(wirelessDelayDisposable)
        udpClient.onDestroy()
    }

    fun refreshingChange(refreshingState: Boolean) {
        _uiState.update { currentState -> currentState.copy(refreshingState = refreshingState) }
    }

    data class ScreencastUiState(
        val wirelessInfo: List<WirelessInfo> = ArrayList(),//无线设备列表
        val usbConnState: ConnStep = ConnStep.NOT,//USB数据线投屏状态
        val wirelessConnState: WirelessStep = WirelessStep.SEARCHING,//无线投屏状态
        val loadingDialogState: Boolean = false,
        val switchState: ConnState = ConnState.NOT_CONN,//切换接入状态
        val refreshingState: Boolean = false,//刷新状态
        val message: String = ""
    )

    fun scrollByCast(index: Int = 0) {
        viewModelScope.launch { pagerState?.scrollToPage(index) }
    }

    fun switchChange(switchState: ConnState) {
        _uiState.update { currentState -> currentState.copy(switchState = switchState) }
    }

    fun wirelessChange(wirelessConnState: WirelessStep) {
        if (_uiState.value.wirelessConnState != wirelessConnState) {
            _uiState.update { currentState -> currentState.copy(wirelessConnState = wirelessConnState) }
        }

        // CONNECTED hides the loading dialog shown by connectAisleService.
        if (wirelessConnState == WirelessStep.CONNECTED) loadingDialogChange(false)

        // While the network flag is down, this overrides any step, including a CONNECTED just set.
        // For example, wirelessChange(SCANNED) with no network leaves DISCONNECTED.
        if (!UdpClient.networkConnected && (_uiState.value.wirelessConnState != WirelessStep.DISCONNECTED)) {
            _uiState.update { currentState -> currentState.copy(wirelessConnState = WirelessStep.DISCONNECTED) }
        }

    }

    /**
     * A callback with a single device hands it to replace on the current list and calls no update.
     * A full list replaces wirelessInfo. The step moves from NOT_DEVICES to SCANNED when the list
     * is non-empty, and back from SCANNED to NOT_DEVICES only when the list is empty and a delay
     * timer has already set refreshingState.
     */
    fun wirelessSearch(): Job = viewModelScope.launch(Dispatchers.IO) {
        udpClient.register { list, singleDevice ->
            if (singleDevice != null) {
                _uiState.value.wirelessInfo.replace(singleDevice)
            } else {
                _uiState.update { currentState -> currentState.copy(wirelessInfo = list) }

                if (uiState.value.wirelessConnState == WirelessStep.NOT_DEVICES && list.size > 0) {
                    wirelessChange(WirelessStep.SCANNED)
                }
                if (uiState.value.wirelessConnState == WirelessStep.SCANNED && list.isEmpty() && uiState.value.refreshingState) {
                    wirelessChange(WirelessStep.NOT_DEVICES)
                }
            }
        }
    }
}
