/*
 * Wraps the Android Wi-Fi Direct manager in one shared instance, so callers can discover peers,
 * create or join a group and leave it. Every operation first calls initialize(), which creates a
 * single channel on first use and replaces it after the framework reports a disconnect. Outcomes
 * reach caller-supplied listeners, except stopping discovery, which passes no listener, and
 * teardown, which only logs.
 */
package rl.tx.asffck.wifimigration.utils.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

class WifiP2pUtils {

    /**
     * Null when the system offers no Wi-Fi P2P service; every operation below then does nothing.
     */
    val wifiP2pManager by lazy(LazyThreadSafetyMode.NONE) { Utils.getApp().getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager? }
    private var channel: WifiP2pManager.Channel? = null


    fun initialize(): WifiP2pManager.Channel? {
        if (channel == null) {
            // Created once and reused. Callbacks arrive on the main thread. A disconnect logs and
            // drops this channel so the next call creates a new one.
            channel = wifiP2pManager?.initialize(Utils.getApp(), Utils.getApp().mainLooper) {
                channel = null
                onChannelDisconnected()
            }
        }
        return channel
    }

    @SuppressLint("MissingPermission")
    fun discoverPeers(listener: WifiP2pManager.ActionListener) {
        wifiP2pManager?.discoverPeers(initialize(), listener)
    }

    fun stopPeerDiscovery() {
        wifiP2pManager?.stopPeerDiscovery(initialize(), null)
    }


    fun createGroup(listener: WifiP2pManager.ActionListener) {
        wifiP2pManager?.createGroup(initialize(), listener)
    }


    /**
     * Asks the peer at the given address to connect using push-button WPS setup; other config
     * fields keep their defaults.
     */
    fun connect(mWifiP2pDevice: WifiP2pDevice, listener: WifiP2pManager.ActionListener) {
        val config = WifiP2pConfig()
        config.deviceAddress = mWifiP2pDevice.deviceAddress
        config.wps.setup = WpsInfo.PBC
        wifiP2pManager?.connect(initialize(), config, listener)
    }

    @SuppressLint("MissingPermission")
    fun removeGroup() {
        // Cancels any pending connection, then removes the current group; the second request is
        // sent without waiting for the first, and both results are only logged.
        wifiP2pManager?.cancelConnect(initialize(), object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                LogUtils.e("取消连接成功")
            }

            override fun onFailure(reason: Int) {
                LogUtils.e("取消连接失败==$reason")
            }
        })
        wifiP2pManager?.removeGroup(initialize(), object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                LogUtils.e("断开群组成功")
            }

            override fun onFailure(reason: Int) {
                LogUtils.e("断开群组失败==$reason")
            }
        })
    }


    companion object {
        /**
         * The synchronized lazy makes concurrent getInstance() callers share one instance and
         * therefore one channel.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiP2pUtils() }

        fun getInstance() = INSTANCE

        private fun onChannelDisconnected() {
            LogUtils.e("WifiP2pUtils", "channel断开了")
        }
    }

}
