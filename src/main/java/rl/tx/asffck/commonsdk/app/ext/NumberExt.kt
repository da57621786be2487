/*
 * Shared date patterns, half-up Float rounding, and formatting of epoch milliseconds as date text.
 */
package rl.tx.asffck.commonsdk.app.ext

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 一些常用的时间格式
 */
const val HOUR_MIN_SECOND = "HH:mm:ss"
const val YEAR_MONTH_DAY = "yyyy-MM-dd"
const val YEAR_MONTH_DAY_HOUR_MIN_SECOND_MILLI = "yyyy-MM-dd HH:mm:ss.SSS"
const val YEAR_MONTH_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"

/**
 * @param scale 保留小数点
 *
 * 保留小数返回
 */
fun Float.decimal(scale: Int = 2): Float =
    BigDecimal(this.toDouble()).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()

/**
 * @param pattern 时间格式
 *
 * 日期格式化
 */
fun Long.toDate(pattern: String = YEAR_MONTH_DAY_HOUR_MIN_SECOND): String {
    val date = Date(this)
    // Without a locale, SimpleDateFormat uses the default locale and time zone; a fresh instance
    // per call avoids sharing one between threads.
    val format = SimpleDateFormat(pattern)
    return format.format(date)
}
