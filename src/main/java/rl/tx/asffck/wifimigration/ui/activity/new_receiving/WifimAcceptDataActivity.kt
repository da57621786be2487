/*
 * Runs the receiving side of a Wi‑Fi data transfer: initView binds the view model, adapter and
 * click proxy and keeps the screen on, and initData registers the view model's Wi‑Fi state
 * receiver, starts the heartbeat and loads the item list passed in the intent. After that,
 * LiveData observers drive the flow. A non-empty item list requests sender data, smsTag starts the
 * default-SMS-app check, isEnd logs the completed types, and a server status of Wi‑Fi not open
 * cancels the transfer. Back presses and the cancel button share one confirm-or-finish path, and
 * onDestroy undoes the receiver registration and the P2P setup.
 */
package rl.tx.asffck.wifimigration.ui.activity.new_receiving

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import org.json.JSONArray
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.WifiBroadcastReceiver
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifiAcceptDataAdapter
import rl.tx.asffck.wifimigration.utils.MyHttpServerStatus
import rl.tx.asffck.wifimigration.utils.WifiCommon
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel

class WifimAcceptDataActivity : BaseActivity<WifimAcceptDataViewModel, WifimAcceptDataActivityBinding>() {
    /**
     * 请求设置默认短信应用的请求码
     */
    private val setSmsApp = 1001

    /** 默认短信软件 */
    private var defaultSmsApp: String? = ""

    override fun layoutId(): Int = R.layout.wifim_accept_data_activity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置 activity 不锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The included title view is nullable in the binding, so styling is skipped when it is
        // absent.
        mDatabind.wifimAcceptDataInclude?.apply {
            setTileBackImageColor(R.color.public_white)
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
        }
        mDatabind.wifimAcceptDataViewModel = mViewModel
        mDatabind.wifiAcceptDataAdapter = WifiAcceptDataAdapter()

