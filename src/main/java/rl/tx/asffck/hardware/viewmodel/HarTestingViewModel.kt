/*
 * Runs one hardware test session: it collects device facts into a HarTestRecord, builds a flat
 * list of section headers and test items, moves a selection cursor through the items as results
 * arrive, and saves everything to the Room database. initData must run first, because the battery
 * and item callbacks read testItems and the cursor. Items are changed in place, and each LiveData
 * is then assigned back to itself so that observers redraw. The record is posted asynchronously,
 * so progress updates skip it until that post lands.
 */
package rl.tx.asffck.hardware.viewmodel

import android.app.ActivityManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import mt.ValueLog
import rl.tx.asffck.commonsdk.app.ext.audioManager
import rl.tx.asffck.commonsdk.app.ext.byte2FitMemorySize
import rl.tx.asffck.commonsdk.app.utils.VibrateUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.database.HarDatabase
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestItemHead
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord
import java.math.BigDecimal

class HarTestingViewModel : BaseViewModel() {
    val harTestRecord: UnPeekLiveData<HarTestRecord> = UnPeekLiveData()
    /**
     * Holds two HarTestItemHead entries: one at index 0 and one right after the automatic items.
     * Every other entry is a HarTestItem, so list positions double as test indices.
     */
    val testItems: UnPeekLiveData<List<Any>> = UnPeekLiveData()
    /**
     * Holds the list index of the item currently under test. notifyItem ignores results for any
     * other index.
     */
    val testIndex: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * Counts only HarTestItem entries, used as the denominator for the progress percentage.
     */
    var itemSize: Int = 0

    private val automaticDetection by lazy {
        StringUtils.getStringArray(R.array.har_automatic_detection)
    }

    private val manualDetection by lazy {
        StringUtils.getStringArray(R.array.har_manual_detection)
    }

    /**
     * Index 1 is the first automatic item, since index 0 is the automatic header.
     * notifyBatteryInfo also writes its result to index 1.
     */
    fun initData() {
        getBasicParameterData()
        getTestItemData()

        testIndex.value = 1
        getItemByIndex(1)?.selected = true
    }

    fun getBasicParameterData() {
        val item = HarTestRecord()

        item.brand = DeviceUtils.getManufacturer().also {
            ValueLog.log(it)
        }

        item.model = DeviceUtils.getModel().also {
            ValueLog.log(it)
        }

        item.networkType = PhoneUtils.getSimOperatorByMnc().also {
            ValueLog.log(it)
        }

        (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).run {
            val memoryInfo = ActivityManager.MemoryInfo()
            getMemoryInfo(memoryInfo)

            // Element 0 of the byte2FitMemorySize result is the number and element 1 is the unit.
            // The helper is called once per element.
            item.ram = byte2FitMemorySize(memoryInfo.totalMem, 2)[0]
            item.ramUnit = byte2FitMemorySize(memoryInfo.totalMem, 2)[1]
        }

        StorageUtils.getTotalROMSize().also {
            item.store = byte2FitMemorySize(it, 2)[0]
            item.storeUnit = byte2FitMemorySize(it, 2)[1]
        }

        // The SDK version name is appended directly after "Android" with no space.
        item.system = "Android${DeviceUtils.getSDKVersionName().also { ValueLog.log(it) }}".also { ValueLog.log(it) }

        // Uses postValue, so the record becomes visible later than testItems, which are set
        // synchronously in initData.
        harTestRecord.postValue(item)
    }

    private fun getTestItemData() {
        val allItems = mutableListOf<Any>()

        allItems += HarTestItemHead().apply {
            name = StringUtils.getString(R.string.har_automatic_detection).also {
                ValueLog.log(it)
            }
        }

        allItems.addAll(arrayListOf<HarTestItem>().apply {
            addAll(automaticDetection.map {
                HarTestItem().apply {
                    name = it
                }
            })
        })

        allItems += HarTestItemHead().apply {
            name = StringUtils.getString(R.string.har_manual_detection).also {
                ValueLog.log(it)
            }
        }

        allItems.addAll(arrayListOf<HarTestItem>().apply {
            addAll(manualDetection.map {
                HarTestItem().apply {
                    name = it
                }
            })
        })

        // Subtracts the two header entries. For example, 4 automatic and 6 manual names give 12
        // entries and an itemSize of 10.
        itemSize = allItems.size - 2

        testItems.value = allItems
    }

    fun playMusic(mediaPlayer: MediaPlayer?, modeInCall: Boolean) {
        if (modeInCall) {
            changeToReceiver()
        } else {
            changeToSpeaker()
        }
        // Seeks to 0 before start, so a replay always begins from the start of the clip. The
        // output route is switched before playback starts.
        mediaPlayer?.seekTo(0)
        mediaPlayer?.start()
    }

