/*
 * Helper functions that link stored widget data to home-screen app widgets. getLocalData is the
 * main path: it matches the given widget ids with DesktopWidgetDataEntity rows in Widget2Database.
 * For each id it then does one of three things: it renders the linked Widget2DataEntity to a
 * bitmap, using a layout from getWidget2ItemId and a background loaded by loadAppWidgetImage; it
 * shows an error layout; or it shows the initial layout, which opens configuration.
 * getWidget2StyleData builds the style catalogue from a Widget2BgFontEntity, and fills fonts and
 * colors through getWidget2ConfigurationData, getFontName and getFontColor. Style indices at or
 * above a per-type threshold (14 for punch-in and photo, 10 otherwise) are folded back onto base
 * styles in several places, so those rules must change together.
 */
package rl.tx.asffck.widget2.model

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.RemoteViews
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.widget2.BR
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.appWidget.widget.AWidget2DesktopClockWidgetProvider1
import rl.tx.asffck.widget2.appWidget.widget.AWidget2DesktopClockWidgetProvider2
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.service.Widget2TimerService
import rl.tx.asffck.widget2.ui.Widget2ConfigurationActivity1
import rl.tx.asffck.widget2.ui.Widget2ConfigurationActivity2
import rl.tx.asffck.widget2.ui.PunchClockingActivity
import rl.tx.asffck.widget2.ui.Widget2AddStyleEditActivity
import rl.tx.asffck.widget2.ui.Widget2MainActivity

/**
 * Log tag shared by the widget functions here; one log call in getLocalData repeats the same text
 * as a literal.
 */
private const val TAG = "I4AppWidget.getLocalData"

/**
 * Deletes the DesktopWidgetDataEntity row stored for each given widget id, one DAO call per id. An
 * empty array does nothing, and the failure block passed to requestLaunch is empty.
 */
fun AppWidgetProvider.deleteWidget(appWidgetIds: IntArray) {
    requestLaunch({
        appWidgetIds.forEach { appWidgetId ->
            LogUtils.e(TAG, "appWidgetIds==" + appWidgetId)
            // Only the desktop row keyed by this id is removed; the Widget2DataEntity it pointed
            // to through recordCreatorId is left in the database.
            Widget2Database.getInstance().widget2DataDao().deleteDesktopWidgetDataEntityByAppWidgetId(appWidgetId)
        }
    }, {
    })
}


/**
 * 根据小组件的类型和样式,获取小组件字体颜色
 */
fun getFontColor(widget2Type: Int, widget2Style: Int, success: (fontColor: Int?) -> Unit) {
    // The style is matched raw, without the folding used by getFontName, so values such as 10, 13
    // and 16 select a color here. The callback receives a color resource id, not a color value,
    // and any type/style pair not listed never invokes it.
    if (widget2Type == Widget2Type.CLOCK.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style10.VALUE -> {
                // Passes a resource id; getWidget2ConfigurationData turns it into a color int with
                // ColorUtils.getColor.
                success.invoke(R.color.public_color_005B69)
            }
            Widget2TypeStyle.Style13.VALUE -> {
                success.invoke(R.color.public_color_EBC150)
            }
            Widget2TypeStyle.Style16.VALUE -> {
                success.invoke(R.color.public_color_2F365A)
            }
        }
    } else if (widget2Type == Widget2Type.ANNIVERSARYDAYS.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style14.VALUE -> {
                success.invoke(R.color.public_color_A55959)
            }
        }
    } else if (widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style20.VALUE -> {
                success.invoke(R.color.public_color_453773)
            }
        }
    }
}

/**
 * 根据小组件的样式获取小组件文字类型，
 */
