/*
 * Runs the new phone's side of a transfer. It watches Wi-Fi and Wi-Fi Direct state, connects to
 * the peer whose name matches wifiP2PInfo, and fetches the old phone's list of data types through
 * wifiApiService. It then requests each selected type and writes it into contacts, the call log,
 * the calendar, SMS or files. Progress lives on the WifiOldSendLoadItem objects in
 * wifiOldSendLoadItems and is summed into headerDataBean, while myHttpServerStatus carries each
 * connection stage. setAdapterAndHeader must run before requestSenderData and the speed estimate,
 * because both read what it stores.
 */
package rl.tx.asffck.wifimigration.viewmodel

import android.content.ContentValues
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.provider.CalendarContract
import android.provider.CallLog
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import rl.tx.asffck.commonsdk.app.ext.byte2FitMemorySize2
import rl.tx.asffck.commonsdk.app.ext.second2TimeSpan
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.SmsUtils
import rl.tx.asffck.commonsdk.app.utils.network.NetWorkSpeedUtils
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.WifiStateBroadcastReceiver
import rl.tx.asffck.wifimigration.broadcast.listener.WiFStateActionListener
import rl.tx.asffck.wifimigration.broadcast.listener.WiFiDirectActionListener
import rl.tx.asffck.wifimigration.data.bean.WiFiInfoBean
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData
import rl.tx.asffck.wifimigration.data.bean.WifimP2PInfo
import rl.tx.asffck.wifimigration.network.wifiApiService
import rl.tx.asffck.wifimigration.utils.MyHttpServerStatus
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils

/**
 * 新手机：连接旧手机并接收数据
 */
class WifimAcceptDataViewModel : BaseViewModel() {

    var wiFiInfoBean = UnPeekLiveData<WiFiInfoBean>()
    var wifiP2PInfo = UnPeekLiveData<WifimP2PInfo>()

    //连接状态
    var myHttpServerStatus = UnPeekLiveData<Int>()

    /**旧手机返回的全部数据类型*/
    val wifiOldSendLoadItem = UnPeekLiveData<MutableList<WifiOldSendLoadItem>>()

    /**新手机的View显示数据适配器*/
    val wifiOldSendLoadItems = UnPeekLiveData<MutableList<WifiOldSendLoadItem>>()

    /**新手机的View显示数据头数据*/
    var headerDataBean = WifimAcceptDataHeaderData()

    //是否传输结束
    val isEnd = UnPeekLiveData<Boolean>()

    //需要接收短信，先申请默认短信应用
    val smsTag = UnPeekLiveData<Boolean>()

    //扫描到对方设备后只发起一次连接
    var fristConnect = false

    //请求全部数据失败后的重试次数
    var count = 0

    //定时器返回结果
    private var ticker: ReceiveChannel<Unit>? = null

    //心跳定时器
    private var tickerHeartbeat: ReceiveChannel<Unit>? = null

    //连接超时定时器
    private var tickerWiFiP2P: ReceiveChannel<Unit>? = null

    /**
     * wifi开关状态
     */
    val wifiStateBroadcastReceiver = WifiStateBroadcastReceiver(object : WiFStateActionListener {
        // Only a change into SERVER_WIFI_NOT_OPEN is guarded against repeats. Turning Wi-Fi on
        // always sets SERVER_WIFI_OPEN, even when that value is already held.
        override fun wiFiEnabled(enabled: Boolean) {
            LogUtils.e(TAG, "wiFiEnabled==$enabled")
            if (enabled) {
                myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_OPEN
            } else {
                if (myHttpServerStatus.value != MyHttpServerStatus.SERVER_WIFI_NOT_OPEN) {
                    myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_NOT_OPEN
                }
            }
        }
    })

