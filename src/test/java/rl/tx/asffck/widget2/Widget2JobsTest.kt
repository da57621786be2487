/*
 * Tests the widget feature end to end under Robolectric. Each test seeds Room rows through the
 * dao, then either opens screens from the main activity or builds them from the intents the
 * widgets fire, taps real views, and polls the database and the AppWidgetManager shadow until the
 * expected state appears. saved() stores a style row, placeSmallWidget() binds a launcher widget
 * id to the small provider, and shownBitmap() reads the picture that widget's views show.
 * freshDatabase must run before any dao access, because the dao getter resolves the Room singleton
 * on every read. Every wait goes through until(), which fails the test with the name of the
 * condition that never held.
 */
package rl.tx.asffck.widget2

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import java.util.Calendar
import org.robolectric.annotation.GraphicsMode
import rl.tx.asffck.widget2.data.room.entity.Font
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.bindingAdapter
import com.lxj.xpopup.impl.ConfirmPopupView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rl.tx.asffck.Host
import rl.tx.asffck.widget2.appWidget.widget.AWidget2DesktopClockWidgetProvider1
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.Widget2Type
import rl.tx.asffck.widget2.service.Widget2TimerService
import rl.tx.asffck.widget2.ui.PunchClockingActivity
import rl.tx.asffck.widget2.ui.Widget2AddStyleEditActivity
import rl.tx.asffck.widget2.ui.Widget2AddTutorials8Activity
import rl.tx.asffck.widget2.ui.Widget2ConfigurationActivity1
import rl.tx.asffck.widget2.ui.Widget2KeepSettingActivity
import rl.tx.asffck.widget2.ui.Widget2MainActivity
import rl.tx.asffck.io

@RunWith(RobolectricTestRunner::class)
class Widget2JobsTest {

    /**
     * Read again on every use, because each test gets a new Application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter rather than a stored value: after freshDatabase clears the singleton, the next read
     * builds a database in the current test's data dir.
     */
    private val dao get() = Widget2Database.getInstance().widget2DataDao()

