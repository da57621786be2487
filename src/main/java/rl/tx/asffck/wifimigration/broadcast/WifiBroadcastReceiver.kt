/*
 * Receives Wi-Fi Direct system broadcasts through one shared instance and forwards them as calls
 * on a single WiFiDirectActionListener. initReceiver stores the listener and takes the
 * WifiP2pManager and channel from WifiP2pUtils. The peer and connection branches query the manager
 * through that channel, so until initReceiver runs those queries are skipped by the safe calls.
 * Peer lists are cached in peers, and a new list reaches the listener only when it differs from
 * the cache. deleteListener detaches the listener but leaves the manager and channel in place.
 */
package rl.tx.asffck.wifimigration.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager
import android.os.Parcelable

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.broadcast.listener.WiFiDirectActionListener
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils

class WifiBroadcastReceiver: BroadcastReceiver() {

    companion object {
        /**
         * Created on first access under a lock. Every getInstance call returns the same receiver,
         * so the listener, manager, channel and peer cache are shared by all callers.
         */
        private val INSTANCE by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) { WifiBroadcastReceiver() }

        fun getInstance() = INSTANCE
    }

    private var mWifiP2pManager: WifiP2pManager? = null
    private var mChannel: WifiP2pManager.Channel? = null
    private val TAG = "DirectBroadcastReceiver"
    private var mWiFiDirectActionListener: WiFiDirectActionListener? = null
    /**
     * Holds the last peer list handed to the listener. It is cleared and refilled in place, so the
     * listener receives this same list object on every update.
     */
    private val peers: MutableList<WifiP2pDevice> = ArrayList()

    /**
     * Replaces any earlier listener. Because the instance is shared, the last caller wins.
     */
    fun initReceiver(wiFiDirectActionListener: WiFiDirectActionListener) {
        mWiFiDirectActionListener = wiFiDirectActionListener
        //获得p2管理者
        mWifiP2pManager = WifiP2pUtils.getInstance().wifiP2pManager
        //初始化代码
        mChannel = WifiP2pUtils.getInstance().initialize()
    }

    /**
     * 销毁
     */
    fun deleteListener() {
        // The manager and channel are kept, so later broadcasts still run peer and connection
        // queries, but their results are dropped.
        mWiFiDirectActionListener = null
    }

    /**
     * Builds a new filter on every read. The four string actions are the values of the
     * WifiP2pManager state, peers, connection and this-device action constants that onReceive
     * matches.
     */
    val intentFilter: IntentFilter get() {
        val getIntentFilter=IntentFilter()
        getIntentFilter.addAction("android.net.wifi.p2p.STATE_CHANGED");
        getIntentFilter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
        getIntentFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
        getIntentFilter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
        getIntentFilter.addAction(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION);

        return getIntentFilter
    }

    override fun onReceive(context: Context?, intent: Intent) {
        //区分广播的内容
        when (intent.action) {
            WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION -> {
                LogUtils.e(TAG,"收到广播 WIFI_P2P_DISCOVERY_CHANGED_ACTION")
                // A missing extra yields 10000, which is not WIFI_P2P_DISCOVERY_STARTED, so it is
                // logged as stopped.
                val discoveryState = intent.getIntExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE,
                    10000)
                if (discoveryState == WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED) {
                    LogUtils.e(TAG,"收到广播 对等设备发现已开始")
                } else {
                    LogUtils.e(TAG,"收到广播 对等设备发现已停止")
                }
            }
            WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION -> {
                //如果发现wifi处于enable状态
                LogUtils.e(TAG,"收到广播 WIFI_P2P_STATE_CHANGED_ACTION")
                // WifiP2pManager.EXTRA_WIFI_STATE 包括 WIFI_P2P_STATE_ENABLED 和 WIFI_P2P_STATE_DISABLED
                val extraWifiState = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -100)
                // Any value other than enabled is reported as disabled, including the -100 default
                // for a missing extra.
                if (extraWifiState == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    if (mWiFiDirectActionListener != null) {
                        mWiFiDirectActionListener?.wifiP2pEnabled(true)
                    }
                } else {
                    if (mWiFiDirectActionListener != null) {
                        mWiFiDirectActionListener?.wifiP2pEnabled(false)
                    }
                }
            }
            WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> {
                //发现一个可连接的ap列表，可以通过requestPeers方法获取列表
                LogUtils.e(TAG,"收到广播 WIFI_P2P_PEERS_CHANGED_ACTION")
                //请求获取peers数据
                mWifiP2pManager?.requestPeers(mChannel) { wifiP2pDeviceList ->
                    var refreshedPeers: Collection<WifiP2pDevice>? = wifiP2pDeviceList.deviceList
                    // Runs asynchronously after onReceive has returned. The fallback below reads
                    // from the intent captured by this lambda.
                    LogUtils.e(TAG,"收到广播 设备列表refreshedPeers==$refreshedPeers")
                    // An empty list from the callback falls back to the list carried in the
                    // broadcast extra; without that extra there are no peers.
                    if (refreshedPeers == null || refreshedPeers.isNullOrEmpty()) {
                        //获取另外一种方式的peers :refreshedPeers
                        val wifiP2pDeviceList1 =
                            intent.getParcelableExtra<Parcelable>(WifiP2pManager.EXTRA_P2P_DEVICE_LIST) as? WifiP2pDeviceList
                        refreshedPeers = wifiP2pDeviceList1?.deviceList
                    }
                    LogUtils.e(TAG,"收到广播 设备列表refreshedPeers==$refreshedPeers")
                    // The listener is called only when the new collection does not equal the
                    // cache. If neither source gives peers, refreshedPeers is null, which never
                    // equals peers, so the cache is emptied and the listener receives an empty
                    // list.
                    if (refreshedPeers != peers) {
                        peers.clear()
                        peers.addAll(refreshedPeers.orEmpty())
                        if (mWiFiDirectActionListener != null) {
                            mWiFiDirectActionListener?.onPeersAvailable(peers)
                        }
                    }
                }
            }
            WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION -> {
                LogUtils.e(TAG,"收到广播 WIFI_P2P_CONNECTION_CHANGED_ACTION")
                // p2p设备连接发生了改变
                // 进行初步判断(要进行连接、断开连接的广播会很多)，然后再去请求详细信息
                // 我们可以取到一个EXTRA_NETWORK_INFO，调用networkInfo.isConnected来判断它是否连接上
                val networkInfo =
                    intent.getParcelableExtra<NetworkInfo>(WifiP2pManager.EXTRA_NETWORK_INFO)
                // A connected state requests connection info; a reported disconnected state is passed on.
                if (networkInfo != null && networkInfo.isConnected) {
                    // 请求connectionInfo，得到一个connectionInfo对象，在InfoAvailableListener()中的onConnectionInfoAvailable方法中去得到
                    mWifiP2pManager?.requestConnectionInfo(mChannel) { info ->
                        if (mWiFiDirectActionListener != null) {
                            mWiFiDirectActionListener?.onConnectionInfoAvailable(info)
                        }
                    }
                    // Logged as soon as the request is made, before the connection info callback
                    // has run.
                    LogUtils.e(TAG,"已连接p2p设备");
                } else if (networkInfo != null) {
                    // A missing NetworkInfo extra matches neither branch, so nothing is reported.
                    mWiFiDirectActionListener?.onDisconnection()
                }
            }
            WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION -> {
                LogUtils.e(TAG,"收到广播 WIFI_P2P_THIS_DEVICE_CHANGED_ACTION")
                val device =
                    intent.getParcelableExtra<WifiP2pDevice>(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE)
                // A broadcast without the device extra is ignored, and the listener keeps whatever
                // device it last received.
                if (device != null) {
                    //当前设备的wifi功能改变
                    mWiFiDirectActionListener?.onSelfDeviceAvailable(device)
                }
            }
        }
    }


}