    val directActionListener: WiFiDirectActionListener = object : WiFiDirectActionListener {
        // This uses the same mapping as the Wi-Fi switch receiver, so either source can move the
        // status.
        override fun wifiP2pEnabled(enabled: Boolean) {
            LogUtils.e(TAG, "wifiP2pEnabled", "wifiP2pEnabled==$enabled")
            if (enabled) {
                myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_OPEN
            } else {
                if (myHttpServerStatus.value != MyHttpServerStatus.SERVER_WIFI_NOT_OPEN) {
                    myHttpServerStatus.value = MyHttpServerStatus.SERVER_WIFI_NOT_OPEN
                }
            }
        }

        override fun onSelfDeviceAvailable(device: WifiP2pDevice) {
            LogUtils.e(TAG, "onSelfDeviceAvailable", "wifiP2pDevice==$device")
        }

        override fun onPeersAvailable(peerList: List<WifiP2pDevice>) {
            LogUtils.e(TAG, "onPeersAvailable", "wifiP2pDeviceList==$peerList")
            // The caller must set fristConnect to true before discovery starts. Until then, peer
            // lists are only logged.
            if (!fristConnect) return
            //找到二维码中的旧手机
            val device = peerList.firstOrNull { it.deviceName == wifiP2PInfo.value?.deviceName } ?: return
            fristConnect = false
            WifiP2pUtils.getInstance().connect(device, WifimAcceptDataViewModelDirectActionListener(this@WifimAcceptDataViewModel))
        }

        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo?) {
            LogUtils.e(TAG, "onConnectionInfoAvailable", "wifiP2pInfo==$wifiP2pInfo")
            //已加入旧手机创建的群组
            if (wifiP2pInfo != null && wifiP2pInfo.groupFormed && !wifiP2pInfo.isGroupOwner) {
                myHttpServerStatus.value = MyHttpServerStatus.WIFI_CONNECT_SUCCESS
            }
        }

        override fun onDisconnection() {
            LogUtils.e(TAG, "onDisconnection", "断开")
        }

