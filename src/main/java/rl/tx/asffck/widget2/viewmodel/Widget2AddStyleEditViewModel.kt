/*
 * Backs the screen that adds or edits a widget entry and its style, and runs the Room reads and
 * writes for it through the Widget2Database DAOs inside launch blocks. Callers fill in
 * widget2DataEntity and addEditWidgetTag first, and set oldCheckInDays when editing. Then
 * addWidget2DataEntity inserts or updates that entity. The other methods supply colour and font
 * choices, and look up a stored entry from a home-screen widget id. Each result reaches the caller
 * only through the success callback given to launch.
 */
package rl.tx.asffck.widget2.viewmodel

import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import mt.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.model.AddEditWidgetTag
import rl.tx.asffck.widget2.model.Widget2Type
import java.text.SimpleDateFormat
import java.util.Locale

class Widget2AddStyleEditViewModel : BaseViewModel() {
    /**
     * Starts with a fresh entity, so the save method has an object to fill in and persist even if
     * the screen never sets one.
     */
    val widget2DataEntity: UnPeekLiveData<Widget2DataEntity> by lazy { UnPeekLiveData<Widget2DataEntity>().apply { value = Widget2DataEntity() } }
    /**
     * Compared with AddEditWidgetTag.ADD.VALUE when saving; a tag that was never set is not equal
     * to it, so it takes the update path.
     */
    val addEditWidgetTag: UnPeekLiveData<Int> by lazy { UnPeekLiveData<Int>() }
    /**
     * Check-in days as they were before editing; on update, any difference from the entity's
     * checkDays resets that entry's check-in progress, including when this is still null and
     * checkDays is not.
     */
    var oldCheckInDays: String? = null
    /**
     * Persists the current widget2DataEntity, updating it or inserting it with defaults, and calls
     * success once the database work in the first launch block has finished.
     */
    fun addWidget2DataEntity(success: () -> Unit) {
        launch({
            widget2DataEntity.value?.also {
                // tag 1 inserts a new entry, anything else updates the existing one
                if (addEditWidgetTag.value != AddEditWidgetTag.ADD.VALUE) {
                    // Only the punch-in type is reset, so its check-in time and streak count start
                    // again under the new day setting.
                    if (it.widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE && oldCheckInDays != it.checkDays) {
                        it.checkInTime = 0L
                        it.inARowDays = 0
                    }
                    Widget2Database.getInstance().widget2DataDao().updateWidgetDataEntity(it)
                } else {
                    // Appends the new entry after the last element the DAO returns, e.g. a last
                    // itemPosition of 4 gives the new entry 5; with no stored rows itemPosition
                    // keeps its current value.
                    val allWidget2DataEntity = Widget2Database.getInstance().widget2DataDao().getAllWidget2DataEntity()
                    if (!allWidget2DataEntity.isNullOrEmpty()) {
                        it.itemPosition = allWidget2DataEntity.last().itemPosition + 1
                    }
                    // Creation time is stamped only on insert; updates keep the stored value.
                    it.creationTime = TimeUtils.getNowMills()
                    // Fills in a default only when the user left the field empty, and only for the
                    // three listed types; any other type is inserted as it is.
                    when (it.widget2Type) {
                        Widget2Type.USEDTOPUNCHIN.VALUE -> {
                            if (it.checkDays.isNullOrEmpty()) {
                                it.checkDays = "0"
                            }
                        }
                        Widget2Type.COUNTDOWNDAYS.VALUE -> {
                            if (it.endDate.isNullOrEmpty()) {
                                // Formats the current day as a slash-separated year/month/day
                                // string, the same shape the date fields use elsewhere in this
                                // method.
                                val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
                                val time: String = TimeUtils.getNowString(sdf)
                                Logger.log(time)
                                it.endDate = time
                            }
                        }
                        Widget2Type.ANNIVERSARYDAYS.VALUE -> {
                            if (it.startDate.isNullOrEmpty()) {
                                val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
                                val time: String = TimeUtils.getNowString(sdf)
                                Logger.log(time)
                                it.startDate = time
                            }
                        }
                    }
                    // Runs after the defaults above, so the stored row already carries them.
                    Widget2Database.getInstance().widget2DataDao().insertWidgetDataEntity(it)
                }
            }
        }, {
            // Receives no result, so callers must read the entity's state themselves if they need
            // it.
            success()
        })
    }

