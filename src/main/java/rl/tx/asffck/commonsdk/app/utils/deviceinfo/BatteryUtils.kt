/*
 * Estimates battery life in minutes from a charge percentage: remaining mAh times 60, divided by a
 * fixed average draw of 300 mA with the screen on or 40 mA with it off. Remaining mAh is
 * BatteryInfo's design capacity scaled by the level, falling back to the fuel gauge's charge
 * counter.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.content.Context
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

/**
 * 续航估算：剩余电量（mAh）除以平均耗电电流，结果为分钟
 */
object BatteryUtils {

    /**
     * 亮屏使用时的平均耗电电流（mA）
     */
    private const val SCREEN_ON_CURRENT = 300

    /**
     * 息屏待机时的平均耗电电流（mA）
     */
    private const val SCREEN_OFF_CURRENT = 40

    /**
     * 亮屏可用时间（分钟）
     * @param level 当前电量百分比
     */
    fun getScreenOnAvailableTime(level: Int): Int = getRemainingCharge(level) * 60 / SCREEN_ON_CURRENT

    /**
     * 息屏可用时间（分钟）
     * @param level 当前电量百分比
     */
    fun getScreenOffAvailableTime(level: Int): Int = getRemainingCharge(level) * 60 / SCREEN_OFF_CURRENT

    /**
     * 剩余电量（mAh）：设计容量乘以电量百分比；读不到设计容量时取电量计的剩余值
     */
    private fun getRemainingCharge(level: Int): Int {
        val capacity = BatteryInfo.getBatteryCapacity()
        if (capacity > 0) {
            // With 4000 mAh at level 50, this gives 2000 mAh, which is 400 minutes with the screen
            // on and 3000 with it off.
            return capacity * level / 100
        }
        val batteryManager = Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // CHARGE_COUNTER 的单位是 µAh
        val chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        // Integer division by 1000 turns µAh into mAh. A zero or negative counter yields 0, and so
        // 0 minutes.
        return if (chargeCounter > 0) chargeCounter / 1000 else 0
    }
}