fun getFontName(widget2Type: Int, widget2Style: Int, success: (defFontName1: String?, defFontName2: String?) -> Unit) {
    // Shadows the parameter with the folded style. Punch-in and photo subtract 14 from styles of
    // 14 and up, while other types subtract 10 from styles of 10 and up. Examples: clock style 13
    // becomes 3 and gets the GOTHICB and 创艺简细圆 pair, and punch-in style 16 becomes 2.
    val widget2Style = when (widget2Type) {
        Widget2Type.USEDTOPUNCHIN.VALUE, Widget2Type.PHOTO.VALUE -> {
            // Punch-in has base styles up to Style13, so its threshold is 14 rather than 10; with
            // 10, styles 10 to 13 would fold onto 0 to 3.
            if (widget2Style >= 14) {
                widget2Style.minus(14)
            } else {
                widget2Style
            }
        }
        else -> {
            if (widget2Style >= 10) {
                widget2Style.minus(10)
            } else {
                widget2Style
            }
        }
    }
    // The callback runs at most once. A null argument means the style has no font for that slot,
    // and PHOTO or unlisted styles never invoke it at all.
    if (widget2Type == Widget2Type.CLOCK.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style0.VALUE -> {
                success.invoke("YangRenDongZhuShiTi-Regular-2", null)
            }
            Widget2TypeStyle.Style1.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style2.VALUE -> {
                success.invoke("Helvetica-BoldOblique", null)
            }
            Widget2TypeStyle.Style3.VALUE -> {
                success.invoke("GOTHICB", "创艺简细圆")
            }
            Widget2TypeStyle.Style4.VALUE -> {
                success.invoke("ZhanKuWenYiTi-2", null)
            }
            Widget2TypeStyle.Style5.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style6.VALUE -> {
                success.invoke("LCALLIG", null)
            }
            Widget2TypeStyle.Style7.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style8.VALUE -> {
                success.invoke("6px2bus", null)
            }
            Widget2TypeStyle.Style9.VALUE -> {
                success.invoke("HoboStd", null)
            }
        }
    } else if (widget2Type == Widget2Type.COUNTDOWNDAYS.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style0.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style1.VALUE -> {
                success.invoke("站酷仓耳渔阳体-W04", null)
            }
            Widget2TypeStyle.Style2.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style3.VALUE -> {
                success.invoke("GOTHICB", "创艺简细圆")
            }
            Widget2TypeStyle.Style4.VALUE -> {
                success.invoke("ZhanKuWenYiTi-2", null)
            }
            Widget2TypeStyle.Style5.VALUE -> {
                // Both slots are null, so getWidget2ConfigurationData leaves both font paths
                // untouched for this style.
                success.invoke(null, null)
            }
            Widget2TypeStyle.Style6.VALUE -> {
                success.invoke("站酷仓耳渔阳体-W04", null)
            }
            Widget2TypeStyle.Style7.VALUE -> {
                success.invoke("站酷仓耳渔阳体-W04", null)
            }
            Widget2TypeStyle.Style8.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style9.VALUE -> {
                success.invoke(null, null)
            }
        }
    } else if (widget2Type == Widget2Type.ANNIVERSARYDAYS.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style0.VALUE -> {
                success.invoke("胡晓波男神体", null)
            }
            Widget2TypeStyle.Style1.VALUE -> {
                success.invoke("ZhanKuWenYiTi-2", null)
            }
            Widget2TypeStyle.Style2.VALUE -> {
                success.invoke("YangRenDongZhuShiTi-Regular-2", null)
            }
            Widget2TypeStyle.Style3.VALUE -> {
                success.invoke("YangRenDongZhuShiTi-Medium-2", null)
            }
            Widget2TypeStyle.Style4.VALUE -> {
                success.invoke("字体圈欣意冠黑体3.0", null)
            }
            Widget2TypeStyle.Style5.VALUE -> {
                success.invoke("YangRenDongZhuShiTi-Medium-2", null)
            }
            Widget2TypeStyle.Style6.VALUE -> {
                success.invoke("创艺简细圆", null)
            }
            Widget2TypeStyle.Style7.VALUE -> {
                success.invoke("ZhanKuWenYiTi-2", null)
            }
            Widget2TypeStyle.Style8.VALUE -> {
                success.invoke("站酷仓耳渔阳体-W04", null)
            }
            Widget2TypeStyle.Style9.VALUE -> {
                success.invoke("YangRenDongZhuShiTi-Regular-2", null)
            }
        }
    } else if (widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE) {
        when (widget2Style) {
            Widget2TypeStyle.Style0.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
            Widget2TypeStyle.Style1.VALUE -> {
                success.invoke("ZhanKuKuaiLeTi2016XiuDingBan-2", "华康娃娃体简W5")
            }
            Widget2TypeStyle.Style2.VALUE -> {
                success.invoke("华康娃娃体简W5", "Helvetica-BoldOblique")
            }
            Widget2TypeStyle.Style3.VALUE -> {
                success.invoke("ZhanKuKuaiLeTi2016XiuDingBan-2", "ZhanKuWenYiTi-2")
            }
            Widget2TypeStyle.Style4.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
            Widget2TypeStyle.Style5.VALUE -> {
                success.invoke("仓耳舒圆体W04", "创艺简细圆")
            }
            Widget2TypeStyle.Style6.VALUE -> {
                success.invoke("站酷仓耳渔阳体-W04", null)
            }
            Widget2TypeStyle.Style7.VALUE -> {
                success.invoke("字体圈欣意冠黑体3.0", null)
            }
            Widget2TypeStyle.Style8.VALUE -> {
                // Only the second font slot is set for this style; the first is null, so
                // defFontPath1 keeps its previous value.
                success.invoke(null, "创艺简细圆")
            }
            Widget2TypeStyle.Style9.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
            Widget2TypeStyle.Style10.VALUE -> {
                success.invoke(null, null)
            }
            Widget2TypeStyle.Style11.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
            Widget2TypeStyle.Style12.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
            Widget2TypeStyle.Style13.VALUE -> {
                success.invoke("华康娃娃体简W5", null)
            }
        }
    }
}

