/*
 * Binds the flip-clock style choices shown in a settings list. Each FlipClockSetBean carries an
 * itemType from 1 to 6 that picks one of six layouts, and convert routes the bean to the matching
 * setItemData method. Every binder reads the clock at bind time and fills the date, weekday, hour
 * and minute views, and most also format the bean's temperature. The bean's select flag shows or
 * hides a selection marker. The time is sampled only while binding, so the shown time stays fixed
 * until the list rebinds the row.
 */
package rl.tx.asffck.flipclock.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mt.Log
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBean
import rl.tx.asffck.flipclock.view.TimeTAG
import rl.tx.asffck.flipclock.view.WidgetFlipHalfLayout
import rl.tx.asffck.flipclock.view.WidgetFlipLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Passing null as the initial data means the adapter starts with no rows until data is supplied.
 */
class FlipClockSetAdapter : BaseMultiItemQuickAdapter<FlipClockSetBean, BaseViewHolder>(null) {

    /**
     * Each bean's itemType must match one of these keys for its row to get a layout.
     */
    init {
        addItemType(1, R.layout.widget_flip_clock_set_item1)
        addItemType(2, R.layout.widget_flip_clock_set_item2)
        addItemType(3, R.layout.widget_flip_clock_set_item3)
        addItemType(4, R.layout.widget_flip_clock_set_item4)
        addItemType(5, R.layout.widget_flip_clock_set_item5)
        addItemType(6, R.layout.widget_flip_clock_set_item6)
    }

    /**
     * An itemType outside 1 to 6 falls through the when without binding anything, which leaves the
     * inflated views untouched.
     */
    override fun convert(holder: BaseViewHolder, item: FlipClockSetBean) {
        when (item.itemType) {
            1 -> setItemData1(holder, item)
            2 -> setItemData2(holder, item)
            3 -> setItemData3(holder, item)
            4 -> setItemData4(holder, item)
            5 -> setItemData5(holder, item)
            6 -> setItemData6(holder, item)
        }
    }

