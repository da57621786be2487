/*
 * Hosts the home screen: a four-page pager driven by bottom tab buttons whose Lottie icons follow
 * the selected page. initView runs in a fixed order. First it handles any connect or disconnect
 * request carried by the launch intent. Then it shows page 0 and the agreement dialog, starts the
 * HTTP binder service and registers listeners. The listeners start screen capture and foreground
 * services, and they drop the current connection when USB or Wi-Fi goes away. Daily reporting and
 * the version check wait for the Privacy observer. Connections also start from a scan result in
 * onActivityResult and from later intents in onNewIntent.
 */
package rl.tx.asffck

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.decodeString
import mt.Log
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.ConnectMode
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getScreenIntent
import rl.tx.asffck.commonsdk.app.ext.registerBatteryReceiver
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.ext.startForegroundRunService
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ext.stopRunService
import rl.tx.asffck.commonsdk.app.service.DurableRunService
import rl.tx.asffck.commonsdk.app.service.RemoteScreenOutputService
import rl.tx.asffck.commonsdk.app.service.ScreenShotService
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.ui.dialog.server.ServiceConnectDialogFragment
import rl.tx.asffck.commonsdk.app.ui.dialog.updata.UpdateDialog
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.cache.system.Privacy
import rl.tx.asffck.commonsdk.app.utils.record.ScreenShotUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckPrivacy
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent
import rl.tx.asffck.commonsdk.app.utils.statistics.point.PointMark
import rl.tx.asffck.commonservice.pc.httpservice.connect.connectService
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpBinderService
import rl.tx.asffck.databinding.ActivityMainBinding
import rl.tx.asffck.screencast.tools.closeUsbCast
import rl.tx.asffck.screencast.usbsource.UsbProtocol
import rl.tx.asffck.utils.ext.initMain
import rl.tx.asffck.widget2.model.initAppWidget