    /** Robolectric keeps statics between tests but gives each a new Application and data dir: the Room singleton goes. */
    @Before
    fun freshDatabase() {
        // Closes the previous test's database if there is one, then nulls the static field so
        // getInstance builds a new one. On the first test the field is already null, and the safe
        // cast skips the close.
        Widget2Database::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as Widget2Database?)?.close(); set(null, null)
        }
        // and the app's code reaches the new Application through utilcode (Host.boot does it again at the start)
        com.blankj.utilcode.util.Utils.init(app)
    }

    /**
     * Passes the condition to Host.holds with a pause of 30 and a step of 200. A false result
     * becomes an error naming the wait, for example "never: the home list".
     */
    private fun until(what: String, cond: () -> Boolean) { if (!Host.holds(pause = 30, step = 200, cond = cond)) error("never: $what") }

    /**
     * By default this stores a small clock style titled "mine" at list position 0, with a solid
     * colour background so drawing does not wait on a picture.
     */
    private fun saved(type: Int = Widget2Type.CLOCK.VALUE, size: Int = Widget2Size.SMALL.VALUE, title: String = "mine", at: Int = 0): Widget2DataEntity {
        val e = Widget2DataEntity().apply {
            widget2Type = type; widget2Size = size; titleName = title; itemPosition = at
            // a solid colour background (a colour resource, as the editor stores it): the widget drawing waits for it to load
            backgroundPictureOrSolidColor = false; backgroundColor = R.color.public_color_EA3E3E
        }
        io { dao.insertWidgetDataEntity(e) }
        // The entity passed to the insert is not returned. The stored row is read back instead, so
        // fields the database fills, such as homeId, are set. With duplicate titles it takes the
        // last match in the dao's order.
        return io { dao.getAllWidget2DataEntity() }.last { it.titleName == title }
    }

    /**
     * Opens the widget home by tapping the main screen's text for it, and waits until the home
     * list has rows to show.
     */
    private fun openHome(): Widget2MainActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_widget))
        val home = Host.opened(main, Widget2MainActivity::class.java)
        // An empty table also ends the wait, so a test with no saved styles does not stall waiting
        // for rows that never come.
        until("the home list") { home.findViewById<RecyclerView>(R.id.widget2_home_rv).childCount > 0 || io { dao.getAllWidget2DataEntity() }.isEmpty() }
        return home
    }

    /** Provider1 (2x2) as the manifest's provider info tells the host; placeSmallWidget: a widget the launcher placed. */
    private fun smallProvider() = AppWidgetProviderInfo().apply {
        // The provider component and initial layout are the two fields the shadow needs to bind
        // widgets and to report installed providers.
        provider = ComponentName(app, AWidget2DesktopClockWidgetProvider1::class.java)
        initialLayout = R.layout.widget2_desktop_init_2_2
    }

    /**
     * Binds the id to the small provider in the shadow, as a launcher placing a widget would.
     * Without this, getAppWidgetIds and the app's updates do not reach the id.
     */
    private fun placeSmallWidget(id: Int) = shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, smallProvider())

    /**
     * Null until the app has pushed views for the id.
     */
    private fun widgetView(id: Int): View? = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)

    /**
     * Null while nothing is drawn or the root image holds no bitmap drawable. The tests treat
     * non-null as "drawn" and a different bitmap object as "redrawn".
     */
    private fun shownBitmap(id: Int) =
        ((widgetView(id)?.findViewById<ImageView>(R.id.widget_desktop_clock_root)?.drawable) as? BitmapDrawable)?.bitmap

    @Test
    fun homeListsSavedWidgetsAndDeletesOneInEditMode() {
        saved(title = "one"); saved(title = "two")
        val home = openHome()
        val rv = home.findViewById<RecyclerView>(R.id.widget2_home_rv)
        // Both seeded rows reach the list's models.
        assertEquals(2, rv.bindingAdapter.models!!.size)
        home.findViewById<View>(R.id.widget2_home_edit).performClick(); Host.idle(500)
        assertTrue(rv.bindingAdapter.toggleMode)
        // In edit mode the row's select control asks for confirmation through a popup, and the row
        // is not removed until that popup is confirmed.
        rv.getChildAt(0).findViewById<View>(R.id.widget_2_sel).performClick(); Host.idle(1000)
        val confirm = popup().confirmPopup()!!
        confirm.confirmTextView.performClick()
        // The database row goes first, then the shown list catches up. Each change gets its own
        // wait.
        until("the row deleted") { io { dao.getAllWidget2DataEntity() }.map { it.titleName } == listOf("two") }
        until("the list shortened") { rv.bindingAdapter.models!!.size == 1 }
    }

    @Test
    fun addToDesktopStoresAPendingLinkAndAsksTheLauncherToPin() {
        // The style row that the pending link must point at through recordCreatorId.
        val e = saved()
        // Pinning support and an installed small provider are what the app's pin request needs in
        // order to go through.
        shadowOf(AppWidgetManager.getInstance(app)).run { setRequestPinAppWidgetSupported(true); addInstalledProvider(smallProvider()) }
        val home = openHome()
        home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
        Host.idle(1000)
        // The item popup's add-to-desktop entry.
        popup().findViewById<View>(R.id.widget2_appcompattextview24).performClick()   // "add to desktop"
        until("the pending link") { io { dao.getAllDesktopWidgetDataEntity() }.isNotEmpty() }
        val link = io { dao.getAllDesktopWidgetDataEntity() }.single()
        assertEquals(e.homeId, link.recordCreatorId)
        // An appWidgetId of 0 marks the link as pending: no launcher widget has claimed it yet.
        assertEquals(0, link.appWidgetId)
        // the launcher placed the small provider's widget; its first update links it to the pending row
        val manager = AppWidgetManager.getInstance(app)
        val small = ComponentName(app, AWidget2DesktopClockWidgetProvider1::class.java)
        // The pin request results in a widget id bound to the small provider.
        until("pinned") { manager.getAppWidgetIds(small).isNotEmpty() }
        val pinned = manager.getAppWidgetIds(small)
        assertEquals(1, pinned.size)
        // The first update is delivered by calling onUpdate directly with the pinned ids. That
        // update must move the pending row onto the real id.
        AWidget2DesktopClockWidgetProvider1().onUpdate(app, manager, pinned)
        until("the widget linked") { io { dao.findDesktopWidgetDataEntityByAppWidgetId(pinned[0]) }?.recordCreatorId == e.homeId }
        until("the widget drawn") { shownBitmap(pinned[0]) != null }
    }

    @Test
    fun editFromHomeSavesTheNewTitle() {
        val e = saved(title = "old")
        val home = openHome()
        home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
        Host.idle(1000)
        popup().findViewById<View>(R.id.widget2_appcompattextview23).performClick()   // "edit"
        val edit = Host.opened(home, Widget2AddStyleEditActivity::class.java)
        Host.idle(1000)
        // The surrounding spaces are deliberate: the wait below expects the stored title trimmed
        // to "new title".
        edit.findViewById<EditText>(R.id.widget2_add_style_edit_title_et).setText("  new title ")
        edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
        until("saved") { io { dao.findWidgetDataEntityByHomeId(e.homeId) }?.titleName == "new title" }
        until("closed") { edit.isFinishing }
        // The editor closes with RESULT_OK once the save is done.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun desktopWidgetsAreDrawnAtStartAndAnUnsetOneOpensItsConfiguration() {
        val e = saved()
        // Widget 41 is linked to the saved style. Widget 42 gets no row, so it starts unset.
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 41)) }
        placeSmallWidget(41); placeSmallWidget(42)
        // Starting the app draws every placed widget, styled or not.
        Host.agree(Host.startMain())
        until("the styled widget drawn") { shownBitmap(41) != null }
        until("the unset widget drawn") { widgetView(42) != null }
        // The start creates a row for the unset widget with recordCreatorId -1, meaning no style
        // has been chosen yet.
        assertEquals(-1L, io { dao.findDesktopWidgetDataEntityByAppWidgetId(42) }!!.recordCreatorId)
        // Tapping an unset widget fires an intent for the configuration screen carrying that
        // widget's id.
        widgetView(42)!!.findViewById<View>(R.id.widget_desktop_clock_root).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Widget2ConfigurationActivity1::class.java.name, started.component?.className)
        assertEquals(42, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    @Test
    fun configurationLinksThePickedWidgetAndReturnsOk() {
        val e = saved()
        // A large style that the small widget's configuration must leave out, hence the single
        // model below.
        saved(size = Widget2Size.LARGE.VALUE, title = "large")
        placeSmallWidget(51)
        Host.agree(Host.startMain())
        until("the unset widget drawn") { widgetView(51) != null }
        widgetView(51)!!.findViewById<View>(R.id.widget_desktop_clock_root).performClick()
        // Builds the configuration screen from the intent the widget fired, since the tap only
        // records the start in the shadow.
        val conf = Host.show(Robolectric.buildActivity(Widget2ConfigurationActivity1::class.java, shadowOf(app).nextStartedActivity).setup().get())
        val rv = conf.findViewById<RecyclerView>(R.id.widget2_configuration_rv)
        until("the small styles listed") { rv.childCount > 0 }
        assertEquals(1, rv.bindingAdapter.models!!.size)
        rv.getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
        // Picking the style links widget 51 to it.
        until("linked") { io { dao.findDesktopWidgetDataEntityByAppWidgetId(51) }?.recordCreatorId == e.homeId }
        until("closed") { conf.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(conf).resultCode)
        // The result carries the widget id back, as the launcher expects from a configuration
        // screen.
        assertEquals(51, shadowOf(conf).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // After linking, the widget is drawn again using the picked style.
        until("the widget redrawn with its style") { shownBitmap(51) != null }
    }

    @Test
    fun tappingAPunchInWidgetThenPunchingCountsTheDay() {
        // A punch-in style. Tapping its widget opens the punch screen rather than the editor.
        val e = saved(type = Widget2Type.USEDTOPUNCHIN.VALUE)
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 61)) }
        placeSmallWidget(61)
        Host.agree(Host.startMain())
        until("the punch-in widget drawn") { shownBitmap(61) != null }
        widgetView(61)!!.findViewById<View>(R.id.widget_desktop_clock_root).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PunchClockingActivity::class.java.name, started.component?.className)
        val punch = Host.show(Robolectric.buildActivity(PunchClockingActivity::class.java, started).setup().get())
        Host.idle(1000)
        punch.findViewById<View>(R.id.widget2_punch_clock_punch_clock).performClick()
        // One punch on a new streak counts one day. The current streak and the best streak are
        // both 1.
        until("punched") { io { dao.findWidgetDataEntityByHomeId(e.homeId) }?.checkDays == "1" }
        val row = io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!
        assertEquals(1, row.inARowDays)
        assertEquals(1, row.highestInARowDays)
        // once a day: a second punch the same day changes nothing
        Thread.sleep(1100); Host.idle(1000)
        punch.findViewById<View>(R.id.widget2_punch_clock_punch_clock).performClick()
        Thread.sleep(300); Host.idle(1000)
        assertEquals("1", io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!.checkDays)
    }

    @Test
    fun tappingAStyledWidgetEditsItsOwnDataAndRedrawsIt() {
        // Tapping a widget that already has a style opens the editor on that style's row.
        val e = saved(title = "desk")
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 65)) }
        placeSmallWidget(65)
        Host.agree(Host.startMain())
        until("drawn") { shownBitmap(65) != null }
        val before = shownBitmap(65)
        widgetView(65)!!.findViewById<View>(R.id.widget_desktop_clock_root).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Widget2AddStyleEditActivity::class.java.name, started.component?.className)
        val edit = Host.show(Robolectric.buildActivity(Widget2AddStyleEditActivity::class.java, started).setup().get())
        until("its data loaded") { edit.findViewById<android.view.ViewGroup>(R.id.widget2_add_style_edit_fl).childCount > 0 }
        edit.findViewById<EditText>(R.id.widget2_add_style_edit_title_et).setText("renamed")
        edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
        until("saved") { io { dao.findWidgetDataEntityByHomeId(e.homeId) }?.titleName == "renamed" }
        // The redraw must produce a new bitmap object, not just keep the one read before the edit.
        until("redrawn") { shownBitmap(65).let { it != null && it !== before } }
    }

    @Test
    fun editingAPunchInFromHomeKeepsTheStreakUnlessTheDayCountChanges() {
        val e = saved(type = Widget2Type.USEDTOPUNCHIN.VALUE, title = "run")
        // Seeds a streak of 3, a best of 4 and a check-in time of now, so the test can tell kept
        // values from reset ones.
        io { dao.updateWidgetDataEntity(e.apply { checkDays = "5"; inARowDays = 3; highestInARowDays = 4; checkInTime = System.currentTimeMillis() }) }
        // Each round opens the home again and edits the first row through the item popup's edit
        // entry, then waits for the editor to close.
        fun editAndSave(change: (Widget2AddStyleEditActivity) -> Unit) {
            val home = openHome()
            home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
            Host.idle(1000)
            popup().findViewById<View>(R.id.widget2_appcompattextview23).performClick()
            val edit = Host.opened(home, Widget2AddStyleEditActivity::class.java)
            Host.idle(1000)
            change(edit)
            edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
            until("closed") { edit.isFinishing }
        }
        // Changing only the title leaves the streak and the check-in time as they were.
        editAndSave { it.findViewById<EditText>(R.id.widget2_add_style_edit_title_et).setText("walk") }
        io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!.let {
            assertEquals("walk", it.titleName)
            assertEquals(3, it.inARowDays)
            assertTrue(it.checkInTime > 0)
        }
        // Changing the day count resets the current streak to 0 and clears the check-in time.
        editAndSave { it.findViewById<EditText>(R.id.widget2_add_style_edit_add_days_et).setText("9") }
        io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!.let {
            assertEquals("9", it.checkDays)
            assertEquals(0, it.inARowDays)
            assertEquals(0L, it.checkInTime)
        }
    }

    @Test
    fun aDeletedStyleLeavesItsWidgetShowingTheErrorViewAndARemovedWidgetDropsItsLink() {
        val e = saved()
        // Widget 81 is linked to the only style, which the test then deletes from the home list.
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 81)) }
        placeSmallWidget(81)
        val home = openHome()
        until("drawn") { shownBitmap(81) != null }
        val styled = shownBitmap(81)
        home.findViewById<View>(R.id.widget2_home_edit).performClick(); Host.idle(500)
        home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget_2_sel).performClick(); Host.idle(1000)
        popup().confirmPopup()!!.confirmTextView.performClick()
        until("the style deleted") { io { dao.getAllWidget2DataEntity() }.isEmpty() }
        // Once its style is gone, the widget is redrawn into a different bitmap: the error view.
        until("the widget redrawn") { shownBitmap(81).let { it != null && it !== styled } }
        widgetView(81)!!.findViewById<View>(R.id.widget_desktop_clock_root).performClick()
        // Tapping the error view opens the widget home.
        assertEquals(Widget2MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // the launcher removes the widget: its link goes
        AWidget2DesktopClockWidgetProvider1().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 81))
        until("the link deleted") { io { dao.findDesktopWidgetDataEntityByAppWidgetId(81) } == null }
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, which the screenshot at the end of
     * this test depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addListsTheServersStylesWithTheFontsTheyNameAndAPickedOneIsSaved() {
        // INTERNET (granted as the app is installed), storage and the free space where the fonts go: Aria checks them
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers 100,000 blocks total, free and available for the font folder. At the shadow's
        // 4096-byte blocks that is about 400 MB.
        org.robolectric.shadows.ShadowStatFs.registerStats(java.io.File(rl.tx.asffck.commonsdk.app.utils.CommonUtils.downloadFontPath), 100_000, 100_000, 100_000)
        val home = openHome()
        home.findViewById<View>(R.id.widget2_add_widget).performClick()
        // the fonts are downloaded first (an Aria group), then the style picker opens
        val clocks = { runCatching { popup().findViewById<RecyclerView>(R.id.widget2_home_add_style_dialog_rv1) }.getOrNull() }
        until("the style picker") { (clocks()?.childCount ?: 0) > 0 }
        val served = JSONObject(Host.fetch("/getSmallComponents.xhtml")).getJSONObject("data")
        val pictures = served.getJSONObject("img").getJSONArray("type1")
        val styles = clocks()!!.bindingAdapter.models!!.map { it as Widget2DataEntity }
        // The listed styles use the served type1 pictures as their backgrounds, in the served
        // order.
        assertEquals((0 until pictures.length()).map { pictures.getString(it) }, styles.map { it.backgroundPath })
        // each style's font is the downloaded file of the served font it names
        val fonts = served.getJSONArray("font").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        styles.forEachIndexed { i, style ->
            var named: String? = null
            // The font name for the clock style at index i. It is read on the next line, so the
            // callback must run during the call.
            rl.tx.asffck.widget2.model.getFontName(Widget2Type.CLOCK.VALUE, i) { name, _ -> named = name }
            val url = fonts.single { it.getString("name") == named }.getString("url")
            val bytes = java.net.URL(url).readBytes()
            // Waits until the downloaded file matches the served bytes in full, because a file
            // still being written would compare short.
            until("the font $named written whole") { java.io.File(style.defFontPath1!!).readBytes().contentEquals(bytes) }
        }
        // Draws the picker's whole dialog into a bitmap and writes it to target/ as a PNG.
        val shot = android.graphics.Bitmap.createBitmap(popup().width, popup().height, android.graphics.Bitmap.Config.ARGB_8888)
        popup().draw(android.graphics.Canvas(shot))
        java.io.File("target/widget2-add-styles.png").outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // picking one goes on to the style editor, whose save adds it to the user's widgets
        clocks()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.widget2_home_item).performClick()
        val edit = Host.opened(home, Widget2AddStyleEditActivity::class.java)
        until("its data loaded") { edit.findViewById<android.view.ViewGroup>(R.id.widget2_add_style_edit_fl).childCount > 0 }
        edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
        until("added") { io { dao.getAllWidget2DataEntity() }.isNotEmpty() }
        val row = io { dao.getAllWidget2DataEntity() }.single()
        // The new row keeps the clock type, background path and font path of the first listed
        // style.
        assertEquals(listOf(Widget2Type.CLOCK.VALUE, styles[0].backgroundPath, styles[0].defFontPath1),
            listOf(row.widget2Type, row.backgroundPath, row.defFontPath1))
    }

    /** A finger held on [from] until the long press, moved past the middle of [to] (where the list swaps them) and
     *  lifted: the points are taken before the gesture, whatever the list lays out meanwhile. */
    private fun drag(rv: RecyclerView, from: View, to: View) {
        // Both points are read from the views' positions before any event is sent. The gesture
        // starts at the centre of the first view and ends three quarters of the way across the
        // second, which is past that view's middle.
        val (x0, y0) = from.left + from.width / 2f to from.top + from.height / 2f
        val (x1, y1) = to.left + to.width * 3 / 4f to to.top + to.height / 2f
        // Every event in the gesture shares one down time, as events of a single touch sequence
        // do.
        val down = SystemClock.uptimeMillis()
        // f moves the point along the straight line from start to end. For example, f = 0.5 places
        // the event halfway between the two centres.
        fun send(action: Int, f: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
            x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0))
        // Holding for a second after the down lets the long-press timeout pass, so the list starts
        // dragging before the moves arrive.
        send(MotionEvent.ACTION_DOWN, 0f); Host.idle(1000)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it / 10f); Host.idle(20) }
        send(MotionEvent.ACTION_UP, 1f)
    }

    @Test
    fun dragInEditModeKeepsTheNewOrder() {
        // Three rows with distinct positions, so a swap shows up in both the order and the stored
        // position numbers.
        saved(title = "one", at = 0); saved(title = "two", at = 1); saved(title = "three", at = 2)
        val home = openHome()
        val rv = home.findViewById<RecyclerView>(R.id.widget2_home_rv)
        // The list has settled when no layout is pending and no item animation is running.
        val settled = { !rv.isLayoutRequested && rv.itemAnimator?.isRunning != true }
        val edit = home.findViewById<View>(R.id.widget2_home_edit)
        edit.performClick()
        until("edit mode laid out") { rv.bindingAdapter.toggleMode && rv.childCount == 3 && settled() }
        drag(rv, rv.getChildAt(0), rv.getChildAt(1))
        val shown = { rv.bindingAdapter.models!!.map { (it as Widget2DataEntity).run { titleName to itemPosition } } }
        // After the drag the first two rows trade places, and their itemPosition values are
        // renumbered to match the new order.
        until("the drag ended") { shown() == listOf("two" to 0, "one" to 1, "three" to 2) && settled() }
        // done: the button takes a tap half a second after the last (clickNoRepeat), as a finger's next one comes
        until("edit mode left") { if (rv.bindingAdapter.toggleMode) edit.performClick(); !rv.bindingAdapter.toggleMode }
        // Leaving edit mode writes the new order to the database.
        until("the order stored") { io { dao.getAllWidget2DataEntity() }.map { it.titleName } == listOf("two", "one", "three") }
    }

    @Test
    fun helpOpensTheAndroid8Tutorial() {
        val home = openHome()
        home.findViewById<View>(R.id.widget2_home_use_help).performClick()
        Host.opened(home, Widget2AddTutorials8Activity::class.java)
    }

    @Test
    fun keepAliveSettingsShowTheBatteryOptimisationState() {
        // The shadow reports the app as exempt from battery optimisation, so the settings switch
        // must show as on.
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val home = openHome()
        home.findViewById<View>(R.id.widget2_home_setting).performClick()
        val keep = Host.opened(home, Widget2KeepSettingActivity::class.java)
        Host.idle(500)
        assertTrue(keep.findViewById<Switch>(R.id.widget_keep_setting_switch).isChecked)
    }

    @Test
    fun timerServiceRedrawsWidgetsOnEachTimeTick() {
        val e = saved(title = "tick")
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 71)) }
        placeSmallWidget(71)
        // a broadcast to the app's receiver starts the service
        rl.tx.asffck.widget2.broadcast.Widget2AppWidgetReceiver().onReceive(app, Intent("any"))
        val started = shadowOf(app).nextStartedService
        assertEquals(Widget2TimerService::class.java.name, started.component?.className)
        // Builds the service from the recorded intent and runs one start command, with flags 0 and
        // start id 1.
        val service = Robolectric.buildService(Widget2TimerService::class.java, started).create().startCommand(0, 1).get()
        // The service runs in the foreground, so it must post a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The system's per-minute tick, which the running service answers by drawing the linked
        // widgets again.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        until("redrawn on the tick") { shownBitmap(71) != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun styleEditorSavesDateColoursFontAndAlphaToTheRowAndTheDrawnWidget() {
        // A countdown style, so the editor shows the date picker.
        val e = saved(type = Widget2Type.COUNTDOWNDAYS.VALUE, title = "trip")
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 91)) }
        placeSmallWidget(91)
        // a downloaded font, as the home's "add" leaves it
        val font = java.io.File(app.filesDir, "font.ttf").apply { writeBytes(ClassLoader.getSystemResourceAsStream("fonts/Arvo-Bold.ttf")!!.readBytes()) }
        // A font list row pointing at that file, which the editor's font list reads.
        io { Widget2Database.getInstance().widget2BgFontDao().insertAll(Widget2BgFontEntity(date = 1L,
            font = mutableListOf(Font("字体圈欣意冠黑体3.0", "", font.path)))) }
        val home = openHome()
        until("drawn") { shownBitmap(91) != null }
        val before = shownBitmap(91)
        home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
        Host.idle(1000)
        popup().findViewById<View>(R.id.widget2_appcompattextview23).performClick()   // "edit"
        val edit = Host.opened(home, Widget2AddStyleEditActivity::class.java)
        // Waits until the list has more than i rows, then taps the row at adapter position i and
        // idles.
        fun pick(list: Int, i: Int) = edit.findViewById<RecyclerView>(list).run {
            until("list $list") { childCount > i }
            findViewHolderForAdapterPosition(i)!!.itemView.performClick(); Host.idle(300)
        }
        // the countdown's end date from the wheel picker, which starts at tomorrow
        edit.findViewById<View>(R.id.widget2_add_style_edit_date_selection).performClick(); Host.idle(1000)
        // Confirms the picker without moving the wheels, so the end date stays at its starting
        // value.
        popup().findViewById<View>(R.id.widget_selection_time_dialog_ok).performClick(); Host.idle(1000)
        // Built as year/month/day with no zero padding. Calendar months count from 0, so the first
        // month is written as 1.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            .let { "${it.get(Calendar.YEAR)}/${it.get(Calendar.MONTH) + 1}/${it.get(Calendar.DAY_OF_MONTH)}" }
        pick(R.id.widget2_add_style_edit_background_rv, 0)   // black
        pick(R.id.widget2_add_style_edit_text_font_rv, 0)
        pick(R.id.widget2_add_style_edit_text_color_rv, 2)   // DFE0E5
        // The background bar at 40 is stored as an alpha of 0.6, and the font bar at 20 as 0.8, as
        // the assertion below expects.
        edit.findViewById<SeekBar>(R.id.widget2_app_seek_bar_bg).progress = 40
        edit.findViewById<SeekBar>(R.id.widget2_app_seek_bar_font).progress = 20
        edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
        until("saved") { io { dao.findWidgetDataEntityByHomeId(e.homeId) }?.endDate == tomorrow }
        val row = io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!
        assertEquals(R.color.public_black, row.backgroundColor)
        assertEquals(font.path, row.selectFontPath)
        // The third colour in the list, stored as an opaque ARGB int.
        assertEquals(0xffdfe0e5.toInt(), row.fontColor)
        assertEquals(listOf(0.6f, 0.8f), listOf(row.backgroundAlpha, row.fontAlpha))
        // the widget's most common drawn colour (the card's transparent corners aside): the new background at 60 %
        fun background() = shownBitmap(91)!!.let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
            .filter { it ushr 24 != 0 }.groupingBy { it }.eachCount().maxBy { it.value }.key
        // A new bitmap whose main colour has all RGB bits at zero, meaning black.
        until("redrawn in black") { shownBitmap(91) !== before && background() and 0xffffff == 0 }
        val bg = background()
        // An alpha of 0.6 is 0.6 × 255 = 153. A difference of 3 is allowed for rounding.
        assertEquals(153.0, (bg ushr 24).toDouble(), 3.0)
    }

    /** XPopup shows each popup in a dialog window of its own. */
    private fun popup(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * A depth-first search for the first ConfirmPopupView at or under this view. Returns null if
     * there is none.
     */
    private fun View.confirmPopup(): ConfirmPopupView? = this as? ConfirmPopupView
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).confirmPopup() } }

    /** The colour a bitmap shows most (transparent pixels aside). */
    private fun android.graphics.Bitmap.mostShown() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        .filter { it ushr 24 != 0 }.groupingBy { it }.eachCount().maxBy { it.value }.key

    /**
     * Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha. For example,
     * 0x2e and 0x35 differ by 7, so they count as near; a difference of 9 does not.
     */
    private fun near(a: Int, b: Int) = (0..16 step 8).all { kotlin.math.abs((a shr it and 0xff) - (b shr it and 0xff)) <= 8 }

    @Test
    fun aPictureFromTheAlbumCroppedIsSavedAsTheBackgroundAndDrawnOnTheWidget() {
        val green = 0xff2e7d32.toInt()
        // Starts with a solid colour background, so a switch to the album picture changes the
        // stored flag.
        val e = saved(title = "photo")   // a solid colour background
        io { dao.insertDesktopWidgetDataEntity(DesktopWidgetDataEntity(recordCreatorId = e.homeId, appWidgetId = 95)) }
        placeSmallWidget(95)
        // Both the older storage permissions and the newer media permissions are granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // A 400×300 picture filled with green, placed in the album.
        val picture = Host.albumPicture(400, 300, green)
        val home = openHome()
        until("drawn") { shownBitmap(95) != null }
        home.findViewById<RecyclerView>(R.id.widget2_home_rv).getChildAt(0).findViewById<View>(R.id.widget2_home_item).performClick()
        Host.idle(1000)
        popup().findViewById<View>(R.id.widget2_appcompattextview23).performClick()   // "edit"
        val edit = Host.opened(home, Widget2AddStyleEditActivity::class.java)
        until("its data loaded") { edit.findViewById<android.view.ViewGroup>(R.id.widget2_add_style_edit_fl).childCount > 0 }
        // Switches the editor to picture backgrounds, then opens the picker from the background
        // entry.
        Host.tap(edit, edit.getString(R.string.widget2_picture_background))
        edit.findViewById<View>(R.id.widget2_widget2_add_style_edit_bg).performClick()
        Host.pickFromAlbum(edit, "widget2-album.png")
        edit.findViewById<View>(R.id.widget2_add_style_edit_cl_save).performClick()
        until("saved") { io { dao.findWidgetDataEntityByHomeId(e.homeId) }?.backgroundPath != null }
        val row = io { dao.findWidgetDataEntityByHomeId(e.homeId) }!!
        assertTrue(row.backgroundPictureOrSolidColor)
        // the crop's own file, cut to the small widget's 1:1 from the album's 4:3 picture
        val cut = java.io.File(row.backgroundPath!!)
        // The crop writes its own file, with a CROP_ name prefix, rather than reusing the album
        // picture.
        assertTrue(cut.name.startsWith("CROP_") && cut.path != picture.path)
        val decoded = android.graphics.BitmapFactory.decodeFile(cut.path)!!
        // A 1:1 crop of a 400×300 picture keeps the shorter side, giving 300×300.
        assertEquals(listOf(300, 300), listOf(decoded.width, decoded.height))
        // The centre of the 300×300 crop is (150, 150).
        assertTrue(near(green, decoded.getPixel(150, 150)))
        // The widget's most shown colour becomes the picture's green.
        until("the widget drawn on the picture") { shownBitmap(95)?.mostShown()?.let { near(green, it) } == true }
    }

    /** The centre pixel of [d] drawn alone: the colour of the tutorial picture it shows. */
    private fun centre(d: android.graphics.drawable.Drawable?): Int? = d?.constantState?.newDrawable()?.mutate()?.let {
        val b = android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888)
        // On a 24×24 canvas, (12, 12) is the centre pixel.
        it.setBounds(0, 0, 24, 24); it.draw(android.graphics.Canvas(b)); b.getPixel(12, 12)
    }

    /** The Android 8 tutorial's "添加到桌面" opens the general tutorial, which shows its own six pictures, in order. */
    @Test
    fun theAndroid8TutorialOpensTheGeneralTutorial() {
        val home = openHome()
        home.findViewById<View>(R.id.widget2_home_use_help).performClick()
        val tutorial8 = Host.opened(home, Widget2AddTutorials8Activity::class.java)
        // Taps the add-to-desktop text on the Android 8 tutorial screen.
        Host.tap(tutorial8, tutorial8.getString(R.string.widget2_android8_desktop_add))
        val tutorial = Host.opened(tutorial8, rl.tx.asffck.widget2.ui.Widget2AddTutorialsActivity::class.java)
        val pictures = listOf(R.id.widget_appcompatimageview1, R.id.widget2_add_tutorials_activity_v1, R.id.widget_appcompatimageview2,
            R.id.widget2_add_tutorials_activity_v2, R.id.widget_appcompatimageview3, R.id.widget2_add_tutorials_activity_v3)
        // Looks up the drawables widget2_add_tutorials1 to 6 by name in the tutorial screen's
        // package.
        val own = (1..6).map { tutorial.resources.getIdentifier("widget2_add_tutorials$it", "drawable", tutorial.packageName) }
        // Each of the six image views, in layout order, shows the same centre colour as its
        // numbered drawable.
        assertEquals(own.map { centre(tutorial.getDrawable(it)) }, pictures.map { centre(tutorial.findViewById<ImageView>(it).drawable) })
    }
}
