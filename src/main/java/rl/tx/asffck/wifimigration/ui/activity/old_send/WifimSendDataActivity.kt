/*
 * Screen on the sending phone while data is transferred. initView keeps the screen on and binds
 * the view model, adapter and click handler to the layout, and initData starts the heartbeat and
 * header data. Event-bus messages pass send results and heartbeats to the view model, and when
 * isEnd turns true the connection is torn down. The back action and the cancel/confirm click both
 * go through returnProcessing. clearFlags removes either the P2P group or the hotspot, and it can
 * run more than once: on end, on cancel and on destroy.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.thanosfisherman.wifiutils.WifiUtils
import com.thanosfisherman.wifiutils.wifiRemove.RemoveErrorCode
import com.thanosfisherman.wifiutils.wifiRemove.RemoveSuccessListener
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.broadcast.WifiBroadcastReceiver
import rl.tx.asffck.wifimigration.data.bean.WifimSendDataSuccessBean
import rl.tx.asffck.wifimigration.databinding.WifimSendDataActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifiSendDataAdapter
import rl.tx.asffck.wifimigration.utils.WifiCommon
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils
import rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel

class WifimSendDataActivity : BaseActivity<WifiScanCodeViewModel, WifimSendDataActivityBinding>() {

    /**
     * Held so the isEnd observer can close an open cancel dialog when the transfer finishes; it is
     * replaced each time the dialog is shown.
     */
    private var cancelReceivingDialog: ConfirmPopupView? = null

    override fun createObserver() {
        //发送成功后更新对应条目
        LiveEventBus.get("wifim_send_data_success", WifimSendDataSuccessBean::class.java)
                .observe(this) {
                    // Null events are ignored, so only non-null beans reach updateItem.
                    if (it != null) {
                        mViewModel.updateItem(it)
                    }
                }
        //心跳
        val observer = Observer<String> {
            LogUtils.e(TAG,"收到发送过来的心跳")
            // Only sets the flag on the view model; nothing in this class resets it.
            mViewModel.heartbeatTag = true
        }
        observers = observer
        LiveEventBus.get("wifim_heartbeat", String::class.java)
                .observeForever(observer)
        mViewModel.isEnd.observe(this) {
            // A true value turns off keep-screen-on, tears down the connection and closes the
            // cancel dialog if one is open.
            if (it) {
                clearFlags()
                cancelReceivingDialog?.dismiss()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.wifim_send_data_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Cleared again in clearFlags, so the screen can sleep once the transfer ends or is
        // cancelled.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mDatabind.wifimSendDataInclude?.apply {
            setTileBackImageColor(R.color.public_white)
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
        }

        mDatabind.wifimSendDataViewModel = mViewModel
        mDatabind.wifiSendDataAdapter = WifiSendDataAdapter()
        mDatabind.click = ProxyClick()
    }

    override fun initData() {
        //启动心跳
        mViewModel.heartbeat()
        mViewModel.setAdapterAndHeader()
        mViewModel.initHeaderData()
        ToastUtils.showLong(R.string.wifim_prompt_during_transmission)
    }

    inner class ProxyClick {
        fun cancelOrConfirm() {
            returnProcessing()
        }
    }

    override fun onBackKeyDown() {
        // Only back goes through returnProcessing; BaseActivity keeps other keys' normal handling.
        returnProcessing()
    }

    override fun onDestroy() {
        // Runs even if isEnd or a cancel already called clearFlags, so leaving the screen always
        // tears down the connection.
        clearFlags()
        observers?.let {
            LiveEventBus.get("wifim_heartbeat", String::class.java)
                    .removeObserver(it)
        }
        mViewModel.stopMyHttpServer()
        super.onDestroy()
    }

    override fun onBackPressed() {
        returnProcessing()
    }

    private fun returnProcessing() {
        // Example: status 0 shows the confirm dialog and keeps the activity open; any other value,
        // such as 1, finishes at once without asking.
        if (mViewModel.headerDataBean.transmissionAllStatus == 0) {
            showCancelReceivingDialog()
        } else {
            finish()
        }
    }

    /**
     * 显示取消拷贝dialog旧机
     */
    private fun showCancelReceivingDialog() {
        cancelReceivingDialog = XPopup.Builder(this).asConfirm(
                getString(R.string.wifim_cancel_sending_reminder),
                getString(R.string.wifim_cancel_reminder)
        ) {
            // Runs only when the user confirms; the activity stays open after the cancel, and only
            // cancelAll and clearFlags are called.
            cancelTransmission()
        }
        cancelReceivingDialog?.show()
    }

    /**
     * 取消数据的拷贝
     */
    @Point(value = "旧机发送数据中点击取消发送", pid = 60005.0)
    private fun cancelTransmission() {
        //取消所有数据的拷贝
        mViewModel.cancelAll()
        clearFlags()
    }

    /**
     * 清除flag
     */
    private fun clearFlags() {
        //区分手机类型
        if (WifiCommon.connectionAndroidOrIos) {
            //注销WiFi广播接收器
            WifiBroadcastReceiver.getInstance().deleteListener()
            //移除P2P群组
            WifiP2pUtils.getInstance().removeGroup()
        } else {
            // With no Wi-Fi info, removing the saved network is skipped, but the hotspot is still
            // closed; a null ssid is passed as an empty string.
            mViewModel.wiFiInfoBean.value?.let {
                //移除该Wi-Fi热点记录
                WifiUtils.withContext(applicationContext)
                        .remove(it.ssid ?: "", object : RemoveSuccessListener {
                            override fun success() {
                                LogUtils.e(TAG, "移除wifi热点记录成功")
                            }

                            override fun failed(errorCode: RemoveErrorCode) {
                                LogUtils.e(TAG, "移除wifi热点记录失败errorCode==$errorCode")
                            }

                        })
            }
            //关闭Wi-Fi热点
            mViewModel.closeWiFiAp()
        }
        // Reached on both branches, so the screen flag is cleared for Android and iOS connections
        // alike.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Set once in createObserver and read in onDestroy to unregister the heartbeat observer.
     */
    var observers: Observer<String>? = null
}
