/*
 * Reacts to the platform's app widget broadcasts. onUpdate passes every id it is asked to refresh,
 * in one call, to the getLocalData extension on AppWidgetManager, and onDeleted passes the ids of
 * removed instances to deleteWidget.
 */
package rl.tx.asffck.widget2.appWidget.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import rl.tx.asffck.widget2.model.deleteWidget
import rl.tx.asffck.widget2.model.getLocalData

/**
 * 小号(2x2)桌面小组件，初始布局 widget2_desktop_init_2_2
 * I4AppWidgetManager.updateAllWidget creates it by reflection, so it keeps the public no-arg constructor.
 */
class AWidget2DesktopClockWidgetProvider1 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetManager.getLocalData(context, appWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        deleteWidget(appWidgetIds)
    }
}