/**
 * Refreshes the given widgets from the database. The timer service is started first, then the
 * suspending block passed to requestLaunch does the database work and switches to Dispatchers.Main
 * for each view and AppWidgetManager update. The first step binds a pending row to a newly added
 * widget when the is8AddData flag is set. The second step builds one entity per id, and the third
 * renders each one.
 */
fun AppWidgetManager.getLocalData(context: Context, appWidgetIds: IntArray) {
    // Called before the database work so the time-driven service is running even if the block
    // below fails.
    startTimeService()
    requestLaunch({
        // Set elsewhere to mark that a style was just chosen for a new widget; the code below
        // treats rows with appWidgetId 0 as the ones waiting for a real id.
        val is8AddData = Hawk.get<Boolean>("is8AddData", false)
        if (is8AddData) {
            // Only the final id in the array is checked, and last() throws on an empty array, so
            // this step needs at least one id.
            val findDesktopWidgetDataEntityByAppWidgetId = Widget2Database.getInstance().widget2DataDao().findDesktopWidgetDataEntityByAppWidgetId(appWidgetIds.last())
            if (findDesktopWidgetDataEntityByAppWidgetId == null) {
                //更新last
                val findDesktopWidgetDataEntity = Widget2Database.getInstance().widget2DataDao().getAllDesktopWidgetDataEntity()
                val findDesktopWidgetDataEntityList = mutableListOf<DesktopWidgetDataEntity>()//获取集合
                findDesktopWidgetDataEntity?.forEach { entity ->
                    if (entity.appWidgetId == 0) {
                        LogUtils.e("I4AppWidget.getLocalData", "find==$entity")
                        findDesktopWidgetDataEntityList.add(entity)
                    }
                }
                // With several unbound rows, the last one returned by
                // getAllDesktopWidgetDataEntity wins. For example, with rows A, B and C all at 0,
                // C gets the new id, and A and B are deleted below.
                val last = findDesktopWidgetDataEntityList.lastOrNull()
                LogUtils.e(TAG, "last==" + last)
                if (last != null) {
                    last.appWidgetId = appWidgetIds.last()
                    Widget2Database.getInstance().widget2DataDao().updateDesktopWidgetDataEntity(last)
                    // The toast is a UI call, so it is moved to the main dispatcher.
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.widget2_widget_added_successfully)
                    }
                }
                if (findDesktopWidgetDataEntityList.size > 1) {
                    // 更新完后,需要删除,多余的数据
                    findDesktopWidgetDataEntityList.removeLast()
                    Widget2Database.getInstance().widget2DataDao().deleteDesktopWidgetDataEntity(*findDesktopWidgetDataEntityList.toTypedArray())
                }
                LogUtils.e(TAG, "appWidgetIds.last()==" + appWidgetIds.last())
            }
        }
        // Cleared unconditionally, so later refreshes skip the binding step until the flag is set
        // again.
        Hawk.put("is8AddData", false)//修改为可用添加
        // Holds one entity per id in input order. Ids without a row get a new, unsaved
        // DesktopWidgetDataEntity carrying only the id.
        val currentWidgetDeskDatas = mutableListOf<DesktopWidgetDataEntity>() // 加入最新
        appWidgetIds.forEach { appWidgetId ->
            LogUtils.e(TAG, "appWidgetIds==" + appWidgetId)
            // 获取数据库中的小组件DesktopWidgetDataEntity
            val findDesktopWidgetDataEntityByAppWidgetId = Widget2Database.getInstance().widget2DataDao().findDesktopWidgetDataEntityByAppWidgetId(appWidgetId)
            if (findDesktopWidgetDataEntityByAppWidgetId != null) {
                currentWidgetDeskDatas.add(findDesktopWidgetDataEntityByAppWidgetId)
            } else {
                val desktopWidgetDataEntity = DesktopWidgetDataEntity()
                desktopWidgetDataEntity.appWidgetId = appWidgetId
                currentWidgetDeskDatas.add(desktopWidgetDataEntity)
            }
        }
        // Entities whose recordCreatorId is not -1L point at a Widget2DataEntity and are rendered
        // from it. Entities with -1L are treated as unconfigured and get the initial layout.
        currentWidgetDeskDatas.forEach { desktopWidgetDataEntity ->
            if (desktopWidgetDataEntity.recordCreatorId != -1L) {
                // Looked up before switching to the main dispatcher, so the database query stays
                // out of the UI block.
                val widgetDataEntity = Widget2Database.getInstance().widget2DataDao().findWidgetDataEntityByHomeId(desktopWidgetDataEntity.recordCreatorId)
                withContext(Dispatchers.Main) {
                    if (widgetDataEntity != null) {
                        // Set before setVariable and executePendingBindings, so any binding
                        // expression reading isDesktopDisplay sees true when the bitmap is drawn.
                        // The flag is only set on this in-memory copy and is not written back
                        // here.
                        widgetDataEntity.isDesktopDisplay = true
                        // The data-bound layout is inflated detached (null parent), because
                        // RemoteViews cannot host it. It is later drawn into a bitmap and shown in
                        // a single ImageView of widget2_desktop_common.
                        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getWidget2ItemId(widgetDataEntity), null, false)
                        binding.setVariable(BR.m, widgetDataEntity)
                        binding.executePendingBindings()
                        val homeItemImageView: AppCompatImageView =
                            binding.root.findViewById(R.id.widget2_style_home_item_bg_iv)
                        // getBackgroundData picks the picture path or the solid color from the
                        // three arguments; its result is the Glide model for the background.
                        val backgroundData = widgetDataEntity.getBackgroundData(
                            widgetDataEntity.backgroundPictureOrSolidColor,
                            widgetDataEntity.backgroundPath,
                            widgetDataEntity.backgroundColor
                        )
                        // The bitmap is taken only after Glide has delivered the background, so
                        // the snapshot includes it. If backgroundData is null or the load never
                        // succeeds, the callback does not run and this widget is not updated in
                        // this pass.
                        loadAppWidgetImage(homeItemImageView, backgroundData) {
                            val remoteViews = RemoteViews(context.packageName, R.layout.widget2_desktop_common)
                            val viewBitmap = ImageUtils.view2Bitmap(binding.root)
                            remoteViews.setImageViewBitmap(R.id.widget_desktop_clock_root, viewBitmap)
                            // Each rendered widget gets a click intent carrying its own id, with
                            // request code appWidgetId so the PendingIntents of different widgets
                            // stay distinct.
                            setupClickEvent(context, remoteViews, widgetDataEntity, desktopWidgetDataEntity.appWidgetId)
                            updateAppWidget(
                                desktopWidgetDataEntity.appWidgetId,
                                remoteViews
                            )
                        }
                    } else {
                        // 错误刷新
                        val appWidgetInfo = AppWidgetManager.getInstance(Utils.getApp()).getAppWidgetInfo(desktopWidgetDataEntity.appWidgetId)
                        // Reached when the linked Widget2DataEntity no longer exists. The error
                        // layout size follows the widget's provider: a 2x2 initial layout picks
                        // the 2x2 error view, and any other picks the 4x2 one.
                        val inflate: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), if (appWidgetInfo.initialLayout == R.layout.widget2_desktop_init_2_2) R.layout.widget2_desktop_error_2_2 else R.layout.widget2_desktop_error_4_2, null, false)
                        inflate.executePendingBindings()

                        // RemoteViews对象赋值
                        val remoteViews = RemoteViews(context.packageName, R.layout.widget2_desktop_common)
                        val viewBitmap = ImageUtils.view2Bitmap(inflate.root)
                        remoteViews.setImageViewBitmap(R.id.widget_desktop_clock_root, viewBitmap)
                        // The error view's tap opens the main activity rather than an editor,
                        // since there is no record to edit.
                        setupClickEventError(context, remoteViews)

                        updateAppWidget(
                            desktopWidgetDataEntity.appWidgetId,
                            remoteViews
                        )
                    }
                }
            } else {
                // 初始化刷新
                LogUtils.e(TAG, "主页加入appWidgetId：" + desktopWidgetDataEntity.appWidgetId)
                // The provider info is read to choose between the 2x2 and the other initial layout
                // and configuration activity.
                val appWidgetInfo = AppWidgetManager.getInstance(Utils.getApp()).getAppWidgetInfo(desktopWidgetDataEntity.appWidgetId)
                // Persists the entity so later refreshes find a row for this id; for a new entity
                // this is its first save.
                Widget2Database.getInstance().widget2DataDao().insertDesktopWidgetDataEntity(desktopWidgetDataEntity)
                withContext(Dispatchers.Main) {
                    // The provider's own initial layout is shown as is, without a rendered bitmap.
                    val remoteViews = RemoteViews(context.packageName, appWidgetInfo.initialLayout)

                    LogUtils.e(TAG, "主页加入appWidgetId：" + desktopWidgetDataEntity.appWidgetId)

                    // The 2x2 initial layout opens Widget2ConfigurationActivity1 and every other
                    // layout opens Widget2ConfigurationActivity2. Both get the widget id as
                    // EXTRA_APPWIDGET_ID.
                    val intent = Intent(context, if (appWidgetInfo.initialLayout == R.layout.widget2_desktop_init_2_2) Widget2ConfigurationActivity1::class.java else Widget2ConfigurationActivity2::class.java)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, desktopWidgetDataEntity.appWidgetId)
                    // Using appWidgetId as the request code keeps one PendingIntent per widget;
                    // with a shared code, FLAG_UPDATE_CURRENT would overwrite the extra id of the
                    // other widgets. FLAG_IMMUTABLE meets the mutability flag required on Android
                    // 12 and later.
                    val pendingIntent = PendingIntent.getActivity(context, desktopWidgetDataEntity.appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    remoteViews.setOnClickPendingIntent(R.id.widget_desktop_clock_root, pendingIntent)
                    updateAppWidget(
                        desktopWidgetDataEntity.appWidgetId,
                        remoteViews
                    )
                }
            }
        }
    }, {
    }, {
        // Failure block: whatever requestLaunch passes on error is only logged, and widgets not
        // reached before the failure keep their previous views.
        LogUtils.e(TAG, "错误it==$it")
    })
}

