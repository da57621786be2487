/*
 * Binds a horizontal list of clock-dial previews, where each FlipClockSetBean's itemType chooses
 * one of eight layouts registered in init and one of eight setItemData methods called from
 * convert. Every bind reads the current time, formats it into text views or flip views, loads the
 * item's background through GlideEngine, and shows the selection overlay only when item.select is
 * true. The times shown are those at the moment convert runs, so a preview changes only when its
 * row is bound again. Most formatted strings are also passed to Logger.log as they are produced.
 */
package rl.tx.asffck.flipclock.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mt.Logger
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBean
import rl.tx.asffck.flipclock.view.TimeTAG
import rl.tx.asffck.flipclock.view.WidgetFlipHalfLayout
import rl.tx.asffck.flipclock.view.WidgetFlipLayout

//日期表盘列表
class FlipClockSelectDialAdapter : BaseMultiItemQuickAdapter<FlipClockSetBean, BaseViewHolder>() {

    /**
     * Each itemType number here must match a branch in convert; a bean whose type has no branch
     * there gets only the size change and no data.
     */
    init {
        addItemType(1, R.layout.widget_flip_clock_set_item1)
        addItemType(2, R.layout.widget_flip_clock_set_item2)
        addItemType(3, R.layout.widget_flip_clock_set_item3)
        addItemType(4, R.layout.widget_flip_clock_set_item4)
        addItemType(5, R.layout.widget_flip_clock_set_item5)
        addItemType(6, R.layout.widget_flip_clock_set_item6)
        addItemType(7, R.layout.widget_flip_clock_set_item7)
        addItemType(8, R.layout.widget_flip_clock_set_item8)
    }

    /**
     * Every row is forced to 101dp wide with no top margin on each bind, whatever the item layout
     * declares, and the new params are assigned back so the view lays out again.
     */
    override fun convert(holder: BaseViewHolder, item: FlipClockSetBean) {
        // The cast holds only while this adapter's views sit inside a RecyclerView, which supplies
        // RecyclerView.LayoutParams.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = SizeUtils.dp2px(101f)
        layoutParams.topMargin = 0
        holder.itemView.layoutParams = layoutParams

        // Types outside 1 to 8 fall into the empty else branch, so such a row keeps whatever a
        // recycled holder showed before.
        when (item.itemType) {
            1 -> {
                setItemData1(holder, item)
            }

            2 -> {
                setItemData2(holder, item)
            }

            3 -> {
                setItemData3(holder, item)
            }

            4 -> {
                setItemData4(holder, item)
            }

            5 -> {
                setItemData5(holder, item)
            }

            6 -> {
                setItemData6(holder, item)
            }

            7 -> {
                setItemData7(holder, item)
            }

            8 -> {
                setItemData8(holder, item)
            }

            else -> {
            }
        }
    }

    /**
     * createGlideEngine may return null, in which case no image is loaded and the view keeps its
     * previous content; bg is passed through unchanged, even when null.
     */
    private fun setBg(img: AppCompatImageView, bg: String?) {
        GlideEngine.createGlideEngine()?.loadBgImage(
            context,
            bg,
            img
        )
    }

