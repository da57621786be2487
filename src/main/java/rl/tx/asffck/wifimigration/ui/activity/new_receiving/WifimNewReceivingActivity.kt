/*
 * Runs the receiving side of a Wi-Fi data migration. A camera scanner reads a QR code, and its
 * text is Base64-decoded to JSON. The JSON is parsed as Wi-Fi Direct peer info or as hotspot
 * credentials, chosen by WifiCommon.connectionAndroidOrIos. Connection progress travels through
 * the view model's myHttpServerStatus, and the observer in createObserver turns each status into
 * dialog states, a file-list request or the jump to WifimAcceptDataActivity. The camera stops
 * while a connection attempt runs and restarts when the connection dialog closes, a Wi-Fi prompt
 * is cancelled or the screen resumes. initData registers the broadcast receivers and onDestroy
 * unregisters them.
 */
package rl.tx.asffck.wifimigration.ui.activity.new_receiving

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.thanosfisherman.wifiutils.WifiUtils
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener
import com.thanosfisherman.wifiutils.wifiRemove.RemoveErrorCode
import com.thanosfisherman.wifiutils.wifiRemove.RemoveSuccessListener
import java.io.Serializable
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.navigation
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.tryCatch
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.LocationUtils
import rl.tx.asffck.commonsdk.app.utils.permission.requestWifiMigrationReceive
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.WifiBroadcastReceiver
import rl.tx.asffck.wifimigration.data.bean.WiFiInfoBean
import rl.tx.asffck.wifimigration.data.bean.WifimP2PInfo
import rl.tx.asffck.wifimigration.databinding.WifimNewReceivingActivityBinding
import rl.tx.asffck.wifimigration.ui.dialog.WifimConnectionDialog
import rl.tx.asffck.wifimigration.utils.MyHttpServerStatus
import rl.tx.asffck.wifimigration.utils.WifiCommon
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel

/**
 * Scan results arrive through onScanResultCallback because this activity registers itself as the
 * scanner's callback; the view model and binding types come from the BaseActivity type arguments.
 */
class WifimNewReceivingActivity : BaseActivity<WifimAcceptDataViewModel, WifimNewReceivingActivityBinding>(),CameraScan.OnScanResultCallback {

    /**
     * Stays null until initScanQRCode runs from initData, so the lifecycle calls on it do nothing
     * before then.
     */
    private var mCameraScan: DefaultCameraScan? = null

    /**
     * One request code serves both Wi-Fi settings prompts, so onActivityResult checks a single
     * value.
     */
    private val WIFI_SETTINGS_CODE = 1000
    /**
     * Built on the first call to showNotOpenWifiDialog and reused after that; onResume and the
     * SERVER_WIFI_OPEN status dismiss it.
     */
    private var notOpenWifiDialog: ConfirmPopupView? = null
    /**
     * Created the first time showConnectionDialog runs and kept afterwards; onResume uses its
     * isShow state to keep the camera off during a connection attempt.
     */
    var wifimConnectionDialog: WifimConnectionDialog? = null
    
    /**
     * Reused as the extras for WifimAcceptDataActivity and cleared before each fill.
     */
    var bundle: Bundle? = null
    
    override fun layoutId(): Int = R.layout.wifim_new_receiving_activity

    @Point(pid = 60004.0, value = "进入新机接收扫描二维码页面")
    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        //改变标题栏背景色为透明色
        val toolBar = mDatabind.wifimNewReceivingInclude

