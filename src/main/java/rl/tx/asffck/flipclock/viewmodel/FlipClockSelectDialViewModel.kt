/*
 * Drives the flip clock widget editor. It loads the one saved clock entity from the Room database
 * and fills any of six widget layout bindings with the time, date, weekday and stored temperature.
 * It also builds the list of choices shown to the user, either dial styles or background images.
 * getLocalClockData should finish first, because temperature, cached images and saving all read
 * flipClockEntity.value and get null or skip their work while it is unset. Each generator replaces
 * data with a new list, so the observer sees either the dial list or the background list, never a
 * mix of the two.
 */
package rl.tx.asffck.flipclock.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mt.DebugLog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBean
import rl.tx.asffck.flipclock.data.room.database.WidgetDatabase
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6Binding
import rl.tx.asffck.flipclock.network.widgetApiService
import rl.tx.asffck.flipclock.view.TimeTAG

class FlipClockSelectDialViewModel : BaseViewModel() {

    /**
     * Published list of selectable items; every generator assigns a fresh list, so positions and
     * selection reset on each call.
     */
    val data = UnPeekLiveData<List<FlipClockSetBean>>()
    /**
     * Captured once when the ViewModel is created and never updated here, so layouts 1 and 6 seed
     * their flip views with that moment rather than the time of each call.
     */
    private var oldNumber: Calendar = Calendar.getInstance()
    /**
     * Null until the database load in getLocalClockData completes; later methods change fields on
     * this same object rather than posting a new one.
     */
    var flipClockEntity = UnPeekLiveData<FlipClockEntity>() //本地保存的数据

    private fun setDate1(binding: WidgetFlipClockLayout1Binding) {
        val date = TimeUtils.getNowDate()
        // The month abbreviation comes out in English because of Locale.US, with " . " between the
        // day and the year; the weekday line comes from getUSWeek.
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("MMM dd . yyyy", Locale.US)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        dataStr = TimeUtils.getUSWeek(date).also { DebugLog.log(it) }
        binding.widgetFlipClockTime2.text = dataStr
    }

