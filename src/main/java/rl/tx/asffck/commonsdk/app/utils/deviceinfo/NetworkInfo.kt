/*
 * Reports network state: connection type codes, IP addresses, cellular generation, phone type,
 * Bluetooth address and signal strength. getNetworkConnectState returns 0 for none, 1 for mobile
 * and 2 for WiFi; getIPAddress uses that code, and the two signal methods take it as input. The
 * callback methods report once and synchronously, except getMobileNetworkSignal. For WiFi it
 * starts a one-second RxJava interval, held in wifiRssiDispose until disposed, and for states
 * other than 1 and 2 it reports nothing. System services are looked up through the application
 * context on every access.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.int2Ip
import rl.tx.asffck.commonsdk.app.ext.wifiManager
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 网络信息
 */
object NetworkInfo {

    /**
     * WiFi 信号强度的轮询，由 getMobileNetworkSignal 开启，使用方负责释放
     */
    var wifiRssiDispose: Disposable? = null

    /**
     * This is a getter, so the service is fetched on every use rather than cached.
     */
    private val connectivityManager: ConnectivityManager
        get() = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val telephonyManager: TelephonyManager
        get() = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * 是否有可用网络（任意类型）
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnect(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * 0 未连接, 1 移动网络, 2 WiFi；其他类型的连接也为 0
     */
    @Suppress("DEPRECATION")
    fun getNetworkConnectState(): Int {
        val info = connectivityManager.activeNetworkInfo
        // A network that exists but is not yet connected counts as 0, the same as no network.
        if (info == null || !info.isConnected) return 0
        // Ethernet, VPN and any other type map to 0, so callers cannot tell them apart from
        // disconnected.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> 2
            ConnectivityManager.TYPE_MOBILE -> 1
            else -> 0
        }
    }

    /**
     * 本机 IPv4 地址。WiFi 下取 WiFi 分配的地址，否则取第一个非回环地址
     */
    @Suppress("DEPRECATION")
    fun getIPAddress(): String {
        if (getNetworkConnectState() == 2) {
            // WifiInfo packs the IPv4 address into an int. A value of 0 means none is assigned
            // yet, which falls through to the interface scan.
            val ip = wifiManager.connectionInfo?.ipAddress ?: 0
            if (ip != 0) return int2Ip(ip)
        }
        // Passing true restricts the blankj lookup to IPv4 addresses.
        return NetworkUtils.getIPAddress(true)
    }

    val ipAddress: String
        get() = getIPAddress()

