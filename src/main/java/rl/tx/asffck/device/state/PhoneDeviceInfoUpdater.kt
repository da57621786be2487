/*
 * Reads brand, model, Android release, memory, battery, storage and CPU data from system and
 * utility calls and writes them into one shared overview model. It then works out the RAM and ROM
 * usage percentages from the sizes it has just stored in that model.
 */
package rl.tx.asffck.device.state

import android.app.ActivityManager
import android.os.Build
import mt.Log
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.CpuInfo
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.device.data.bean.DeviceOverviewInfo

/**
 * 设备信息页面 - 设备信息页面状态 - 填充设备信息更新器。
 *
 * 将系统 API 采集到的设备概览信息填充到 [deviceOverviewInfo] 数据模型中，
 * 包括设备品牌、型号、内存、电量、存储、CPU 等信息。
 *
 * @param deviceOverviewInfo 设备概览信息数据模型，信息填充的目标。
 * @param memoryInfo 系统内存信息，用于获取内存总量和可用量。
 */
internal class PhoneDeviceInfoUpdater(
    private val deviceOverviewInfo: DeviceOverviewInfo,
    private val memoryInfo: ActivityManager.MemoryInfo
) {
    /**
     * 填充设备所有硬件和软件信息到数据模型。
     */
    fun update() {
        deviceOverviewInfo.apply {
            brand = Build.BRAND
            model = Build.MODEL
            androidVersion = Build.VERSION.RELEASE
            ramTotalSize = memoryInfo.totalMem
            ramAvailSize = memoryInfo.availMem
            batteryLevel = BatteryInfo.getBatteryLevel()
            romTotalSize = StorageUtils.getTotalROMSize()
            romAvailSize = StorageUtils.getAvailableROMSize()
            systemRomTotalSize = StorageUtils.getTotalSystemSize()
            systemRomAvailSize = StorageUtils.getAvailableSystemSize()
            cpuModel = CpuInfo.getCpuModel()

            // Both sizes must be positive, otherwise ramPercentage keeps its previous value.
            // Multiplying by 100 before the integer division keeps the used share, e.g. total 8000
            // and available 2000 give 100*6000/8000 = 75, and any fraction is cut off.
            if (ramTotalSize > 0 && ramAvailSize > 0) {
                ramPercentage =
                    (100 * (ramTotalSize - ramAvailSize) / ramTotalSize).toInt()
                "占比======>$ramPercentage".apply {
                    Log.print(this)
                    Logger.d(this)
                }
            }
            if (romTotalSize > 0 && romAvailSize > 0) {
                romPercentage =
                    (100 * (romTotalSize - romAvailSize) / romTotalSize).toInt()
            }
            // An empty model string is replaced by a readable placeholder. The frequency helper is
            // called with true for the minimum field and false for the maximum, and each result
            // gets MHz appended.
            if (cpuModel.isEmpty()) cpuModel = "CPU未知"
            cpuMinFreq = "${CpuInfo.getCpuMinOrMaxFreq(true)}MHz"
            cpuMaxFreq = "${CpuInfo.getCpuMinOrMaxFreq(false)}MHz"
        }
    }
}
