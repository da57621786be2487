/*
 * Gives the device's default time zone as its GMT offset text for the present instant. The text is
 * wrapped with Unicode bidi marks so it keeps its order in both left-to-right and right-to-left
 * locales.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.text.TextUtils
import android.util.LayoutDirection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeInfo {
    private  fun getTimeZoneText(timeZone: TimeZone, includeName: Boolean): String {
        val date = Date()
        val gmtFormat = SimpleDateFormat("ZZZZ")
        gmtFormat.timeZone = timeZone
        val gmtString: String = gmtFormat.format(date)
        val bf = BidiFormatter.getInstance()
        // The wrap direction follows the default locale's layout direction, so in an RTL locale
        // the sign and digits of the offset stay in order.
        val rtl: Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL
        return bf.unicodeWrap(gmtString,
                if (rtl) TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR)
    }
    /**
     * 获取设备时区信息
     */
    fun getTimeZone():String{
        var calendar = Calendar.getInstance()
        val newCalendar = Calendar.getInstance()
        calendar.setTimeZone(newCalendar.getTimeZone())
        val year = newCalendar[Calendar.YEAR]
        calendar[year, Calendar.DECEMBER, 31, 13, 0] = 0
        return getTimeZoneText(newCalendar.getTimeZone(), true)
    }

}