    /**
     * 第一个非回环、非链路本地的 IPv6 地址及其网卡名；没有时两项均为空串。同步回调一次
     */
    fun getLocalHostIpv6(result: (ipv6: String, name: String) -> Unit) {
        try {
            // The safe calls cover a null interface enumeration. Interfaces that are down or
            // loopback are skipped.
            NetworkInterface.getNetworkInterfaces()?.toList()?.forEach { networkInterface ->
                if (!networkInterface.isUp || networkInterface.isLoopback) return@forEach
                networkInterface.inetAddresses.toList().forEach { address ->
                    if (address is Inet6Address && !address.isLinkLocalAddress && !address.isLoopbackAddress) {
                        // substringBefore drops the % zone index, so 2001:db8::1%wlan0 becomes
                        // 2001:db8::1. A null host address gives an empty string.
                        result(address.hostAddress?.substringBefore('%') ?: "", networkInterface.name)
                        // forEach is inline, so this return leaves getLocalHostIpv6 itself, not
                        // just the lambda. That skips the empty fallback below.
                        return
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d("getLocalHostIpv6 >> $e")
        }
        // Reached when nothing matched or an exception was thrown, so the caller gets empty
        // strings instead of no callback.
        result("", "")
    }

    /**
     * 移动网络制式 2G/3G/4G/5G，取不到时为 "未知"。同步回调一次
     */
    fun getNetworkCellType(result: (String) -> Unit) {
        val type = try {
            // Any other NetworkType, such as WiFi, Ethernet or none, is reported as 未知.
            when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_2G -> "2G"
                NetworkUtils.NetworkType.NETWORK_3G -> "3G"
                NetworkUtils.NetworkType.NETWORK_4G -> "4G"
                NetworkUtils.NetworkType.NETWORK_5G -> "5G"
                else -> "未知"
            }
        } catch (e: Exception) {
            "未知"
        }
        result(type)
    }

    /**
     * 手机制式 GSM / CDMA / SIP
     */
    val networkTypeName: String
        get() = when (telephonyManager.phoneType) {
            // PHONE_TYPE_NONE and any unlisted type fall to 无.
            TelephonyManager.PHONE_TYPE_GSM -> "GSM"
            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
            else -> "无"
        }

    /**
     * 蓝牙 MAC：先经反射取系统蓝牙服务，取不到再读系统设置，都没有时为空串
     */
    @Suppress("DEPRECATION")
    val btAddressByReflection: String
        get() {
            try {
                val adapter = BluetoothAdapter.getDefaultAdapter()
                if (adapter != null) {
                    // The hidden mService field is read by reflection. If the field or its
                    // getAddress method is missing or blocked, the exception is logged and the
                    // settings fallback runs.
                    val field = BluetoothAdapter::class.java.getDeclaredField("mService")
                    field.isAccessible = true
                    val service = field.get(adapter)
                    if (service != null) {
                        val address = service.javaClass.getMethod("getAddress").invoke(service) as? String
                        // as? String yields null for a non-String result. A null or empty address
                        // moves on to the settings lookup.
                        if (!address.isNullOrEmpty()) return address
                    }
                }
            } catch (e: Exception) {
                Logger.d("btAddressByReflection >> $e")
            }
            // A null setting becomes an empty string, so this property never returns null.
            return Settings.Secure.getString(Utils.getApp().contentResolver, "bluetooth_address") ?: ""
        }

    /**
     * 信号强度（dBm）。WiFi 每秒回调一次（主线程，见 wifiRssiDispose），移动网络回调一次，其他状态不回调
     */
    @Suppress("DEPRECATION")
    fun getMobileNetworkSignal(state: Int, result: (Int) -> Unit) {
        when (state) {
            2 -> {
                // Disposing any earlier subscription first means repeated calls keep only one
                // ticking interval.
                wifiRssiDispose?.dispose()
                // interval(0, 1, SECONDS) fires at once and then every second on RxJava's
                // computation scheduler. observeOn moves each tick to the main thread before the
                // RSSI is read.
                wifiRssiDispose = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result(wifiManager.connectionInfo?.rssi ?: 0) }
            }
            // The mobile case reuses getNetworkSignal and discards the level. State 0 and any
            // other value never call result.
            1 -> getNetworkSignal(state) { signal, _ -> result(signal) }
        }
    }

    /**
     * 当前信号强度（dBm）与等级（0-4），同步回调一次；取不到时为 0, 0
     */
    @Suppress("DEPRECATION")
    fun getNetworkSignal(state: Int, result: (signal: Int, level: Int) -> Unit) {
        var signal = 0
        var level = 0
        try {
            when (state) {
                2 -> {
                    signal = wifiManager.connectionInfo?.rssi ?: 0
                    // With 5 levels the result is in 0 to 4. A missing connection info gives an
                    // rssi of 0, which still gets a level.
                    level = WifiManager.calculateSignalLevel(signal, 5)
                }
                // Before Android Q the mobile branch reads nothing, so both signal and level stay
                // 0.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    telephonyManager.signalStrength?.let { strength ->
                        signal = strength.cellSignalStrengths.firstOrNull()?.dbm ?: 0
                        level = strength.level
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d("getNetworkSignal >> $e")
        }
        // result runs even after an exception, with whatever values were set before the failure
        // and 0 for the rest.
        result(signal, level)
    }
}
