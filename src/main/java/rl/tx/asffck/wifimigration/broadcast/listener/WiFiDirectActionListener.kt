/*
 * Contract through which Wi-Fi Direct enable-state changes, this device's details, discovered
 * peers, connection info and disconnection reach one listener. Because it extends
 * WifiP2pManager.ChannelListener, an implementer must also handle the platform's
 * onChannelDisconnected.
 */
package rl.tx.asffck.wifimigration.broadcast.listener

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager

interface WiFiDirectActionListener : WifiP2pManager.ChannelListener {

    /**
     * wifi p2p 是否激活
     */
    fun wifiP2pEnabled(enabled: Boolean)

    /**
     * 当前设备可用
     */
    fun onSelfDeviceAvailable(device: WifiP2pDevice)

    /**
     * 可发现wifi
     */
    fun onPeersAvailable(peerList: List<WifiP2pDevice>)

    /**
     * 已经连接 可以进行一些socket的操作
     */
    fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo?)

    /**
     * 断开连接
     */
    fun onDisconnection()


}
