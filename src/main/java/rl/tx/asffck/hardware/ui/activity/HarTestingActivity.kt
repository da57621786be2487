/*
 * Runs a sequence of hardware checks on one screen. The view model's testIndex LiveData picks the
 * current check, and the observer scrolls the list to that index and starts the matching test.
 * Each check ends in mViewModel.notifyItem(index, state), which is called directly, from a prompt
 * button, a sensor or battery event, a volume key, or a check activity's result. Here 1 follows a
 * pass, 2 an abnormal answer, 3 a skip, a denied permission or a setting still off, and 4 missing
 * hardware. Multi-step checks keep their progress in tagIndex. When the index reaches the item
 * count, the run is saved and its details open.
 */
package rl.tx.asffck.hardware.ui.activity

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.gyf.immersionbar.ImmersionBar
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.checkCameraHardware
import rl.tx.asffck.commonsdk.app.ext.getAudioManager
import rl.tx.asffck.commonsdk.app.ext.getSensorAccelerometer
import rl.tx.asffck.commonsdk.app.ext.getSensorLight
import rl.tx.asffck.commonsdk.app.ext.getSensorManager
import rl.tx.asffck.commonsdk.app.ext.getSensorProximity
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.utils.VibrateUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.permission.requestCamera
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestItemHead
import rl.tx.asffck.hardware.databinding.HarTestingActivityBinding
import rl.tx.asffck.hardware.ui.adapter.HarTestItemHeadIB
import rl.tx.asffck.hardware.ui.adapter.HarTestItemIB
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil
import rl.tx.asffck.hardware.utils.BiometricUtils
import rl.tx.asffck.hardware.view.CenterLayoutManager
import rl.tx.asffck.hardware.viewmodel.HarTestingViewModel

/***
@description 立即检测
 */