        toolBar?.let {

            //设置背景色
            it.setBackgroundColor(it.resources.getColor(R.color.public_color_transparent))
            //设置字体颜色
            it.setTileBackImageColor(R.color.public_white)
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        LogUtils.e(TAG,  "扫描结果result==${result?.text}")
        // An empty result returns before stopCamera, so scanning keeps running after the toast.
        if (result?.text.isNullOrEmpty()){
            ToastUtils.showShort(R.string.wifim_data_information_not_scanned)
            return true
        }
        // The camera stops here, and every later path restarts it: the second permission callback,
        // cancelling the Wi-Fi prompt, or dismissing the connection dialog.
        mCameraScan?.stopCamera()
        val myHttpServerStatus = mViewModel.myHttpServerStatus.value
        // 10：wifi未打开
        if (myHttpServerStatus == MyHttpServerStatus.SERVER_WIFI_NOT_OPEN){
            showNotOpenWifiDialog()
            return true
        }
        // The first lambda decodes the scan and connects; the second only restarts the camera so
        // the user can scan again.
        requestWifiMigrationReceive(this, {
            // Any exception thrown by the decoding or the Gson parsing reaches the second lambda,
            // which shows the not-scanned toast.
            tryCatchError({
                val decode = EncodeUtils.base64Decode(result?.text).toString(Charsets.UTF_8)
               
                LogUtils.e(TAG,  "扫描结果result解码==$decode")
                //显示遮罩层
               
                mDatabind.wifimNewReceivingActivityMask.visibility = View.VISIBLE
                //显示连接提示弹框
                showConnectionDialog()
                // With the flag true, the payload becomes WifimP2PInfo and peer discovery starts.
                // Otherwise it becomes WiFiInfoBean and the phone joins the hotspot.
                if (WifiCommon.connectionAndroidOrIos){
                    mViewModel.wifiP2PInfo.value = Gson().fromJson(decode, WifimP2PInfo::class.java)
                    scanWifiP2PDevice()
                }else{ 
                    mViewModel.wiFiInfoBean.value = Gson().fromJson(decode, WiFiInfoBean::class.java)
                    //连接wifi热点，触发 myHttpServerStatus 连接wifi热点事件
                    connectToWifiHotspot()
                }
               
            },{
                 ToastUtils.showShort(R.string.wifim_data_information_not_scanned)
             })
        },{
            mCameraScan?.startCamera()
        }
        )
        return true
    }

    /**
     * 连接wifi热点
     */
    fun connectToWifiHotspot() {
        WifiUtils.withContext(applicationContext)
            .connectWith(mViewModel.wiFiInfoBean.value?.ssid?:"", mViewModel.wiFiInfoBean.value?.password?:"")
            .setTimeout(30000)
            .onConnectionResult(object : ConnectionSuccessListener {
                override fun failed(errorCode: ConnectionErrorCode) {
                    LogUtils.e("${TAG}",  "连接wifi热点失败errorCode==$errorCode")
                    when(errorCode) {
                        ConnectionErrorCode.COULD_NOT_ENABLE_WIFI -> showRebootOpenWifiDialog(R.string.wifim_reboot_open_wifi)
                        else -> {
                        }
                    }
                }

                override fun success() {
                    mViewModel.myHttpServerStatus.value = MyHttpServerStatus.WIFI_CONNECT_SUCCESS
                }
            })
            .start()
    }
     
    /**
     * 初始化扫码数据
     */
    private fun initScanQRCode() {
      
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        // The scanner renders into the previewView of the layout, vibrates on a result, allows
        // touch zoom but not auto zoom, and starts the camera at once.
        mCameraScan = DefaultCameraScan(this, findViewById<PreviewView>(R.id.previewView))
        mCameraScan?.setOnScanResultCallback(this)
            ?.setVibrate(true)
            ?.setNeedAutoZoom(false)
            ?.setNeedTouchZoom(true)
            ?.startCamera()
    }


    /**
     * 初始化wifi点对点所需要的信息
     */

    private fun initWifiP2P() {
        // 初始化广播监听
        WifiBroadcastReceiver.getInstance().initReceiver(mViewModel.directActionListener)
        WifiP2pUtils.getInstance().removeGroup()
        tryCatch {
            // 注册广播
            registerReceiver(
                WifiBroadcastReceiver.getInstance(),
                WifiBroadcastReceiver.getInstance().intentFilter
            )
        }
    }

    /**
     * 注册wifi开关广播
     */
    private fun registerWifiSwitchBroadcast(){
        // tryCatch absorbs any exception from the registration call.
        tryCatch {
            // 注册wifi开关广播
            registerReceiver(
                mViewModel.wifiStateBroadcastReceiver,
                mViewModel.wifiStateBroadcastReceiver.intentFilter
            )
        }
    }

    /**
     * 寻找附近设备
     */
    fun scanWifiP2PDevice() {
        // 去掉广播拦截
        WifiBroadcastReceiver.getInstance().deleteListener()
        // 注销广播
        tryCatch {
            unregisterReceiver(WifiBroadcastReceiver.getInstance())
        }
        initWifiP2P()
        mViewModel.fristConnect = true
        if (mViewModel.wifiP2PInfo.value != null) {
            
            // Discovery runs only when fine-location permission is granted; without it, this
            // method does nothing further.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                
            } else {
                // When location services are off, the location settings screen opens, but
                // discovery is still attempted right after.
                if (!LocationUtils.isProvider()) {
                    ToastUtils.showShort(R.string.wifim_location_info_switch)
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                WifiP2pUtils.getInstance().discoverPeers(object : WifiP2pManager.ActionListener {
                    override fun onSuccess() {
                        LogUtils.e("${TAG}",  "扫描附近wifi成功")
                    }

                    override fun onFailure(reason: Int) {
                        LogUtils.e("${TAG}",  "扫描附近wifi失败reason==$reason")
                        // wifi直连忙碌或出错时，提示重新打开wifi
                        if (reason == WifiP2pManager.BUSY || reason == WifiP2pManager.ERROR) {
                            wifimConnectionDialog?.dismiss()
                            showRebootOpenWifiDialog(R.string.wifim_p2p_occupy_error)
                        }
                    }
                })
            }
        } else {
            ToastUtils.showShort("没有wifi直连数据信息")
        }

    }

