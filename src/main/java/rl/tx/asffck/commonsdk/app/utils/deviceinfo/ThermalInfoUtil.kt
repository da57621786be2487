/*
 * Scans the Linux thermal zones under /sys/devices/virtual/thermal and pairs each zone's type name
 * with its current temperature, keeping only plausible readings as DeviceTempInfo entries.
 * getThermalInfo walks the zone indices in order and reuses one reader, closing it before each
 * reopen and again at the end. getCpuTemp reads only thermal_zone0's temp and formats it as a
 * string. Failures are logged through Logger, so callers get an empty or partial list, or an empty
 * string, instead of an exception.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.math.BigDecimal
import kotlin.math.abs
import rl.tx.asffck.commonsdk.app.utils.Logger

object ThermalInfoUtil {

    fun getThermalInfo(): MutableList<DeviceTempInfo> {
        var result = mutableListOf<DeviceTempInfo>()
        var mBufferedReader: BufferedReader? = null
        try {
            // listFiles returns null when the directory is absent or unreadable, and then the
            // empty list is returned.
            val files: Array<File> = File("/sys/devices/virtual/thermal/").listFiles() ?: return result

            // 判断发热源的数量
            if (files.isEmpty()) {
                return result
            }
            val deviceNum = File("/sys/devices/virtual/thermal/").list()
            Logger.d("getThermalInfo >>>  ${deviceNum?.size}")

            // 未读到新名称时沿用上一个发热源的名称
            var thermalNodeType: String = ""
            // 发热源的编号，从 0 开始，一直到总数
            for (index in files.indices) {
                // Indices come from the number of directory entries, not from their names, so
                // zones are probed as thermal_zone0 upward. Indices with no matching path are
                // skipped by the exists() checks.
                try {
                    // 发热源名称的路径
                    val thermalNodeTypePath: String =
                        "/sys/devices/virtual/thermal/" + "thermal_zone" + index + "/type"
                    if (File(thermalNodeTypePath).exists()) {
                        // A failure reading the type is caught here, so the temperature step still
                        // runs using the previous zone's name.
                        mBufferedReader?.close()
                        mBufferedReader = BufferedReader(FileReader(thermalNodeTypePath))
                        val thermalNodeTypeLine = mBufferedReader.readLine()
                        if (thermalNodeTypeLine != null) {
                            // 发热源的名称
                            thermalNodeType = thermalNodeTypeLine
                        }
                    }
                } catch (e: Exception) {
                    val msg = "getThermalInfo >>>  $e"
                    Logger.d(msg)
                }
                // 发热源当前温度的路径
                val thermalNodeTempPath: String =
                    "/sys/devices/virtual/thermal/" + "thermal_zone" + index + "/temp"
                // This read is outside the inner try, so a read error or a non-numeric value ends
                // the whole loop through the outer catch, and the entries gathered so far are
                // returned.
                if (File(thermalNodeTempPath).exists()) {
                    mBufferedReader?.close()
                    mBufferedReader = BufferedReader(FileReader(thermalNodeTempPath))
                    var thermalNodeTempLine = mBufferedReader.readLine()
                    // Zones seen before the first readable type name are skipped, because
                    // thermalNodeType is still empty.
                    if (thermalNodeTempLine != null && thermalNodeType != "") {
                        var temp = abs(thermalNodeTempLine.toDouble())
                        // Values of 1000 or more are treated as millidegrees, so 45200 becomes
                        // 45.2; smaller values are kept as degrees.
                        if (temp >= 1000) {
                            temp /= 1000
                        }
                        // Only readings strictly between 10 and 100 are kept, so 5.0 or 105.0 are
                        // dropped.
                        if (temp > 10 && temp < 100) {
                            val bg = BigDecimal(temp)
                            // Rounds half-up to one decimal place: 36.75 becomes "36.8", then
                            // "36.8℃".
                            thermalNodeTempLine =
                                bg.setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                            thermalNodeTempLine = "$thermalNodeTempLine℃"
                            // A zone named Battery, in any case, at 40 or above gets a suffix
                            // marking the reading as too high.
                            if (temp >= 40 && thermalNodeType.equals("Battery", true)){
                                thermalNodeTempLine = "$thermalNodeTempLine(温度过高)"
                            }
                            val deviceInfo = DeviceTempInfo(temp, thermalNodeType, thermalNodeTempLine)
                            result.add(deviceInfo)
                        }
                    }
                }
            }
            mBufferedReader?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            val msg = "getThermalInfo >>>  $e"
            Logger.d(msg)
        } finally {
            // Closes the last reader even when the loop exited by exception.
            mBufferedReader?.close()
        }
        return result
    }

    fun getCpuTemp():String{
        var temp = ""
        var mBufferedReader: BufferedReader? = null
        try {
            // 发热源当前温度的路径
            val thermalNodeTypePath: String =
                "/sys/devices/virtual/thermal/" + "thermal_zone0" + "/temp"
            if (File(thermalNodeTypePath).exists()) {
                mBufferedReader = BufferedReader(FileReader(thermalNodeTypePath))
                mBufferedReader.readLine()?.let {
                    // Always divides by 1000, unlike getThermalInfo, so "45200" gives "45.2 ℃".
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    val temp_ = (it.toDouble() / 1000).let { String.format("%.1f", it) }
                    temp = "$temp_ ℃"
                }
            }
        } catch (e: Exception) {
            val msg = "getThermalInfo >>>  $e"
            Logger.d(msg)
        }
        mBufferedReader?.close()
        return temp
    }
}
