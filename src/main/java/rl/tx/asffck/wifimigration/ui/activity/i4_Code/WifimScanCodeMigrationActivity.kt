/*
 * Shows a QR code that carries this device's connection details, for a second device to scan and
 * receive migrated data. initData shows the totals from the shared old-send view model, then
 * either sets up Wi-Fi P2P or asks the view model to open a hotspot, depending on
 * WifiCommon.connectionAndroidOrIos. The view model's myHttpServerStatus LiveData drives each next
 * step. SERVER_WIFI_OPEN leads to createGroup, and SERVER_ALLOW_START leads to openHttpServer,
 * whose success draws the QR code. A "wifim_go_send_data" event moves on to the send screen, while
 * back presses and onDestroy tear down the server, the group or hotspot, and the receiver.
 */
package rl.tx.asffck.wifimigration.ui.activity.i4_Code

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.p2p.WifiP2pManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import kotlinx.coroutines.delay
import mt.LogTool
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.WifiBroadcastReceiver
import rl.tx.asffck.wifimigration.databinding.WifimScancodeMigrationActivityBinding
import rl.tx.asffck.wifimigration.service.WiFiHttpServerUtils
import rl.tx.asffck.wifimigration.service.myServer
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity
import rl.tx.asffck.wifimigration.utils.MyHttpServerStatus
import rl.tx.asffck.wifimigration.utils.WifiCommon
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils
import rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel

