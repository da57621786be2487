/*
 * Holds one widget's persisted and data-bound state: size, type and style codes, check-in counters
 * and date range, font settings and background settings. It also derives display strings from that
 * state. Each @Bindable setter stores the value and then fires its BR id, so bound views refresh;
 * plain fields such as homeId, creationTime, checkInTime and the icon flags notify nothing. Most
 * helpers take the bound value as a parameter rather than reading the field, which lets a binding
 * expression re-evaluate when that property changes. Every date pattern is formatted with
 * Locale.CHINA, and most helpers log their result through Logger.
 */
package rl.tx.asffck.widget2.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.item.ItemDrag
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import mt.Logger
import rl.tx.asffck.widget2.BR
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.model.Widget2Data
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.Widget2Type
import rl.tx.asffck.widget2.model.Widget2TypeStyle

/**
 * ================================================
 * 小组件2 实体
 * @param [itemOrientationDrag] 方向--用来判定是否开启拖拽功能，默认值为15
 * ================================================
 */
class Widget2DataEntity @JvmOverloads constructor(
    /**
     * 方向--用来判定是否开启拖拽功能
     */
    override var itemOrientationDrag: Int = 15
) : BaseObservable(), ItemDrag, Serializable {
    /**
     * 桌面分组ID
     */
    var homeId: Long = 0

    /**
     * 小组件尺寸
     */
    var widget2Size: Int = Widget2Size.SMALL.VALUE

    /**
     * 小组件类型
     */
    var widget2Type: Int = Widget2Type.CLOCK.VALUE

    /**
     * 小组件样式
     */
    var widget2Style: Int = Widget2TypeStyle.Style0.VALUE

    /**
     * 小组件名字
     */
    @Bindable
    var titleName: String? = null
        set(value) {
            field = value
            // Notification comes after the assignment so observers read the new value. It fires
            // even when the value is unchanged, and every bindable setter below follows the same
            // pattern.
            notifyPropertyChanged(BR.titleName)
        }

    /**
     * 已签到天数
     */
    @Bindable
    var checkDays: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkDays)
        }

    /**
     * 创建时间
     */
    var creationTime: Long = 0

    /**
     * 最新签到时间
     */
    var checkInTime: Long = 0

    /**
     * 连续签到天数
     */
    @Bindable
    var inARowDays: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.inARowDays)
        }

    /**
     * 最高连续签到天数
     */
    @Bindable
    var highestInARowDays: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.highestInARowDays)
        }

    /**
     * 签到结束日期
     */
    @Bindable
    var endDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDate)
        }

    /**
     * 签到开始日期
     */
    @Bindable
    var startDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    //-------------字体部分----------------

    /**
     * 字体颜色
     * 初始值 默认为白色
     */
    @Bindable
    var fontColor: Int? = ColorUtils.getColor(R.color.public_white)
        set(value) {
            // The white default is resolved from resources when the object is constructed, so the
            // colour utility must be usable at that point.
            field = value
            notifyPropertyChanged(BR.fontColor)
        }


    /**
     * 默认字体文件1
     */
    @Bindable
    var defFontPath1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.defFontPath1)
        }

    /**
     * 默认字体文件2
     */
    @Bindable
    var defFontPath2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.defFontPath2)
        }

    /**
     * 选择的字体文件
     */
    @Bindable
    var selectFontPath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectFontPath)
        }

    /**
     * 字体透明度
     * 初始值 默认为1不透明
     */
    @Bindable
    var fontAlpha: Float = 1F
        set(value) {
            // An alpha of 1 means opaque. myFontAlphaProgress inverts it: 0.75 gives (1 - 0.75) *
            // 100 = 25, and the Int cast truncates any fraction.
            field = value
            notifyPropertyChanged(BR.fontAlpha)
        }

    //-------------背景部分----------------

    /**
     * 背景透明度
     * 初始值 默认为1不透明
     */
    @Bindable
    var backgroundAlpha: Float = 1F
        set(value) {
            // Read inverted through myBackgroundAlphaProgress, so the default 1 maps to progress
            // 0.
            field = value
            notifyPropertyChanged(BR.backgroundAlpha)
        }

    /**
     * 背景图片或纯色背景开关
     * true：表示背景图片
     */
    @Bindable
    var backgroundPictureOrSolidColor: Boolean = true
        set(value) {
            // getBackgroundData takes this flag to choose between backgroundPath and
            // backgroundColor.
            field = value
            notifyPropertyChanged(BR.backgroundPictureOrSolidColor)
        }

    /**
     * 背景图片地址
     */
    @Bindable
    var backgroundPath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundPath)
        }

    /**
     * 纯色背景的颜色值
     */
    @Bindable
    var backgroundColor: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundColor)
        }


    /**
     * 当前数据所对应的集合下标，用于管理数据变化
     */
    var itemPosition = 0

    /**
     * 删除小组件x号是否显示
     */
    var removeIconVisibility = false

    /**
     * 是否是桌面显示
     */
    var isDesktopDisplay = false

    /**
     * 本条数据x号是否隐藏的标志
     */
    var isGoneRemoveIcon = false


    /**
     * 按格式返回当前时间字符串
     * @param pattern 格式
     *         SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
     *         SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
     */
    fun date2String(pattern: String): String {
        // The pattern is compiled on every call, so a malformed pattern makes SimpleDateFormat
        // throw here.
        val date = TimeUtils.date2String(TimeUtils.getNowDate(), SimpleDateFormat(pattern, Locale.CHINA))
        Logger.log(date)
        return date
    }

    /**
     * 计算天数
     * @return 时间差不小于0时统一返回0
     */
    fun getCountDays(startDate: String?): String {
        // "0" is returned for a null or empty date and for any date that is not before today. Only
        // a negative span becomes a count: a start date three days ago gives a span of -3 and
        // returns "3".
        var countDays = "0"
        if (!startDate.isNullOrEmpty()) {
            //计算开始日期距今的天数
            val day = TimeUtils.getTimeSpanByNow(
                startDate,
                SimpleDateFormat("yyyy/MM/dd", Locale.CHINA),
                TimeConstants.DAY
            )
            //日期< 0  日期2.> 日期1
            //日期> 0  日期1.> 日期2
            if (day < 0) {
                countDays = abs(day).toString()
                Logger.log(countDays)
            }
        }
        return countDays
    }

    /**
     * 计算截至日期天数
     * @return 时间差不大于0时统一返回0
     */
    fun getCountdownDays(endDate: String?): String {
        // The mirror of getCountDays. Only a positive span counts, so an end date five days ahead
        // returns "5", while today or any past date returns "0".
        var countdownDays = "0"
        if (!endDate.isNullOrEmpty()) {
            //获取截至日期，并计算剩余天数
            val day =
                TimeUtils.getTimeSpanByNow(
                    endDate,
                    SimpleDateFormat("yyyy/MM/dd", Locale.CHINA),
                    TimeConstants.DAY
                )
            //日期< 0  日期2.> 日期1
            //日期> 0  日期1.> 日期2
            if (day > 0) {
                countdownDays = day.toString()
                Logger.log(countdownDays)
            }
        }
        return countdownDays
    }

    /**
     * 当前日期
     */
    fun getNowDate(): String {
        // This uses dashes, unlike the "yyyy/MM/dd" pattern the day-count methods parse, so this
        // string cannot be passed back into them.
        val nowDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        Logger.log(nowDate)
        return nowDate
    }

    /**
     * 当前的星期几
     */
    fun getWeekDate(): String {
        // The weekday is computed from the current millis on every call, not cached.
        val weekDate = TimeUtils.getChineseWeek(TimeUtils.getNowMills())
        Logger.log(weekDate)
        return weekDate
    }

    /**
     * 创建时间
     */
    fun getCreationTimeString(): String {
        // creationTime is in milliseconds. Its default of 0 formats as the epoch date in the
        // device time zone.
        val date = TimeUtils.millis2String(creationTime, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
        Logger.log(date)
        return date
    }

    /**
     * 获取签到开始日期
     * @param startDate 日期为空时，返回请选择日期
     */
    fun getMyStartDate(startDate: String?): String {
        // Only null is replaced with the placeholder text; an empty string is returned unchanged.
        var myStartDate: String? = startDate
        if (myStartDate == null) {
            myStartDate = StringUtils.getString(R.string.widget2_please_select_date)
            Logger.log(myStartDate)
        }
        return myStartDate
    }

    /**
     * 获取签到结束日期
     * @param endDate 日期为空时，返回请选择日期
     */
    fun getMyEndDate(endDate: String?): String {
        // Only null is replaced here, the same as getMyStartDate; an empty end date passes through
        // as it is.
        var myEndDate: String? = endDate
        if (myEndDate == null) {
            myEndDate = StringUtils.getString(R.string.widget2_please_select_date)
            Logger.log(myEndDate)
        }
        return myEndDate
    }

    /**
     * 已签到天数(过滤空)
     */
    fun getMyCheckDays(checkDays: String?): String {
        // Unlike the start and end date helpers, this treats empty as missing too, so both null
        // and "" show "0".
        return if (checkDays.isNullOrEmpty()) {
            "0"
        } else {
            checkDays
        }
    }

    /**
     * 最新签到时间是否是今天，说明已经签到了
     */
    fun haveClockInToday(): Boolean {
        // A check-in counts as done if checkInTime falls on today or lies anywhere in the future.
        // The default of 0 is neither, so it returns false.
        val isToday = TimeUtils.isToday(checkInTime)
        return if (!isToday) {
            checkInTime > TimeUtils.getNowMills()//签到时间>当前时间

        } else {
            isToday
        }
    }

    /**
     * 字体透明度转换成进度，需要取反
     */
    val myFontAlphaProgress: Int
        get() = ((1F - fontAlpha) * 100).toInt()

    /**
     * 背景透明度转换成进度，需要取反
     */
    val myBackgroundAlphaProgress: Int
        get() = ((1F - backgroundAlpha) * 100).toInt()

    /**
     * A null title falls back to the default for the current widget2Type and widget2Style, while
     * an empty title is kept. The fallback follows type and style, so changing either one changes
     * the shown default.
     */
    fun getDefTitle(titleName: String?): String {
        return titleName ?: Widget2Data.INSTANCE.getWidget2DefaultTitle(widget2Type, widget2Style)
    }

    /**
     * 设置默认日期
     */
    fun getDefStartDate(startDate: String?): String {
        // A null start date defaults to today in the slash pattern that getCountDays parses, so a
        // defaulted start date yields "0" days.
        return startDate ?: this.date2String("yyyy/MM/dd")
    }

    /**
     * 设置默认日期
     */
    fun getDefEndDate(endDate: String?): String {
        // A null end date defaults to today, which makes getCountdownDays return "0" for it.
        return endDate ?: this.date2String("yyyy/MM/dd")
    }

    /**
     * 根据开关返回背景图片地址或纯色背景，都没有时返回空字符串
     */
    fun getBackgroundData(
        backgroundPictureOrSolidColor: Boolean,
        backgroundPath: String?,
        backgroundColor: Int?
    ): Any? {
        // Starting from "" means the result is non-null whenever nothing applies. In picture mode,
        // a null path leaves "". In solid mode, a set colour is turned into a gradient drawable
        // and wins; otherwise the method falls back to the path, and then to "". Callers must
        // therefore handle a String, the drawable object, or "".
        var backgroundData: Any? = ""
        if (backgroundPictureOrSolidColor) {
            if (backgroundPath != null) {
                backgroundData = backgroundPath
            }
        } else {
            if (backgroundColor != null) {
                backgroundData =
                    Widget2Data.INSTANCE.getGradientDrawable(backgroundColor)
            } else if (backgroundPath != null) {
                backgroundData = backgroundPath
            }
        }
        return backgroundData
    }

    /**
     * itemPosition and isGoneRemoveIcon are left out of this string.
     */
    override fun toString(): String {
        return "Widget2DataEntity(itemOrientationDrag=$itemOrientationDrag, homeId=$homeId" +
                ", widget2Size=$widget2Size, widget2Type=$widget2Type, widget2Style=$widget2Style" +
                ", titleName=$titleName, checkDays=$checkDays, creationTime=$creationTime" +
                ", checkInTime=$checkInTime, inARowDays=$inARowDays, highestInARowDays=" +
                "$highestInARowDays, endDate=$endDate, startDate=$startDate, fontColor=$fontColor" +
                ", defFontPath1=$defFontPath1, defFontPath2=$defFontPath2, selectFontPath=" +
                "$selectFontPath, fontAlpha=$fontAlpha, backgroundAlpha=$backgroundAlpha" +
                ", backgroundPictureOrSolidColor=$backgroundPictureOrSolidColor, backgroundPath=" +
                "$backgroundPath, backgroundColor=$backgroundColor, removeIconVisibility=" +
                "$removeIconVisibility, isDesktopDisplay=$isDesktopDisplay)"
    }
}
