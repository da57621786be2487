/*
 * ViewModel for the sending phone in a Wi-Fi migration. openWiFiAp passes this object as the
 * hotspot callback, and onConnected then publishes the SSID, password, address and port and marks
 * the server as ready. setAdapterAndHeader takes the selected items and totals, and initHeaderData
 * and heartbeat start one-second and ten-second tickers. Each updateItem call advances one item
 * and the shared headerDataBean, which the speed ticker also mutates, and getChangeTotalProgress
 * ends the session once every item reaches a final status. cancelAll tears everything down and
 * marks unfinished items as failed.
 */
package rl.tx.asffck.wifimigration.viewmodel

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils

import java.net.NetworkInterface
import java.net.SocketException

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch

import rl.tx.asffck.commonsdk.app.ext.byte2FitMemorySize2
import rl.tx.asffck.commonsdk.app.ext.second2TimeSpan
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.commonsdk.app.utils.network.NetWorkSpeedUtils
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.listener.WiFiDirectActionListener
import rl.tx.asffck.wifimigration.data.bean.WiFiInfoBean
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData
import rl.tx.asffck.wifimigration.data.bean.WifimP2PInfo
import rl.tx.asffck.wifimigration.data.bean.WifimSendDataSuccessBean
import rl.tx.asffck.wifimigration.service.WiFiHttpServerUtils
import rl.tx.asffck.wifimigration.service.myServer
import rl.tx.asffck.wifimigration.utils.MyHttpServerStatus
import rl.tx.asffck.wifimigration.utils.WifiCommon
import rl.tx.asffck.wifimigration.utils.wifi.WifiApUtil

/**
 * Implements WifiApUtil.Callbak so openWiFiAp can hand itself to openAp and get the hotspot result
 * back in onConnected.
 */
class WifiScanCodeViewModel : BaseViewModel(), WifiApUtil.Callbak {

    var wiFiInfoBean = UnPeekLiveData<WiFiInfoBean>()
    var wifiP2PInfo = UnPeekLiveData<WifimP2PInfo>()

    //连接状态
    var myHttpServerStatus = UnPeekLiveData<Int>()


    /**老手机的View显示数据适配器*/
    val wifiOldSendLoadItems = UnPeekLiveData<MutableList<WifiOldSendLoadItem>>()

    /**老手机的View显示数据头数据*/
    var headerDataBean = WifimAcceptDataHeaderData()

    //是否传输结束
    val isEnd = UnPeekLiveData<Boolean>()


    //定时器返回结果
    private var ticker: ReceiveChannel<Unit>? = null

    //心跳定时器
    private var tickerHeartbeat: ReceiveChannel<Unit>? = null


    /**
     * Samples the transmit speed once per second until the ticker is cancelled, by
     * stopMyHttpServer, cancelAll or a finished transfer, and rewrites the speed and
     * remaining-time fields of headerDataBean in place.
     */
    fun initHeaderData() {
        launch({
            NetWorkSpeedUtils.startShowNetTxSpeed()
            ticker = ticker(1000, 1000)
            for (vide in ticker!!) {
                val showNetTxSpeed = NetWorkSpeedUtils.showNetTxSpeed()
                // Speeds of 30 * 1024 or less show placeholder bars instead of a speed and an
                // estimate.
                if (showNetTxSpeed[1].toDouble() > 30 * 1024) {
                    headerDataBean.transmissionSpeed = showNetTxSpeed[0]
                    // Remaining time is the remaining size divided by the current rate; updateItem
                    // shrinks transmissionAllSize as items finish, so 61,440,000 left at 61,440
                    // per second gives 1000 seconds.
                    val second2TimeSpan = second2TimeSpan(
                        (headerDataBean.transmissionAllSize / showNetTxSpeed[1].toDouble()).toLong())
                    headerDataBean.transmissionTime = second2TimeSpan[0]
                    headerDataBean.transmissionTimeUnit = second2TimeSpan[1]
                } else {
                    headerDataBean.transmissionSpeed = StringUtils.getString(R.string.wifim_bar)
                    headerDataBean.transmissionTime = StringUtils.getString(R.string.wifim_bar)
                    headerDataBean.transmissionTimeUnit = StringUtils.getString(R.string.public_second)
                }
                // Counts ticks, so it holds elapsed seconds for transmissionTotalTime at the end.
                totalTime++

                if (speedPerSecond == null) {
                    speedPerSecond = ArrayList()
                }
                // Every sample is kept, slow ones included, for calculateTheAverageSpeed.
                speedPerSecond?.add(showNetTxSpeed[1].toDouble())
            }
        })

    }