/**
 * Fills this entity as a style of the given type: style index, background URL, font download paths
 * and font color. The raw index is stored, and getFontName folds it for lookup. A font name with
 * no match in widget2BgFontEntity.font sets the path to null, while a null name leaves the path
 * untouched.
 */
fun Widget2DataEntity.getWidget2ConfigurationData(myWidget2Type: Int, widget2BgFontEntity: Widget2BgFontEntity, url: String?, index: Int) {
    widget2Type = myWidget2Type
    widget2Style = index
    backgroundPath = url
    getFontName(myWidget2Type, index) { defFontName1, defFontName2 ->
        if (defFontName1 != null) {
            // Matches by exact name; the first entry with that name supplies downloadPath.
            defFontPath1 = widget2BgFontEntity.font?.find { it?.name == defFontName1 }?.downloadPath
        }
        if (defFontName2 != null) {
            defFontPath2 = widget2BgFontEntity.font?.find { it?.name == defFontName2 }?.downloadPath
        }
    }
    // getFontColor uses the raw index, so for example clock index 13 gets a color while clock
    // index 3 does not.
    getFontColor(myWidget2Type, index) {
        if (it != null) {
            fontColor =
                ColorUtils.getColor(it)
        }
    }
}

/**
 * The wrapper and the extension below would both compile to a static
 * getWidget2ItemId(Widget2DataEntity) in the same file class; the JVM name keeps the signatures
 * apart. Callers in getLocalData use this form.
 */