class WifimScanCodeMigrationActivity :
    BaseActivity<WifiScanCodeViewModel, WifimScancodeMigrationActivityBinding>() {
    //未开启wifi弹窗
    private var notOpenWifiDialog: ConfirmPopupView? = null

    /**
     * 开启传输服务器
     */
    private fun openHttpServer() {
        // Returns early when a server instance already exists, so repeated SERVER_ALLOW_START
        // events never start a second server. In that case the QR code is not rebuilt here.
        val log = "准备开启传输服务器" + WiFiHttpServerUtils.getInstance().httpServer
        LogTool.log(log)
        LogUtils.e(TAG, log)
        if(WiFiHttpServerUtils.getInstance().httpServer != null)return
        // The first lambda starts the server, the second runs on success and the third receives
        // the thrown error. Both outcome lambdas end the loading shown by initData.
        requestLaunchMain({
            mViewModel.startMyHttpServer()
        },{
            dismissLoading()
            wiFiApQRCode()
            mViewModel.myHttpServerStatus.value = MyHttpServerStatus.SERVER_START_SUCCESS
        },{
            dismissLoading()
            val errorLog = "开启传输服务器错误==$it"
            LogTool.log(errorLog)
            LogUtils.e(TAG, errorLog)
            // The match is case-insensitive on the error text. A bind error is handled exactly
            // like success: the QR code is drawn and the status becomes SERVER_START_SUCCESS. Any
            // other error sets SERVER_START_FAIL and shows a toast.
            if (it.toString().contains("java.net.BindException", true)) {
                wiFiApQRCode()
                mViewModel.myHttpServerStatus.value = MyHttpServerStatus.SERVER_START_SUCCESS
            } else {
                mViewModel.myHttpServerStatus.value = MyHttpServerStatus.SERVER_START_FAIL
                ToastUtils.showShort(R.string.wifim_start_data_transfer_server_failed)
            }
        })
    }

    /**
     * 创建wifi p2p群组
     */
    private fun createGroup() {
        // Without fine location permission, this returns without creating a group and without
        // showing any message.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        WifiP2pUtils.getInstance().createGroup(object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                LogUtils.e(TAG, "创建群组成功")
            }

            override fun onFailure(reason: Int) {
                val log = "创建群组失败reason==$reason"
                LogTool.log(log)
                LogUtils.e(TAG, log)
                dismissLoading()
                // Only these two reasons send the user to Wi-Fi settings through the
                // occupied-group dialog. Every other reason shows a retry toast instead.
                if (reason == 0 || reason == 2) {//0是错误，2是忙碌
                    showRebootOpenWifiDialog()
                } else {
                    ToastUtils.showLong("初始化失败请重试")
                }
            }
        })
    }

    /**
     * 初始化 WiFi p2p服务
     */
    private fun initWifiP2P() {
        //添加wifi p2p广播监听
        WifiBroadcastReceiver.getInstance().initReceiver(mViewModel.directActionListener)
        //删除已创建的群组
        WifiP2pUtils.getInstance().removeGroup()
        //注册广播监听
        registerReceiver(
            WifiBroadcastReceiver.getInstance(),
            WifiBroadcastReceiver.getInstance().intentFilter
        )
    }

    /**
     * Request code shared by both dialogs that open Wi-Fi settings. onActivityResult checks it to
     * finish the page when Wi-Fi is still off.
     */
    private val WIFI_SETTINGS_CODE = 1000

    /**
     * 弹出wifi设置弹窗
     */
    private fun showNotOpenWifiDialog() {
        // The dialog is built once and reused. Repeated SERVER_WIFI_NOT_OPEN events reuse one
        // instance, and the SERVER_WIFI_OPEN branch can dismiss it later.
        if(notOpenWifiDialog == null) {
            notOpenWifiDialog = XPopup.Builder(this).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asConfirm("", getString(R.string.wifim_not_open_wifi_switch),
                    { startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), WIFI_SETTINGS_CODE) }) {
                    //点击取消关闭页面
                    finish()
                }
        }
        notOpenWifiDialog?.show()
    }

    /**
     * 提示手机端wifi热点开启失败
     * 跳转到手机端热点设置界面
     */
    private fun showOpenWifiHotSpotDialog() {
        // Confirm starts the Settings tethering screen by explicit component name, so the user can
        // turn the hotspot on by hand. In hotspot mode, onResume then retries opening it.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("", getString(R.string.wifim_failed_to_turn_on_wi_fi_hotspot), {
                val intent = Intent()
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.action = Intent.ACTION_MAIN
                val cn =
                    ComponentName("com.android.settings",
                        "com.android.settings.Settings\$TetherSettingsActivity")
                intent.component = cn
                startActivity(intent)
            }) {
                //点击取消关闭页面
                finish()
            }.show()
    }

    /**
     * 提示用户p2p群组已被占用
     */
    private fun showRebootOpenWifiDialog() {
        // Shown for group-creation failures 0 and 2. Confirm opens Wi-Fi settings for a result,
        // and cancel closes the page.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("", getString(R.string.wifim_p2p_occupy_error), {
                startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), WIFI_SETTINGS_CODE)
            }) {
                //点击取消关闭页面
                finish()
            }.show()
    }

    /**
     * 生成热点二维码
     */
    private fun wiFiApQRCode() {
        // In P2P mode the P2P info is encoded, otherwise the hotspot info. The chosen bean is
        // turned into JSON, Base64-encoded and drawn as a square QR code 220 dp wide. On a screen
        // with density 3.0, that is 660 px.
        requestLaunchMain({
            //讲wifi信息转换为json
            val wifiInfoJson = if(WifiCommon.connectionAndroidOrIos)GsonUtils.toJson(mViewModel.wifiP2PInfo.value)else GsonUtils.toJson(mViewModel.wiFiInfoBean.value)
            //将wifi信息进行Base64编码
            val str = EncodeUtils.base64Encode2String(wifiInfoJson?.toByteArray())
            //生成二维码
            CodeUtils.createQRCode(str, SizeUtils.dp2px(220f))
        },{
            // Runs after the bitmap is built, replacing the image view's content with the new
            // code.
            mDatabind.wifimImageview.setImageBitmap(it)
        },{
            val log = "生成二维码错误" + it.message
            LogTool.log(log)
            LogUtils.e(log)
            ToastUtils.showShort(R.string.public_error_generating_qr_code)
        })
    }

    /**
     * 数据变化监听
     */
    override fun createObserver() {
        //热点服务器状态变化
        mViewModel.myHttpServerStatus.observe(this){
            // Statuses not listed here, such as SERVER_START_SUCCESS and SERVER_START_FAIL, cause
            // no action in this observer.
            when(it){
                //热点打开错误状态
                MyHttpServerStatus.SERVER_NOT_ALLOW_START ->{
                    dismissLoading()
                    showOpenWifiHotSpotDialog()
                }
                //开启服务器状态
                MyHttpServerStatus.SERVER_ALLOW_START ->{
                    openHttpServer()
                }
                //p2p打开错误状态
                MyHttpServerStatus.SERVER_WIFI_NOT_OPEN ->{
                    dismissLoading()
                    showNotOpenWifiDialog()
                }
                //开启p2p群组状态
                MyHttpServerStatus.SERVER_WIFI_OPEN ->{
                    // Closes the Wi-Fi prompt if an earlier not-open state left it showing, before
                    // the group is created.
                    notOpenWifiDialog?.dismiss()
                    createGroup()
                }
            }
        }
        //延迟后跳转到发送数据界面
        LiveEventBus.get<Any>("wifim_go_send_data").observe(this) {
            // Waits 1500 ms, then opens WifimSendDataActivity with this page's extras. It also
            // finishes WifimigrationOldSendActivity and this page, so back does not return to
            // either one.
            requestLaunchMain({
                delay(1500)
            },{
                this.startActivity(Intent(this, WifimSendDataActivity::class.java).putExtrasParams())
                ActivityUtils.finishActivity(WifimigrationOldSendActivity::class.java)
                finish()
            })
        }
    }

    /**
     * 初始化数据
     * 点
     */
    @Point(pid = 60003.0,value = "进入扫码迁移页面")
    override fun initData() {
        // The entity may be null. Each text is logged before it is shown.
        val entity = myServer.wifiOldSendViewModel?.headerDataBean
        mDatabind.wifimQCodeSize.text = (entity?.allDataSize + entity?.allDataSizeUnit)
            .apply { LogTool.log(this) }
        mDatabind.wifimQCodeTime.text = (entity?.allDataTime + entity?.allDataTimeUnit)
            .apply { LogTool.log(this) }
        // The loading view stays up until a dialog, a group failure or a server result dismisses
        // it.
        showLoading()
        if(WifiCommon.connectionAndroidOrIos){
            //开启p2p群组
            initWifiP2P()
        }else{
            //开启热点
            mViewModel.openWiFiAp()
        }
    }

    /**
     * 事件监听
     */
    override fun initEvent() {
        // clickNoRepeat drops rapid repeat taps, so at most one WifimI4QCodeActivity is started
        // per burst. The same extras are passed on.
        mDatabind.wifimTextview8.clickNoRepeat {
            startActivity(Intent(this, WifimI4QCodeActivity::class.java).putExtrasParams())
        }
    }

    override fun layoutId(): Int {
        return R.layout.wifim_scancode_migration_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from Wi-Fi settings, the page closes if Wi-Fi is still disabled. Otherwise it
        // stays open and waits for further status changes.
        if (WIFI_SETTINGS_CODE == requestCode) {
            if(!NetworkUtils.getWifiEnabled())finish()
        }
    }

    override fun onBackKeyDown() {
        LogUtils.e(TAG, "onKeyDown()")
        //关闭传输服务器和热点
        mViewModel.stopMyHttpServer()
        // The teardown matches the mode chosen in initData: P2P mode removes the group, and
        // hotspot mode closes the hotspot.
        if(WifiCommon.connectionAndroidOrIos){
            WifiP2pUtils.getInstance().removeGroup()
        }else{
            mViewModel.closeWiFiAp()
        }
        super.onBackKeyDown()
    }

    override fun onBackPressed() {
        LogUtils.e(TAG, "onBackPressed()")
        //关闭传输服务器和热点
        mViewModel.stopMyHttpServer()
        // Same teardown as onBackKeyDown: it stops the server, then removes the group or closes
        // the hotspot according to the mode.
        if(WifiCommon.connectionAndroidOrIos){
            WifiP2pUtils.getInstance().removeGroup()
        }else{
            mViewModel.closeWiFiAp()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Only P2P mode registered the receiver in initWifiP2P. Android throws
        // IllegalArgumentException when unregistering a receiver that was never registered, so
        // this runs in P2P mode only.
        if(WifiCommon.connectionAndroidOrIos){
            //删除监听
            WifiBroadcastReceiver.getInstance().deleteListener()
            //反注册广播
            unregisterReceiver(WifiBroadcastReceiver.getInstance())
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //热点模式下，热点打开错误后返回页面时重新开启热点
        if(!WifiCommon.connectionAndroidOrIos){
            // Retries only when the last status is still SERVER_NOT_ALLOW_START and
            // mViewModel.isApOpen() returns true. For example, this happens when returning from
            // the tethering screen that showOpenWifiHotSpotDialog opened.
            if(mViewModel.myHttpServerStatus.value == MyHttpServerStatus.SERVER_NOT_ALLOW_START && mViewModel.isApOpen()){
                mViewModel.openWiFiAp()
            }
        }
    }

}
