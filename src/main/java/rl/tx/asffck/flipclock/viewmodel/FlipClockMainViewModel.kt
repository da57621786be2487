/*
 * Drives a flip-clock screen: it loads or creates the single stored settings row, keeps it in
 * flipClockEntity, and updates one of six clock layouts once a second. Each setLayoutDataN stores
 * the given binding in mDatabindContent, draws the current time and date, and starts a one-second
 * ticker only if none exists yet; every tick goes through startFlip, which picks that layout's
 * startFlipN from the stored style. Layouts 1 and 6 animate flip views by comparing each tick with
 * oldNumber, while layouts 2 to 5 rewrite digit text. The date lines are redrawn when
 * isNewDayShown reports a new day, and setLightChangeN recolours a layout for the day or night
 * flag it is given.
 */
package rl.tx.asffck.flipclock.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.launchJob
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckPrivacy
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.room.database.WidgetDatabase
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6Binding
import rl.tx.asffck.flipclock.view.TimeTAG

/**
 * 翻页时钟
 */
class FlipClockMainViewModel : BaseViewModel() {

    // 翻页时钟数据
    var flipClockEntity = UnPeekLiveData<FlipClockEntity>()

    // 隐藏显示按钮
    val isShowButton = UnPeekLiveData<Boolean>().apply { value = true }

    // 上一次时间
    private var oldNumber = Calendar.getInstance()

    //修改支持横竖切换的时间样式
    var horizontalAndVerticalScreen = true

    // 定时器
    private var myTicker: ReceiveChannel<Unit>? = null
    /**
     * Holds the pending hide-button countdown so that openShowButTicker can cancel it; each call
     * replaces it with a new job.
     */
    private var myLaunchJob: Job? = null
    /**
     * Binding of the layout currently shown, replaced by every setLayoutDataN call. startFlip
     * reads it on each tick and casts it by style, so it must match the style in flipClockEntity;
     * while it is null a tick does nothing.
     */
    private var mDatabindContent:ViewDataBinding? = null

    // 上次显示的日期
    private var mShownDay: String? = null

    /**
     * 获取本地数据库数据
     */
    @CheckPrivacy
    fun getLocalClockData() {
        // The first lambda returns the stored row or, when the query finds none, inserts a new
        // default FlipClockEntity and returns that object, so on success the second lambda gets
        // either the stored row or the freshly inserted one.
        launch({
            // 判空
            WidgetDatabase.getInstance().flipClockDao().findFlipClockEntity() ?:
            let {
                FlipClockEntity().let { f->
                    WidgetDatabase.getInstance().flipClockDao().insertAll(f)
                    // The explicit return makes the new entity the block's result; without it the
                    // let would end with the result of the insert call instead.
                    return@launch f
                }
            }
        }, {
            LogUtils.e(TAG, "本地数据==$it")
            // Once this value is set, startFlip can read the real style; before that the style
            // reads as null and layout 1 is assumed.
            flipClockEntity.value = it
        })
    }

    /**
     * 获取天气
     */
    fun getWeather() {}

    /**
     * 修改本地数据库
     */
    private fun updataLocal() {
        // Writes back whatever object flipClockEntity holds right now, so callers change that
        // object in place first, as setDayAndNightMode does.
        launch({
            flipClockEntity.value?.let {
                // Skipped entirely when no entity has been loaded yet.
                WidgetDatabase.getInstance().flipClockDao().update(it)
            }
        })
    }

    /**
     * 显示或者消失按钮
     */
    fun openShowButTicker() {
        //取消掉上次的，重新开启一个3秒的
        myLaunchJob?.cancel()
        // Three one-second delays run and false is posted after the last one, so the button hides
        // about 3 seconds after the latest call; a new call inside that window cancels the old job
        // and starts the count again. This method only schedules the hide and never sets the flag
        // back to true.
        myLaunchJob = launchJob({
            for (x in 0 until 3) {
                // x runs 0, 1, 2, so the check below passes only after the third delay, at about
                // 3000 ms.
                delay(1000)
                //3秒后隐藏按钮
                if (x >= 2) {
                    isShowButton.postValue(false)
                }
            }
        })
    }

