/*
 * Listens for Wi-Fi on/off broadcasts and passes the two settled states to the listener given at
 * construction. Disabled becomes wiFiEnabled(false) and enabled becomes wiFiEnabled(true).
 * Transitional and unknown states are only logged.
 */
package rl.tx.asffck.wifimigration.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.broadcast.listener.WiFStateActionListener

/**
 * 监听wifi状态
 */
 class WifiStateBroadcastReceiver(val wiFStateActionListener: WiFStateActionListener): BroadcastReceiver() {

    /**
     * Builds a new filter on each read, holding only WIFI_STATE_CHANGED_ACTION, the one action
     * onReceive acts on.
     */
    val intentFilter get() =
        with(IntentFilter()) {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            this
        }


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if(intent?.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
            // Field:WifiManager.EXTRA_WIFI_STATE 广播广播携带的Wi-Fi的当前状态信息，
            // Wi-Fi的所有可能的状态 已定义常量：WIFI_STATE_DISABLING、WIFI_STATE_DISABLED、 WIFI_STATE_ENABLING、WIFI_STATE_ENABLED、和WIFI_STATE_UNKNOWN。
            val wiFiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,WifiManager.WIFI_STATE_UNKNOWN)
            // A missing extra defaults to WIFI_STATE_UNKNOWN and is only logged. Any value outside
            // the five listed states matches no branch and does nothing.
            when(wiFiState) {
                WifiManager.WIFI_STATE_DISABLING -> {
                    LogUtils.e("wifi状态","wifi关闭中")
                }
                WifiManager.WIFI_STATE_DISABLED ->{
                    LogUtils.e("wifi状态","wifi关闭")
                    wiFStateActionListener.wiFiEnabled(false)
                }
                WifiManager.WIFI_STATE_ENABLING ->{
                    LogUtils.e("wifi状态","wifi开启中")
                }
                WifiManager.WIFI_STATE_ENABLED ->{
                    LogUtils.e("wifi状态","wifi开启")
                    wiFStateActionListener.wiFiEnabled(true)
                }
                WifiManager.WIFI_STATE_UNKNOWN ->{
                    LogUtils.e("wifi状态","wifi未知状态")
                }
            }
        }
    }

}
