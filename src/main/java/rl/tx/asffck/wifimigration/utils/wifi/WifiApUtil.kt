/*
 * Starts and stops a local-only Wi-Fi hotspot whose name and password the system chooses, and
 * reports them through Callbak. Callers share one instance from getsInstance. The held reservation
 * is the only state: onStarted sets it, and onStopped, onFailed and closeAp clear it; isApOpen
 * just tests it. The system delivers the hotspot callbacks on the main looper's handler.
 */
package rl.tx.asffck.wifimigration.utils.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

/**
 * wifi热点：本机开启的热点，名称和密码由系统生成
 */
class WifiApUtil {

    private val wifiManager by lazy(LazyThreadSafetyMode.NONE) {
        Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    private var reservation: WifiManager.LocalOnlyHotspotReservation? = null

    /**
     * 热点是否已开启
     */
    val isApOpen: Boolean
        get() = reservation != null

    /**
     * 开启热点，结果通过 [Callbak.onConnected] 返回
     */
    @SuppressLint("MissingPermission")
    fun openAp(callbak: Callbak) {
        // Any earlier reservation is released first, so each call starts from a closed hotspot.
        closeAp()
        try {
            wifiManager.startLocalOnlyHotspot(object : WifiManager.LocalOnlyHotspotCallback() {
                override fun onStarted(reservation: WifiManager.LocalOnlyHotspotReservation) {
                    this@WifiApUtil.reservation = reservation
                    // From Android 11 (R), the name and passphrase come from SoftApConfiguration.
                    // Before that they come from the deprecated WifiConfiguration, which may be
                    // null, so ssid and password can reach the callback as null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val config = reservation.softApConfiguration
                        callbak.onConnected(null, config.ssid, config.passphrase)
                    } else {
                        @Suppress("DEPRECATION")
                        val config = reservation.wifiConfiguration
                        callbak.onConnected(null, config?.SSID, config?.preSharedKey)
                    }
                }

                override fun onStopped() {
                    LogUtils.e("WifiApUtil", "热点已关闭")
                    reservation = null
                }

                // Failure goes through the same callback: error is "reason==" followed by the
                // system's code, and the name and password are null.
                override fun onFailed(reason: Int) {
                    reservation = null
                    callbak.onConnected("reason==$reason", null, null)
                }
            }, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            // An exception thrown by the start call itself, such as a SecurityException when a
            // permission is missing, reaches the caller in the same error form.
            callbak.onConnected(e.toString(), null, null)
        }
    }

    /**
     * 关闭热点
     */
    fun closeAp() {
        reservation?.close()
        reservation = null
    }

    interface Callbak {
        /**
         * @param error 开启失败的原因，成功时为null
         */
        fun onConnected(error: String?, ssid: String?, password: String?)
    }

    companion object {
        /**
         * The instance is created on first use under a lock, so every caller shares one
         * reservation.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiApUtil() }

        fun getsInstance() = INSTANCE
    }
}