@JvmName("widget2ItemIdOf")
fun getWidget2ItemId(widget2DataEntity: Widget2DataEntity): Int = widget2DataEntity.getWidget2ItemId()

/**
 * 获取对应的小组件样式布局ID
 */
fun Widget2DataEntity.getWidget2ItemId(): Int {
    // Same folding as getFontName: punch-in and photo subtract 14 from styles of 14 and up, and
    // other types subtract 10 from styles of 10 and up. For example, countdown style 12 uses
    // layout item2.
    var thisWidget2Style =
        if (widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE || widget2Type == Widget2Type.PHOTO.VALUE) {
            if (this.widget2Style >= 14) {
                widget2Style - 14
            } else {
                widget2Style
            }
        } else {
            if (this.widget2Style >= 10) {
                widget2Style - 10
            } else {
                widget2Style
            }
        }
    // Unknown styles fall back to item0 of their type, and an unknown type falls back to clock
    // item0. Photo has only two layouts: Style0 gives item0 and every other style gives item1.
    val itemLayoutId: Int = when (widget2Type) {
        Widget2Type.CLOCK.VALUE -> {
            when (thisWidget2Style) {
                Widget2TypeStyle.Style0.VALUE -> {
                    R.layout.widget2_style_home_clock_item0
                }
                Widget2TypeStyle.Style1.VALUE -> {
                    R.layout.widget2_style_home_clock_item1
                }
                Widget2TypeStyle.Style2.VALUE -> {
                    R.layout.widget2_style_home_clock_item2
                }
                Widget2TypeStyle.Style3.VALUE -> {
                    R.layout.widget2_style_home_clock_item3
                }
                Widget2TypeStyle.Style4.VALUE -> {
                    R.layout.widget2_style_home_clock_item4
                }
                Widget2TypeStyle.Style5.VALUE -> {
                    R.layout.widget2_style_home_clock_item5
                }
                Widget2TypeStyle.Style6.VALUE -> {
                    R.layout.widget2_style_home_clock_item6
                }
                Widget2TypeStyle.Style7.VALUE -> {
                    R.layout.widget2_style_home_clock_item7
                }
                Widget2TypeStyle.Style8.VALUE -> {
                    R.layout.widget2_style_home_clock_item8
                }
                Widget2TypeStyle.Style9.VALUE -> {
                    R.layout.widget2_style_home_clock_item9
                }
                else -> {
                    R.layout.widget2_style_home_clock_item0
                }
            }
        }
        Widget2Type.COUNTDOWNDAYS.VALUE -> {
            when (thisWidget2Style) {
                Widget2TypeStyle.Style0.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item0
                }
                Widget2TypeStyle.Style1.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item1
                }
                Widget2TypeStyle.Style2.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item2
                }
                Widget2TypeStyle.Style3.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item3
                }
                Widget2TypeStyle.Style4.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item4
                }
                Widget2TypeStyle.Style5.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item5
                }
                Widget2TypeStyle.Style6.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item6
                }
                Widget2TypeStyle.Style7.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item7
                }
                Widget2TypeStyle.Style8.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item8
                }
                Widget2TypeStyle.Style9.VALUE -> {
                    R.layout.widget2_style_home_countdown_days_item9
                }
                else -> {
                    R.layout.widget2_style_home_countdown_days_item0
                }
            }
        }
        Widget2Type.ANNIVERSARYDAYS.VALUE -> {
            when (thisWidget2Style) {
                Widget2TypeStyle.Style0.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item0
                }
                Widget2TypeStyle.Style1.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item1
                }
                Widget2TypeStyle.Style2.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item2
                }
                Widget2TypeStyle.Style3.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item3
                }
                Widget2TypeStyle.Style4.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item4
                }
                Widget2TypeStyle.Style5.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item5
                }
                Widget2TypeStyle.Style6.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item6
                }
                Widget2TypeStyle.Style7.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item7
                }
                Widget2TypeStyle.Style8.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item8
                }
                Widget2TypeStyle.Style9.VALUE -> {
                    R.layout.widget2_style_home_anniversary_item9
                }
                else -> {
                    R.layout.widget2_style_home_anniversary_item0
                }
            }
        }
        Widget2Type.USEDTOPUNCHIN.VALUE -> {
            when (thisWidget2Style) {
                Widget2TypeStyle.Style0.VALUE -> {
                    R.layout.widget2_style_home_punchin_item0
                }
                Widget2TypeStyle.Style1.VALUE -> {
                    R.layout.widget2_style_home_punchin_item1
                }
                Widget2TypeStyle.Style2.VALUE -> {
                    R.layout.widget2_style_home_punchin_item2
                }
                Widget2TypeStyle.Style3.VALUE -> {
                    R.layout.widget2_style_home_punchin_item3
                }
                Widget2TypeStyle.Style4.VALUE -> {
                    R.layout.widget2_style_home_punchin_item4
                }
                Widget2TypeStyle.Style5.VALUE -> {
                    R.layout.widget2_style_home_punchin_item5
                }
                Widget2TypeStyle.Style6.VALUE -> {
                    R.layout.widget2_style_home_punchin_item6
                }
                Widget2TypeStyle.Style7.VALUE -> {
                    R.layout.widget2_style_home_punchin_item7
                }
                Widget2TypeStyle.Style8.VALUE -> {
                    R.layout.widget2_style_home_punchin_item8
                }
                Widget2TypeStyle.Style9.VALUE -> {
                    R.layout.widget2_style_home_punchin_item9
                }
                Widget2TypeStyle.Style10.VALUE -> {
                    R.layout.widget2_style_home_punchin_item10
                }
                Widget2TypeStyle.Style11.VALUE -> {
                    R.layout.widget2_style_home_punchin_item11
                }
                Widget2TypeStyle.Style12.VALUE -> {
                    R.layout.widget2_style_home_punchin_item12
                }
                Widget2TypeStyle.Style13.VALUE -> {
                    R.layout.widget2_style_home_punchin_item13
                }
                else -> {
                    R.layout.widget2_style_home_punchin_item0
                }
            }
        }
        Widget2Type.PHOTO.VALUE -> {
            when (thisWidget2Style) {
                Widget2TypeStyle.Style0.VALUE -> {
                    R.layout.widget2_style_home_image_item0
                }
                else -> {
                    R.layout.widget2_style_home_image_item1
                }
            }
        }
        else -> {
            R.layout.widget2_style_home_clock_item0
        }
    }
    return itemLayoutId
}

