/*
 * Finds this app's own widget providers among all installed ones and calls their onUpdate, either
 * for every bound widget id or for one given id. The update runs inside requestLaunch, whose
 * second and third lambdas log success or the failure. Each provider is built by reflection from
 * its class name, and it is called only if it is an AppWidgetProvider. haveAppWidget reports
 * whether any provider of this package has at least one widget placed.
 */
package rl.tx.asffck.widget2.appWidget.i4widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import mt.AppLogger
import rl.tx.asffck.commonsdk.app.ext.requestLaunch

class I4AppWidgetManager {

    /**
     * 更新所有widget
     */
    fun initAllWidget() {
        updateAllWidget(Utils.getApp())
    }

    /**
     * 更新所有widget或者更新Id为appWidgetId的widget
     */
    fun updateAllWidget(context: Context, appWidgetId: Int? = null) {
        requestLaunch({
            AppWidgetManager.getInstance(Utils.getApp()).installedProviders.forEach { info ->
                val packageName = info.provider.packageName
                // Only providers from this app's package are handled; lookups use Utils.getApp(),
                // while the context argument is what onUpdate receives.
                if (Utils.getApp().packageName == packageName) {
                    val widgetIds: IntArray? =
                        AppWidgetManager.getInstance(Utils.getApp()).getAppWidgetIds(info.provider)
                    if (widgetIds != null && widgetIds.isNotEmpty()) {
                        val cla = Class.forName(info.provider.className)
                        // A fresh provider instance is created on every call, so the class needs a
                        // no-argument constructor or the failure lambda is reached.
                        val widgetProvider = cla.newInstance()
                        if (widgetProvider is AppWidgetProvider) {
                            // A null appWidgetId refreshes all bound ids of each provider;
                            // otherwise only the provider whose ids contain appWidgetId is
                            // updated, with just that id.
                            if (appWidgetId == null) {
                                widgetProvider.onUpdate(
                                    context,
                                    AppWidgetManager.getInstance(Utils.getApp()),
                                    widgetIds
                                )
                            } else if (widgetIds.contains(appWidgetId)) {
                                widgetProvider.onUpdate(
                                    context,
                                    AppWidgetManager.getInstance(Utils.getApp()),
                                    intArrayOf(appWidgetId)
                                )
                                // Returns from the whole launched block, so no further providers
                                // are visited once the requested id has been updated.
                                return@requestLaunch
                            }
                        }
                    }
                }
            }
        }, {
            LogUtils.d("updateAllWidget: 成功")
        }, {
            val s = "updateAllWidget: 失败$it"
            AppLogger.log(s)
            LogUtils.d(s)
        })
    }

    /**
     * 是否含有widget
     */
    val haveAppWidget: Boolean
        get() {
            // Returns true at the first own-package provider with a bound id, and false when none
            // has one, including when no providers are installed.
            AppWidgetManager.getInstance(Utils.getApp()).installedProviders.forEach { info ->
                if (Utils.getApp().packageName == info.provider.packageName) {
                    //返回此提供者绑定的Id集合
                    val widgetIds =
                        AppWidgetManager.getInstance(Utils.getApp()).getAppWidgetIds(info.provider)
                    if (widgetIds.isNotEmpty()) {
                        return true
                    }
                }
            }
            return false
        }
}