    /**
     * 状态修改
     */
    fun setDayAndNightMode() {
        // Restarts the hide countdown, keeping the button visible for another 3 seconds after the
        // switch.
        openShowButTicker()
        // Toggles the flag on the held entity in place; with no entity loaded the safe call skips
        // the assignment. The LiveData keeps the same object and no new value is set on it here.
        flipClockEntity.value?.dayAndNightMode = !(flipClockEntity.value?.dayAndNightMode ?: true)
        // Must come after the toggle, because it saves the entity as it is at the time of the
        // call.
        updataLocal()
    }

    //*********************************************************************************************

    fun setLayoutData1(binding: WidgetFlipClockLayout1Binding) {
        // Only one binding is held at a time; from the next tick the shared loop drives this
        // layout.
        mDatabindContent = binding
        oldNumber = Calendar.getInstance()
        binding.apply {
            // Digits start at oldNumber, set to the current time just above, because startFlip1
            // compares each tick with whatever oldNumber last held.
            bitHour.flip(
                oldNumber.get(Calendar.HOUR_OF_DAY), 24, TimeTAG.hour
            )
            bitMinute.flip(
                oldNumber.get(Calendar.MINUTE), 60, TimeTAG.min
            )
            // bitSecond is nullable in the generated binding, which happens when the view is
            // missing from some configuration of this layout; the safe calls simply leave the
            // seconds out there.
            bitSecond?.flip(
                oldNumber.get(Calendar.SECOND), 60, TimeTAG.sec
            )

            bitHour.setAlpha(0.9f)
            bitMinute.setAlpha(0.9f)
            bitSecond?.setAlpha(0.9f)

            // 定时
            if (myTicker == null) {
                // Starts the shared loop once per view model. viewModelScope runs on
                // Dispatchers.Main.immediate, so on the main thread the channel is assigned before
                // launch returns, and a later setLayoutDataN call sees it as non-null and only
                // swaps the binding. The loop ends when viewModelScope is cancelled.
                viewModelScope.launch {
                    // ticker(1000, 0) sends its first tick at once and then one per second, so the
                    // new layout gets its first startFlip right after this setup.
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            // Each tick redraws whichever layout mDatabindContent holds at that
                            // moment, which need not be the layout that started the loop.
                            startFlip()
                        }
                    }
                }
            }

