/*
 * Loads the saved widget styles for one widget size and links a placed widget to the saved data it
 * shows. Each method runs database work in the first lambda given to launch, which hands that
 * lambda's result to the second lambda.
 */
package rl.tx.asffck.widget2.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity

class BaseWidget2ConfigurationViewModel : BaseViewModel() {

    /**
     * 本地保存的数据
     */
    val localAddData by lazy { UnPeekLiveData<List<Widget2DataEntity>>().apply { value = mutableListOf() } }



    /**
     * The result goes into localAddData. The list starts empty, so observers see an empty list
     * before the first load completes.
     */
    fun getLocalStyleData(typeSize: Int) {
        launch({
            val findByWidget2Size =
                Widget2Database.getInstance().widget2DataDao().findByWidget2Size(typeSize)

            findByWidget2Size?.let {
                for (entity in findByWidget2Size) {
                    // The drag flag is cleared only on the loaded copies. Nothing is written back
                    // to the database here.
                    entity.itemOrientationDrag = 0
                }
            }
            findByWidget2Size
        }, {
            // A null query result becomes the live value as it is, replacing the initial empty
            // list.
            localAddData.value = it
        })
    }

    /**保存组件数据*/
    fun saveWidgetDataEntity(model: Widget2DataEntity, mAppWidgetId: Int,function:()->Unit) {

        launch({

            val findDesktopWidgetDataEntityByAppWidgetId =
                Widget2Database.getInstance().widget2DataDao()
                    .findDesktopWidgetDataEntityByAppWidgetId(mAppWidgetId)
            Widget2Database.getInstance().widget2DataDao()
                .insertDesktopWidgetDataEntity(findDesktopWidgetDataEntityByAppWidgetId?.also {
                    it.recordCreatorId = model.homeId
                } ?: DesktopWidgetDataEntity(recordCreatorId = model.homeId, appWidgetId = mAppWidgetId))
        }, {
            function()
        })
    }
}
