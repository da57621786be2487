/*
 * Keeps the app's widget records and background/font settings in step between a Room database, a
 * server call and LiveData that the screens observe. getHomeData loads all widget rows into
 * localAddData, and the insert, update and delete methods write changes back. getSmallComponents
 * compares the server's settings entity with the stored one, reports a 0/1/2 outcome and keeps the
 * server entity in needWidget2BgFontEntity. updateWidget2BgFontEntity only works after that call
 * has set the entity. splitCombinedData spreads the stored entity's style groups over six dialog
 * lists.
 */
package rl.tx.asffck.widget2.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.model.getWidget2StyleData
import rl.tx.asffck.widget2.network.widget2ApiService

class Widget2MainViewModel : BaseViewModel() {

    /**
     * Stays null until getSmallComponents gets code 0 with data. While it is null,
     * updateWidget2BgFontEntity does nothing.
     */
    var needWidget2BgFontEntity: Widget2BgFontEntity? = null

    /**
     * Starts as an empty list, so updateWidget2DataEntity still has a value before getHomeData
     * finishes and then writes back no rows.
     */
    val localAddData by lazy {
        UnPeekLiveData<List<Widget2DataEntity>>().apply {
            value = arrayListOf()
        }
    }

    /**
     * These six lists stay unset until splitCombinedData runs. After that, each one is null if no
     * group with its number was reported.
     */
    val dialogClockData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }
    val dialogCountData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }
    val dialogAnnData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }
    val dialogHabitData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }
    val dialogCalendarData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }
    val dialogPhotoData by lazy { UnPeekLiveData<List<Widget2DataEntity>>() }

    fun getHomeData() {
        launch(block = {
            Widget2Database.getInstance()
                .widget2DataDao().getAllWidget2DataEntity()
        }, success = {
            localAddData.value = it
        })
    }

    fun deleteData(widget2DataEntity: Widget2DataEntity, success: () -> Unit = {}) {
        launch(block = {
            val widget2DataDao = Widget2Database.getInstance().widget2DataDao()
            widget2DataDao.deleteWidgetDataEntity(widget2DataEntity)
        }, success = {
            success()
        })
    }

    //0（null） 1（update） 2（resume）
    fun getSmallComponents(nullOrUpdateOrResume: (Int) -> Unit) {
        // The result is 0 when the code is not zero, when data is null, or when the server entity
        // is not newer and no task id is stored. A thrown error also maps to 0.
        launch(block = {
            val result = widget2ApiService.getSmallComponents()
            val data =
                if (result.code == 0) result.data?.let {
                    needWidget2BgFontEntity = it
                    val localWidget2BgFontEntity =
                        Widget2Database.getInstance().widget2BgFontDao().getWidget2BgFontEntity()
                    // For example, a stored date of 5 and a server date of 7 store the server row
                    // and give 1. A missing local row also gives 1.
                    if (localWidget2BgFontEntity == null || (localWidget2BgFontEntity.date < it.date)) {//直接显示  没有字体下载轮询
                        Widget2Database.getInstance()
                            .widget2BgFontDao().insertAll(it)
                        1
                    } else if (localWidget2BgFontEntity.downloadFontTaskID != null) {//无法直接显示  在轮询
                        needWidget2BgFontEntity?.downloadFontTaskID =
                            localWidget2BgFontEntity.downloadFontTaskID
                        2
                    } else 0      //无法直接显示  无法显示
                } ?: 0 else 0
            data
        }, success = {
            nullOrUpdateOrResume(it)
        }, error = {
            nullOrUpdateOrResume(0)
        })
    }

    /**
     * The task id is set on the shared entity inside the block, so calling with the default null
     * clears the stored task id.
     */
    fun updateWidget2BgFontEntity(taskId: Long? = null, success: () -> Unit = {}) {
        needWidget2BgFontEntity?.let {
            launch(block = {
                it.downloadFontTaskID = taskId
                Widget2Database.getInstance().widget2BgFontDao().update(it)
            }, success = {
                success()
            })
        }
    }

    /**
     * Writes back the whole current list in one call. Only entities changed in place inside
     * localAddData are saved this way.
     */
    fun updateWidget2DataEntity(success: () -> Unit = {}) {
        localAddData.value?.let {
            launch(block = {
                Widget2Database.getInstance().widget2DataDao().updateWidgetDataEntity(*it.toTypedArray())
            }, success = {
                success()
            })
        }
    }

    /**
     * Only model.homeId is used, as recordCreatorId of a new DesktopWidgetDataEntity. The other
     * fields of model are ignored.
     */
    fun insertWidget2DataEntity(model: Widget2DataEntity, success: () -> Unit = {}) {
        launch(block = {
            val desktopWidgetDataDao = Widget2Database.getInstance().widget2DataDao()
            desktopWidgetDataDao.insertDesktopWidgetDataEntity(
                DesktopWidgetDataEntity(
                    recordCreatorId = model.homeId
                )
            )
        }, success = {
            success()
        })
    }



    /**
     * The block fills these captured locals and success reads them. Group numbers outside 1–6 are
     * dropped. With no stored entity, all six dialog lists become null before complete runs.
     */
    fun splitCombinedData(complete: () -> Unit) {
        var type1: List<Widget2DataEntity>? = null
        var type2: List<Widget2DataEntity>? = null
        var type3: List<Widget2DataEntity>? = null
        var type4: List<Widget2DataEntity>? = null
        var type5: List<Widget2DataEntity>? = null
        var type6: List<Widget2DataEntity>? = null
        launch(block = {
            Widget2Database.getInstance().widget2BgFontDao().getWidget2BgFontEntity()?.let {
                it.getWidget2StyleData { int, data ->
                    when (int) {
                        1 -> type1 = data
                        2 -> type2 = data
                        3 -> type3 = data
                        4 -> type4 = data
                        5 -> type5 = data
                        6 -> type6 = data
                    }
                }
            }
        }, success = {
            dialogClockData.value = type1
            dialogCountData.value = type2
            dialogAnnData.value = type3
            dialogHabitData.value = type4
            dialogCalendarData.value = type5
            dialogPhotoData.value = type6
            complete()
        })
    }

}