/**
 * 生成小组件界面样式数据
 */
fun Widget2BgFontEntity.getWidget2StyleData(success: (widget2Type: Int, list: MutableList<Widget2DataEntity>) -> Unit = { _, _ -> }) {
    // Builds one list of preview entities per style image list in img and reports each list
    // through success. The types are reported in the order 1, 2, 3, 4, 6. The callback still runs,
    // with an empty list, when img or a type list is null.
    val clockStyleData = mutableListOf<Widget2DataEntity>()
    img?.type1?.forEachIndexed { index, s ->
        val dataEntity = Widget2DataEntity()
        dataEntity.itemOrientationDrag = 0
        // For clock, countdown and anniversary, indices 10 and up reuse the size pattern of 0 to
        // 9. For example, index 13 folds to 3 (LARGE) and index 11 folds to 1 (SMALL).
        val myIndex = if (index >= 10) index - 10 else index
        val widget2Size = when (myIndex) {
            0, 3, 4, 7, 8 -> {
                Widget2Size.LARGE
            }
            else -> {
                Widget2Size.SMALL
            }
        }
        dataEntity.widget2Size = widget2Size.VALUE
        // The raw index is passed as the style, so the folded value is used only for the size
        // here.
        dataEntity.getWidget2ConfigurationData(Widget2Type.CLOCK.VALUE, this, s, index)
        clockStyleData.add(dataEntity)
    }
    // 1, 2, 3, 4 and 6 are passed as literals; they must match the type values that the receiving
    // code expects.
    success.invoke(1, clockStyleData)

    val countdownDaysStyleData = mutableListOf<Widget2DataEntity>()
    img?.type2?.forEachIndexed { index, s ->
        val dataEntity = Widget2DataEntity()
        dataEntity.itemOrientationDrag = 0
        val myIndex = if (index >= 10) index - 10 else index
        val widget2Size = when (myIndex) {
            0, 3, 4, 7, 8 -> {
                Widget2Size.LARGE
            }
            else -> {
                Widget2Size.SMALL
            }
        }
        dataEntity.widget2Size = widget2Size.VALUE
        dataEntity.getWidget2ConfigurationData(Widget2Type.COUNTDOWNDAYS.VALUE, this, s, index)
        countdownDaysStyleData.add(dataEntity)
    }
    success.invoke(2, countdownDaysStyleData)

    val anniversaryStyleData = mutableListOf<Widget2DataEntity>()
    img?.type3?.forEachIndexed { index, s ->
        val dataEntity = Widget2DataEntity()
        dataEntity.itemOrientationDrag = 0
        val myIndex = if (index >= 10) index - 10 else index
        val widget2Size = when (myIndex) {
            0, 3, 4, 7, 8 -> {
                Widget2Size.LARGE
            }
            else -> {
                Widget2Size.SMALL
            }
        }
        dataEntity.widget2Size = widget2Size.VALUE
        dataEntity.getWidget2ConfigurationData(Widget2Type.ANNIVERSARYDAYS.VALUE, this, s, index)
        anniversaryStyleData.add(dataEntity)
    }
    success.invoke(3, anniversaryStyleData)
    val punchInStyleData = mutableListOf<Widget2DataEntity>()
    img?.type4?.forEachIndexed { index, s ->
        val dataEntity = Widget2DataEntity()
        dataEntity.itemOrientationDrag = 0
        // Punch-in is not folded: only indices 0 and 14 are LARGE and every other index is SMALL.
        val widget2Size = when (index) {
            0, 14 -> {
                Widget2Size.LARGE
            }
            else -> {
                Widget2Size.SMALL
            }
        }
        dataEntity.widget2Size = widget2Size.VALUE
        dataEntity.getWidget2ConfigurationData(Widget2Type.USEDTOPUNCHIN.VALUE, this, s, index)
        punchInStyleData.add(dataEntity)
    }
    success.invoke(4, punchInStyleData)

    val photoStyleData = mutableListOf<Widget2DataEntity>()
    img?.type6?.forEachIndexed { index, s ->
        val dataEntity = Widget2DataEntity()
        dataEntity.itemOrientationDrag = 0
        // Photo uses the same size rule as punch-in: indices 0 and 14 are LARGE.
        val widget2Size = when (index) {
            0, 14 -> {
                Widget2Size.LARGE
            }
            else -> {
                Widget2Size.SMALL
            }
        }
        dataEntity.widget2Size = widget2Size.VALUE
        dataEntity.getWidget2ConfigurationData(Widget2Type.PHOTO.VALUE, this, s, index)
        photoStyleData.add(dataEntity)
    }
    success.invoke(6, photoStyleData)
}