/**
 * 描述　:首页底部tab容器
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that started a new two-second window. Its initial zero makes the
     * first press always open a window.
     */
    private var exitTime: Long = 0

    private var updateDialog: BasePopupView? = null
    /**
     * The UpdateDialog content is cached here, so repeated update notices reuse one instance
     * inside a fresh popup.
     */
    private var updateDialogCustom: UpdateDialog? = null

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.hideSoftInput(this)
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Handles the launching intent before the views exist. Intents delivered later go through
        // onNewIntent instead.
        externalStartConnect(intent) //checkPrivacy pass
        initViews()
        addUserProtocolDialog()
        init()
    }

    /**
     * Called only from the Privacy observer, so event reporting and the version check run only
     * after privacy completes.
     */
    private fun addPermissionRequest() {
        //记录每天第一次打开app
        DevicesEvent.sendAppEveryDayFlowEventLogRequest()
        //每10秒钟事件埋点
        DevicesEvent.sendHeartbeat10SecondEventLogRequest()
        //版本更新
        addVersionUpdate() //checkPrivacy pass
    }

    private fun addUserProtocolDialog() {
        // Agreeing initializes the map SDK. Refusing exits the whole app, not just this screen.
        DialogShow.sendAgreementPermissionDialog(this) { isAgree ->
            if (isAgree) {
                initBaidu()
            } else {
                AppUtils.exitApp()
            }
        }
    }

    private fun init() {
        val intent = Intent(this@MainActivity, HttpBinderService::class.java)
        startService(intent)
        registerObserver()//注册监听
        initAppWidget()
        registerBatteryReceiver()

    }

    private fun initBaidu() {
        try {
            // The privacy agreement flag is set before initialize is called. A
            // BaiduMapSDKException is caught and ignored, so startup continues.
            SDKInitializer.setAgreePrivacy(applicationContext, true)
            SDKInitializer.initialize(applicationContext)
            SDKInitializer.setCoordType(CoordType.GCJ02)
        } catch (e: BaiduMapSDKException) {
        }
    }

    private fun initViews() {
        mDatabind.viewPager2.initMain(this)
        // Swiping is off, so pages change only through the tab buttons.
        mDatabind.viewPager2.isUserInputEnabled = false

        setSelectViewPageAndTab(0)

    }

    /**
     * 事件监听
     */
    private fun registerObserver() {
        // Each "start_screen_shot" event asks the system for capture consent under request code
        // 300. The result is turned into an intent for ScreenShotService, which is bound with
        // ScreenShotUtils.INSTANCE as the connection. BIND_AUTO_CREATE creates the service if it
        // is not running.
        this.addEventLiveData("start_screen_shot", this, Observer<Boolean> {
            val mediaProjectionService = getSystemService(Context.MEDIA_PROJECTION_SERVICE)
            this.startNewActivityForResult(
                (mediaProjectionService as MediaProjectionManager).createScreenCaptureIntent(),
                300,
            ) { requestCode, data ->
                val screenIntent = this.getScreenIntent(requestCode, data, ScreenShotService::class.java)

                this.bindService(
                    screenIntent,
                    ScreenShotUtils.INSTANCE,
                    Context.BIND_AUTO_CREATE
                )
            }
        })

        this.addEventLiveData("http_durable_run_service", this, Observer<Boolean> {
            // True starts DurableRunService in the foreground and passes it an intent for this
            // activity as the "event" extra. False stops both DurableRunService and
            // RemoteScreenOutputService.
            if (it) {
                val intent = Intent(this, DurableRunService::class.java)
                intent.putExtra("event", Intent(this@MainActivity, MainActivity::class.java))
                startForegroundRunService(this, intent)
            } else {
                stopRunService(
                    DurableRunService::class.java
                )
                stopRunService(
                    RemoteScreenOutputService::class.java
                )
            }
        })

        this.registerReceiverService("android.hardware.usb.action.USB_STATE") { _, intent ->
            val connected = intent?.extras?.getBoolean("connected")
            // Only an explicit connected=false counts. A missing extra gives null and is ignored,
            // and only a USB-mode connection is dropped.
            if (connected == false) {
                if (connectService.deviceState.value?.connectMode == ConnectMode.CONNECT_USB) {
                    connectService.disConnection()
                }
            }
        }

        this.registerReceiverService(WifiManager.NETWORK_STATE_CHANGED_ACTION) { _, intent ->
            val networkInfo = intent?.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
            if (networkInfo?.state == NetworkInfo.State.DISCONNECTED) {
                val deviceState = connectService.deviceState.value
                val connectMode = deviceState?.connectMode
                // Losing Wi-Fi drops connections made by number or scan code. A USB connection is
                // left alone.
                if (connectMode == ConnectMode.CONNECT_NUMBER || connectMode == ConnectMode.CONNECT_SCAN_CODE) {
                    connectService.disConnection()
                }
            }
        }


    }

    override fun createObserver() {
        downloadViewModel.isNeedUpdata().observeForever {
            if (it.isNeedUpdata) {
                // The content dialog is created once and reused. A new popup wraps it on every
                // notice, and its info is filled in after show.
                val dialog = updateDialogCustom ?: UpdateDialog(this).also { d -> updateDialogCustom = d }
                updateDialog = XPopup.Builder(this).asCustom(dialog).show()
                dialog.setViewInfos(it)
            }
        }

        Privacy.addObserver(this) { _ ->
            val log = "${this.javaClass.simpleName}complete update"
            Log.d(log)
            Logger.d(log)
            addPermissionRequest() //checkPrivacy pass
        }

    }

    override fun initEvent() {
        // The four tab containers map in order to pages 0 to 3.
        selectedClickNoRepeat(mDatabind.mainButtomInclude.mainButtomCl1, 0)
        selectedClickNoRepeat(mDatabind.mainButtomInclude.mainButtomCl2, 1)
        selectedClickNoRepeat(mDatabind.mainButtomInclude.mainButtomCl3, 2)
        selectedClickNoRepeat(mDatabind.mainButtomInclude.mainButtomCl4, 3)
    }

    /**
     * 添加版本更新
     */
    @CheckPrivacy
    private fun addVersionUpdate() {
        downloadViewModel.getAppVersionName(false)
        downloadViewModel.checkTaskStatus()
    }

    private fun selectedClickNoRepeat(point: View, vPosition: Int) {
        // This is a plain click listener, so tapping the current tab again just reselects the same
        // page.
        point.setOnClickListener { setSelectViewPageAndTab(vPosition) }
    }

    /**
     * 选择切换
     */
    private fun setSelectViewPageAndTab(itemIndex: Int) {
        // The page is set without smooth scrolling. Each Lottie icon then receives the selected
        // index with its own position. For example, selecting 2 makes the calls (2,0), (2,1),
        // (2,2) and (2,3).
        mDatabind.viewPager2.setCurrentItem(itemIndex, false)
        LottieAnimationBindingAdapter.playAnimationControl(
            itemIndex, 0,
            mDatabind.mainButtomInclude.mainButtomLottie1,
        )
        LottieAnimationBindingAdapter.playAnimationControl(
            itemIndex, 1,
            mDatabind.mainButtomInclude.mainButtomLottie2,
        )
        LottieAnimationBindingAdapter.playAnimationControl(
            itemIndex, 2,
            mDatabind.mainButtomInclude.mainButtomLottie3,
        )
        LottieAnimationBindingAdapter.playAnimationControl(
            itemIndex, 3,
            mDatabind.mainButtomInclude.mainButtomLottie4,
        )
    }

    /**
     * 扫码后连接设备
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 is handled, and nothing happens without a "numberCode" extra.
        if (resultCode == 200) {
            val numberCode = data?.getStringExtra("numberCode") // 获取返回内容
            // Mode defaults to 1 when absent. Mode 1 connects as scan code and reports 2. Any
            // other mode connects as number and reports 3.
            val intExtra = data?.getIntExtra("mode", 1)
            numberCode?.let {
                connectService.connection(
                    it,
                    if (intExtra == 1) ConnectMode.CONNECT_SCAN_CODE
                    else ConnectMode.CONNECT_NUMBER
                )
                DevicesEvent.sendOperateEventLogRequest(
                    PointMark.ANDROID_CONNECT_TRY_CONNECT,
                    if (intExtra == 1) 2 else 3
                )

            }
        }
    }

    override fun onBackKeyDown() {
        // A second press within 2000 ms sends the user to the home screen instead of finishing.
        // For example, presses at t and t+1500 go home. A press at t+2500 opens a new window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis()
        } else {
            val home = Intent(Intent.ACTION_MAIN).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addCategory(Intent.CATEGORY_HOME)
            // Leaves through the launcher intent, so this activity is not finished here.
            startActivity(home)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On destroy, sends a USB disconnect with value 4 and then closes USB casting.
        UsbProtocol.sendDisConnect(4)
        closeUsbCast("主进程Destroy触发关闭")
    }

    @CheckPrivacy
    private fun externalStartConnect(intent: Intent?) {
        // The try-connect event with value 1 is logged on every call, even when the intent has no
        // "id" extra.
        DevicesEvent.sendOperateEventLogRequest(PointMark.ANDROID_CONNECT_TRY_CONNECT, 1)
        intent?.let {
            // A missing id reads as -1, and it and other unmatched ids do nothing. With 103, the
            // "data" extra is decoded and passed to connection. With 104, the connection is
            // dropped only when the device state's connect value equals 2.
            when (it.getIntExtra("id", -1)) {
                103 -> {
                    val actsData = decodeString(it.getStringExtra("data"))
                    Log.d(actsData)
                    connectService.connection(actsData)
                }
                104 -> {
                    val state = connectService.deviceState.value
                    if (state?.connect == 2) connectService.disConnection()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later intents reach an already running instance here and follow the same connect and
        // disconnect rules.
        externalStartConnect(intent) //checkPrivacy pass
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the connect dialog through the fragment manager whenever the screen pauses.
        ServiceConnectDialogFragment().dismissDialog(this.supportFragmentManager)
    }
}