        mDatabind.click = ProxyClick()
    }

    /**
     * 将本应用程序设置为默认的 SMS 应用程序
     */
    private fun setAppAsTheDefaultSMSApp(packageName: String) {
        LogUtils.e(TAG, "packageName==$packageName")
        // On releases newer than P the RoleManager role request is used, which takes no package
        // name; older releases pass the package in the ACTION_CHANGE_DEFAULT intent. Both return
        // to onActivityResult with setSmsApp.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val roleManager = getSystemService(RoleManager::class.java)
            val roleRequestIntent: Intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
            startActivityForResult(roleRequestIntent, setSmsApp)
        } else {
            val setSmsAppRqs = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
            setSmsAppRqs.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
            startActivityForResult(setSmsAppRqs, setSmsApp)
        }
    }

    private fun showSmsDialog() {
        // Confirming asks to become the default SMS app; cancelling marks SMS as not permitted in
        // the view model.
        XPopup.Builder(this).asConfirm("", String.format(getString(R.string.wifim_request_sms_change_default_tips), AppUtils.getAppName()), {
            setAppAsTheDefaultSMSApp(AppUtils.getAppPackageName())
        }) {
            mViewModel.setSMSnotPermission()
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The outcome is judged by re-reading the default package rather than resultCode. If
        // another package is still the default, SMS is marked not permitted; if this app or no app
        // is the default, SMS items are read.
        if (requestCode == setSmsApp) {
            defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(this)
            LogUtils.e(TAG, "defaultSmsApp==$defaultSmsApp")
            if (null != defaultSmsApp && !defaultSmsApp.equals(AppUtils.getAppPackageName())) {
                mViewModel.setSMSnotPermission()
            } else {
                mViewModel.getItemSMS()
            }
        }
    }

    override fun onBackKeyDown() {
        returnProcessing()
    }

    override fun onBackPressed() {
        returnProcessing()
    }

    override fun createObserver() {
        // Sender data is requested each time a non-empty item list is posted.
        mViewModel.wifiOldSendLoadItems.observe(this) {
            if (!it.isNullOrEmpty()) mViewModel.requestSenderData()
        }
        // Same check as onActivityResult, except that a foreign default app opens the confirm
        // dialog instead of failing straight away.
        mViewModel.smsTag.observe(this) {
            if (it) {
                defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(this)
                LogUtils.e(TAG, "defaultSmsApp==$defaultSmsApp")
                if (null != defaultSmsApp && !defaultSmsApp.equals(AppUtils.getAppPackageName())) {
                    showSmsDialog()
                } else {
                    mViewModel.getItemSMS()
                }
            }
        }
        mViewModel.isEnd.observe(this) {
            if (it) {
                // Closes a cancel prompt left open, so the user cannot cancel a transfer that has
                // already finished.
                cancelReceivingDialog?.dismiss()
                requestUploadCompletionType()
            }
        }
        mViewModel.myHttpServerStatus.observe(this) {
            if (it == MyHttpServerStatus.SERVER_WIFI_NOT_OPEN) {
                cancelTransmission()
            }
        }
    }

    override fun initData() {
        super.initData()
        //注册监听网络状态广播
        registerReceiver(mViewModel.wifiStateBroadcastReceiver, mViewModel.wifiStateBroadcastReceiver.intentFilter)
        // The list may be null and is passed on unchecked. The heartbeat starts before the adapter
        // and header are built.
        val wifiOldSendLoadItem = intent.getSerializableExtra(
            "wifiOldSendLoadItem"
        ) as MutableList<WifiOldSendLoadItem>?
        mViewModel.heartbeat()
        mViewModel.setAdapterAndHeader(wifiOldSendLoadItem)
        mViewModel.initHeaderData()
        ToastUtils.showLong(R.string.wifim_prompt_during_transmission)
    }

    override fun onDestroy() {
        //取消注册广播监听
        unregisterReceiver(mViewModel.wifiStateBroadcastReceiver)
        destroyTransfer()
        super.onDestroy()
    }

    /**
     * 销毁操作
     */
    private fun destroyTransfer() {
        clearFlags()
        // The P2P listener and group exist only for this connection mode, so they are released
        // only when connectionAndroidOrIos is true.
        if (WifiCommon.connectionAndroidOrIos) {
            WifiBroadcastReceiver.getInstance().deleteListener()
            WifiP2pUtils.getInstance().removeGroup()
        }
    }

    /**
     * 取消 [WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON] 标记
     */
    private fun clearFlags() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Created lazily on the first back request and reused afterwards, so its confirm action is
     * bound once.
     */
    private var cancelReceivingDialog: ConfirmPopupView? = null

    /**
     * 返回处理
     */
    private fun returnProcessing() {
        //判断是否可以返回
        if (mViewModel.headerDataBean.transmissionAllStatus == 0) {
            //取消接收提示
            showCancelReceivingDialog()
        } else { //直接退出
            finish()
        }
    }

    /**
     * 取消接收提示
     */
    private fun showCancelReceivingDialog() {
        if (cancelReceivingDialog == null) {
            cancelReceivingDialog = XPopup.Builder(this).asConfirm(
                getString(R.string.wifim_cancel_receiving_reminder),
                getString(R.string.wifim_cancel_reminder)
            ) {
                //取消传输
                cancelTransmission()
            }
        }
        cancelReceivingDialog?.show()
    }

    /**
     * 取消传输
     */
    @Point(pid = 60006.0, value = "新机接收数据中点击取消接收")
    private fun cancelTransmission() {
        // Reached from the dialog and from the server-status observer. It stops the transfer but
        // does not finish the activity.
        mViewModel.cancelAll()
        if (WifiCommon.connectionAndroidOrIos) {
            WifiBroadcastReceiver.getInstance().deleteListener()
            WifiP2pUtils.getInstance().removeGroup()
        }
        clearFlags()
    }

    /**
     * 点击
     */
    inner class ProxyClick {
        /**
         * Data-binding click target; the cancel/confirm button follows the same path as the back
         * key.
         */
        fun cancelOrConfirm() = returnProcessing()
    }

    /**
     * 请求上传完成类型
     */
    private fun requestUploadCompletionType() {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        // Collects the itemType of every selected item; for example, two selected items of types 1
        // and 3 give [1,3]. A null list sends an empty array.
        mViewModel.wifiOldSendLoadItems.value?.forEach {
            if (it.select) jsonArray.put(it.itemType)
        }
        jsonObject.put("wifi_transport_complete_type", jsonArray)
        DevicesEvent.sendEventLogRequest(60007.0, jsonObject)
    }
}