        override fun onChannelDisconnected() {
            LogUtils.e(TAG, "onChannelDisconnected", "onChannelDisconnected")
        }
    }

    /**
     * 请求旧手机的全部数据类型
     */
    fun getAllFileJson() {
        launch({
            // Each failure retries until count reaches 3, and every retry waits 1 s first. That
            // makes four attempts: count goes 0, 1, 2, 3, and the fourth failure sets
            // SERVER_CONNECT_FAIL.
            if (count > 0) delay(1000)
            wifiApiService.getAllFileJson()
        }, {
            wifiOldSendLoadItem.value = it
            myHttpServerStatus.value = MyHttpServerStatus.SERVER_CONNECT_SUCCESS
        }, {
            LogUtils.e(TAG, "获取全部数据失败==$it")
            if (count < 3) {
                count++
                getAllFileJson()
            } else {
                myHttpServerStatus.value = MyHttpServerStatus.SERVER_CONNECT_FAIL
            }
        })
    }

    /**
     * 开始连接超时计时
     */
    fun openWiFiP2PTicker() {
        closeWiFiP2PTicker()
        launch({
            // This is a single 30 s timeout. The first tick posts WIFI_CONNECT_TIME_OUT and
            // cancels its own channel. Calling closeWiFiP2PTicker before then cancels the channel,
            // so no timeout fires.
            tickerWiFiP2P = ticker(30 * 1000, 30 * 1000)
            for (vide in tickerWiFiP2P!!) {
                LogUtils.e(TAG, "连接旧手机超时")
                myHttpServerStatus.postValue(MyHttpServerStatus.WIFI_CONNECT_TIME_OUT)
                closeWiFiP2PTicker()
            }
        })
    }

    fun closeWiFiP2PTicker() {
        tickerWiFiP2P?.cancel()
        tickerWiFiP2P = null
    }

    /**
     * 剩余空间是否足够接收已选择的数据
     */
    fun hasNeedSize(): Boolean {
        // Sums selectTotalSizeLong over the selected types and requires strictly more free space
        // than that. For example, 2 GB selected with exactly 2 GB free returns false. A null or
        // empty list needs 0 bytes.
        var needSize = 0L
        wifiOldSendLoadItem.value?.forEach {
            if (it.select) needSize += it.selectTotalSizeLong
        }
        return StorageUtils.availableROMSize > needSize
    }

    /**
     * 初始化适配器数据
     */
    fun setAdapterAndHeader(list: MutableList<WifiOldSendLoadItem>?) {
        // Keeps only the selected types and resets their progress fields, so a repeated transfer
        // starts from zero. It totals their item counts and byte sizes into the header. For
        // example, 10 items of 50 MB plus 200 items of 1 MB give 210 items and 51 MB. A null list
        // gives an empty list and zero totals.
        val beans = mutableListOf<WifiOldSendLoadItem>()
        var transmissionAllCount = 0
        var transmissionAllSize = 0L
        list?.forEach {
            if (it.select) {
                //状态，0等待中，1传输中，2成功，3失败
                it.transmissionStatus = 0
                it.transmissionNumber = 0
                it.transmissionFileSize = 0L
                it.progressRate = 0
                beans.add(it)
                transmissionAllCount += it.selectListSize
                transmissionAllSize += it.selectTotalSizeLong
            }
        }
        wifiOldSendLoadItems.value = beans
        headerDataBean.transmissionAllCount = transmissionAllCount
        headerDataBean.transmissionAllSize = transmissionAllSize
    }

    fun initHeaderData() {
        // Once a second this reads the receive speed. Index 0 is its display text, and index 1 is
        // the numeric rate, used as bytes per second. Above 30 KB/s, the time shown is the whole
        // transfer size divided by the current rate; for example, 60 MB at 2 MB/s shows 30 s. At
        // or below 30 KB/s, the speed and time show the placeholder string.
        launch({
            NetWorkSpeedUtils.startShowNetRxSpeed()
            ticker = ticker(1000, 1000)
            for (vide in ticker!!) {
                val showNetRxSpeed = NetWorkSpeedUtils.showNetRxSpeed()
                if (showNetRxSpeed[1].toDouble() > 30 * 1024) {
                    headerDataBean.transmissionSpeed = showNetRxSpeed[0]
                    val second2TimeSpan = second2TimeSpan(
                        (headerDataBean.transmissionAllSize / showNetRxSpeed[1].toDouble()).toLong())
                    headerDataBean.transmissionTime = second2TimeSpan[0]
                    headerDataBean.transmissionTimeUnit = second2TimeSpan[1]
                } else {
                    headerDataBean.transmissionSpeed = StringUtils.getString(R.string.wifim_bar)
                    headerDataBean.transmissionTime = StringUtils.getString(R.string.wifim_bar)
                    headerDataBean.transmissionTimeUnit = StringUtils.getString(R.string.public_second)
                }
                // totalTime counts ticks, one per second, and becomes the final total-time text.
                // Every sample is kept, including slow ones, and feeds the average later.
                totalTime++
                if (speedPerSecond == null) {
                    speedPerSecond = ArrayList()
                }
                speedPerSecond?.add(showNetRxSpeed[1].toDouble())
            }
        })
    }

    private var totalTime: Long = 0L
    private var speedPerSecond: MutableList<Double>? = null
    /**
     * Shows the placeholder if no tick ever ran. Otherwise it removes a single 0.0 sample (only
     * the first match) and averages the rest. For example, 0, 2048 and 4096 give 3072 bytes/s. If
     * the list ends up empty, average() is NaN, which fails the >= 0 test and becomes 0.0.
     */
    private fun calculateTheAverageSpeed() {
        if (speedPerSecond == null) {
            headerDataBean.transmissionAverageSpeed = StringUtils.getString(R.string.wifim_bar)
        } else {
            speedPerSecond?.apply {
                if (contains(0.0)) {
                    remove(0.0)
                }
                val average = if (average() >= 0) average() else 0.0
                val byte2FitMemorySize = byte2FitMemorySize2(average, 2)
                headerDataBean.transmissionAverageSpeed = byte2FitMemorySize[0] + byte2FitMemorySize[1] + "/s"
            }
        }
    }

    /**
     * 定时通知旧手机连接仍在
     */
    fun heartbeat() {
        launch({
            // Calls the heartbeat endpoint every 3 s, starting at once because the initial delay
            // is 0. A failed call is only logged, so one lost beat does not end the loop. The loop
            // stops only when the channel is cancelled at the end or in cancelAll.
            tickerHeartbeat = ticker(3 * 1000, 0)
            for (vide in tickerHeartbeat!!) {
                try {
                    wifiApiService.heartbeat()
                } catch (e: Exception) {
                    LogUtils.e(TAG, "发送心跳==$e")
                }
            }
        })
    }

    /**
     * 更新总进度，全部类型结束后传输结束
     */
    fun getChangeTotalProgress() {
        // A type counts as finished at status 2 (success), 3 (failure) or 5 (skipped by
        // setSMSnotPermission). One unfinished type keeps allSuccess false for the rest of the
        // loop, and one failure keeps haveFail true.
        var transmissionAllCount = 0
        var allSuccess = true
        var haveFail = false
        wifiOldSendLoadItems.value?.forEach {
            transmissionAllCount += it.transmissionNumber
            if (allSuccess)
                allSuccess =
                    it.transmissionStatus == 2 || it.transmissionStatus == 3 || it.transmissionStatus == 5
            if (!haveFail) haveFail = it.transmissionStatus == 3
        }
        LogUtils.e(TAG, "最终状态allSuccess==$allSuccess  haveFail==$haveFail")

        // The progress is received items as a percentage of the header total; for example, 42 of
        // 210 gives 20. If the total is 0, the float division gives NaN or infinity, which toInt
        // turns into 0 or Int.MAX_VALUE.
        headerDataBean.transmissionProgress =
            (transmissionAllCount * 1f / headerDataBean.transmissionAllCount * 100).toInt()

        if (allSuccess) {
            // After a 500 ms pause, this marks the end and stops both tickers. It sets the total
            // time from totalTime and sets the overall status to 1 if any type failed, otherwise
            // 2.
            launch({
                delay(500L)
            }, {
                isEnd.value = true
                ticker?.cancel()
                tickerHeartbeat?.cancel()
                val second2TimeSpan = second2TimeSpan(this@WifimAcceptDataViewModel.totalTime)
                headerDataBean.transmissionTotalTime = second2TimeSpan[0] + second2TimeSpan[1]
                headerDataBean.transmissionAllStatus = if (haveFail) 1 else 2
                calculateTheAverageSpeed()
            })
        }
    }

    /**
     * Returns the first type with a matching itemType. It is null if the type is absent or the
     * list was never set.
     */
    private fun getWifiOldSendLoadItemData(itemType: String): WifiOldSendLoadItem? {
        return wifiOldSendLoadItems.value?.firstOrNull { it.itemType == itemType }
    }

    /**
     * 按类型向旧手机请求数据
     */
    fun requestSenderData() {
        // Starts every selected type at once, each in its own coroutine with its own success and
        // failure handlers. Documents reuse the image handlers. SMS only raises smsTag; getItemSMS
        // or setSMSnotPermission runs once that is answered. Unknown itemType values are skipped.
        wifiOldSendLoadItems.value?.forEach {
            when (it.itemType) {
                "itemContactPerson" -> getItemContactPerson(it)
                "itemImage" -> launch({ GetItemImageTask(it, this)() },
                    GetItemImageSuccessHandler(it, this), GetItemImageErrorHandler(it, this))
                "itemVideo" -> launch({ ItemVideoDownloadTask(it, this)() },
                    { unit -> ItemVideoAllSavedCallback(it, this)(unit) }, { e -> ItemVideoErrorCallback(it, this)(e) })
                "itemAudio" -> launch({ syncItemAudio(it) },
                    WifimAcceptDataViewModelItemAudioDone(it, this), WifimAcceptDataViewModelItemAudioFailed(it, this))
                "itemSMS" -> smsTag.value = true
                "itemCallRecords" -> getItemCallRecords(it)
                "itemCalendar" -> getItemCalendar(it)
                "documentShow" -> launch({ GetItemDocTask(it, this)() },
                    GetItemImageSuccessHandler(it, this), GetItemImageErrorHandler(it, this))
            }
        }
    }

    /**
     * 联系人
     */
    private fun getItemContactPerson(item: WifiOldSendLoadItem) {
        // Status 1 is set only after the fetch returns. A failed fetch therefore reaches
        // ItemContactPersonSaveFailed with the type still at its reset status of 0.
        launch({
            val contacts = GsonUtils.toJson(fetchItemContactPerson())
            item.transmissionStatus = 1
            updateItemContactPersonSentNumber()
            ContactUtils.setAllContactWifi(contacts, ItemContactPersonSaved(item, this), this)
        }, {
            ItemContactPersonCompleted(item, this)()
        }, ItemContactPersonSaveFailed(this, item))
    }

    /**
     * 通话记录
     */
    private fun getItemCallRecords(item: WifiOldSendLoadItem) {
        launch({
            // Each record becomes one call-log row with NEW set to 0, so it is not marked as new.
            // Missing fields fall back to an empty string, 0, or the incoming type. Progress grows
            // by the byte length of each record's JSON text; for example, a 120-byte record adds
            // 120.
            val callRecords = JSONArray(GsonUtils.toJson(fetchItemCallRecords()))
            item.transmissionStatus = 1
            updateItemCallRecordsSentNumber()
            val saved = ItemCallRecordsSaved(item, this)
            for (i in 0 until callRecords.length()) {
                val record = callRecords.getJSONObject(i)
                val values = ContentValues().apply {
                    put(CallLog.Calls.NUMBER, record.optString("number"))
                    put(CallLog.Calls.CACHED_NAME, record.optString("name"))
                    put(CallLog.Calls.TYPE, record.optInt("type", CallLog.Calls.INCOMING_TYPE))
                    put(CallLog.Calls.DATE, record.optLong("date"))
                    put(CallLog.Calls.DURATION, record.optLong("duration"))
                    put(CallLog.Calls.NEW, 0)
                }
                // A null insert throws. That skips the remaining records and goes to
                // ItemCallRecordsSaveFailed.
                Utils.getApp().contentResolver.insert(CallLog.Calls.CONTENT_URI, values)
                    ?: throw IllegalStateException("通话记录写入失败")
                saved(record.toString().toByteArray().size.toLong())
            }
        }, {
            ItemCallRecordsCompleted(item, this)()
        }, ItemCallRecordsSaveFailed(this, item))
    }

    /**
     * 日历
     */
    private fun getItemCalendar(item: WifiOldSendLoadItem) {
        launch({
            val events = JSONArray(GsonUtils.toJson(syncItemCalendar()))
            item.transmissionStatus = 1
            syncItemCalendarNumber()
            // The calendar is looked up once, before the loop. If it throws, no event is written
            // and the failure handler runs.
            val calendarId = getCalendarId()
            for (i in 0 until events.length()) {
                val event = events.getJSONObject(i)
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, event.optString("title"))
                    put(CalendarContract.Events.DESCRIPTION, event.optString("description"))
                    put(CalendarContract.Events.EVENT_LOCATION, event.optString("location"))
                    put(CalendarContract.Events.DTSTART, event.optLong("start"))
                    put(CalendarContract.Events.DTEND, event.optLong("end"))
                    put(CalendarContract.Events.ALL_DAY, event.optInt("allDay"))
                    // Every event gets this device's default time zone. The start and end values
                    // are stored exactly as they were received.
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                }
                Utils.getApp().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                    ?: throw IllegalStateException("日历写入失败")
                syncItemCalendar(item, event.toString().toByteArray().size.toLong())
            }
        }, {
            WifimAcceptDataViewModelItemCalendarDone(item, this)()
        }, WifimAcceptDataViewModelItemCalendarFailed(this, item))
    }

    /**
     * 本机权限最高的日历账户，可写入的排在只读的前面
     */
    private fun getCalendarId(): Long {
        // Returns the _ID of the first row in the sorted result. A null cursor or an empty result
        // falls through to the throw.
        Utils.getApp().contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL),
            null, null, "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} DESC"
        )?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        throw IllegalStateException("没有可写入的日历账户")
    }

    /**
     * 短信，需要本应用为默认短信应用
     */
    fun getItemSMS() {
        // Returns without doing anything if SMS was not among the selected types. Messages are
        // inserted one by one from their JSON text. An insert that returns false throws and ends
        // the rest through ItemSmsSaveErrorCallback.
        val item = getWifiOldSendLoadItemData("itemSMS") ?: return
        launch({
            val smsList = JSONArray(GsonUtils.toJson(GetItemSmsTask()()))
            item.transmissionStatus = 1
            ItemSmsCountUpdate()()
            val saved = ItemSmsSavedCallback(item, this)
            for (i in 0 until smsList.length()) {
                val sms = smsList.getJSONObject(i).toString()
                if (!SmsUtils.insertSmsContent(sms)) throw IllegalStateException("短信写入失败")
                saved(sms.toByteArray().size.toLong())
            }
        }, {
            ItemSmsAllSavedCallback(item, this)()
        }, {
            ItemSmsSaveErrorCallback(this, item)(it)
        })
    }

    /**
     * 未设置默认短信应用，不接收短信
     */
    fun setSMSnotPermission() {
        // Marks SMS as skipped (5) and removes its items and bytes from the header totals. For
        // example, 210 items and 51 MB minus SMS at 50 items and 1 MB leaves 160 items and 50 MB.
        // The recount may then end the transfer if SMS was the last open type. A failure to tell
        // the old phone is only logged.
        val item = getWifiOldSendLoadItemData("itemSMS") ?: return
        item.transmissionStatus = 5
        headerDataBean.transmissionAllSize -= item.selectTotalSizeLong
        headerDataBean.transmissionAllCount -= item.selectListSize
        getChangeTotalProgress()
        launch({ SmsNotPermissionCountUpdate()() }, {}, {
            LogUtils.e(TAG, "通知发送端不接收短信==$it")
        })
    }

    /**
     * 保存下载的文件
     */
    fun saveDownloadFile(file: File, call: Call<ResponseBody>) {
        // The call runs synchronously and blocks until the body is written. A status outside 2xx
        // throws before the file is touched. A null body writes nothing and leaves written false.
        // use closes the body afterwards, including on a throw.
        val written = Ref.BooleanRef()
        val response = call.execute()
        if (!response.isSuccessful) throw IllegalStateException("下载失败==${response.code()}")
        response.body()?.use {
            WifimAcceptDataWriteFile(it.source(), file, written)()
        }
        LogUtils.e(TAG, "保存文件==${file.absolutePath}  written==${written.element}")
    }

    /**
     * 新手机    取消
     */
    fun cancelAll() {
        // Cancelling viewModelScope stops the coroutines running in it, including the tickers'
        // loops, and a cancelled scope runs nothing launched in it later. isEnd is posted rather
        // than set directly.
        viewModelScope.cancel()
        isEnd.postValue(true)
        ticker?.cancel()
        tickerHeartbeat?.cancel()
        closeWiFiP2PTicker()
        wifiOldSendLoadItems.value?.forEach {
            // Types that neither succeeded (2) nor were skipped (5) become failed (3), including
            // ones still waiting. The overall status is set to 1 afterwards.
            if (it.transmissionStatus != 2 && it.transmissionStatus != 5) {
                it.transmissionStatus = 3
            }
        }
        headerDataBean.transmissionAllStatus = 1
    }
}