    /**
     * 显示连接提示弹框
     */
     fun showConnectionDialog(){
        if (wifimConnectionDialog == null) {
            wifimConnectionDialog = WifimConnectionDialog(this@WifimNewReceivingActivity)
            XPopup.Builder(this@WifimNewReceivingActivity)
                .dismissOnTouchOutside(false)
                .asCustom(wifimConnectionDialog)
        }
        // The listener is added only when none is set, and it removes itself after running once.
        if (wifimConnectionDialog?.hasDismissListen() == false) {
            wifimConnectionDialog?.addDismissListen {
                mViewModel.closeWiFiP2PTicker()
                mCameraScan?.startCamera()
                //隐藏遮罩层
                mDatabind.wifimNewReceivingActivityMask.visibility = View.GONE
                wifimConnectionDialog?.removeDismissListen()
            }
        }
        // Closed again by the dismiss listener, or on SERVER_CONNECT_SUCCESS in createObserver.
        mViewModel.openWiFiP2PTicker()
        // Posted to the dialog view, so the loading state is applied after the show call below has
        // been issued.
        wifimConnectionDialog?.post {
            wifimConnectionDialog?.showConnectionLoading()
        }
        wifimConnectionDialog?.show()
    }

    /**
     * 内存不足
     */
    fun showInsufficientMemoryDialog(){
        XPopup.Builder(this@WifimNewReceivingActivity)
            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asConfirm("", getString(R.string.public_insufficient_memory_prompt),{
                navigation(this@WifimNewReceivingActivity,"/slimming/SlimmingMainActivity")
                finish()
            },{
                finish()
            })
            .show()

    }