class HarTestingActivity :
    BaseActivity<HarTestingViewModel, HarTestingActivityBinding>(), SensorEventListener {
    //耳机声音播放的模式
    private val mediaPlayer: MediaPlayer by lazy {
        // Created from the raw resource on first access. Looping keeps the test sound running
        // until a prompt button stops it through the view model.
        MediaPlayer.create(this@HarTestingActivity, R.raw.test).apply {
            isLooping = true //设置为循环播放
        }
    }

    //电池状态的广播
    internal var batteryReceiver: BroadcastReceiver? = null

    /**
     * Obtained lazily by testDistanceLightSensor and set back to null by unregisterSensorListener,
     * so each proximity or light check starts with a new PowerManager and wake lock.
     */
    private var mPowerManager: PowerManager? = null
    /**
     * Proximity screen-off lock. setTheScreenChange acquires it when a reading is at or below its
     * threshold and releases it when the reading rises. unregisterSensorListener releases it when
     * the listener is removed.
     */
    private var mWakeLock: PowerManager.WakeLock? = null

    /**
     * Step marker for checks that span several events. 1701 waits for volume up, 1702 waits for
     * volume down, and 1801 means the no-fingerprint prompt was confirmed, so onResume reruns the
     * biometric check. 0 means no step is pending.
     */
    internal var tagIndex = 0

    //创建指纹功能工具类
    internal val biometricUtils: BiometricUtils by lazy { BiometricUtils(this) }

    // dialog提示
    internal var harTestBottomDialogUtil: HarTestBottomDialogUtil? = null

    override fun layoutId(): Int {
        return R.layout.har_testing_activity
    }

    /**
     * Styles the title bar for the dark page and binds the view model and a two-type adapter to
     * the layout. The list uses CenterLayoutManager, and createObserver scrolls it to the current
     * check index.
     */
    @Point(pid = 90002.0, value = "进入立即检测页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.harTestInclude?.apply {
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
            setTileBackImageColor(R.color.public_color_99686C86)
            initRight(R.string.har_inspection_record, R.color.public_color_99686C86) {
            }
        }
        mDatabind.viewModel = mViewModel
        mDatabind.adapter = getAdapter()
        mDatabind.harTestingRv.layoutManager = CenterLayoutManager(this)
    }

    /**
     * Asks the view model to set up its data. The check sequence itself advances through testIndex
     * changes seen in createObserver.
     */
    override fun initData() {
        mViewModel.initData()
        smoothScrollToPosition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent with light icons, colours the navigation bar and
        // registers public_bar_view as the status bar view for ImmersionBar.
        ImmersionBar.with(
            this,
            false
        ).apply {
            //设置沉浸式状态栏
            statusBarColor(R.color.public_color_transparent)
            statusBarDarkFont(false)
            //设置导航栏
            navigationBarColor(R.color.public_color_10142A)
            navigationBarDarkIcon(false)
            statusBarView(findViewById<View>(R.id.public_bar_view))
            keyboardEnable(false)
        }.init()
    }

    private fun getAdapter(): BaseBinderAdapter {
        // BaseBinderAdapter picks a binder by the row object's class, so the bound list may mix
        // HarTestItemHead and HarTestItem entries.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(HarTestItemHead::class.java, HarTestItemHeadIB())
        adapter.addItemBinder(HarTestItem::class.java, HarTestItemIB())
        return adapter
    }

    override fun onDestroy() {
        // Removes the battery receiver and the sensor listener before the base teardown. Removing
        // the listener also frees a held wake lock. The player is released last.
        unregisterBattery()
        unregisterSensorListener()
        super.onDestroy()
        mediaPlayer?.release()
    }


    /**
     * 监听音量键和返回键事件
     *
     * @param keyCode 监听的键码
     * @param event   事件
     * @return 是否拦截
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume up counts only while tagIndex is 1701: it replaces the prompt with the
        // volume-down prompt and moves to 1702. Volume down counts only at 1702: it clears the
        // step and marks item 17 with state 1. Presses at other times only log and go to the
        // default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                LogUtils.e(TAG, "音量增加键")
                if (tagIndex == 1701) {
                    dismissDialog()
                    tagIndex = 1702
                    showDialog(
                        1702,
                        R.string.har_please_press_the_volume_down_button,
                        null, R.string.har_abnormal,
                        R.drawable.har_svg_minus, true, false, false
                    )
                }

            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LogUtils.e(TAG, "音量减少键")
                if (tagIndex == 1702) {
                    dismissDialog()
                    tagIndex = 0
                    mViewModel.notifyItem(17, 1)
                }
            }

            KeyEvent.KEYCODE_BACK -> {
                // While the bottom prompt is up, back returns false without calling super. This
                // press therefore does not reach the activity's default back handling, and the
                // current check stays open.
                if (harTestBottomDialogUtil?.isDialogShow() == true) {
                    //显示 不处理
                    return false
                }
            }

            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs when the user comes back from fingerprint setup (tagIndex 1801) and reruns the
        // biometric check. It does so only when a prompt holder exists and its prompt is closed.
        // With a null holder the comparison is false, so nothing runs.
        if (harTestBottomDialogUtil?.isDialogShow() == false) {
            if (tagIndex == 1801) {
                testBiometric(18)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        LogUtils.e(TAG, "onAccuracyChanged", "sensor==$sensor", "accuracy==$accuracy")
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            LogUtils.e(TAG, "sensor.type==${event.sensor.type}", "values[0]==${event.values[0]}")
            // A reading is used only when it matches the current check: proximity at index 4,
            // light at index 5. Any other pairing, such as an event arriving after the index moved
            // on, removes the listener, closes the prompt and marks that index with state 3.
            val value = mViewModel.testIndex.value
            if (value != null) {
                if (event.sensor.type == Sensor.TYPE_PROXIMITY && value == 4) {
                    //距离值小于等于0为物体靠近手机
                    setTheScreenChange(event.values[0], 0f)
                } else if (event.sensor.type == Sensor.TYPE_LIGHT && value == 5) {
                    //照度单位(lx Lux)为单位 (20为中间值)
                    //如果传感器的值 变小，表示场景由明亮转变为昏暗，如果事件值变大，表示场景由黑暗转为明亮
                    setTheScreenChange(event.values[0], 20f)
                } else {
                    //当值不是预期传感器弹出取消检测
                    unregisterSensorListener() //取消传感器监听
                    dismissDialog()
                    mViewModel.notifyItem(value, 3)
                }
            }

        }
    }

    private fun dismissDialog() {
        harTestBottomDialogUtil?.dismissDialog()
    }

    /**
     * 设置屏幕打开或关闭模式
     */
    private fun setTheScreenChange(eValues: Float, unit: Float) {
        // Example: proximity 0 against unit 0, or light 12 against unit 20, takes the first
        // branch, while light 300 takes the second. The first branch routes audio as for a call
        // with the speaker off and holds the screen-off lock. The second restores normal mode,
        // turns the speaker on and releases the lock. The isHeld checks keep acquire and release
        // paired.
        if (eValues <= unit) {
            //关闭屏幕
            getAudioManager()?.isSpeakerphoneOn = false
            getAudioManager()?.mode = AudioManager.MODE_IN_COMMUNICATION
            //判断当前是否需要使用电源锁
            if (mWakeLock?.isHeld == false) {
                mWakeLock?.acquire()
            }

        } else {
            //打开屏幕
            getAudioManager()?.mode = AudioManager.MODE_NORMAL
            getAudioManager()?.isSpeakerphoneOn = true
            //判断当前是否需要使用电源锁
            if (mWakeLock?.isHeld == true) {
                mWakeLock?.release()
            }
        }
    }

    /**
     * 显示提示弹窗
     * @param tag Int 检测项目显示对应的dialog
     * @param content Int  @StringRes 提示的内容 tips
     * @param imageResource Int? @DrawableRes 图片资源 默认没有
     * @param isHideCancel Boolean 是否隐藏取消 默认false 不隐藏
     * @param isRequestFocus Boolean 设置是否请求焦点  默认true 请求焦点
     * @param isMove Boolean 距离检测隐藏上面内容 默认false 不隐藏
     */
    private fun showDialog(
        tag: Int,
        @StringRes content: Int,
        @StringRes cancelText:Int?=null,
        @StringRes confirmBtnText: Int,
        @DrawableRes imageResource: Int? = null,
        isHideCancel: Boolean = false,
        isRequestFocus: Boolean = true,
        isMove: Boolean = false,
    ) {
        // A new prompt helper is built on every call and stored in the field. isDialogShow,
        // dismissDialog and the back-key and onResume checks then refer to the prompt most
        // recently created here.
        harTestBottomDialogUtil = HarTestBottomDialogUtil(this)
        if (harTestBottomDialogUtil?.isDialogShow() != true) {
            harTestBottomDialogUtil?.let { bottomDialog ->
                bottomDialog.showDialog(
                    content,cancelText,
                    confirmBtnText,
                    imageResource = imageResource,
                    isHideCancel = isHideCancel,
                    isRequestFocus = isRequestFocus,
                    isMove = isMove,
                    cancelListener = {
                        when (tag) {
                            // Cancel first undoes what the check started (sensor listener,
                            // flashlight, music, vibration or battery receiver), then records the
                            // result under the tag. Tag 1301 is the exception: it reports on item
                            // 13.
                            4, 5 -> {
                                unregisterSensorListener() //取消传感器监听
                                mViewModel.notifyItem(tag, 2)
                            }
                            9 -> { //手电筒
                                FlashlightUtils.setFlashlightStatus(false)
                                FlashlightUtils.destroy()
                                mViewModel.notifyItem(tag, 2)
                            }
                            14, 15 -> {
                                mViewModel.stopMusic(mediaPlayer)
                                mViewModel.notifyItem(tag, 2)
                                // Only the speaker check (15) releases the player after stopping
                                // it. The earpiece check (14) only stops it.
                                if (tag == 15) {
                                    mediaPlayer?.release()
                                }
                            }
                            16 -> {
                                mViewModel.cancelVibrate()
                                mViewModel.notifyItem(tag, 2)
                            }
                            // 1301 is the follow-up question after dialing. Its abnormal button
                            // marks item 13 with state 2.
                            1301 -> {
                                mViewModel.notifyItem(13, 2)
                            }
                            // Skipping the charge check removes the battery receiver, so a later
                            // not-charging broadcast cannot reopen the prompt. Item 19 then gets
                            // state 3.
                            19 -> {
                                unregisterBattery()
                                mViewModel.notifyItem(tag, 3)
                            }
                            else -> {
                                // Handles any other tag, such as Wi-Fi, Bluetooth, the first call
                                // prompt or the no-fingerprint prompt. It clears any pending step
                                // and marks the tag with state 3.
                                tagIndex = 0
                                mViewModel.notifyItem(tag, 3)
                            }
                        }
                    },
                    confirmListener = {
                        when (tag) {
                            // Opens the system Wi-Fi settings. When that screen returns, the item
                            // passes only if Wi-Fi is connected at that moment; otherwise it gets
                            // 3.
                            2 -> { //跳转到 WIFI连接
                                startNewActivityForResult(
                                    Intent(Settings.ACTION_WIFI_SETTINGS)
                                ) { _, _ ->
                                    mViewModel.notifyItem(
                                        tag,
                                        if (NetworkUtils.isWifiConnected()) 1 else 3
                                    )
                                }
                            }
                            // Asks the system to enable Bluetooth with request code 300. Whatever
                            // that screen returns, the adapter is checked again: 1 if it is now
                            // enabled, otherwise 3.
                            3 -> {
                                startNewActivityForResult(
                                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                                    300
                                ) { _, _ ->
                                    //开启蓝牙结果
                                    val adapter = BluetoothAdapter.getDefaultAdapter()
                                    mViewModel.notifyItem(
                                        tag, if (adapter != null && adapter.isEnabled)
                                            1
                                        else
                                            3
                                    )
                                }
                            }
                            1301 -> { //再次验证打电话
                                mViewModel.notifyItem(13, 1)
                            }
                            // Dialing goes through PhoneUtils.dial, so the outcome is asked in a
                            // second prompt tagged 1301. Its buttons map to item 13 with state 1
                            // for normal and state 2 for abnormal.
                            13 -> { //打电话
                                PhoneUtils.dial("114")
                                showDialog(
                                    1301,
                                    R.string.har_call_function_normal,
                                    R.string.har_abnormal,
                                    confirmBtnText = R.string.har_normal
                                )
                            }
                            // Both volume prompts hide cancel and show one button labelled
                            // abnormal. Confirm here therefore records item 17 with state 2.
                            1701, 1702 -> {
                                //音量键
                                mViewModel.notifyItem(17, 2)
                            }
                            // The charge prompt's confirm button is labelled abnormal. It removes
                            // the receiver and records state 2.
                            19 -> {
                                unregisterBattery()
                                mViewModel.notifyItem(tag, 2)
                            }
                            4, 5 -> {
                                unregisterSensorListener() //取消传感器监听
                                mViewModel.notifyItem(tag, 1)
                            }
                            9 -> {//手电筒
                                FlashlightUtils.setFlashlightStatus(false)
                                FlashlightUtils.destroy()
                                mViewModel.notifyItem(tag, 1)
                            }
                            14, 15 -> {
                                mViewModel.stopMusic(mediaPlayer)
                                mViewModel.notifyItem(tag, 1)
                                if (tag == 15) {
                                    mediaPlayer?.release()
                                }
                            }
                            16 -> {
                                mViewModel.cancelVibrate()
                                mViewModel.notifyItem(tag, 1)
                            }
                            // Confirming the no-fingerprint prompt calls startFingerprint and sets
                            // tagIndex to 1801. onResume then runs testBiometric again when the
                            // activity resumes.
                            18 -> {
                                tagIndex = 1801
                                biometricUtils.startFingerprint(this)
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }

    /**
     * 检查蓝牙
     * @param tag Int
     */
    internal fun testBluetooth(tag: Int) {
        // A null default adapter gives state 4 and an enabled adapter passes at once. Otherwise a
        // prompt asks the user to turn Bluetooth on, and its confirm handler for tag 3 checks
        // again after the system request. The first two branches write item 3 directly instead of
        // using tag.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        when {
            adapter == null -> {
                //不支持蓝牙
                mViewModel.notifyItem(3, 4)

            }

            //判断当前蓝牙状态是否开启
            adapter.isEnabled -> {
                mViewModel.notifyItem(3, 1)
            }

            else -> { //弹出询问框
                showDialog(
                    tag,
                    R.string.har_please_turn_on_bluetooth_first,
                    R.string.har_jump_over,
                    confirmBtnText = R.string.har_go_open,
                )
            }
        }
    }

    /**
     *  检测距离和亮度传感器
     * @param tag Int 项目修改对应
     */
    private fun testDistanceLightSensor(tag: Int) {
        //  获取预期的传感器进行对比
        val matchSensor: Sensor? = if (tag == 4) {
            // Tag 4 checks the proximity sensor. Any other tag, and only 5 is passed here, checks
            // the light sensor.
            getSensorProximity()
        } else {
            getSensorLight()
        }
        // A missing sensor gives state 4 and registers nothing. Otherwise the power manager and
        // wake lock are created before the listener is registered, so setTheScreenChange has a
        // lock for the first reading. Both are reused if they already exist.
        if (matchSensor == null) {
            mViewModel.notifyItem(tag, 4)
        } else {
            if (mPowerManager == null) {
                mPowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            }
            if (mWakeLock == null) {
                // While held, PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off when something
                // is near the proximity sensor. The same lock is used during the light check.
                mWakeLock = mPowerManager?.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    TAG
                )
            }

            getSensorManager().registerListener(
                this,
                matchSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            // The prompt stays open while readings arrive. Its buttons remove the listener and
            // record 1 for normal or 2 for abnormal.
            showDialog(tag, R.string.har_test_distance_light_tips,
                R.string.har_abnormal, confirmBtnText = R.string.har_normal,
                isMove = true
            )
        }
    }

    /**
     * 检测闪光灯
     * @param tag Int  项目修改对应
     */
    internal fun testFlash(tag: Int) {
        // Turns the flash on before asking. Both buttons turn it off and call
        // FlashlightUtils.destroy, then record 1 for lit or 2 for not lit.
        FlashlightUtils.setFlashlightStatus(true)
        showDialog(
            tag,
            R.string.har_whether_the_flash_of_the_phone_is_on,
            R.string.har_not_lit,
            confirmBtnText = R.string.har_lights_up_normally
        )
    }

    /**
     * 检测wifi
     * @param tag Int
     */
    internal fun testWifi(tag: Int) {
        // Connected Wi-Fi passes with no prompt. Whether Wi-Fi is off, or on but not connected,
        // the same prompt appears, and its confirm opens Wi-Fi settings.
        if (NetworkUtils.getWifiEnabled()) { //wifi可用
            if (NetworkUtils.isWifiConnected()) {
                mViewModel.notifyItem(tag, 1)
            } else {
                showDialog(
                    tag,
                    R.string.har_wifi_connection,
                    confirmBtnText = R.string.har_to_connect,
                    cancelText = R.string.har_jump_over,)
            }
        } else {
            //打开wifi
            showDialog(
                tag,
                R.string.har_wifi_connection,R.string.har_jump_over,
                confirmBtnText = R.string.har_to_connect,)
        }
    }


    /**
     * Asks BiometricUtils what the hardware supports. If available, a biometric prompt runs, its
     * result gives 1 or 2 and tagIndex is cleared. Unavailable hardware gives 4. No enrolled data
     * shows a prompt whose confirm calls startFingerprint. Any other answer is logged and gives 3.
     */
    private fun testBiometric(tag: Int) {
        biometricUtils.checkBiometric { value ->
            if (value == biometricUtils.HW_AVAILABLE) {
                biometricUtils.startBiometric { success ->
                    //开始验证
                    tagIndex = 0
                    // 2 失败 1 成功
                    mViewModel.notifyItem(tag, if (success) 1 else 2)
                }
            } else if (value == biometricUtils.ERROR_HW_UNAVAILABLE) {
                //硬件不可用
                mViewModel.notifyItem(tag, 4)
            } else if (value == biometricUtils.ERROR_NO_BIOMETRICS) {
                //缺少数据存档
                showDialog(
                    tag,
                    R.string.har_not_have_fingerprint_data,
                    R.string.har_jump_over,confirmBtnText = R.string.har_good,
                    imageResource = R.drawable.har_svg_biometric,
                    isHideCancel = false
                )

            } else {
                //未知问题
                LogUtils.e("BiometricUtils", "未知问题")
                //不支持检测
                mViewModel.notifyItem(tag, 3)
            }
        }

    }


    private fun smoothScrollToPosition() {
    }

    /**
     * 注册电池广播
     */
    private fun registerBattery(tag: Int) {
        // Registers for battery broadcasts and keeps the receiver so unregisterBattery can remove
        // it. Index 1 reads voltage, temperature and health, hands them to the view model and
        // unregisters. Temperature is in tenths of a degree, so 312 means 31.2. Any other index
        // passes on a charging or full status and otherwise asks the user to plug in.
        batteryReceiver =
            registerReceiverService(arrayOf(Intent.ACTION_BATTERY_CHANGED)) { _, intent ->
                //注册广播接收电量
                if (Intent.ACTION_BATTERY_CHANGED == intent?.action) {
                    if (tag == 1) {
                        //电压
                        val voltage = intent.getIntExtra("voltage", 0);
                        //温度 单位是0.1℃
                        val temperature = intent.getIntExtra("temperature", 0);
                        // Each extra reads as 0 when absent. BatteryInfo turns the health code
                        // into the value passed on.
                        val healthCode = intent.getIntExtra("health", 0)
                        val health = BatteryInfo.getHealthStatus(healthCode)
                        LogUtils.e( TAG, "voltage==$voltage", "temperature==$temperature", "health==$health")
                        mViewModel.notifyBatteryInfo(voltage, temperature, health)
                        // Unregistering after the first broadcast means the battery info is
                        // reported once per registration.
                        unregisterBattery()
                    } else {
                        val status = intent.getIntExtra("status", 0)
                        //判断是否在充电
                        LogUtils.e( TAG, "电池状态status==$status")
                        // 2 and 5 are BatteryManager's charging and full codes. On either, the
                        // receiver is removed first so no later broadcast reopens the prompt. Then
                        // any open prompt is closed and the item passes.
                        if (status == 2 || status == 5) {
                            // 5 充满电
                            unregisterBattery()
                            harTestBottomDialogUtil?.dismissDialog()
                            mViewModel.notifyItem(tag, 1)
                        } else {
                            // A broadcast that is not charging or full shows the prompt unless it
                            // is already showing. A later charging broadcast dismisses it.
                            if (harTestBottomDialogUtil?.isDialogShow() != true) {
                                showDialog(
                                    tag, R.string.har_please_charge,
                                    R.string.har_jump_over,
                                    confirmBtnText = R.string.har_abnormal,
                                    imageResource = R.drawable.har_svg_charge,
                                    isHideCancel = false, isRequestFocus = true,
                                    isMove = false
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Can be called repeatedly. unregisterReceiver runs only while the field is set, and clearing
     * the field stops a second call for the same receiver.
     */
    private fun unregisterBattery() {
        batteryReceiver?.let { unregisterReceiver(it) }
        batteryReceiver = null
    }

    /**
     * 取消传感器
     */
    private fun unregisterSensorListener() {
        // unregisterListener with only the listener removes this activity from every sensor. A
        // held wake lock is released, and both power objects are dropped so the next sensor check
        // builds new ones.
        getSensorManager().unregisterListener(this)
        //是否被占用，是否停止播放
        if (mWakeLock?.isHeld == true) {
            mWakeLock?.release()
        }
        mWakeLock = null
        mPowerManager = null
    }


    /**
     * 观察检测项目切换
     */
    override fun createObserver() {
        //切换检索测试项目
        mViewModel.testIndex.observe(this)
        {
            //滚动到对应状态
            mDatabind.harTestingRv.smoothScrollToPosition(it)
            // The new index serves both as the list position to scroll to and as the check number.
            // An index with no branch here and not equal to the item count, such as 6, starts
            // nothing.
            when (it) {
                // Index 1 collects battery voltage, temperature and health from one broadcast and
                // shows no prompt.
                1 -> { //注册电池
                    registerBattery(it)
                }

                2 -> { //检查wifi 权限  ACCESS_WIFI_STATE ACCESS_NETWORK_STATE CHANGE_WIFI_STATE

                    // The three Wi-Fi permissions are requested together. testWifi runs only when
                    // all are granted; otherwise the item gets 3.
                    getPermission().apply { setPriorityState(PermissionI4.PriorityState.ALL_FORCIBLY) }
                        .addPermissionRequests(
                            this,
                            android.Manifest.permission.ACCESS_WIFI_STATE,
                            android.Manifest.permission.ACCESS_NETWORK_STATE,
                            android.Manifest.permission.CHANGE_WIFI_STATE,

                            ) { allGranted ->
                            if (allGranted) {
                                testWifi(it)
                            } else {
                                //不支持检测
                                mViewModel.notifyItem(it, 3)
                            }
                        }
                }

                3 -> { //检查蓝牙 权限 BLUETOOTH
                    // The Bluetooth permission is requested the same way before testBluetooth
                    // runs.
                    getPermission().apply { setPriorityState(PermissionI4.PriorityState.ALL_FORCIBLY) }
                        .addPermissionRequests(
                            this,
                            Manifest.permission.BLUETOOTH,
                        ) { allGranted ->
                            if (allGranted) {
                                testBluetooth(it)
                            } else {
                                //不支持检测
                                mViewModel.notifyItem(it, 3)
                            }
                        }


                }

                // Indexes 4 and 5 share one routine, which picks the sensor by index.
                4 -> { //检测距离传感器
                    testDistanceLightSensor(it)
                }

                5 -> { //检测亮度传感器
                    testDistanceLightSensor(it)
                }

                8 -> { //触摸屏 检测
                    // The touch check runs in its own activity, started through ResultFragment
                    // with request code 200. On RESULT_OK the returned state extra is recorded, or
                    // 3 if it is missing. Any other result leaves the item unchanged.
                    val intent = Intent(this@HarTestingActivity, HarTestTouchScreenActivity::class.java).putExtrasParams()
                    ResultFragment.getResultFragment(this, 200) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            mViewModel.notifyItem(it, data?.getIntExtra("state", 3) ?: 3)
                        }
                    }.startActivityForResult(intent, 200)
                }

                7 -> {
                    //屏幕检测
                    val intent = Intent(this@HarTestingActivity, HarTestScreenActivity::class.java).putExtrasParams()
                    // Uses the same launch and result handling as the touch check.
                    ResultFragment.getResultFragment(this, 200) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            mViewModel.notifyItem(
                                it,
                                data?.getIntExtra("state", 3) ?: 3
                            )
                        }
                    }.startActivityForResult(intent, 200)
                }

                // The camera permission gates the flashlight check. Denial gives 3.
                9 -> { //手电筒 权限 CAMERA
                    getPermission().apply { setPriorityState(PermissionI4.PriorityState.ALL_FORCIBLY) }
                        .addPermissionRequests(
                            this,
                            Manifest.permission.CAMERA,
                        ) { allGranted ->
                            if (allGranted) {
                                testFlash(it)
                            } else {
                                //不支持检测
                                mViewModel.notifyItem(it, 3)
                            }
                        }

                }

                // All seven listed permissions, storage included, must be granted before
                // HarTestLocationActivity opens. Its result is handled like the other check
                // screens.
                10 -> { //定位 权限 ACCESS_WIFI_STATE  ACCESS_NETWORK_STATE  CHANGE_WIFI_STATE
                    // ACCESS_FINE_LOCATION
                    getPermission().apply { setPriorityState(PermissionI4.PriorityState.ALL_FORCIBLY) }
                        .addPermissionRequests(
                            this,
                            android.Manifest.permission.ACCESS_WIFI_STATE,
                            android.Manifest.permission.ACCESS_NETWORK_STATE,
                            android.Manifest.permission.CHANGE_WIFI_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) { allGranted ->
                            if (allGranted) {
                                //检测GPS
                                val intent = Intent(this@HarTestingActivity, HarTestLocationActivity::class.java).putExtrasParams()
                                ResultFragment.getResultFragment(this, 200) { resultCode, data ->
                                    if (resultCode == Activity.RESULT_OK) {
                                        mViewModel.notifyItem(
                                            it,
                                            data?.getIntExtra("state", 3) ?: 3
                                        )
                                    }
                                }.startActivityForResult(intent, 200)
                            } else {
                                //不支持检测
                                mViewModel.notifyItem(it, 3)
                            }
                        }
                }

                // Both camera checks share one permission request. Denial gives 3 and missing
                // camera hardware gives 4. Otherwise HarTestCameraActivity opens, with frontOrBack
                // true for 11 and false for 12.
                11, 12 -> { //前置摄像头、后置摄像头
                    requestCamera(this) { success ->
                        if (success) {
                            if (checkCameraHardware(this)) {
                                val intent = Intent(this@HarTestingActivity, HarTestCameraActivity::class.java)
                                    .putExtrasParams("frontOrBack" to (it == 11))
                                ResultFragment.getResultFragment(this, 200) { resultCode, data ->
                                    if (resultCode == Activity.RESULT_OK) {
                                        mViewModel.notifyItem(
                                            it,
                                            data?.getIntExtra("state", 3) ?: 3
                                        )
                                    }
                                }.startActivityForResult(intent, 200)
                            } else {
                                //不支持检测
                                mViewModel.notifyItem(it, 4)
                            }
                        } else {
                            //不支持检测
                            mViewModel.notifyItem(it, 3)
                        }
                    }
                }

                // The call check starts with an explanation prompt. Its confirm dials and asks a
                // second question tagged 1301.
                13 -> {
                    showDialog(
                        it,R.string.har_test_call_phone_tips,
                        R.string.har_jump_over,
                        confirmBtnText = R.string.har_call_now,
                        imageResource = R.drawable.har_svg_call_phone,
                        isHideCancel = false, isRequestFocus = true,
                        isMove = false
                    )
                }

                // Music starts before the prompt, and both buttons stop it through the view model.
                // The earpiece check passes true to playMusic where the speaker check passes
                // false.
                14 -> { //听筒 播放音乐
                    mViewModel.playMusic(mediaPlayer, true)
                    showDialog(
                        it,R.string.har_earpiece_playing_music_tips,
                        R.string.har_abnormal,
                        confirmBtnText = R.string.har_normal,
                        imageResource = R.drawable.har_svg_earpiece,
                        isHideCancel = false, isRequestFocus = true,
                        isMove = false
                    )
                }

                15 -> {//扬声器 播放音乐
                    mViewModel.playMusic(mediaPlayer, false)
                    showDialog(
                        it,R.string.har_speaker_playing_music_tips,
                        R.string.har_abnormal,
                        confirmBtnText = R.string.har_normal,
                        imageResource = R.drawable.har_svg_speaker,
                        isHideCancel = false, isRequestFocus = true,
                        isMove = false
                    )
                }

                // Vibration runs only on devices that report a vibrator. Without one, the item
                // gets 4 and no prompt appears.
                16 -> { //振动
                    if (VibrateUtils.getInstance().hasVibrator()) {
                        //设备支持振动 开始振动
                        mViewModel.startVibrate()
                        showDialog(
                            it,R.string.har_feel_whether_the_phone_vibrates,
                            R.string.har_abnormal, confirmBtnText = R.string.har_normal,
                            imageResource = R.drawable.har_svg_vibrate,
                            isHideCancel = false, isRequestFocus = true,
                            isMove = false
                        )
                    } else {
                        //不支持检测
                        mViewModel.notifyItem(it, 4)
                    }
                }

                // Sets the first volume step. The prompt hides cancel and is shown with
                // isRequestFocus false, and onKeyDown reads the presses.
                17 -> { //音量独立键 1
                    tagIndex = 1701
                    showDialog(
                        1701,R.string.har_please_press_the_volume_up_button,
                        confirmBtnText = R.string.har_abnormal,
                        imageResource = R.drawable.har_svg_add,
                        isHideCancel = true,
                        isRequestFocus = false
                    )
                }

                18 -> { //生物识别 Face(人脸)-Iris(虹膜)-FingerPrint(指纹)
                    testBiometric(it)
                }

                // Index 19 uses the charging branch of registerBattery.
                19 -> { //电池受控状态 关于电池 内部广播
                    registerBattery(it)
                }

                // The motion check needs an accelerometer. Without one the item gets 4; otherwise
                // HarTestGravityActivity opens with the usual result handling.
                20 -> {
                    if (getSensorAccelerometer() == null) {
                        //不支持检测
                        mViewModel.notifyItem(it, 4)
                    } else {
                        val intent = Intent(this@HarTestingActivity, HarTestGravityActivity::class.java).putExtrasParams()
                        ResultFragment.getResultFragment(this, 200) { resultCode, data ->
                            if (resultCode == Activity.RESULT_OK) {
                                mViewModel.notifyItem(
                                    it,
                                    data?.getIntExtra("state", 3) ?: 3
                                )
                            }
                        }.startActivityForResult(intent, 200)
                    }
                }
                else -> { //全部完成
                    // Example: with 21 entries in testItems, index 21 saves the run. A non-null id
                    // opens the details screen with the id as an Int, and a null id shows a toast.
                    // The activity finishes in both cases once the save callback runs.
                    if (it == mViewModel.testItems.value?.size) {
                        //全部检测完成
                        mViewModel.saveTestResult {  id->
                            if (id != null) {
                                startActivity(
                                    Intent(
                                        this@HarTestingActivity,
                                        HarTestDetailsActivity::class.java
                                    ).putExtrasParams("id" to id.toInt()))
                            } else {
                                ToastUtils.showShort("保存测试记录出错!")
                            }
                            finish()
                        }
                    }
                }
            }
        }


    }

}