    private var totalTime: Long = 0L
    private var speedPerSecond: MutableList<Double>? = null
    /**
     * Averages the per-second samples into transmissionAverageSpeed, or shows a bar if the ticker
     * never ticked.
     */
    private fun calculateTheAverageSpeed() {
        if (speedPerSecond == null) {
            headerDataBean.transmissionAverageSpeed = StringUtils.getString(R.string.wifim_bar)
        } else {
            speedPerSecond?.apply {
                // remove drops only the first 0.0, so later zero samples still count in the
                // average.
                if (contains(0.0)) {
                    remove(0.0)
                }
                // An empty list averages to NaN, which fails the >= 0 test and becomes 0.0;
                // samples [0.0, 2048.0, 4096.0] lose the first zero and average to 3072.0.
                val average = if (average() >= 0) average() else 0.0
                // The two parts returned by byte2FitMemorySize2 are joined with "/s" below.
                val byte2FitMemorySize = byte2FitMemorySize2(average, 2)
                //平均传输速度（横杠或几K/s）
                headerDataBean.transmissionAverageSpeed = byte2FitMemorySize[0] + byte2FitMemorySize[1] + "/s"
            }
        }
    }

//传输过程采用心跳判断

    var heartbeatTag = true

    /**
     * The first tick fires at once because the initial delay is 0, then once every 10 seconds.
     * Each tick only clears heartbeatTag, so unless it is set back to true before the next tick,
     * the transfer is cancelled.
     */
    fun heartbeat() {
        launch({
            tickerHeartbeat = ticker(10 * 1000 * 1, 0)
            for (vide in tickerHeartbeat!!) {
                LogUtils.e(TAG, "发送端的心跳判断", "heartbeatTag==$heartbeatTag")
                if (!heartbeatTag) {
                    LogUtils.e(TAG, "发送端心跳判断心跳未及时收到")
                    cancelAll()
                } else {
                    LogUtils.e(TAG, "发送端心跳判断", "heartbeatTag==$heartbeatTag")
                    // The first tick uses up the initial true, which starts the first 10-second
                    // window.
                    heartbeatTag = false
                }
            }
        })
    }

    /**
     * Called after each item update. It sums the transferred counts for the header progress and
     * checks whether every item is in a final status: 2 success, 3 failure or 5 skipped.
     */
    private fun getChangeTotalProgress() {
        var transmissionAllCount = 0
        var allSuccess = true
        var haveFail = false
        wifiOldSendLoadItems.value?.forEach {
            transmissionAllCount += it.transmissionNumber
            if (allSuccess)
                // Once one item is not final, allSuccess stays false. An empty list leaves it
                // true.
                allSuccess =
                    it.transmissionStatus == 2 || it.transmissionStatus == 3 || it.transmissionStatus == 5
            if (!haveFail) haveFail = it.transmissionStatus == 3
        }
        LogUtils.e(TAG, "最终状态allSuccess==$allSuccess  haveFail==$haveFail")


        // With 30 of 120 transferred this gives 25. Skipped items were already taken out of the
        // denominator by updateItem. A zero total gives NaN or Infinity, which toInt turns into 0
        // or Int.MAX_VALUE.
        headerDataBean.transmissionProgress =
            (transmissionAllCount * 1f / headerDataBean.transmissionAllCount * 100).toInt()

        // The finishing block runs after the 500 ms delay. It stops both tickers so totalTime and
        // the speed samples stop growing before the totals are computed.
        if (allSuccess) {
            launch({
                delay(500L)
            }, {
                isEnd.value = true
                ticker?.cancel()
                tickerHeartbeat?.cancel()
                val second2TimeSpan =
                    second2TimeSpan(this@WifiScanCodeViewModel.totalTime)
                headerDataBean.transmissionTotalTime = second2TimeSpan[0] + second2TimeSpan[1]
                // 1 marks a session with at least one failure, the same value cancelAll sets; 2
                // marks a clean finish.
                headerDataBean.transmissionAllStatus = if (haveFail) 1 else 2
                calculateTheAverageSpeed()
            })
        }
    }


    /**
     * first throws NoSuchElementException when no item has this type; null comes back only when
     * the list itself is null.
     */
    private fun getWifiOldSendLoadItemData(itemType: String): WifiOldSendLoadItem? {
        return wifiOldSendLoadItems.value?.first { it.itemType == itemType }
    }


