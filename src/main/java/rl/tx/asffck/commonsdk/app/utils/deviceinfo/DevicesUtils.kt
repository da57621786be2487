/*
 * Gathers device and system properties for the running app. getDeviceInfoToJson builds a JSON
 * string from Build fields, Wi-Fi and root state, screen size and storage figures. The Wi-Fi MAC
 * is added only when HawkValue.privacyCheck() passes, and serial, IMEI and IMSI are added only
 * when READ_PHONE_STATE is also granted on API 28 or lower. getDeviceInfo keeps that string in
 * memory for the life of the object, and getMac picks one of three MAC lookups by API level. The
 * remaining functions read device names from Bluetooth and Settings, derive a UUID from Build
 * field lengths kept in SPUtils, and read the ADB and developer-options flags.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import kotlin.text.Charsets
import logging.StringLogger
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.ext.getContentResolver
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale
import java.util.UUID

@SuppressLint("MissingPermission")
object DevicesUtils {

    /**
     * Holds the first JSON built through getDeviceInfo, and empty means it is not built yet. It is
     * never reset, so values that change later, such as WIFI_STATE or the storage figures, are not
     * refreshed while this object lives.
     */
    private var deviceInfoCache: String = ""


    @SuppressLint("HardwareIds")
    private fun getMacDefault(context: Context): String {
        // This value is returned when WifiManager gives no connection info.
        var mac = "02:00:00:00:00:00"
        val wifi = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
        var info: WifiInfo? = null
        try {
            // Any exception is logged and swallowed, which leaves info null so the default address
            // is returned.
            info = wifi.connectionInfo
        } catch (e: Exception) {
            LogUtils.d("获取MAC错误 >>> $e".also { StringLogger.log(it) })
            e.printStackTrace()
        }
        if (info == null) {
            return mac
        }
        mac = info.macAddress
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH uppercases the hex letters the same way whatever the device locale
            // is.
            mac = mac.toUpperCase(Locale.ENGLISH)
        }
        return mac
    }

    /**
     * 遍历循环所有的网络接口，找到接口是 wlan0
     */
    private fun getMacFromHardware(): String {
        try {
            for (nif in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0, in any letter case, is used, and the first match
                // returns.
                if (!nif.name.equals("wlan0", ignoreCase = true)) {
                    continue
                }
                // A wlan0 interface with no hardware address yields an empty string, not the
                // default address.
                val macBytes = nif.hardwareAddress ?: return ""
                val res1 = StringBuilder()
                for (b in macBytes) {
                    StringLogger.log(String.format("%02X:", b))
                    // Each byte becomes two uppercase hex digits plus a colon, so bytes 0x0A and
                    // 0xFF give "0A:FF:". A negative byte still prints as two digits, for example
                    // -1 prints as FF.
                    res1.append(String.format("%02X:", b))
                }
                if (!TextUtils.isEmpty(res1)) {
                    // Removes the trailing colon, so "0A:FF:" becomes "0A:FF".
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (e: SocketException) {
            LogUtils.d("get mac error >>> $e".also { StringLogger.log(it) })
        }
        // Reached when no interface is named wlan0 or when enumerating the interfaces throws
        // SocketException.
        return "02:00:00:00:00:00"
    }

    /**
     * 读取 wlan0 的 MAC 地址
     */
    private fun getMacAddress(): String {
        var strMacAddr = ""
        try {
            // Reads the sysfs address file by running cat in a child process.
            val p = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
            val ir = InputStreamReader(p.inputStream)
            val input = LineNumberReader(ir)
            try {
                // Only the first line is kept, trimmed of spaces and control characters at both
                // ends, and it is empty when there is no output.
                strMacAddr = input.readLine()?.trim { it <= ' ' } ?: ""
            } finally {
                // Closing the reader and destroying the process in finally releases both even when
                // readLine throws.
                input.close()
                p.destroy()
            }
        } catch (e: IOException) {
            LogUtils.d("获取MAC错误 >>> $e".also { StringLogger.log(it) })
            e.printStackTrace()
        }

        return strMacAddr
    }

    /**
     * 获取手机系统信息
     */
    fun getDeviceInfoToJson(): String {


        val map = JSONObject()

        map.put("BOARD", Build.BOARD)

        map.put("BOOTLOADER", Build.BOOTLOADER)

        map.put("BRAND", Build.BRAND)

        map.put("DEVICE", Build.DEVICE)

        map.put("DISPLAY", Build.DISPLAY)

        map.put("FINGERPRINT", Build.FINGERPRINT)

        map.put("HARDWARE", Build.HARDWARE)

        map.put("HOST", Build.HOST)
        map.put("ID", Build.ID)

        map.put("MANUFACTURER", Build.MANUFACTURER)
        map.put("PRODUCT", Build.PRODUCT)
        // CNAME joins brand and model with one space, so brand "Google" and model "Pixel 5" give
        // "Google Pixel 5".
        val cname = "${Build.BRAND} ${Build.MODEL}"
        map.put("CNAME", cname)

        map.put("MODEL", Build.MODEL)

        map.put("SYSTEM_VERSION", Build.VERSION.RELEASE)
        map.put("SDK_VERSION", Build.VERSION.SDK_INT)

        map.put("WIFI_STATE", NetworkUtils.getWifiEnabled())

        map.put("ROOT_STATE", DeviceUtils.isDeviceRooted())

        map.put("RESOLUTION", "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}")
        // The MAC and the telephony identifiers are written only when HawkValue.privacyCheck()
        // returns true, so in other cases the JSON has no MAC, SN, IMEI or IMSI keys.
        if (HawkValue.privacyCheck()) {
            map.put("MAC", getMac())
            if (ActivityCompat.checkSelfPermission(
                            Utils.getApp(),
                            Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
            ) {

                // Serial, IMEI and IMSI are read only up to API 28 (P).
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                    map.put("SN", PhoneUtils.getSerial().also { StringLogger.log(it) })
                    map.put(
                            "IMEI", PhoneUtils.getIMEI().also { StringLogger.log(it) }
                    )
                    map.put(
                            "IMSI", PhoneUtils.getIMSI().also { StringLogger.log(it) }
                    )
                }
            }
        }


        // RAM is the total memory from MemoryInfo, not the memory currently available.
        map.put("RAM", StorageUtils.getMemoryInfo().totalMem)
        map.put("AVAIL_ROM", StorageUtils.getAvailableROMSize())
        map.put("TOTAL_ROM", StorageUtils.getTotalROMSize())


        return map.toString()


    }

    fun getDeviceUserName(): String {

        // getDefaultAdapter() returns null on devices without Bluetooth. The catch turns that
        // failure, and any other, into an empty name.
        var deviceUserName: String = try {
            BluetoothAdapter.getDefaultAdapter().name
        } catch (e: Exception) {
            ""
        }

        // Empty names fall back first to the Settings.Global key device_name and then to
        // bluetooth_name, and the result can still be empty.
        if (deviceUserName.isEmpty()) {
            deviceUserName = (Settings.Global.getString(getContentResolver(), "device_name") ?: "").also { StringLogger.log(it) }
        }
        if (deviceUserName.isEmpty()) {
            deviceUserName = (Settings.Global.getString(getContentResolver(), "bluetooth_name") ?: "").also { StringLogger.log(it) }
        }
        return deviceUserName

    }

    fun getPhoneName(): String {
        // Reads bluetooth_name from Settings.Secure, while getDeviceUserName reads it from
        // Settings.Global. A missing value gives an empty string.
        return (Settings.Secure.getString(Utils.getApp().getContentResolver(), "bluetooth_name") ?: "").also {
            StringLogger.log(
                    it
            )
        }
    }

    /**
     * 获取手机系统信息
     */
    @SuppressLint("HardwareIds")
    fun getDeviceInfo(): String {

        // The JSON is built on the first call, and later calls return the cached string.
        if (deviceInfoCache.isEmpty()) {
            deviceInfoCache = getDeviceInfoToJson()
        }
        return deviceInfoCache
    }

    /**
     * 获取wifi MacAdress
     */
    fun getMac(): String {
        val app = Utils.getApp()
        var mac: String = "02:00:00:00:00:00"
        // Below API 23 the MAC comes from WifiManager, from 23 up to 24 it comes from the sysfs
        // file, and from 24 on it comes from enumerating network interfaces.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getMacDefault(app)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return getMacAddress()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getMacFromHardware()
        }

        return mac
    }

    fun getUniqueGuid(): String {
        // The seed is stored under "deviceGuid", so every later call hashes the same seed and gets
        // the same UUID until the app's preferences are cleared.
        var deviceGuid = SPUtils.getInstance().getString("deviceGuid")
        if (deviceGuid == null || deviceGuid.isEmpty()) {
            // The seed is "38" followed by the last digit of each of the 13 Build field lengths,
            // making 15 characters. For example, a BOARD of "msm8998" (length 7) adds "7", and a
            // MANUFACTURER of length 12 adds "2".
            deviceGuid = ("38" +
                    Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10)
            SPUtils.getInstance().put("deviceGuid", deviceGuid)
        }
        // nameUUIDFromBytes gives a type 3 (MD5-based) UUID, so equal seeds always map to equal
        // UUIDs.
        val guid = UUID.nameUUIDFromBytes(
                deviceGuid.toByteArray(Charsets.UTF_8))
        return guid.toString()
    }


    fun isOpenDeveloperDebug(): Boolean {
        // ADB_ENABLED is read with a default of 0, and any value above 0 counts as enabled.
        return Settings.Secure.getInt(Utils.getApp().getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0
    }

    fun isOpenDeveloperTest(): Boolean {
        // Any value of DEVELOPMENT_SETTINGS_ENABLED above 0 counts as enabled, and a missing
        // setting reads as 0.
        return Settings.Secure.getInt(Utils.getApp().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0
    }


}
