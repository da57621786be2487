/*
 * Date helpers built on SimpleDateFormat: month-level comparisons of year-month strings,
 * elapsed-time checks against a threshold, and conversion between epoch milliseconds and formatted
 * strings. Each call creates its own formatter, so no formatter instance is shared between calls.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.annotation.SuppressLint

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import mt.LogWriter

/**
 *    desc   : 时间工具类
 */
object DateUtils {

    const val FORMAT_HOUR_MIN_SECOND = "HH:mm:ss"  //时分秒
    const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"  //年月日
    const val FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"  //年月日时分秒
    const val FORMAT_YEAR_MONTH = "yyyy年MM月"  //年月

    /**
     * 第一个年月是否早于第二个年月
     */
    fun parse2Date(dateString1: String?, dateString2: String?): Boolean {
        // Only year and month are parsed, so "earlier" means an earlier month; any ParseException
        // returns false instead of throwing.
        val format = SimpleDateFormat(FORMAT_YEAR_MONTH)
        val date1: Date
        val date2: Date
        try {
            date1 = format.parse(dateString1)
            date2 = format.parse(dateString2)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }

        return date1.time < date2.time
    }

    fun parseDate(dateString1: String?, dateString2: String?): Boolean {
        val format = SimpleDateFormat(FORMAT_YEAR_MONTH)
        val date1: Date
        val date2: Date
        try {
            date1 = format.parse(dateString1)
            date2 = format.parse(dateString2)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }

        // True only when both strings name the same year and month; unparsable input also yields
        // false.
        return date1.time == date2.time
    }

    //diffValue 默认为 7 天
    @JvmOverloads
    fun parse2DateDiffValue(startTime: Long, endTime: Long = System.currentTimeMillis(), diffValue: Long = 7 * 24 * 60 * 60 * 1000L): Boolean {
        // Formatting to whole seconds and parsing back drops milliseconds, so 1500 and 3999 become
        // 1000 and 3000. The difference must strictly exceed diffValue, whose default of 604800000
        // ms is seven days.
        val simpleDateFormat = SimpleDateFormat(FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SECOND)
        val startTime = simpleDateFormat.format(startTime)
        val endTime = simpleDateFormat.format(endTime)
        val df: DateFormat = SimpleDateFormat(FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SECOND)
        return try {
            val d1 = df.parse(startTime)
            val d2 = df.parse(endTime)
            val diff: Long = d2.time - d1.time
            "时间戳差值：$diff".also {
                LogWriter.write(it)
                Logger.d(it)
            }.let {
                diff > diffValue
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            "转换时间失败 --------->$e"
                    .also {
                        LogWriter.write(it)
                        Logger.d(it)
                    }
            false
        }
    }

    /**
     * 将时间戳按格式转化为字符串
     * @param milSecond Long
     * @param pattern 时间格式
     * @return String
     */
    fun getDateToString(milSecond: Long, pattern: String?): String {
        val date = Date(milSecond)
        val mSimpleDateFormat = SimpleDateFormat(pattern)
        return mSimpleDateFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getStringToDate(dateString: String, pattern: String): Long {
        val dataFormat = SimpleDateFormat(pattern) //设置日期格式
        // Initialised to the current time, so a ParseException returns now instead of failing.
        var date = Date()
        try {
            date = dataFormat.parse(dateString) //将字符串转换为指定格式的日期
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    @SuppressLint("SimpleDateFormat")
    fun parse2DateDiffValue(startTime: Long, day: Int): Boolean {
        // Both times are truncated to whole seconds; with day = 1 the elapsed time must exceed
        // 86400 seconds.
        val d1 = startTime / 1000
        val d2 = System.currentTimeMillis() / 1000
        return d2 - d1 > day * 24 * 60 * 60 //24小时
    }
}