    /**
     * Turns Wi-Fi P2P callbacks into myHttpServerStatus values and the device name; the other
     * callbacks only log.
     */
    val directActionListener: WiFiDirectActionListener = object : WiFiDirectActionListener {
        override fun wifiP2pEnabled(enabled: Boolean) {
            LogUtils.e(TAG, "wifiP2pEnabled", "wifiP2pEnabled==$enabled")
            if (enabled) {
                myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_OPEN
            } else {
                // Skips re-setting NOT_OPEN when that status is already set.
                if (myHttpServerStatus.value != MyHttpServerStatus.SERVER_WIFI_NOT_OPEN) {
                    myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_NOT_OPEN
                }
            }
        }

        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo?) {
            LogUtils.e(
                TAG,
                "onConnectionInfoAvailable",
                "wifiP2pInfo==$wifiP2pInfo"
            )
            LogUtils.e(
                TAG,
                "onConnectionInfoAvailable",
                "hostAddress==" + wifiP2pInfo?.groupOwnerAddress?.hostAddress
            )
            // Any non-null connection info lets the server start, whatever the group owner address
            // is.
            if (wifiP2pInfo != null) {
                myHttpServerStatus.value = MyHttpServerStatus.SERVER_ALLOW_START
            }
        }

        override fun onDisconnection() {
            LogUtils.e(TAG, "onDisconnection", "断开")
        }

