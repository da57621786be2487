/*
 * Reads CPU facts from Linux procfs and sysfs text files: the hardware name from /proc/cpuinfo,
 * the core count from numbered cpuN entries, and per-core current, minimum and maximum frequencies
 * from each core's cpufreq files, divided by 1000 so the kHz figures come back as MHz. Every
 * per-core loop takes its bound from getCpuCoresNumber, so each call lists the directory again.
 * Caught read errors are logged and give an empty or zero result. getPcCpuInfo gathers these
 * values, plus a temperature from ThermalInfoUtil, into one JSON string.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.util.HashMap
import java.util.Properties

import mt.StringLogger

import org.json.JSONArray
import org.json.JSONObject

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 获取统一操作CPU信息的工具类
 */
 object CpuInfo {
    /**
     * 获取CPU型号
     */
    fun getCpuModel(): String {
        // Holds the line just read, and becomes empty once readLine returns null, so a file with
        // no Hardware line makes the method return an empty string.
        var result = ""
        try {
            val br = BufferedReader(FileReader("/proc/cpuinfo"))
            while (true) {
                val strLine = br.readLine()
                result = strLine ?: ""
                if (strLine == null) {
                    break
                }
                // Only the first line containing Hardware counts; for "Hardware\t: ABC123" the
                // text after the first colon, trimmed, gives "ABC123".
                if (result.contains("Hardware")) {
                    val toTypedArray = result.split(":".toRegex()).toTypedArray()
                    br.close()
                    return toTypedArray[1].trim()
                }
            }
            br.close()
        } catch (e: IOException) {
            val detail = "获取CPU型号IO异常 ： $e"
            StringLogger.log(detail)
            Logger.d(detail)
        }
        return result.trim()
    }


    /**
     * 获取各核心当前CPU频率
     */
    fun getCurrentCPUKHz(): HashMap<Int, Int> {
        val result = HashMap<Int, Int>()
        try {
            for (i in 0 until getCpuCoresNumber()) {
                val filePath = "/sys/devices/system/cpu/cpu$i/cpufreq/scaling_cur_freq"
                if (File(filePath).exists()) {
                    val strLine = BufferedReader(FileReader(filePath)).use { it.readLine() }
                    // The file holds kHz, and integer division gives MHz, so 1804800 becomes 1804.
                    result[i] = strLine.trim().toInt() / 1000
                }
            }
        } catch (e: IOException) {
            val detail = "获取CPU频率IO异常 ： $e"
            StringLogger.log(detail)
            Logger.d(detail)
        }
        return result
    }


    /**
     * 获取CPU最大频率
     */
    fun getCPUMaxFreqKHz(): HashMap<Int, Int> {
        val result = HashMap<Int, Int>()
        try {
            for (i in 0 until getCpuCoresNumber()) {
                val filePath = ("/sys/devices/system/cpu/cpu" + i
                        + "/cpufreq/cpuinfo_max_freq")

                val file = File(filePath)
                if (file.exists()) {
                    // Reads up to 128 bytes and keeps the leading run of ASCII digits, which drops
                    // the trailing newline before parsing, so "2265600\n" gives 2265600 and then
                    // 2265.
                    val b = ByteArray(128)
                    val fInStream = FileInputStream(file)
                    try {
                        fInStream.read(b)
                        var length = 0
                        while (b[length] >= '0'.toInt() && b[length] <= '9'.toInt() && length < 128) {
                            length++
                        }
                        val data = String(b, 0, length)
                        StringLogger.log(data)
                        val maxFreq = Integer.parseInt(data)
                        result[i] = maxFreq / 1000
                    } catch (e: NumberFormatException) {
                        val detail = "获取CPU频率数字异常 ： $e"
                        StringLogger.log(detail)
                        Logger.d(detail)
                    } finally {
                        fInStream.close()
                    }
                }
            }
        } catch (e: IOException) {
            val detail = "获取CPU频率IO异常 ： $e"
            StringLogger.log(detail)
            Logger.d(detail)
        }
        return result
    }

    /**
     * 获取CPU核数
     */
    fun getCpuCoresNumber(): Int {
        // Accepts entries named cpu followed only by digits, such as cpu0 or cpu12, and rejects
        // siblings like cpufreq or cpuidle.
        class CpuFilter : FileFilter {

            override fun accept(pathname: File?): Boolean {
                if (pathname == null) {
                    return false
                }
                val pattern = "cpu"
                if (pathname.name.startsWith(pattern)) {
                    val length = pathname.name.length
                    for (i in 3 until length) {
                        if (pathname.name[i] > '9' || pathname.name[i] < '0') {
                            return false
                        }
                    }
                    return true
                }
                return false
            }
        }
        // listFiles returns null when the directory cannot be listed, and the !! turns that into a
        // NullPointerException for the caller.
        return File("/sys/devices/system/cpu/").listFiles(CpuFilter())!!.size
    }

    /**
     * 获取所有核心中的CPU最小或最大频率
     *
     * @param isMinFreq true 表示获取CPU最小频率，false则反之
     */
    fun getCpuMinOrMaxFreq(isMinFreq: Boolean): Double {
        // Holds the running minimum or maximum, with 0.0 meaning no value yet. Minimums 300.0,
        // 300.0 and 576.0 give 300.0, and maximums 1804.8 and 2419.2 give 2419.2.
        var min = 0.0
        for (i in 0 until getCpuCoresNumber()) {
            val result: Double = getCpuMinOrMaxFreq(isMinFreq, i)
            if (isMinFreq) {
                if (min == 0.0 || result < min) min = result
            } else {
                if (min == 0.0 || result > min) min = result
            }
        }
        return min
    }

    /**
     * 获取CPU频率数
     *
     * @param isMinFreq true 表示获取CPU最小频率，false则反之
     * @param cpuCoreNum cpu核心编号
     */
    fun getCpuMinOrMaxFreq(isMinFreq: Boolean, cpuCoreNum: Int): Double {
        // Stays 0.0 if the line is blank or the block does not finish; the second lambda logs the
        // failure it receives.
        var result = 0.0
        tryCatchError({
            var path =
                "/sys/devices/system/cpu/cpu" + cpuCoreNum + "/cpufreq/" + (if (isMinFreq) "cpuinfo_min_freq" else "cpuinfo_max_freq")
            val br = BufferedReader(FileReader(path))
            val text: String = br.readLine()
            if ("" != text.trim { it <= ' ' }) {
                // The trimmed kHz text becomes MHz as a Double, so 1804800 gives 1804.8 with the
                // fraction kept.
                result = text.trim { it <= ' ' }.toDouble() / 1000
            }
            br.close()
        }) {
            var detail = "获取Cpu赫兹失败 $it"
            StringLogger.log(detail)
            LogUtils.d(detail)
        }
        return result
    }

    /**
     * 获取系统位数："32"、"64"，无法判断时返回空字符串。
     */
    fun getSystemBit(): String {
        try {
            val br = BufferedReader(FileReader("/proc/cpuinfo"))
            val text = br.readLine()
            br.close()
            // Only the first line of /proc/cpuinfo is checked, and 64 is tested before 32, so a
            // line holding both gives "64".
            if (text.contains("64")) {
                return "64"
            } else if (text.contains("32")) {
                return "32"
            }
            br.close()
        } catch (e: IOException) {
            val detail = "获取系统位数异常 ： $e"
            StringLogger.log(detail)
            Logger.d(detail)
        }
        return ""
    }

    /**
     * 获取系统位数："32" 或 "64"，无法判断时默认 "64"。
     */
    fun getSystemBit(properties: Properties): String {
        // 使用系统提供的获取方式
        val property = properties.getProperty("os.arch")
        // An os.arch value such as aarch64 contains 64. A value matching neither falls back to
        // "64", whereas the other overload returns an empty string.
        when {
            property.contains("64") -> {
                return "64"
            }
            property.contains("32") -> {
                return "32"
            }
            else -> {
                return "64"
            }
        }
    }

    fun getPcCpuInfo(): String {
        val result = JSONObject()
        val cpuDetail = JSONArray()
        getCurrentCPUKHz().forEach { (key, value) ->
            val itemJO = JSONObject().apply {
                put("coreNumber", key)
                put("coreFreq", value)
            }
            cpuDetail.put(itemJO)
        }
        // Each getter reads its files again on its own, so these fields are separate snapshots
        // rather than one reading.
        result.put("cpuCoreNumber", getCpuCoresNumber())
        result.put("cpuModel", getCpuModel())
        result.put("cpuMaxFreq", getCpuMinOrMaxFreq(false))
        result.put("cpuMinFreq", getCpuMinOrMaxFreq(true))
        result.put("cpuTemp", ThermalInfoUtil.getCpuTemp())
        result.put("cpuDetail", cpuDetail)
        return result.toString()
    }



}