    private fun setDate2(binding: WidgetFlipClockLayout2Binding) {
        val date = TimeUtils.getNowDate()
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        // "EEE" with Locale.US gives a short English weekday name, while the date above uses a
        // numeric dash-separated pattern.
        dataStr = TimeUtils.date2String(date, SimpleDateFormat("EEE", Locale.US)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime2.text = dataStr
    }

    private fun setDate3(binding: WidgetFlipClockLayout3Binding) {
        val date = TimeUtils.getNowDate()
        // The date uses the 年/月/日 characters, and the "EEEE" Chinese-locale weekday below gives
        // the full Chinese weekday name.
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        dataStr = TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime2.text = dataStr
    }

    private fun setDate4(binding: WidgetFlipClockLayout4Binding) {
        val date = TimeUtils.getNowDate()
        // Produces the same texts as setDate3, since the patterns and locales are identical.
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        dataStr = TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime2.text = dataStr
    }

    private fun setDate5(binding: WidgetFlipClockLayout5Binding) {
        val date = TimeUtils.getNowDate()
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("MM/dd", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        dataStr = TimeUtils.date2String(date, SimpleDateFormat("EEEE", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime2.text = dataStr

        // The year is written into widgetFlipTemp, so in layout 5 that slot shows the year, and
        // setLayoutData5 sets no temperature.
        dataStr = TimeUtils.date2String(date, SimpleDateFormat("yyyy", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipTemp.text = dataStr
    }

    private fun setDate6(binding: WidgetFlipClockLayout6Binding) {
        val date = TimeUtils.getNowDate()
        var dataStr = TimeUtils.getNowString(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.widgetFlipClockTime1.text = dataStr
        dataStr = TimeUtils.getUSWeek(date).also {
            DebugLog.log(it)
        }
        // The weekday is upper-cased for this layout only; setDate1 shows the same getUSWeek text
        // unchanged.
        binding.widgetFlipClockTime2.text = dataStr.uppercase(Locale.CHINA)
    }

    fun setLayoutData1(binding: WidgetFlipClockLayout1Binding) {
        //init
        binding.bitHour.flip(oldNumber.get(Calendar.HOUR_OF_DAY), 24, TimeTAG.hour)
        binding.bitMinute.flip(oldNumber.get(Calendar.MINUTE), 60, TimeTAG.min)

        //透明度
        binding.bitHour.alpha = 0.9f
        binding.bitMinute.alpha = 0.9f

        // Fills the widget_celsius format string with the stored temperature; if the entity is not
        // yet loaded, the argument passed is null.
        binding.widgetFlipTemp.text =
            StringUtils.getString(R.string.widget_celsius).also { DebugLog.log(it) }
                .format(flipClockEntity.value?.temperature).also {
                    DebugLog.log(it)
                }
        setDate1(binding)
    }

    fun setLayoutData2(binding: WidgetFlipClockLayout2Binding) {
        // "HH" is a 24-hour, two-digit field; for example, nine in the morning gives "09". Each
        // field reads the clock separately.
        binding.bitHour.text = TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.bitMinute.text = TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        // bitSecond is nullable in this binding, so the seconds text is set only when that view
        // exists.
        binding.bitSecond?.text = TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)).also {
            DebugLog.log(it)
        }

        binding.widgetFlipTemp.text =
            StringUtils.getString(R.string.widget_celsius).also { DebugLog.log(it) }
                .format(flipClockEntity.value?.temperature).also {
                    DebugLog.log(it)
                }
        setDate2(binding)
    }

    fun setLayoutData3(binding: WidgetFlipClockLayout3Binding) {
        binding.bitHour.text = TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.bitMinute.text = TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)).also {
            DebugLog.log(it)
        }

        binding.widgetFlipTemp.text =
            StringUtils.getString(R.string.widget_celsius).also { DebugLog.log(it) }
                .format(flipClockEntity.value?.temperature).also {
                    DebugLog.log(it)
                }
        setDate3(binding)
    }

    fun setLayoutData4(binding: WidgetFlipClockLayout4Binding) {
        binding.bitHour.text = TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.bitMinute.text = TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)).also {
            DebugLog.log(it)
        }

        binding.widgetFlipTemp.text =
            StringUtils.getString(R.string.widget_celsius).also { DebugLog.log(it) }
                .format(flipClockEntity.value?.temperature).also {
                    DebugLog.log(it)
                }
        setDate4(binding)
    }

    fun setLayoutData5(binding: WidgetFlipClockLayout5Binding) {
        binding.bitHour.text = TimeUtils.getNowString(SimpleDateFormat("HH", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.bitMinute.text = TimeUtils.getNowString(SimpleDateFormat("mm", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        binding.bitSecond?.text = TimeUtils.getNowString(SimpleDateFormat("ss", Locale.CHINA)).also {
            DebugLog.log(it)
        }
        setDate5(binding)
    }

    fun setLayoutData6(binding: WidgetFlipClockLayout6Binding) {
        val hour = oldNumber.get(Calendar.HOUR_OF_DAY)
        val min = oldNumber.get(Calendar.MINUTE)
        val sec = oldNumber.get(Calendar.SECOND)

        //init
        binding.bitHourLeft.flip(hour, 24, TimeTAG.hour, true)
        binding.bitHourRight.flip(hour, 24, TimeTAG.hour, false)
        binding.bitMinuteLeft.flip(min, 60, TimeTAG.min, true)
        binding.bitMinuteRight.flip(min, 60, TimeTAG.min, false)

        //透明度
        binding.bitHourLeft.alpha = 0.9f
        binding.bitHourRight.alpha = 0.9f
        binding.bitMinuteLeft.alpha = 0.9f
        binding.bitMinuteRight.alpha = 0.9f

        binding.widgetFlipTemp.text =
            StringUtils.getString(R.string.widget_celsius).also { DebugLog.log(it) }
                .format(flipClockEntity.value?.temperature).also {
                    DebugLog.log(it)
                }
        setDate6(binding)
    }

    /**
     * 生成背景数据
     */
    private fun generateBackgroundData() {
        // With three cached image URLs, the result is four items: index 0 of type 7, marked
        // selected, then three items of type 8, one per URL in order.
        val listData = arrayListOf<FlipClockSetBean>()
        flipClockEntity.value?.images?.forEachIndexed { _, url ->
            listData.add(FlipClockSetBean(itemType = 8, bg = url))
        }
        // The type 7 item is inserted after the loop at index 0, so it always heads the list and
        // is the only selected item; with no images, it is the whole list.
        listData.add(0, FlipClockSetBean(itemType = 7, select = true))
        data.value = listData
    }

    /**
     * 生成拨盘数据
     */
    private fun generateDialData(bgPath: String?) {
        //拨盘,1-6
        val dialListData = arrayListOf<FlipClockSetBean>()
        (1..6).forEach { style ->
            dialListData.add(
                FlipClockSetBean(
                    itemType = style,
                    bg = bgPath,
                    select = style == 1
                )
            )
        }
        data.value = dialListData
    }

    /**
     * 获取背景图片数据
     */
    private fun getBgImages() {
        // A non-empty cached list skips the network; a null or empty list falls through to the
        // fetch.
        flipClockEntity.value?.images?.let {
            if (it.isNotEmpty()) {
                generateBackgroundData()
                return
            }
        }
        launch({
            val response = widgetApiService.getImages()
            // Only code 0 with non-empty data replaces the cached images, changing the loaded
            // entity in place and then saving it; if the entity is still null, nothing is stored.
            if (response.code == 0 && !response.data.isNullOrEmpty()) {
                flipClockEntity.value?.images = response.data
                flipClockEntity.value?.let { WidgetDatabase.getInstance().flipClockDao().update(it) }
            }
            response
        }, {
            // The success path rebuilds the list under the same condition, so a nonzero code or
            // empty data leaves data unchanged.
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                generateBackgroundData()
            }
        }, {
            // On error the list is still built from the cache, which was empty here, so it holds
            // only the type 7 item.
            generateBackgroundData()
        })
    }

    fun generateData(dialBackground: Int?, bgPath: String?) {
        // 0 selects the background list; null or any other value, for example 2, selects the dial
        // list.
        if (dialBackground == null || dialBackground != 0) {
            generateDialData(bgPath)
        } else {
            getBgImages()
        }
    }

    /**
     * 获取本地保存的数据
     */
    fun getLocalClockData() {
        launch({
            // If no row exists, a default entity is inserted and returned, so later loads find
            // that same row.
            WidgetDatabase.getInstance().flipClockDao().findFlipClockEntity() ?: FlipClockEntity().apply {
                WidgetDatabase.getInstance().flipClockDao().insertAll(this)
            }
        }, {
            LogUtils.e(
                TAG.also { tag -> DebugLog.log(tag) },
                "本地数据==$it".also { str -> DebugLog.log(str) })
            // Publishing here is what allows the temperature, image-cache and save paths to act on
            // a real entity.
            flipClockEntity.value = it
        })
    }

    /**
     * 更新本地保存的数据
     */
    fun updateFlipClockEntity(
        dialStyle: Int?,
        bgPath: String?,
        success: () -> Unit = {}
    ) {
        launch({
            flipClockEntity.value?.let { flipClockEntity ->
                flipClockEntity.style = dialStyle ?: 1
                flipClockEntity.backgroundPicture = bgPath
                flipClockEntity.dayAndNightMode = false
                // Nothing is saved when the entity is not loaded, because the let block is
                // skipped.
                WidgetDatabase.getInstance().flipClockDao().update(flipClockEntity)
                flipClockEntity
            }
        }, {
            // The callback runs from launch's success branch, after the block above has returned.
            success()
        })
    }

}
