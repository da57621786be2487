/*
 * Reads every sensor the system SensorManager reports and serializes each one's type, name, vendor
 * and power draw into a JSON array string. It also maps integer sensor type codes to fixed Chinese
 * labels. The two methods share no state, but the sensorType values that getSensorList emits are
 * the codes that type2SensorName labels.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject

object SensorUtils {

    /**
     * 获取传感器列表
     */
    fun getSensorList(): String {
        // The application context comes from Utils.getApp(), so callers pass no Context.
        val sensorManager =
            Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ALL asks for every sensor, and an empty list serializes to "[]".
        val sensors = sensorManager.getSensorList(Sensor.TYPE_ALL)
        val jsonArray = JSONArray()
        for (sensor in sensors) {
            val jsonObject = JSONObject()
            jsonObject.put("sensorType", sensor.type)
            jsonObject.put("sensorName", sensor.name)
            jsonObject.put("sensorVendor", sensor.vendor)
            jsonObject.put("sensorPower", sensor.power)
            jsonArray.put(jsonObject)
        }
        return jsonArray.toString()
    }

    /**
     * Any code not listed, such as 22 through 27 or anything above 30, returns spare unchanged;
     * for example, type2SensorName(25, "x") returns "x".
     */
    fun type2SensorName(type: Int, spare: String): String {
        var name = spare
        when (type) {
            1 -> name = "加速度传感器"
            2 -> name = "磁力传感器"
            3 -> name = "方向传感器"
            4 -> name = "陀螺仪传感器"
            5 -> name = "光线感应传感器"
            6 -> name = "压力传感器"
            7 -> name = "温度传感器"
            8 -> name = "距离传感器"
            9 -> name = "重力传感器"
            10 -> name = "线性加速度传感器"
            11 -> name = "旋转矢量传感器"
            12 -> name = "湿度传感器"
            13 -> name = "环境温度传感器"
            14 -> name = "未校准磁力传感器"
            15 -> name = "游戏旋转矢量传感器"
            16 -> name = "未校准陀螺仪传感器"
            17 -> name = "特殊动作触发传感器"
            18 -> name = "步行检测传感器"
            19 -> name = "计步传感器"
            20 -> name = "地磁旋转矢量传感器"
            21 -> name = "心率传感器"
            28 -> name = "姿势传感器"
            29 -> name = "静止检测传感器"
            30 -> name = "运动检测传感器"
        }

        return name
    }
}