    /**
     * Binds layout 1, which has an English month-day-year text and a weekday, and hands the hour
     * and minute to WidgetFlipLayout views instead of plain text fields.
     */
    private fun setItemData1(holder: BaseViewHolder, item: FlipClockSetBean) {
        val celsius = StringUtils.getString(R.string.widget_celsius)
        Log.logDB(celsius)
        // The celsius string resource serves as the format pattern and is filled with
        // item.temperature; types 2, 3, 4 and 6 reuse the same pattern.
        val temperature = String.format(celsius, item.temperature)
        Log.logDB(temperature)
        holder.setText(R.id.widget_flip_clock_set_item1_temp, temperature)
        // now is read once, so the date, weekday, hour and minute below all come from the same
        // instant.
        val now = TimeUtils.getNowDate()
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        val date = TimeUtils.date2String(now, SimpleDateFormat("MMM dd . yyyy", Locale.US))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item1_time1, date)
        val week = TimeUtils.getUSWeek(now)
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item1_time2, week)
        // HH is the 24-hour field padded to two digits: at 21:05 hour is "21" and minute is "05",
        // and at 9:05 in the morning hour is "09".
        val hour = TimeUtils.date2String(now, SimpleDateFormat("HH", Locale.CHINA))
        Log.logDB(hour)
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_hour)
            .setFLipText(hour)
        val minute = TimeUtils.date2String(now, SimpleDateFormat("mm", Locale.CHINA))
        Log.logDB(minute)
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_minute)
            .setFLipText(minute)
        // Both flip views are set to 90 percent opacity on every bind, after their text has been
        // set.
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_hour).alpha = 0.9f
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_minute).alpha = 0.9f
        // The selection marker is hidden when select is false and shown when it is true.
        holder.setGone(R.id.widget_flip_clock_set_item1_sel, !item.select)
    }

    /**
     * Binds layout 2 with a yyyy-MM-dd date, a three-letter English weekday from EEE in Locale.US,
     * and the hour and minute as plain text.
     */
    private fun setItemData2(holder: BaseViewHolder, item: FlipClockSetBean) {
        val celsius = StringUtils.getString(R.string.widget_celsius)
        Log.logDB(celsius)
        val temperature = String.format(celsius, item.temperature)
        Log.logDB(temperature)
        holder.setText(R.id.widget_flip_clock_set_item2_temp, temperature)
        val now = TimeUtils.getNowDate()
        val date = TimeUtils.date2String(now, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item2_time1, date)
        val week = TimeUtils.date2String(now, SimpleDateFormat("EEE", Locale.US))
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item2_time2, week)
        val hour = TimeUtils.date2String(now, SimpleDateFormat("HH", Locale.CHINA))
        Log.logDB(hour)
        holder.setText(R.id.widget_flip_clock_set_item2_hour, hour)
        val minute = TimeUtils.date2String(now, SimpleDateFormat("mm", Locale.CHINA))
        Log.logDB(minute)
        holder.setText(R.id.widget_flip_clock_set_item2_minute, minute)
        holder.setGone(R.id.widget_flip_clock_set_item2_sel, !item.select)
    }

    /**
     * Binds layout 3 with a date that puts 年, 月 and 日 after the year, month and day, the full
     * weekday name from EEEE in Locale.CHINA, and a two-digit hour and minute as text.
     */
    private fun setItemData3(holder: BaseViewHolder, item: FlipClockSetBean) {
        val celsius = StringUtils.getString(R.string.widget_celsius)
        Log.logDB(celsius)
        val temperature = String.format(celsius, item.temperature)
        Log.logDB(temperature)
        holder.setText(R.id.widget_flip_clock_set_item3_temp, temperature)
        val now = TimeUtils.getNowDate()
        val date = TimeUtils.date2String(now, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item3_time1, date)
        val week = TimeUtils.date2String(now, SimpleDateFormat("EEEE", Locale.CHINA))
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item3_time2, week)
        val hour = TimeUtils.date2String(now, SimpleDateFormat("HH", Locale.CHINA))
        Log.logDB(hour)
        holder.setText(R.id.widget_flip_clock_set_item3_hour, hour)
        val minute = TimeUtils.date2String(now, SimpleDateFormat("mm", Locale.CHINA))
        Log.logDB(minute)
        holder.setText(R.id.widget_flip_clock_set_item3_minute, minute)
        holder.setGone(R.id.widget_flip_clock_set_item3_sel, !item.select)
    }

    /**
     * Layout 4 is filled with the same values and formats as layout 3; only the view ids differ.
     */
    private fun setItemData4(holder: BaseViewHolder, item: FlipClockSetBean) {
        val celsius = StringUtils.getString(R.string.widget_celsius)
        Log.logDB(celsius)
        val temperature = String.format(celsius, item.temperature)
        Log.logDB(temperature)
        holder.setText(R.id.widget_flip_clock_set_item4_temp, temperature)
        val now = TimeUtils.getNowDate()
        val date = TimeUtils.date2String(now, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item4_time1, date)
        val week = TimeUtils.date2String(now, SimpleDateFormat("EEEE", Locale.CHINA))
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item4_time2, week)
        val hour = TimeUtils.date2String(now, SimpleDateFormat("HH", Locale.CHINA))
        Log.logDB(hour)
        holder.setText(R.id.widget_flip_clock_set_item4_hour, hour)
        val minute = TimeUtils.date2String(now, SimpleDateFormat("mm", Locale.CHINA))
        Log.logDB(minute)
        holder.setText(R.id.widget_flip_clock_set_item4_minute, minute)
        holder.setGone(R.id.widget_flip_clock_set_item4_sel, !item.select)
    }

    /**
     * Layout 5 takes no temperature: its temp view receives the four-digit year, and the date
     * shows only the month and day as MM/dd.
     */
    private fun setItemData5(holder: BaseViewHolder, item: FlipClockSetBean) {
        val now = TimeUtils.getNowDate()
        val year = TimeUtils.date2String(now, SimpleDateFormat("yyyy", Locale.CHINA))
        Log.logDB(year)
        holder.setText(R.id.widget_flip_clock_set_item5_temp, year)
        val date = TimeUtils.date2String(now, SimpleDateFormat("MM/dd", Locale.CHINA))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item5_time1, date)
        val week = TimeUtils.date2String(now, SimpleDateFormat("EEEE", Locale.CHINA))
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item5_time2, week)
        val hour = TimeUtils.date2String(now, SimpleDateFormat("HH", Locale.CHINA))
        Log.logDB(hour)
        holder.setText(R.id.widget_flip_clock_set_item5_hour, hour)
        val minute = TimeUtils.date2String(now, SimpleDateFormat("mm", Locale.CHINA))
        Log.logDB(minute)
        holder.setText(R.id.widget_flip_clock_set_item5_minute, minute)
        holder.setGone(R.id.widget_flip_clock_set_item5_sel, !item.select)
    }

    /**
     * Layout 6 formats the temperature, date and weekday like layout 3, but drives four
     * WidgetFlipHalfLayout views with numeric time.
     */
    private fun setItemData6(holder: BaseViewHolder, item: FlipClockSetBean) {
        val celsius = StringUtils.getString(R.string.widget_celsius)
        Log.logDB(celsius)
        val temperature = String.format(celsius, item.temperature)
        Log.logDB(temperature)
        holder.setText(R.id.widget_flip_clock_set_item6_temp, temperature)
        val now = TimeUtils.getNowDate()
        val date = TimeUtils.date2String(now, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
        Log.logDB(date)
        holder.setText(R.id.widget_flip_clock_set_item6_time1, date)
        val week = TimeUtils.date2String(now, SimpleDateFormat("EEEE", Locale.CHINA))
        Log.logDB(week)
        holder.setText(R.id.widget_flip_clock_set_item6_time2, week)
        // A separate Calendar reads the clock again, so the hour and minute come from a later
        // instant than now; the two readings can disagree only if a clock boundary passes between
        // them.
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY gives 0 to 23 and MINUTE gives 0 to 59 as unpadded ints, which match the
        // limits 24 and 60 passed with them; at 9:05 hour is 9 and min is 5.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val min = calendar.get(Calendar.MINUTE)
        // Each value goes to a left and a right half view that differ only in the final boolean,
        // so the same hour reaches both hour halves and the same minute reaches both minute
        // halves.
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_hour_left)
            .flip(hour, 24, TimeTAG.hour, true)
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_hour_right)
            .flip(hour, 24, TimeTAG.hour, false)
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_minute_left)
            .flip(min, 60, TimeTAG.min, true)
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_minute_right)
            .flip(min, 60, TimeTAG.min, false)
        holder.setGone(R.id.widget_flip_clock_set_item6_sel, !item.select)
    }

}
