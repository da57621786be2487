/*
 * Holds shared key strings and date and time format patterns for the widget screens.
 */
package rl.tx.asffck.widget2.utils

object Widget2Common {
    const val widget2DataEntity = "widget2DataEntity"
    const val addEditWidgetTag = "addEditWidgetTag"

    const val is8AddData = "is8AddData"


    /**
     * 时间格式
     */
    const val time_a = "a"

    /**
     * This is the slash-separated form of the dotted pattern below.
     */
    const val time_year_month_day2 = "yyyy/MM/dd"

    const val time_year_month_day = "yyyy.MM.dd"

    const val time_month_day = "MM/dd"

    const val time_h_m = "HH:mm"
}
