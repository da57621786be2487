/*
 * Reports storage and memory figures on demand. Each getter builds a fresh StatFs or MemoryInfo,
 * so nothing is cached and every read reflects the current state. Byte counts are block count
 * times block size, taken from /system for the system figures and from
 * Environment.getDataDirectory() for the ROM figures. The functions at the end forward to the
 * properties for callers that prefer call syntax.
 */
package rl.tx.asffck.commonsdk.app.utils.file

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.blankj.utilcode.util.Utils

object StorageUtils {


    /**
     * 获取内置 SD 卡名称路径
     */
    val sdcardName:String
        get() = Environment.getExternalStorageDirectory().path

    /**
     * 获取当前可用内部系统空间大小
     */
    val availableSystemSize: Long
        get() {
            // Multiplies available blocks by block size: 1,000 blocks of 4,096 bytes gives
            // 4,096,000 bytes. The Long accessors keep the product in 64 bits.
            val stat = StatFs("/system")
            return stat.availableBlocksLong * stat.blockSizeLong
        }

    /**
     * 获取当前可用内部ROM空间大小
     */
    val availableROMSize: Long
        get() {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }

    /**
     * 获取系统内存信息
     */
    val memoryInfo: ActivityManager.MemoryInfo
        get() {
            // Gets the service through Utils.getApp() and fills a new MemoryInfo on every read.
            val am = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val outInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(outInfo)
            return outInfo

        }


    /**
     * 获取系统空间总大小
     */
    val totalSystemSize: Long
        get() {
            val stat = StatFs("/system")
            // Uses blockCountLong for the total, where availableSystemSize uses
            // availableBlocksLong.
            return stat.blockCountLong * stat.blockSizeLong
        }

    /**
     * 获取ROM内部空间总大小
     */
    val totalROMSize: Long
        get() {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }

    /*
     * 函数写法，与上面的属性读同一个值（JVM 名另取，避免与属性的 getter 重名）
     */
    @JvmName("availableSystemSizeNow")
    fun getAvailableSystemSize(): Long = availableSystemSize

    @JvmName("availableROMSizeNow")
    fun getAvailableROMSize(): Long = availableROMSize

    @JvmName("memoryInfoNow")
    fun getMemoryInfo(): ActivityManager.MemoryInfo = memoryInfo

    @JvmName("totalSystemSizeNow")
    fun getTotalSystemSize(): Long = totalSystemSize

    @JvmName("totalROMSizeNow")
    fun getTotalROMSize(): Long = totalROMSize
}