    /**
     * Type 1 shows temperature, an English date with abbreviated month, a full weekday name, and
     * hour and minute on WidgetFlipLayout views.
     */
    private fun setItemData1(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv1), item.bg)
        // The temperature text is the widget_celsius resource used as a format string with
        // item.temperature as its single argument.
        holder.setText(
            R.id.widget_flip_clock_set_item1_temp, String.format(
                StringUtils.getString(R.string.widget_celsius).also { Logger.log(it) },
                item.temperature
            ).also { Logger.log(it) }
        )
        // One Date feeds every field below, so the date, weekday and digits all come from the same
        // instant within this bind.
        var date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item1_time1,
            TimeUtils.date2String(date, SimpleDateFormat("MMM dd . yyyy", Locale.US)).also { Logger.log(it) }
        )
        // getUSWeek gives the English full weekday name for the date.
        holder.setText(
            R.id.widget_flip_clock_set_item1_time2,
            TimeUtils.getUSWeek(date).also { Logger.log(it) }
        )
        //时
        (holder.getView(R.id.widget_flip_clock_set_item1_hour) as WidgetFlipLayout).setFLipText(
            TimeUtils.date2String(date, SimpleDateFormat("HH", Locale.CHINA)).also { Logger.log(it) })
        //分
        (holder.getView(R.id.widget_flip_clock_set_item1_minute) as WidgetFlipLayout).setFLipText(
            TimeUtils.date2String(date, SimpleDateFormat("mm", Locale.CHINA)).also { Logger.log(it) }
        )
        // Both flip views are dimmed slightly on every bind, so recycled holders always end at the
        // same alpha.
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_hour).alpha = 0.9f
        holder.getView<WidgetFlipLayout>(R.id.widget_flip_clock_set_item1_minute).alpha = 0.9f
        // The overlay is gone when the item is not selected and visible when it is; set on every
        // bind so recycled rows do not keep another item's state.
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view1, !item.select)
    }

    /**
     * Type 2 shows temperature, a year-month-day date, the short English weekday such as Mon, and
     * hour and minute as plain text.
     */
    private fun setItemData2(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv2), item.bg)
        holder.setText(
            R.id.widget_flip_clock_set_item2_temp, String.format(
                StringUtils.getString(R.string.widget_celsius).also { Logger.log(it) },
                item.temperature
            ).also { Logger.log(it) }
        )
        // A single Date keeps the date and the time fields consistent for this bind.
        var date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item2_time1,
            TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item2_time2,
            TimeUtils.date2String(date, SimpleDateFormat("EEE", Locale.US)).also { Logger.log(it) }
        )
        // HH is the 24-hour, zero-padded hour, so 9:05 in the evening gives "21" and 9:05 in the
        // morning gives "09", while mm gives "05".
        holder.setText(
            R.id.widget_flip_clock_set_item2_hour,
            TimeUtils.date2String(date, SimpleDateFormat("HH", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item2_minute,
            TimeUtils.date2String(date, SimpleDateFormat("mm", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view2, !item.select)
    }

    /**
     * Type 3 shows temperature, a Chinese-style year, month, day date, the full weekday in
     * Chinese, and hour and minute as text.
     */
    private fun setItemData3(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv3), item.bg)
        holder.setText(
            R.id.widget_flip_clock_set_item3_temp, String.format(
                StringUtils.getString(R.string.widget_celsius).also { Logger.log(it) },
                item.temperature
            ).also { Logger.log(it) }
        )
        var date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item3_time1,
            TimeUtils.date2String(date, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item3_time2,
            TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item3_hour,
            TimeUtils.date2String(date, SimpleDateFormat("HH", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item3_minute,
            TimeUtils.date2String(date, SimpleDateFormat("mm", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view3, !item.select)
    }

    /**
     * Type 4 formats exactly as type 3 and differs only in the view ids of its layout.
     */
    private fun setItemData4(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv4), item.bg)
        holder.setText(
            R.id.widget_flip_clock_set_item4_temp, String.format(
                StringUtils.getString(R.string.widget_celsius).also { Logger.log(it) },
                item.temperature
            ).also { Logger.log(it) }
        )
        var date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item4_time1,
            TimeUtils.date2String(date, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item4_time2,
            TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item4_hour,
            TimeUtils.date2String(date, SimpleDateFormat("HH", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item4_minute,
            TimeUtils.date2String(date, SimpleDateFormat("mm", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view4, !item.select)
    }

    /**
     * Type 5 has no temperature; its temperature view receives the four-digit year instead, next
     * to a month/day date and the Chinese weekday.
     */
    private fun setItemData5(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv5), item.bg)
        var date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item5_temp,
            TimeUtils.date2String(date, SimpleDateFormat("yyyy", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item5_time1,
            TimeUtils.date2String(date, SimpleDateFormat("MM/dd", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item5_time2,
            TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item5_hour,
            TimeUtils.date2String(date, SimpleDateFormat("HH", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setText(
            R.id.widget_flip_clock_set_item5_minute,
            TimeUtils.date2String(date, SimpleDateFormat("mm", Locale.CHINA)).also { Logger.log(it) }
        )
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view5, !item.select)
    }

    /**
     * Type 6 shows temperature, a dotted date, an upper-case English weekday, and hour and minute
     * on four WidgetFlipHalfLayout views.
     */
    private fun setItemData6(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv6), item.bg)
        holder.setText(
            R.id.widget_flip_clock_set_item6_temp, String.format(
                StringUtils.getString(R.string.widget_celsius).also { Logger.log(it) },
                item.temperature
            ).also { Logger.log(it) }
        )
        // This Date drives only the text fields; the flip views below read the clock again through
        // Calendar, so near a minute boundary the two can differ by a minute.
        val date: Date = TimeUtils.getNowDate()
        holder.setText(
            R.id.widget_flip_clock_set_item6_time1,
            TimeUtils.date2String(date, SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)).also { Logger.log(it) }
        )
        // The English weekday name is upper-cased, for example Monday becomes MONDAY.
        holder.setText(
            R.id.widget_flip_clock_set_item6_time2,
            TimeUtils.getUSWeek(date).also { Logger.log(it) }.uppercase(Locale.CHINA)
        )
        //翻页时钟 参数
        val mTime: Calendar = Calendar.getInstance()
        // HOUR_OF_DAY runs 0 to 23, matching the range 24 passed to the hour flips, and MINUTE
        // runs 0 to 59, matching the range 60 passed to the minute flips.
        val mHour: Int = mTime.get(Calendar.HOUR_OF_DAY)
        val mMinute = mTime.get(Calendar.MINUTE)
        //翻页时钟
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_hour_left).flip(
            mHour,
            24,
            TimeTAG.hour,
            true
        )
        // Each value is sent to a pair of half views that differ only in the last argument, true
        // for the left view and false for the right.
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_hour_right).flip(
            mHour,
            24,
            TimeTAG.hour,
            false
        )
        // The minute pair repeats the hour pattern with TimeTAG.min and range 60.
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_minute_left).flip(
            mMinute,
            60,
            TimeTAG.min,
            true
        )
        holder.getView<WidgetFlipHalfLayout>(R.id.widget_flip_clock_set_item6_minute_right).flip(
            mMinute,
            60,
            TimeTAG.min,
            false
        )
        // Selection overlay follows item.select as in the other types.
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view6, !item.select)
    }

    /**
     * Type 7 binds nothing but the selection overlay, with no background, temperature or time.
     */
    private fun setItemData7(holder: BaseViewHolder, item: FlipClockSetBean) {
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view7, !item.select)
    }

    /**
     * Type 8 loads the background and sets the overlay but writes no text.
     */
    private fun setItemData8(holder: BaseViewHolder, item: FlipClockSetBean) {
        setBg(holder.getView(R.id.widget_flip_clock_bg_iv8), item.bg)
        holder.setGone(R.id.widget_flip_clock_sel_diai_bg_view8, !item.select)
    }

}