/**
 * Maps a size value to a provider class: SMALL gives Provider1, and any other value, including
 * unknown ones, gives Provider2.
 */
fun getWidgetProvider(widget2Size: Int): Class<out AppWidgetProvider> {
    return when (widget2Size) {
        Widget2Size.SMALL.VALUE -> {
            AWidget2DesktopClockWidgetProvider1::class.java
        }
        else -> {
            AWidget2DesktopClockWidgetProvider2::class.java
        }
    }
}

/**
 * Does nothing unless i4AppWidgetManager.haveAppWidget is true. Otherwise it calls initAllWidget
 * and then makes sure the timer service is running.
 */
fun initAppWidget() {
    // 初始化小组件
    if (i4AppWidgetManager.haveAppWidget) {
        i4AppWidgetManager.initAllWidget()
        startTimeService()
    }
}

/**
 * Loads model into imageView with Glide and calls success only after the drawable is set. A null
 * model returns at once, and a failed load never calls success, so callers that update a widget in
 * success skip that update.
 */
fun loadAppWidgetImage(imageView: AppCompatImageView, model: Any?, success: () -> Unit = {}) {
    if (model == null) {
        return
    }
    Glide.with(imageView.context)
        .asDrawable()
        .load(model)
        .into(object : CustomTarget<Drawable>() {
            // Nothing to release: the drawable is only handed to the ImageView in onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // The drawable is set before success runs, so a snapshot taken in the callback
                // includes the loaded background.
                imageView.setImageDrawable(resource)
                success.invoke()
            }
        })
}

