/*
 * Turns raw battery codes into Chinese display labels and reads two live figures from the system:
 * the design capacity, through reflection on the platform's internal power profile, and the charge
 * percentage, through BatteryManager. The label methods take codes the caller already holds. The
 * two readers take no input and use the application context from Utils.getApp().
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.content.Context
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

/**
 * 电池信息
 */
object BatteryInfo {

    /**
     * 充电状态，取值为 BatteryManager.BATTERY_STATUS_*
     */
    fun getBatteryStatus(status: Int): String = when (status) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
        BatteryManager.BATTERY_STATUS_FULL -> "已充满"
        else -> "未知"
    }

    /**
     * 健康状态，取值为 BatteryManager.BATTERY_HEALTH_*
     */
    fun getHealthStatus(health: Int): String = when (health) {
        BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
        BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "未知错误"
        BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
        else -> "未知"
    }

    /**
     * 电池设计容量（mAh），取自系统的 power_profile；读不到时为 0
     */
    fun getBatteryCapacity(): Int {
        return try {
            // PowerProfile is not public API, so it is loaded by name; a failure in the lookup,
            // the constructor or the invoke lands in the catch and gives 0.
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = powerProfileClass.getConstructor(Context::class.java)
                .newInstance(Utils.getApp())
            val capacity = powerProfileClass.getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double
            // The profile reports mAh as a Double, and toInt truncates, so 3000.9 becomes 3000.
            capacity.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 当前电量百分比
     */
    fun getBatteryLevel(): Int {
        val batteryManager = Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage from 0 to 100.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