    // 扬声器播放，并且保持一半的音量
    private fun changeToSpeaker() {
        audioManager?.mode = AudioManager.MODE_NORMAL
        audioManager?.isSpeakerphoneOn = true
        // Integer division of the maximum: a maximum of 15 gives 7.
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.div(2) ?: 0,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    // 听筒播放，并且保持一半的音量
    private fun changeToReceiver() {
        audioManager?.isSpeakerphoneOn = false
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.div(2) ?: 0,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    // 转接到耳机
    private fun changeToHeadset() {
        audioManager?.isSpeakerphoneOn = false
    }

    fun stopMusic(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.pause()
    }

    // 命令设备发生震动
    fun startVibrate() {
        VibrateUtils.instance.vibrate(longArrayOf(500, 2000, 500, 2000, 500, 2000), 2)
    }

    // 取消设备震动
    fun cancelVibrate() {
        VibrateUtils.instance.cancel()
    }

    // 通知电池检测
    fun notifyBatteryInfo(voltage: Int, temperature: Int, health: String) {
        // The result block runs after a 500 ms delay and, unlike notifyItem, does not check
        // testIndex first.
        launch({
            delay(500)
        }, {
            // 获取当前电池电压（此处的电压是以毫伏为单位）
            var batteryVoltage = voltage / 1000f

            // The voltage arrives in millivolts. For example, 3856 becomes 3.856, and rounding to
            // one decimal gives 3.9.
            ValueLog.log(batteryVoltage.toString())

            // 此处的数据保留1位有效小数
            batteryVoltage = BigDecimal(batteryVoltage.toString()).setScale(1, BigDecimal.ROUND_HALF_UP)
                .toFloat()

            // 获取当前电池的温度（除以10转换为摄氏度）
            val batteryTemperature = temperature / 10

            // Integer division truncates, so 315 becomes 31 °C and -205 becomes -20. The state is
            // 2 when any limit fails or health is not exactly "良好", and 1 otherwise.
            getItemByIndex(1)?.apply {
                // 根据检测条件修改检测结果的状态
                state = if (batteryVoltage < 2.75f || batteryVoltage > 4.4f || batteryTemperature < -20 || batteryTemperature >= 51 || health != "良好") {
                    2
                } else {
                    1
                }
                // 重置当前检测条目的选中状态
                selected = false
            }

            // 跳转至下一条检测条目
            testIndex.value = 2

            (getItemByIndex(2)?.apply {
                // 把它的选中状态设为true
                selected = true
            })

            // 根据检测结果调整进度条的值
            updateTestProgress()
        })
    }

    // 通知设备检测结果
    fun notifyItem(index: Int, state: Int) {
        // Results for anything but the current item are dropped, so a duplicate or late callback
        // cannot move the cursor twice.
        if (index == testIndex.value) {
            launch({
                delay(300)
            }, {
                getItemByIndex(index)?.apply {
                    this.state = state
                    this.selected = false
                }

                // Automatic items occupy indices 1..automaticDetection.size, and the manual header
                // follows them. Finishing the last automatic item therefore skips 2 places. With 4
                // automatic items, finishing index 4 jumps to index 6.
                val needJumpSize = if (index == automaticDetection.size) 2 else 1

                // 跳转至下一条检测条目
                testIndex.value = index + needJumpSize

                (getItemByIndex(index + needJumpSize)?.apply {
                    // 把它的选中状态设为true
                    selected = true
                })

                // 根据检测结果调整进度条的值
                updateTestProgress()
            })
        }
    }

    // 更新当前检测结果
    private fun updateTestProgress() {
        // An item counts as done when its state is neither 0 nor -1, so both state 1 and state 2
        // advance progress.
        var currentCount = 0

        testItems.value?.forEach {
            if (it is HarTestItem) {
                if (it.state != 0 && it.state != -1) {
                    currentCount++
                }
            }
        }

        // 跟新当前的进度条数量
        harTestRecord.value?.apply { progressRate = (currentCount / itemSize.toFloat() * 100).toInt() }

        // 通知界面更新进度
        harTestRecord.value = harTestRecord.value
        testItems.value = testItems.value
    }

    fun saveTestResult(success: (Long?) -> Unit) {
        launch(
            {
                // 将检测结果和硬件其他信息存储到主表
                val recordCreatorId = harTestRecord.value?.let {
                    // Overwrites the SIM-operator value set at startup with the connection state
                    // at save time.
                    it.networkType = getNetworkType().also { nt ->
                        ValueLog.log(nt)
                    }
                    it.detectionTime = System.currentTimeMillis()

                    // The insert's return value becomes the record's id. If the record was never
                    // posted, nothing is inserted and the block yields null.
                    HarDatabase.getInstance().harOuiDao().insertHarTestRecord(it)
                }

                // 根据主表的索引，并且将所有的检测结果储存
                if (recordCreatorId != null) {
                    HarDatabase.getInstance().harOuiDao().insertHarTestItem(mutableListOf<HarTestItem>().apply {
                        testItems.value?.forEach {
                            if (it is HarTestItem) {
                                // Each item is linked to the parent record by narrowing the id to
                                // Int.
                                it.recordCreatorId = recordCreatorId.toInt()
                                add(it)
                            }
                        }
                    })
                }

                recordCreatorId
            },
            {
                // Receives the record id, or null when no record existed.
                success(it)
            },
            { ToastUtils.showShort("存储数据出错") }
        )
    }

    private fun getNetworkType(): String {
        // The state codes come from NetworkInfo: 1 means mobile and 2 means Wi-Fi.
        return when (NetworkInfo.getNetworkConnectState()) {

            // 移动网络：运营商名称
            1 -> {
                PhoneUtils.getSimOperatorByMnc().also { ValueLog.log(it) }
            }

            // WiFi：网络名称
            2 -> {
                NetworkUtils.getSSID().also { ValueLog.log(it) }
            }

            else -> "未连接"
        }
    }

    private fun getItemByIndex(index: Int): HarTestItem? {
        // Returns null for positions at or past the end and, through the safe cast, for header
        // entries.
        return if (index < (testItems.value?.size ?: 0)) {
            testItems.value?.get(index) as? HarTestItem
        } else {
            null
        }
    }
}