/**
 * 为AppWidget的根布局设置点击事件，一般有跳转到配置页面和打卡功能
 */
private fun setupClickEvent(context: Context, remoteViews: RemoteViews, widgetDataEntity: Widget2DataEntity, appWidgetId: Int) {
    // Punch-in widgets open PunchClockingActivity and every other type opens
    // Widget2AddStyleEditActivity; both receive the widget id as EXTRA_APPWIDGET_ID.
    val intent = Intent(context, if (widgetDataEntity.widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE) PunchClockingActivity::class.java else Widget2AddStyleEditActivity::class.java)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // appWidgetId is the request code, so each widget keeps its own intent extras under
    // FLAG_UPDATE_CURRENT.
    val pend = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // 设置点击跳转事件
    remoteViews.setOnClickPendingIntent(R.id.widget_desktop_clock_root, pend)
}

/**
 * Points an error widget's tap at Widget2MainActivity.
 */
private fun setupClickEventError(context: Context, remoteViews: RemoteViews) {
    val intent = Intent(context, Widget2MainActivity::class.java)
    // Request code 0 is shared by all error widgets. That causes no clash because the intent
    // carries no per-widget extras.
    val pend = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // 设置点击跳转事件
    remoteViews.setOnClickPendingIntent(R.id.widget_desktop_clock_root, pend)
}

/**
 * 开启时间服务触发小组件时间更新
 */
fun startTimeService() {
    // Checks first so the service is only started when it is not already running; getLocalData and
    // initAppWidget both call this on every refresh.
    if (!ServiceUtils.isServiceRunning(Widget2TimerService::class.java)) {
        ServiceUtils.startService(Widget2TimerService::class.java)
    }
}
