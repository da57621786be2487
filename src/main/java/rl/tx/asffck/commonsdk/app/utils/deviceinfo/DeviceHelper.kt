/*
 * Gathers device facts as static methods for Java callers. Most are thin reads of system services,
 * settings and Build fields, and the rest delegate to StorageUtils, BasisInfo, RemoteRequest and
 * DevicesUtils. The serial number and MAC are read only when HawkValue.privacyCheck() passes;
 * otherwise they come back as empty strings. getGuid keeps a random identifier in the file at
 * CommonUtils.guidPath, so later calls return the same value for as long as that file can be read.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import java.io.File
import java.util.UUID
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils

/**
 * 设备信息（供 Java 的 Devices 读取）。MAC 和序列号只在同意隐私政策后读取，否则为 ""
 */
object DeviceHelper {

    /**
     * 可用内部存储空间（字节）
     */
    @JvmStatic
    fun getAvailabelROMSize(): Long = StorageUtils.availableROMSize

    /**
     * 内部存储总空间（字节）
     */
    @JvmStatic
    fun getTotalROMSize(): Long = StorageUtils.totalROMSize

    /**
     * 总运行内存（字节）
     */
    @JvmStatic
    fun getTotalRAMSize(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills the passed object in place, so a fresh MemoryInfo is created first.
        // totalMem is in bytes.
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    /**
     * 设备名称：用户在系统设置里起的名字，没有时为 "品牌 型号"
     */
    @JvmStatic
    fun getDeviceCName(context: Context): String =
        Settings.Global.getString(context.contentResolver, "device_name").takeUnless { it.isNullOrEmpty() }
            ?: "${Build.BRAND} ${Build.MODEL}"

    /**
     * WiFi 是否打开
     */
    @JvmStatic
    fun getWifiState(context: Context): Boolean =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    @JvmStatic
    fun isRootSystem(): Boolean = BasisInfo.isRoot()

    /**
     * 屏幕宽度（像素）
     */
    @JvmStatic
    fun getWidthPixel(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 屏幕高度（像素）
     */
    @JvmStatic
    fun getHeightPixel(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * 序列号，另需 READ_PHONE_STATE
     */
    @JvmStatic
    fun getDeviceSN(): String = if (HawkValue.privacyCheck()) RemoteRequest.getSerialNumber() else ""

    /**
     * Gated like getDeviceSN: until the privacy check passes, the result is an empty string, not
     * null.
     */
    @JvmStatic
    fun getMacAddress(context: Context): String = if (HawkValue.privacyCheck()) DevicesUtils.getMac() else ""

    /**
     * 本机标识：首次读取时生成并写入 CommonUtils.guidPath，之后都读这个文件
     */
    @JvmStatic
    fun getGuid(): String {
        val file = File(CommonUtils.guidPath)
        // 没有存储权限时读写都会失败，这时只返回新生成的值
        val saved = runCatching { file.readText().trim() }.getOrDefault("")
        // A file that is empty or holds only whitespace trims to empty and counts as absent, so a
        // new id is generated.
        if (saved.isNotEmpty()) {
            return saved
        }
        val guid = UUID.randomUUID().toString()
        // Write failures are swallowed, and the next call then generates a different id. The value
        // stays stable only once the file has been written.
        runCatching { file.writeText(guid) }
        return guid
    }

    /**
     * 应用版本名
     */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