    /**
     * 根据[backgroundOrText]参数返回对应数据
     */
    fun getColorData(backgroundOrText: Boolean): List<Widget2AddEditStyleBean> {
        // Builds a fixed list of 17 colours in display order; only the white entry is preselected,
        // and every entry gets isTextColor equal to the argument.
        val list = ArrayList<Widget2AddEditStyleBean>()
        list.add(Widget2AddEditStyleBean(R.color.public_black, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_white, isTextColor = backgroundOrText, select = true))
        list.add(Widget2AddEditStyleBean(R.color.public_color_DFE0E5, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_EA3E3E, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_FE883A, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_FEE93A, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_60D47B, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_42DAFB, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_4295FB, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_815C94, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_11659A, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_5698C3, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_29B7CB, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_12A182, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_BEC936, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_F9BD10, isTextColor = backgroundOrText))
        list.add(Widget2AddEditStyleBean(R.color.public_color_F19790, isTextColor = backgroundOrText))
        return list
    }

    /**
     * 获取字体数据
     */
    fun getFontData(success: (result: List<Widget2AddEditStyleBean>) -> Unit) {
        launch({
            // Reads the single stored background and font record whose named entries supply
            // download paths.
            Widget2Database.getInstance().widget2BgFontDao().getWidget2BgFontEntity()
        }, {
            // If no record is stored, success is never called, so the caller gets no list at all.
            it?.let { entity ->
                val list = ArrayList<Widget2AddEditStyleBean>()
                // Each slot takes the first font with that exact name; a missing name still adds a
                // bean with a null fontPath, so the list always has 19 entries in fixed order.
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "字体圈欣意冠黑体3.0" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "站酷仓耳渔阳体-W04" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "华康娃娃体简W5" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "华康少女字体" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "创艺简细圆" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "仓耳舒圆体W04" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "ZhanKuWenYiTi-2" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "ZhanKuKuaiLeTi2016XiuDingBan-2" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "YangRenDongZhuShiTi-Medium-2" }?.downloadPath))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "胡晓波男神体" }?.downloadPath))
                // The last nine fonts are marked needVip, while the first ten are not.
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "MISTRAL" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "Helvetica-BoldOblique" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "LCALLIG" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "HoboStd" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "GOTHIC" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "GOTHICB" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "GOTHICI" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "GOTHICBI" }?.downloadPath, needVip = true))
                list.add(Widget2AddEditStyleBean(fontPath = entity.font?.find { it?.name == "6px2bus" }?.downloadPath, needVip = true))
                success(list)
            }
        })
    }

    /**
     * 根据[appWidgetId]查询本地widget数据
     */
    fun getLocalDataByAppWidgetId(appWidgetId: Int, success: (result: Widget2DataEntity?) -> Unit) {
        // Does a two-step lookup: first the desktop record for the widget id, then the entry it
        // points to.
        launch({
            var result: Widget2DataEntity? = null
            val findDesktopWidgetDataEntityByAppWidgetId = Widget2Database.getInstance().widget2DataDao().findDesktopWidgetDataEntityByAppWidgetId(appWidgetId)
            findDesktopWidgetDataEntityByAppWidgetId?.let {
                // The desktop record's recordCreatorId is used as the home id of the entry to
                // load.
                result = Widget2Database.getInstance().widget2DataDao().findWidgetDataEntityByHomeId(findDesktopWidgetDataEntityByAppWidgetId.recordCreatorId)
            }
            // Stays null when no desktop record exists for the id, and success then receives null.
            result
        }, {
            success(it)
        })
    }
}