            // Fills the widget_celsius format with the stored temperature; it is read once here,
            // and the ticks do not refresh it.
            widgetFlipTemp.setText(
                java.lang.String.format(
                    StringUtils.getString(R.string.widget_celsius), flipClockEntity.value?.temperature
                )
            )
            // 设置TextView数据
            setDate1(binding)
        }
    }

    /**
     * Called from setLayoutData1 and refreshDate1; both date lines are always written together.
     */
    private fun setDate1(widgetFlipClockLayout1Binding: WidgetFlipClockLayout1Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout1Binding.apply {
            // Locale.US keeps the month abbreviation in English whatever the device language; the
            // pattern gives the month, a two-digit day, a dot and the four-digit year.
            widgetFlipClockTime1.setText(TimeUtils.getNowString(SimpleDateFormat("MMM dd . yyyy", Locale.US)))
            widgetFlipClockTime2.setText(TimeUtils.getUSWeek(nowDate))
        }
    }

    /**
     * Runs once per tick through startFlip. It reads the clock, compares each unit with the
     * previous reading held in oldNumber, and then keeps the new reading for the next tick.
     */
    private fun startFlip1(widgetFlipClockLayout1Binding: WidgetFlipClockLayout1Binding) {
        Calendar.getInstance().let {
            val hour = it.get(Calendar.HOUR_OF_DAY)
            val minute = it.get(Calendar.MINUTE)
            val second = it.get(Calendar.SECOND)

            val oldHour = oldNumber.get(Calendar.HOUR_OF_DAY)
            val oldMinute = oldNumber.get(Calendar.MINUTE)
            val oldSecond = oldNumber.get(Calendar.SECOND)

            // The old fields are read above, before this overwrite; reversing the order would make
            // every delta zero, and no digit would ever change.
            oldNumber = it
            // Each delta is measured against the previous tick. A single step, including a wrap
            // from the maximum, flips smoothly; a larger gap sets the unit straight to the new
            // value. From 23:59:59 to 00:00:00 the deltas are -23, -59 and -59, and all three
            // units flip.
            var hourIs = hour - oldHour
            var minuteIs = minute - oldMinute
            // Example: if a tick arrives late and the seconds go from 10 to 12, secondIs is 2, so
            // bitSecond is set straight to 12 instead of animating one step.
            var secondIs = second - oldSecond

            widgetFlipClockLayout1Binding.apply {
                // 处理小时
                if (hourIs == 1 || hourIs == -23) {
                    // smoothFlip gets the constant 1 rather than the new hour, so it advances the
                    // view from the digit it already shows; that stays correct only while the view
                    // and oldNumber agree, which is why setLayoutData1 sets both from one reading.
                    bitHour.smoothFlip(
                        1, 24, TimeTAG.hour, false
                    )
                } else if (hourIs != 0) {
                    // flip takes the absolute value, so any jump other than one step, such as
                    // after a clock change, lands on the correct hour.
                    bitHour.flip(hour, 24, TimeTAG.hour)
                }

                // 分钟
                if (minuteIs == 1 || minuteIs == -59) {
                    bitMinute.smoothFlip(
                        1, 60, TimeTAG.min, false
                    )
                } else if (minuteIs != 0) {
                    bitMinute.flip(minute, 60, TimeTAG.min)
                }

                // 秒
                if (secondIs == 1 || secondIs == -59) {
                    bitSecond?.smoothFlip(
                        1, 60, TimeTAG.sec, false
                    )
                } else if (secondIs != 0) {
                    bitSecond?.flip(second, 60, TimeTAG.sec)
                }
            }

            // 零点刷新日期
            refreshDate1(widgetFlipClockLayout1Binding)
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate1(widgetFlipClockLayout1Binding: WidgetFlipClockLayout1Binding) {
        // The new-day check below is the left operand of ||, so it runs on every tick and records
        // the day; if the time test came first, a match would skip that record, and the date would
        // be redrawn again on the following tick.
        val hourDetail = TimeUtils.getNowString(SimpleDateFormat("HH:mm:ss", Locale.CHINA))
        // The date text changes when a tick lands inside the second 00:00:00 or on the first tick
        // of a new day. HH is the 24-hour pattern, so noon never matches.
        if (isNewDayShown() || hourDetail == "00:00:00") {
            setDate1(widgetFlipClockLayout1Binding)
        }
    }

    /**
     * Whether today's date differs from the one last shown; it is then recorded as shown.
     */
    private fun isNewDayShown(): Boolean {
        // Keyed on year, month and day. mShownDay starts as null, so the first call after creation
        // returns true, and the date is drawn again on the first tick even though setDateN has
        // just drawn it.
        val dayDetail = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        // mShownDay is one field shared by all six layouts and is not reset when the layout
        // changes; a new layout gets its date from its own setDateN call, not from this check.
        if (dayDetail == mShownDay) return false
        mShownDay = dayDetail
        return true
    }

    //*********************************************************************************************

    fun setLayoutData2(binding: WidgetFlipClockLayout2Binding) {
        // Layout 2 shows the digits as plain text rewritten on each tick, so it uses neither
        // oldNumber nor any flip animation.
        mDatabindContent = binding
        binding.apply {
            // HH gives 00 to 23 with a leading zero, and mm and ss give 00 to 59.
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            bitSecond?.setText(TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)))

            // 定时
            if (myTicker == null) {
                // Same single-ticker guard as in setLayoutData1; if a loop already runs, only the
                // binding swap above takes effect.
                viewModelScope.launch {
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            startFlip()
                        }
                    }
                }
            }

            widgetFlipTemp.setText(
                java.lang.String.format(
                    StringUtils.getString(R.string.widget_celsius), flipClockEntity.value?.temperature
                )
            )
            // 设置TextView数据
            setDate2(binding)
        }
    }

    /**
     * Numeric year-month-day on the first line and the abbreviated English weekday, from pattern
     * EEE with Locale.US, on the second.
     */
    private fun setDate2(widgetFlipClockLayout2Binding: WidgetFlipClockLayout2Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout2Binding.apply {
            widgetFlipClockTime1.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            widgetFlipClockTime2.setText(TimeUtils.date2String(nowDate,SimpleDateFormat("EEE",Locale.US)))
        }
    }

    /**
     * Rewrites every digit text on every tick whether or not it changed, then checks for a new
     * day.
     */
    private fun startFlip2(widgetFlipClockLayout2Binding: WidgetFlipClockLayout2Binding) {
        widgetFlipClockLayout2Binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            bitSecond?.setText(TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)))
            // 零点刷新日期
            refreshDate2(widgetFlipClockLayout2Binding)
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate2(widgetFlipClockLayout2Binding: WidgetFlipClockLayout2Binding) {
        // As in layout 1: a new day is caught on the first tick after midnight, not only in the
        // exact second 00:00:00.
        if (isNewDayShown()) {
            setDate2(widgetFlipClockLayout2Binding)
        }
    }

    //*********************************************************************************************

    fun setLayoutData3(binding: WidgetFlipClockLayout3Binding) {
        // Layouts 3 and 4 show hours and minutes only, so there is no seconds view to set or
        // update.
        mDatabindContent = binding
        binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))

            // 定时
            if (myTicker == null) {
                viewModelScope.launch {
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            startFlip()
                        }
                    }
                }
            }

            widgetFlipTemp.setText(
                java.lang.String.format(
                    StringUtils.getString(R.string.widget_celsius), flipClockEntity.value?.temperature
                )
            )
            // 设置TextView数据
            setDate3(binding)
        }
    }

    /**
     * Chinese-style date with year, month and day markers, and the full weekday name from pattern
     * EEEE in the Chinese locale.
     */
    private fun setDate3(widgetFlipClockLayout3Binding: WidgetFlipClockLayout3Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout3Binding.apply {
            widgetFlipClockTime1.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)))
            widgetFlipClockTime2.setText(TimeUtils.date2String(nowDate,SimpleDateFormat("EEEE",Locale.CHINA)))
        }
    }

    /**
     * The minute text changes once a minute but is rewritten on every one-second tick.
     */
    private fun startFlip3(widgetFlipClockLayout3Binding: WidgetFlipClockLayout3Binding) {
        widgetFlipClockLayout3Binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            // 零点刷新日期
            refreshDate3(widgetFlipClockLayout3Binding)
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate3(widgetFlipClockLayout3Binding: WidgetFlipClockLayout3Binding) {
        // As in layout 1: a new day is caught on the first tick after midnight, not only in the
        // exact second 00:00:00.
        if (isNewDayShown()) {
            setDate3(widgetFlipClockLayout3Binding)
        }
    }

    //*********************************************************************************************

    fun setLayoutData4(binding: WidgetFlipClockLayout4Binding) {
        // Same setup as layout 3 for another binding type; setDate4 and startFlip4 match their
        // layout 3 counterparts line for line.
        mDatabindContent = binding
        binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))

            // 定时
            if (myTicker == null) {
                viewModelScope.launch {
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            startFlip()
                        }
                    }
                }
            }

            widgetFlipTemp.setText(
                java.lang.String.format(
                    StringUtils.getString(R.string.widget_celsius), flipClockEntity.value?.temperature
                )
            )
            // 设置TextView数据
            setDate4(binding)
        }
    }

    private fun setDate4(widgetFlipClockLayout4Binding: WidgetFlipClockLayout4Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout4Binding.apply {
            widgetFlipClockTime1.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)))
            widgetFlipClockTime2.setText(TimeUtils.date2String(nowDate,SimpleDateFormat("EEEE",Locale.CHINA)))
        }
    }

    private fun startFlip4(widgetFlipClockLayout4Binding: WidgetFlipClockLayout4Binding) {
        widgetFlipClockLayout4Binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            // 零点刷新日期
            refreshDate4(widgetFlipClockLayout4Binding)
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate4(widgetFlipClockLayout4Binding: WidgetFlipClockLayout4Binding) {
        // As in layout 1: a new day is caught on the first tick after midnight, not only in the
        // exact second 00:00:00.
        if (isNewDayShown()) {
            setDate4(widgetFlipClockLayout4Binding)
        }
    }

    //*********************************************************************************************

    fun setLayoutData5(binding: WidgetFlipClockLayout5Binding) {
        // Layout 5 sets no temperature text; setDate5 uses widgetFlipTemp for the year instead.
        mDatabindContent = binding
        binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            bitSecond?.setText(TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)))

            // 定时
            if (myTicker == null) {
                viewModelScope.launch {
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            startFlip()
                        }
                    }
                }
            }

            // 设置TextView数据
            setDate5(binding)
        }
    }

    /**
     * Reads horizontalAndVerticalScreen at call time, so a change to the flag shows only on the
     * next setDate5 call, which comes from setLayoutData5 or from a new day.
     */
    private fun setDate5(widgetFlipClockLayout5Binding: WidgetFlipClockLayout5Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout5Binding.apply {
            //修改支持横竖切换的时间样式
            widgetFlipClockTime1.setText(TimeUtils.date2String(nowDate, SimpleDateFormat(if (horizontalAndVerticalScreen) "MM/dd" else "yyyy年MM月dd日", Locale.CHINA)))
            // When the flag is true, the first line holds only month and day, and the year goes
            // into widgetFlipTemp below; when it is false, the first line holds the full date and
            // widgetFlipTemp is cleared.
            widgetFlipClockTime2.setText(TimeUtils.date2String(nowDate,SimpleDateFormat("EEEE",Locale.CHINA)))

            //修改支持横竖切换的时间样式
            widgetFlipTemp.setText(if (!horizontalAndVerticalScreen) "" else TimeUtils.date2String(nowDate,SimpleDateFormat("yyyy",Locale.CHINA)))
        }
    }

    private fun startFlip5(widgetFlipClockLayout5Binding: WidgetFlipClockLayout5Binding) {
        widgetFlipClockLayout5Binding.apply {
            bitHour.setText(TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)))
            bitMinute.setText(TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)))
            bitSecond?.setText(TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)))
            // 零点刷新日期
            refreshDate5(widgetFlipClockLayout5Binding)
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate5(widgetFlipClockLayout5Binding: WidgetFlipClockLayout5Binding) {
        // As in layout 1: a new day is caught on the first tick after midnight, not only in the
        // exact second 00:00:00.
        if (isNewDayShown()) {
            setDate5(widgetFlipClockLayout5Binding)
        }
    }

    //*********************************************************************************************

    fun setLayoutData6(binding: WidgetFlipClockLayout6Binding) {
        // Layout 6 splits each unit across a Left and a Right flip view; both get the whole value
        // and differ only in the trailing boolean, true for Left and false for Right.
        mDatabindContent = binding
        binding.apply {
            // One reading feeds both oldNumber and the digits below, so the first tick of
            // startFlip6 compares against exactly what is shown.
            oldNumber = Calendar.getInstance()
            val hour = oldNumber.get(Calendar.HOUR_OF_DAY)
            val minute = oldNumber.get(Calendar.MINUTE)
            val second = oldNumber.get(Calendar.SECOND)

            bitHourLeft.flip(
                hour, 24, TimeTAG.hour, true
            )
            bitHourRight.flip(
                hour, 24, TimeTAG.hour, false
            )
            bitMinuteLeft.flip(
                minute, 60, TimeTAG.min, true
            )
            bitMinuteRight.flip(
                minute, 60, TimeTAG.min, false
            )
            // Nullable like bitSecond in layout 1: the safe calls skip the seconds pair where the
            // layout configuration has no such views.
            bitSecondLeft?.flip(
                second, 60, TimeTAG.sec, true
            )
            bitSecondRight?.flip(
                second, 60, TimeTAG.sec, false
            )

            bitHourLeft.setAlpha(0.9f)
            bitHourRight.setAlpha(0.9f)
            bitMinuteLeft.setAlpha(0.9f)
            bitMinuteRight.setAlpha(0.9f)
            bitSecondLeft?.setAlpha(0.9f)
            bitSecondRight?.setAlpha(0.9f)

            // 定时
            if (myTicker == null) {
                viewModelScope.launch {
                    myTicker = ticker(1000, 0)
                    myTicker?.let {
                        for (event in it) {
                            startFlip()
                        }
                    }
                }
            }

            // No temperature text is written for this layout; only the two date lines are set.
            setDate6(binding)
        }
    }

    /**
     * Dotted numeric date on the first line and the English weekday from getUSWeek, upper-cased,
     * on the second.
     */
    private fun setDate6(widgetFlipClockLayout6Binding: WidgetFlipClockLayout6Binding) {
        val nowDate = TimeUtils.getNowDate()
        widgetFlipClockLayout6Binding.apply {
            widgetFlipClockTime1.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)))
            widgetFlipClockTime2.setText(TimeUtils.getUSWeek(nowDate).uppercase(Locale.CHINA))
        }
    }

    /**
     * Applies the same per-unit delta rule as startFlip1 against the shared oldNumber, to both
     * halves of each unit.
     */
    private fun startFlip6(widgetFlipClockLayout6Binding: WidgetFlipClockLayout6Binding) {
        Calendar.getInstance().let {
            val hour = it.get(Calendar.HOUR_OF_DAY)
            val minute = it.get(Calendar.MINUTE)
            val second = it.get(Calendar.SECOND)

            val oldHour = oldNumber.get(Calendar.HOUR_OF_DAY)
            val oldMinute = oldNumber.get(Calendar.MINUTE)
            val oldSecond = oldNumber.get(Calendar.SECOND)

            // Must follow the three reads above, as in startFlip1, or every delta comes out zero.
            oldNumber = it

            // The rule is the same as in layout 1. A single step, including a wrap from the
            // maximum (59 to 0 gives -59), flips smoothly; a larger gap sets the digits directly.
            val hourIs = hour - oldHour
            val minuteIs = minute - oldMinute
            val secondIs = second - oldSecond

            widgetFlipClockLayout6Binding.apply {

                // 处理小时
                if (hourIs == 1 || hourIs == -23) {
                    // Both halves get the same step and unit; only the last argument tells Left
                    // from Right, as in the initial flip calls.
                    bitHourLeft.smoothFlip(
                        1, 24, TimeTAG.hour, false, true
                    )
                    bitHourRight.smoothFlip(
                        1, 24, TimeTAG.hour, false, false
                    )
                } else if (hourIs != 0) {
                    bitHourLeft.flip(hour, 24, TimeTAG.hour, true)
                    bitHourRight.flip(hour, 24, TimeTAG.hour, false)
                }

                // 分钟
                if (minuteIs == 1 || minuteIs == -59) {
                    bitMinuteLeft.smoothFlip(
                        1, 60, TimeTAG.min, false, true
                    )
                    bitMinuteRight.smoothFlip(
                        1, 60, TimeTAG.min, false, false
                    )
                } else if (minuteIs != 0) {
                    bitMinuteLeft.flip(minute, 60, TimeTAG.min, true)
                    bitMinuteRight.flip(minute, 60, TimeTAG.min, false)
                }

                // 秒
                if (secondIs == 1 || secondIs == -59) {
                    bitSecondLeft?.smoothFlip(
                        1, 60, TimeTAG.sec, false, true
                    )
                    bitSecondRight?.smoothFlip(
                        1, 60, TimeTAG.sec, false, false
                    )
                } else if (secondIs != 0) {
                    bitSecondLeft?.flip(second, 60, TimeTAG.sec, true)
                    bitSecondRight?.flip(second, 60, TimeTAG.sec, false)
                }

                // Runs once per tick, after all digit pairs have been updated.
                refreshDate6(widgetFlipClockLayout6Binding)
            }
        }
    }

    /**
     * 每天更新时间
     */
    private fun refreshDate6(widgetFlipClockLayout6Binding: WidgetFlipClockLayout6Binding) {
        // As in layout 1: a new day is caught on the first tick after midnight, not only in the
        // exact second 00:00:00.
        if (isNewDayShown()) {
            setDate6(widgetFlipClockLayout6Binding)
        }
    }

    /**
     * 刷新启动动画
     */
    private fun startFlip() {
        // Does nothing until a setLayoutDataN call has stored a binding.
        mDatabindContent?.apply {
            // 按样式刷新对应布局，未知样式按样式1处理
            when (flipClockEntity.value?.style) {
                // The style must match the type of the binding last stored: with style 2 and a
                // layout 1 binding, for example, this cast throws ClassCastException inside the
                // tick coroutine. A null style before the entity loads, and any value outside 2 to
                // 6, fall through to layout 1.
                0x02 -> startFlip2(mDatabindContent as WidgetFlipClockLayout2Binding)
                0x03 -> startFlip3(mDatabindContent as WidgetFlipClockLayout3Binding)
                0x04 -> startFlip4(mDatabindContent as WidgetFlipClockLayout4Binding)
                0x05 -> startFlip5(mDatabindContent as WidgetFlipClockLayout5Binding)
                0x06 -> startFlip6(mDatabindContent as WidgetFlipClockLayout6Binding)
                else -> startFlip1(mDatabindContent as WidgetFlipClockLayout1Binding)
            }
        }
    }


    /**
     * Recolours layout 1 from the flag passed in, not from flipClockEntity; true selects the first
     * resource of each pair and false the second. The date and temperature texts share one colour,
     * and the flip views get their own background and text colours.
     */
    fun setLightChange1(binding: WidgetFlipClockLayout1Binding,dayAndNightMode:Boolean){
        binding.apply {
            widgetFlipClockTime1.setTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF))
            widgetFlipClockTime2.setTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF))
            widgetFlipTemp.setTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF))

            bitHour.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitHour.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))

            bitMinute.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitMinute.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))

            bitSecond?.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitSecond?.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))
        }
    }

    /**
     * Layout 2 has no flip backgrounds: the dots and the digit texts share titleColor, and the
     * three secondary texts share textColor. Dot3 and Dot4 are nullable and are skipped where the
     * layout configuration lacks them.
     */
    fun setLightChange2(binding: WidgetFlipClockLayout2Binding,dayAndNightMode:Boolean){
        binding.apply {
            val textColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_990CF7FF)
            widgetFlipClockTime1.setTextColor(textColor)
            widgetFlipClockTime2.setTextColor(textColor)
            widgetFlipTemp.setTextColor(textColor)

            val titleColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_color_0CF7FF)
            widgetFlipClockDot1.setBackgroundColor(titleColor)
            widgetFlipClockDot2.setBackgroundColor(titleColor)
            widgetFlipClockDot3?.setBackgroundColor(titleColor)
            widgetFlipClockDot4?.setBackgroundColor(titleColor)

            bitHour.setTextColor(titleColor)
            bitMinute.setTextColor(titleColor)
            bitSecond?.setTextColor(titleColor)
        }
    }

    /**
     * All card backgrounds share one colour; cards 2 to 4 are nullable in the binding and are
     * skipped where absent.
     */
    fun setLightChange3(binding: WidgetFlipClockLayout3Binding,dayAndNightMode:Boolean){
        binding.apply {
            val textColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF)
            widgetFlipClockTime1.setTextColor(textColor)
            widgetFlipClockTime2.setTextColor(textColor)
            widgetFlipTemp.setTextColor(textColor)

            val cardViewColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_0D000000 else R.color.public_color_26FFFFFF)
            widgetCardView1.setCardBackgroundColor(cardViewColor)
            widgetCardView2?.setCardBackgroundColor(cardViewColor)
            widgetCardView3?.setCardBackgroundColor(cardViewColor)
            widgetCardView4?.setCardBackgroundColor(cardViewColor)

            val titleTextColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white)
            bitHour.setTextColor(titleTextColor)
            bitMinute.setTextColor(titleTextColor)
        }
    }

    /**
     * Here the dots take textColor, the secondary text colour, while the digits take
     * titleTextColor.
     */
    fun setLightChange4(binding: WidgetFlipClockLayout4Binding,dayAndNightMode:Boolean) {
        binding.apply {
            val textColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF)
            widgetFlipClockTime1.setTextColor(textColor)
            widgetFlipClockTime2.setTextColor(textColor)
            widgetFlipTemp.setTextColor(textColor)

            val cardViewColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_0D000000 else R.color.public_color_26FFFFFF)
            widgetCardView1.setCardBackgroundColor(cardViewColor)
            widgetCardView2.setCardBackgroundColor(cardViewColor)

            val titleTextColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white)
            widgetFlipClockDot1?.setBackgroundColor(textColor)
            widgetFlipClockDot2?.setBackgroundColor(textColor)
            bitHour.setTextColor(titleTextColor)
            bitMinute.setTextColor(titleTextColor)
        }
    }

    /**
     * titleBgColor and titleTextColor resolve the same resource pair, so the dots and the digits
     * end up the same colour.
     */
    fun setLightChange5(binding: WidgetFlipClockLayout5Binding,dayAndNightMode:Boolean) {
        binding.apply {
            val textColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF)
            widgetFlipClockTime1.setTextColor(textColor)
            widgetFlipClockTime2.setTextColor(textColor)
            widgetFlipTemp.setTextColor(textColor)

            val titleBgColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white)
            widgetFlipClockDot1?.setBackgroundColor(titleBgColor)
            widgetFlipClockDot2?.setBackgroundColor(titleBgColor)
            widgetFlipClockDot3?.setBackgroundColor(titleBgColor)
            widgetFlipClockDot4?.setBackgroundColor(titleBgColor)

            val titleTextColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white)
            bitHour.setTextColor(titleTextColor)
            bitMinute.setTextColor(titleTextColor)
            bitSecond?.setTextColor(titleTextColor)
        }
    }

    /**
     * Colours both halves of every unit identically; the hour, minute and second labels share the
     * secondary text colour with the date lines.
     */
    fun setLightChange6(binding: WidgetFlipClockLayout6Binding,dayAndNightMode:Boolean) {
        binding.apply {
            val textColor = ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_99000000 else R.color.public_color_99FFFFFF)
            widgetFlipClockTime1.setTextColor(textColor)
            widgetFlipClockTime2.setTextColor(textColor)
            widgetFlipTemp.setTextColor(textColor)

            widgetFlipClockHours.setTextColor(textColor)
            widgetFlipClockMin.setTextColor(textColor)
            widgetFlipClockSec?.setTextColor(textColor)

            bitHourLeft.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitHourRight.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitHourLeft.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))
            bitHourRight.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))

            bitMinuteLeft.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitMinuteRight.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitMinuteLeft.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))
            bitMinuteRight.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))

            bitSecondLeft?.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitSecondRight?.setFlipTextBackground(ColorUtils.getColor(if (dayAndNightMode) R.color.public_color_EEEEEE else R.color.public_color_343434))
            bitSecondLeft?.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))
            bitSecondRight?.setFLipTextColor(ColorUtils.getColor(if (dayAndNightMode) R.color.public_black else R.color.public_white))
        }
    }
}