    /**
     * 显示没有打开wifi提示
     */
    private fun showNotOpenWifiDialog() {
        if (notOpenWifiDialog == null) {
            notOpenWifiDialog = XPopup.Builder(this@WifimNewReceivingActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", getString(R.string.wifim_not_open_wifi_switch),{
                    startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), WIFI_SETTINGS_CODE)
                },{
                    //如果没有开启wifi，需要在取消弹框，才能启动相机
                    mCameraScan?.startCamera()
                }
                )
        }
        notOpenWifiDialog?.show()
    }

     /**
      * The message comes from the string resource id passed in. Cancelling finishes the activity
      * instead of returning to scanning.
      */
     private fun showRebootOpenWifiDialog(wifimRebootOpenWifi: Int) {
        XPopup.Builder(this@WifimNewReceivingActivity).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("", getString(wifimRebootOpenWifi), {
                startActivityForResult(
                    Intent(Settings.ACTION_WIFI_SETTINGS),
                    WIFI_SETTINGS_CODE
                )
            },{
                finish()
            })
            .show()
    }

    /**
     * Coming back from Wi-Fi settings with Wi-Fi still off ends the activity; with Wi-Fi on,
     * onResume dismisses the prompt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WIFI_SETTINGS_CODE){
            if (!NetworkUtils.getWifiEnabled()){
                finish()
            }
        }
    }

    override fun onResume() {
        // The camera stays off while the connection dialog is showing, so returning from settings
        // mid-attempt does not resume scanning.
        if (wifimConnectionDialog?.isShow() != true){
            mCameraScan?.startCamera()
        }
        if (NetworkUtils.getWifiEnabled()){
            notOpenWifiDialog?.dismiss()
        }
        super.onResume()
    }

    /**
     * The camera is stopped on both pause and stop; stopping twice is harmless to the flow here.
     */
    override fun onStop() {
        mCameraScan?.stopCamera()
        super.onStop()

    }

    override fun onPause() {
        mCameraScan?.stopCamera()
        super.onPause()
    }

    /**
     * 取消注册wifi开关广播
     */
    private fun unRegisterWifiSwitchBroadcast(){
        tryCatch {
            // 取消注册wifi开关广播
            unregisterReceiver(mViewModel.wifiStateBroadcastReceiver)
        }
    }

    /**
     * The receivers are unregistered inside tryCatch, because they may not be registered; the
     * camera is released last.
     */
    override fun onDestroy() {
        // 去掉广播拦截
        WifiBroadcastReceiver.getInstance().deleteListener()
        //反注册广播
        tryCatch {
            unregisterReceiver(WifiBroadcastReceiver.getInstance())
        }
        // 取消注册wifi开关广播
        unRegisterWifiSwitchBroadcast()
        mCameraScan?.release()
        super.onDestroy()
    }

    /**
     * Wi-Fi Direct mode stops peer discovery. Hotspot mode removes the saved network for the
     * scanned ssid, and if nothing was scanned, nothing is removed.
     */
    override fun onBackPressed() {
        //停止扫描附近设备，或移除wifi热点连接记录
        if (WifiCommon.connectionAndroidOrIos){
            WifiP2pUtils.getInstance().stopPeerDiscovery()
        }else{
            mViewModel.wiFiInfoBean.value?.let {
                WifiUtils.withContext(applicationContext)
                    .remove(it.ssid ?: "", object : RemoveSuccessListener {
                        override fun success() {
                            LogUtils.e("${TAG}",  "移除wifi热点记录成功")
                        }

                        override fun failed(errorCode: RemoveErrorCode) {
                            LogUtils.e("${TAG}",  "移除wifi热点记录失败errorCode==$errorCode")
                        }
                    })
            }
        }
        super.onBackPressed()
    }

    override fun initData() {
        // Order matters: the receivers go in before the camera starts, so the status is tracked
        // before a code can be scanned.
        initWifiP2P()
        //注册wifi开关广播
        registerWifiSwitchBroadcast()
        //初始化扫描二维码数据
        initScanQRCode()
    }

    override fun createObserver() {

        // Each status in the when block below maps to one dialog or navigation step; any other
        // status is ignored.
        mViewModel.myHttpServerStatus.observe(this) {
            when (it) {
                MyHttpServerStatus.WIFI_CONNECT_SUCCESS -> {
                    // The view model's count is reset to 0 before each request for the full file
                    // list.
                    mViewModel.count = 0
                    //初始化http请求获取全部数据
                    mViewModel.getAllFileJson()
                }
                MyHttpServerStatus.WIFI_CONNECT_FAIL -> {
                    ToastUtils.showShort("wifi连接失败")
                    wifimConnectionDialog?.showConnectionFail()
                }
                MyHttpServerStatus.SERVER_CONNECT_SUCCESS -> {
                    // The ticker closes before the success animation so it cannot fire during the
                    // hand-off.
                    mViewModel.closeWiFiP2PTicker()
                    // This runs after the success animation ends. It checks free space first and
                    // opens the memory prompt instead of navigating when the check fails.
                    wifimConnectionDialog?.addSuccessfulAnimationEndListen{
                        if (!mViewModel.hasNeedSize()){
                            showInsufficientMemoryDialog()
                            //内存不足了，直接return ，不跳转，用户在内存不足页面选择返回，finish当前页面
                            return@addSuccessfulAnimationEndListen
                        }
                        if (bundle == null){
                            bundle = Bundle()
                        }
                        // The bundle is cleared, so only wifiOldSendLoadItem is passed on; a value
                        // that is not Serializable is stored as null.
                        with(bundle ?: Bundle()) {
                            clear()
                            putSerializable(
                                "wifiOldSendLoadItem",
                                mViewModel.wifiOldSendLoadItem.value as? Serializable
                            )
                        }
                        bundle?.let {
                            startActivity(
                                Intent(this@WifimNewReceivingActivity, WifimAcceptDataActivity::class.java).putExtras(it)
                            )
                        }
                        // The listener is removed before finish, so a later success animation on
                        // this dialog cannot start the activity again.
                        wifimConnectionDialog?.removeSuccessfulAnimationEndListen()
                        finish()
                    }
                    wifimConnectionDialog?.showConnectionSuccess()

                }
                // A failed server connection keeps the dialog open in its failed state; dismissing
                // it restarts the camera.
                MyHttpServerStatus.SERVER_CONNECT_FAIL -> {
                    wifimConnectionDialog?.showConnectionFail()

                }
                MyHttpServerStatus.SERVER_WIFI_OPEN -> {
                    notOpenWifiDialog?.dismiss()
                }
                MyHttpServerStatus.SERVER_WIFI_NOT_OPEN -> {
                    showNotOpenWifiDialog()
                }
                MyHttpServerStatus.WIFI_CONNECT_TIME_OUT -> {
                    wifimConnectionDialog?.showConnectionFail()
                }
                else -> {

                }
            }
        }
    }
}
