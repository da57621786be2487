/*
 * Hosts the screencast screen: a Compose ScreencastScreen draws the state of a ScreencastViewModel
 * obtained through viewModels. In onCreate it starts the USB test TCP service and observes the
 * "start_independent_cast_screen" event, which starts wireless casting with a callback that calls
 * loadingDialogChange(false). It also registers a connectivity broadcast receiver: on a disconnect
 * it marks the wireless state DISCONNECTED and may stop the UDP client and the cast, and on a
 * later reconnect it reloads the wireless info and restarts the UDP client. onDestroy unregisters
 * that receiver.
 */
package rl.tx.asffck.screencast.ui

import android.content.BroadcastReceiver
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.utils.shares.CastConnState
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.MediaProjectionIntercept
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.tools.processWirelessScreencast
import rl.tx.asffck.screencast.ui.content.ScreencastScreen
import rl.tx.asffck.screencast.usbsource.UsbProtocol

/**
 * Description: ScreencastActivity
 */
@Route(path = "/screencast/ScreencastActivity")
@AndroidEntryPoint(RootVmActivity::class)
class ScreencastActivity : Hilt_ScreencastActivity() {

    /** 网络广播器 */
    private var networkReceiver: BroadcastReceiver? = null

    /** 页面VM */
    private val viewModel by viewModels<ScreencastViewModel>()

    // 投屏页面开始
    @Point(pid = 91100.0, value = "进入投屏工具页面")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreencastScreen(viewModel)
        }
        UsbProtocol.addUsbTestTcpService()
        /** 开始主动投屏 */
        addEventLiveData("start_independent_cast_screen", this, Observer<Boolean> {
            processWirelessScreencast({ viewModel.loadingDialogChange(false) })
        })

        /** 注册网络广播监听无线投屏断连 */
        networkReceiver = registerReceiverService(ConnectivityManager.CONNECTIVITY_ACTION) { _, intent ->
            val networkInfo: NetworkInfo? = intent?.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO)
            // A missing EXTRA_NETWORK_INFO gives a null networkInfo, so neither branch runs and
            // the broadcast is ignored.
            if (networkInfo?.state == NetworkInfo.State.DISCONNECTED) {
                MediaProjectionIntercept.wirelessDisconnect()
                viewModel.wirelessChange(WirelessStep.DISCONNECTED)
                // The UDP client is destroyed and the cast closed only when CastConnState reports
                // a wireless connection; otherwise only the state is changed.
                if (CastConnState.isI4AirToolsWirelessConnect()) {
                    viewModel.udpClient.onDestroy()
                    closeWirelessCast()
                }
            } else if (networkInfo?.state == NetworkInfo.State.CONNECTED && viewModel.uiState.value.wirelessConnState == WirelessStep.DISCONNECTED) {
                // This branch runs only while the UI state is still DISCONNECTED, so CONNECTED
                // broadcasts after a restart do not trigger it again.
                viewModel.delayWirelessInfo()
                // The restart runs on the IO dispatcher after a 200 ms delay, in a coroutine tied
                // to this activity's lifecycle.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(200)
                    // 主动投屏端采用重连策略
                    viewModel.udpClient.restart()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The let call skips unregistering when no receiver was stored.
        networkReceiver?.let { unregisterReceiver(it) }
    }
}