        override fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice) {
            LogUtils.e(
                TAG,
                "onSelfDeviceAvailable",
                "wifiP2pDevice==$wifiP2pDevice",
                "wifiP2pDevice.deviceName==" + wifiP2pDevice.deviceName,
                "wifiP2pDevice.deviceAddress==" + wifiP2pDevice.deviceAddress,
                " DeviceUtils.getMacAddress()==" + DevicesUtils.getMac()
            )
            // Publishes only the device name of this device.
            wifiP2PInfo.value = WifimP2PInfo(wifiP2pDevice.deviceName)
        }

        override fun onPeersAvailable(wifiP2pDeviceList: List<WifiP2pDevice>) {
            LogUtils.e(
                TAG,
                "onPeersAvailable",
                "wifiP2pDeviceList==$wifiP2pDeviceList",
            )
        }

        override fun onChannelDisconnected() {
            LogUtils.e(TAG, "onChannelDisconnected", "onChannelDisconnected")
        }

    }


    /**
     * 初始化适配器数据
     */
    fun setAdapterAndHeader() {
        // Rebuilds the list from the items selected in the other view model reached through
        // myServer. The same item objects are added, so resetting them here also resets them
        // there.
        val beans = mutableListOf<WifiOldSendLoadItem>()
        var transmissionAllCount = 0
        var transmissionAllSize = 0L

        myServer.wifiOldSendViewModel?.wifiOldSendLoadItemList?.value?.apply {
            forEach {
                if (it.select) {
                    //状态，0等待中，1传输中，2成功，3失败
                    it.transmissionStatus = 1
                    it.transmissionNumber = 0
                    it.transmissionFileSize = 0L
                    it.progressRate = 0
                    beans.add(
                        it
                    )
                    // Two selected items with 10 and 5 entries give transmissionAllCount 15; the
                    // sizes add up the same way into transmissionAllSize.
                    transmissionAllCount += it.selectListSize
                    transmissionAllSize += it.selectTotalSizeLong
                }
            }
        }
        wifiOldSendLoadItems.value = beans
        headerDataBean.transmissionAllCount = transmissionAllCount
        headerDataBean.transmissionAllSize = transmissionAllSize
    }

    /**
     * Clearing first keeps the previous session's data out of the new server.
     */
    fun startMyHttpServer() {
        //清除上次的数据
        WiFiHttpServerUtils.getInstance().getMyHttpServer()?.cleanDatas()
        //开启httpd服务
        WiFiHttpServerUtils.getInstance().getMyHttpServer()?.start()
    }

    /**
     * Besides stopping the server, this cancels both tickers, ending the speed and heartbeat
     * loops.
     */
    fun stopMyHttpServer() {
        //关闭httpd服务
        WiFiHttpServerUtils.getInstance().getMyHttpServer()?.stop()
        WiFiHttpServerUtils.getInstance().cleanMyHttpServer()
        ticker?.cancel()
        tickerHeartbeat?.cancel()
    }


    /**
     * 老手机    取消
     */
    fun cancelAll() {
        // Cancels every coroutine this ViewModel launched, including both ticker loops. The scope
        // stays cancelled afterwards, so later launches here do not run.
        viewModelScope.cancel()
        // postValue can be called from any thread, unlike setting value.
        isEnd.postValue(true)
        ticker?.cancel()
        tickerHeartbeat?.cancel()

        stopMyHttpServer()
        wifiOldSendLoadItems.value?.forEach {
            // Items already successful or skipped keep their status; everything else is marked
            // failed.
            if (it.transmissionStatus != 2 && it.transmissionStatus != 5) {
                it.transmissionStatus = 3
            }
        }
        headerDataBean.transmissionAllStatus = 1
    }

    /**
     * 老手机    关闭热点
     */
    fun closeWiFiAp() {
        WifiApUtil.getsInstance().closeAp()
    }

    /**
     * Applies one success report from the receiver to the matching item and the header, then
     * rechecks overall completion.
     */
    fun updateItem(wifimSendDataSuccessBean: WifimSendDataSuccessBean) {
        val wifiOldSendLoadItemData =
            this.getWifiOldSendLoadItemData(wifimSendDataSuccessBean.itemType)
        wifiOldSendLoadItemData?.run {
            // A fileSize of -1 marks the item as skipped (status 5), and its whole selected size
            // and count leave the totals.
            if (wifimSendDataSuccessBean.fileSize == -1L) {
                transmissionStatus = 5
                headerDataBean.transmissionAllSize -= selectTotalSizeLong
                headerDataBean.transmissionAllCount -= selectListSize
            } else {
                // By default one report counts as one file of the reported size.
                var transmissionNumber = 1//传输数量
                var transmissionAllSize =
                    wifimSendDataSuccessBean.fileSize//传输大小
                // For SMS, contacts, call records and calendar, one report covers the whole
                // selection at once.
                when (wifimSendDataSuccessBean.itemType) {
                    "itemSMS" -> {
                        transmissionNumber = selectListSize
                        transmissionAllSize = selectTotalSizeLong
                    }
                    "itemContactPerson" -> {
                        transmissionNumber = selectListSize
                        transmissionAllSize = selectTotalSizeLong
                    }
                    "itemCallRecords" -> {
                        transmissionNumber = selectListSize
                        transmissionAllSize = selectTotalSizeLong
                    }
                    "itemCalendar" -> {
                        transmissionNumber = selectListSize
                        transmissionAllSize = selectTotalSizeLong
                    }
                }
                // Lowers the remaining size that initHeaderData uses for its time estimate.
                headerDataBean.transmissionAllSize -= transmissionAllSize

                this.transmissionNumber += transmissionNumber
                this.transmissionFileSize += transmissionAllSize
                // An item with selectListSize 3 needs three single-file reports before it becomes
                // status 2.
                if (this.transmissionNumber >= this.selectListSize) {
                    transmissionStatus = 2
                }
            }
            getChangeTotalProgress()
        }
    }


    /**
     * Both SSID and password must be non-empty to count as an open hotspot; otherwise the server
     * is marked as not allowed to start.
     */
    override fun onConnected(error: String?, ssid: String?, password: String?) {
        if (!ssid.isNullOrEmpty() && !password.isNullOrEmpty()) {

            launch(
                {
                    // The address lookup runs in the first block, and its result arrives as it in
                    // the second, which builds the connection info with WifiCommon.port.
                    val wifiApIpAddress = getWifiApIpAddress()
                    wifiApIpAddress
                },
                {
                    wiFiInfoBean.value = WiFiInfoBean(
                        ssid,
                        password,
                        it,
                        WifiCommon.port
                    )
                    LogUtils.e("开启的wifi热点--wiFiInfoBean==${wiFiInfoBean.value}")
                    this.myHttpServerStatus.value = MyHttpServerStatus.SERVER_ALLOW_START
                },
                {
                    // Failure of the lookup is only logged, so wiFiInfoBean and the status stay
                    // unchanged.
                    LogUtils.e("错误","error==${it.cause?.message}")
                })

        } else {
            LogUtils.e(TAG,"开启热点失败error==$error")
            this.myHttpServerStatus.value = MyHttpServerStatus.SERVER_NOT_ALLOW_START
        }
    }

    /**
     * 获取wifi热点的地址
     */
    private fun getWifiApIpAddress(): String {
        // Returns the first IPv4 address on an interface whose name contains "wlan", skipping
        // loopback; 4 bytes identifies IPv4.
        try {
            //便利网络接口
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                val displayName = networkInterface.name
                if (displayName.contains("wlan")) { //判断是不是wlan对应热点
                    //遍历ip 对象
                    val enumIpAddr = networkInterface.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val hostAddress = enumIpAddr.nextElement()
                        if (!hostAddress.isLoopbackAddress // 判断不为回还地址
                            && hostAddress.address.size == 4
                        )
                        { // 判断是不是ipv4
                            LogUtils.e("获取的WiFi热点ip", hostAddress.hostAddress)
                            return hostAddress.hostAddress
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            LogUtils.e("获取的WiFi热点ip", ex.toString())
        }
        // Returned when no address matches or enumeration throws SocketException.
        return "192.168.43.1"
    }

    fun isApOpen(): Boolean {
        return WifiApUtil.getsInstance().isApOpen
    }

    /**
     * Passes this as the callback, so the outcome arrives in onConnected.
     */
    fun openWiFiAp() {
        WifiApUtil.getsInstance().openAp(this)
    }


}
