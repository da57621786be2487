/*
 * Displays network information from the shared view model and keeps it current by listening for
 * network broadcasts. initView binds the view model and two adapters, loads the current connection
 * state, then registers a receiver on the host activity for Ethernet, connectivity and Wi-Fi
 * actions. onDestroy disposes NetworkInfo.wifiRssiDispose and unregisters the receiver.
 */
package rl.tx.asffck.device.ui.fragment

import android.content.BroadcastReceiver
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentNetworkBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceNetworkFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentNetworkBinding>() {
    /**
     * Holds the receiver returned by registerReceiverService, so onDestroy can unregister it from
     * the same activity it was registered on.
     */
    private var networkObserver: BroadcastReceiver? = null

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.deviceInfoAdapter1 = DeviceTemplateAdapter()
        mDatabind.deviceInfoAdapter2 = DeviceTemplateAdapter()

        //更新信息
        mViewModel.notifyPhoneNetworkInfo(NetworkInfo.getNetworkConnectState())

        //监听网络变化
        activity?.let { fragmentActivity ->
            networkObserver = fragmentActivity.registerReceiverService(
                arrayOf(
                    "android.net.ethernet.ETHERNET_STATE_CHANGED",
                    "android.net.ethernet.STATE_CHANGE",
                    ConnectivityManager.CONNECTIVITY_ACTION,
                    WifiManager.WIFI_STATE_CHANGED_ACTION,
                    WifiManager.NETWORK_STATE_CHANGED_ACTION
                )
            ) { _, _ ->
                val networkState = NetworkInfo.getNetworkConnectState()
                // Only a changed state calls notifyPhoneNetworkInfo, so broadcasts that report the
                // same state cause no refresh. The !! throws if deviceNetworkInfo has no value
                // yet.
                if (networkState != mViewModel.deviceNetworkInfo.value!!.state) {
                    mViewModel.notifyPhoneNetworkInfo(networkState)
                }
            }

        }
    }

    override fun layoutId() = R.layout.device_fragment_network

    override fun onDestroy() {
        super.onDestroy()
        // wifiRssiDispose is a shared field on NetworkInfo, and it is disposed here when this
        // fragment is destroyed.
        RxUtils.disConnect(NetworkInfo.wifiRssiDispose)
        activity?.unregisterReceiver(networkObserver)
    }
}
