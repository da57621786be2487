/*
 * Loads the data for one placed widget and records a check-in on it. The lookup goes in two steps,
 * widget id to link row to data record, and the result goes into widget2DataEntity.
 * performClocking then changes that same object in place, saves it, and signals checkInStatus.
 */
package rl.tx.asffck.widget2.viewmodel

import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import mt.StringLog
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity

class PunchClockingViewModel : BaseViewModel() {
    /**
     * This starts as a blank entity, so a check-in before the load finishes changes the blank one.
     */
    val widget2DataEntity by lazy { rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<Widget2DataEntity>().apply { value= Widget2DataEntity() } }
    val checkInStatus = UnPeekLiveData<Boolean>()

    fun getLocalDataByAppWidgetId(appWidgetId: Int, success: () -> Unit = {}) {
        launch({
            // 通过AppWidgetId查询对应的 小组件对应的保存的数据的ID
            Widget2Database.getInstance().widget2DataDao()
                .findDesktopWidgetDataEntityByAppWidgetId(appWidgetId)?.let {
                Widget2Database.getInstance().widget2DataDao()
                    .findWidgetDataEntityByHomeId(it.recordCreatorId)
            }
        }, {
            widget2DataEntity.value = it
            success()
        })
    }

    /**打卡*/
    fun performClocking() {

        launch({
            val millis = TimeUtils.getNowMills()
            widget2DataEntity.value?.let {
                // The day count is stored as text. Null counts as zero, so "4" becomes "5".
                // Non-numeric text makes toInt throw before anything is saved.
                it.checkDays = ((it.checkDays ?: "0").toInt()+1).toString().apply {
                    StringLog.log(this)
                }
                it.checkInTime = millis
                it.inARowDays += 1
                // The best streak follows the current one. For example, a streak of 7 with a best
                // of 6 sets the best to 7.
                if (it.inARowDays > it.highestInARowDays) {
                    it.highestInARowDays = it.inARowDays
                }
                // 保存到数据库
               Widget2Database.getInstance().widget2DataDao()
                    .updateWidgetDataEntity(it)
            }
        }, {
            // The entity was changed in place, so setting the same object again is what makes
            // observers redraw.
            widget2DataEntity.value = widget2DataEntity.value
            checkInStatus.value=true
        })
    }
}
