/*
 * Tests the desktop flip clock under Robolectric. Each test opens the clock from the Home grid,
 * waits either on its views or on the Room row that holds its settings, and checks what the dial
 * and settings screens show. The dial picker and the album crop both end by storing a choice and
 * starting the clock again, and the tests follow that restart. Two pieces of state span a test:
 * the Room singleton, dropped before each test so it reopens on the new data dir, and the default
 * time zone, which setClock shifts and the @After method restores.
 */
package rl.tx.asffck.flipclock

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rl.tx.asffck.Host
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBgBean
import rl.tx.asffck.flipclock.data.room.database.WidgetDatabase
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockMainActivity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockSelectDialActivity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockSetActivity
import rl.tx.asffck.flipclock.ui.activity.flip.fragment.FlipClockSetFragment
import rl.tx.asffck.flipclock.ui.adapter.FlipClockSetAdapter
import rl.tx.asffck.flipclock.ui.adapter.FlipClockSetBgAdapter
import rl.tx.asffck.flipclock.view.WidgetFlipLayout
import rl.tx.asffck.io

@RunWith(RobolectricTestRunner::class)
class FlipclockJobsTest {

    /**
     * A getter, so each use returns this test's Application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Looked up on each use, so it comes from whichever database instance getInstance returns
     * after freshDatabase cleared the old one.
     */
    private val dao get() = WidgetDatabase.getInstance().flipClockDao()

    /** Robolectric keeps statics between tests but gives each a new Application and data dir: the Room singleton goes. */
    @Before
    fun freshDatabase() {
        // Closes the previous test's database and clears the static field by reflection, so the
        // next getInstance builds a new one. Without this, the old instance would still point at
        // the previous test's files.
        WidgetDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as WidgetDatabase?)?.close(); set(null, null)
        }
        // The blankj helpers, ColorUtils among them, resolve resources through the Application
        // they were initialised with, so they are pointed at this one.
        com.blankj.utilcode.util.Utils.init(app)
    }

    /**
     * Polls cond through Host.holds and fails the test, naming what never happened.
     */
    private fun until(what: String, cond: () -> Boolean) { if (!Host.holds(pause = 30, step = 200, cond = cond)) error("never: $what") }

    private fun openClock(): FlipClockMainActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_desktop_clock))
        return Host.opened(main, FlipClockMainActivity::class.java)
    }

    /** The clock's settings, from its set button once the dial shows. */
    private fun openSettings(): FlipClockSetActivity {
        val clock = openClock()
        // The hour view appearing is taken as the sign that the clock screen is ready; only then
        // is the set button clicked.
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        clock.findViewById<View>(R.id.widget_flip_clock_set).performClick()
        return Host.opened(clock, FlipClockSetActivity::class.java)
    }

    /**
     * Only for flip dials; the cast fails on a dial that shows the hour as a plain TextView.
     */
    private fun View.flipText() = ((this as WidgetFlipLayout).getChildAt(0) as TextView).text.toString()

    @Test
    fun clockShowsTheTimeAndTogglesDayAndNight() {
        val clock = openClock()
        // The clock stores default settings on its first open. The dao is read through io, off the
        // main thread.
        until("the default settings stored") { io { dao.findFlipClockEntity() } != null }
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        // The hour card shows the hour of day in two digits, formatted the same way as the
        // expectation.
        assertEquals("%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), clock.findViewById<View>(R.id.bit_hour).flipText())
        // The temperature row is the celsius string resource formatted with "25".
        assertEquals(clock.getString(R.string.widget_celsius).format("25"), clock.findViewById<TextView>(R.id.widget_flip_temp).text.toString())
        // The clock keeps the screen on while it is in front.
        assertTrue(clock.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // The light button sets dayAndNightMode in the stored row; the wait ends once it reads
        // true.
        clock.findViewById<View>(R.id.widget_flip_clock_light).performClick()
        until("night mode stored") { io { dao.findFlipClockEntity() }!!.dayAndNightMode }
        // In this mode the background view's drawable is a plain colour, public_color_FBFBFB.
        assertEquals(ColorUtils.getColor(R.color.public_color_FBFBFB),
            (clock.findViewById<View>(R.id.widget_flip_clock_bg).background as ColorDrawable).color)
        // the controls hide 3 s after the last touch, and a tap on the screen brings them back
        Host.idle(3500)
        assertFalse(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
        // The content root's first child takes the tap that brings the controls back.
        clock.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        Host.idle(100)
        assertTrue(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
    }

    @Test
    fun theBackgroundTabListsTheServersPictures() {
        val set = openSettings()
        // the tab's view (TabLayout's own, a click selects it) of the background tab
        val tabs = set.findViewById<TabLayout>(R.id.widget_flip_fl)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == set.getString(R.string.widget_background) }.view.performClick()
        // The background tab is found by its title and clicked through its own view, as a finger
        // would click it.
        Host.idle(500)
        val pager = set.findViewById<ViewPager>(R.id.widget_flip_clock_set_vp)
        // The background page is the pager's second item.
        assertEquals(1, pager.currentItem)
        // The background list is read from the second pager child, straight from its adapter's
        // data; the result is empty while no adapter is set.
        val listed = { (pager.getChildAt(1).findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv).adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty() }
        // More than one entry means the server's pictures have been added after the album entry.
        until("the pictures listed") { listed().size > 1 }
        // The test fetches the same endpoint itself to build the expected list.
        val served = JSONObject(Host.fetch("/fixed/images.go")).getJSONArray("data")
        // the album entry first, then the server's pictures
        assertEquals(listOf(null) + (0 until served.length()).map { served.getString(it) }, listed().map { (it as FlipClockSetBgBean).bg })
    }

    @Test
    fun aDialPickedInSettingsIsStoredAndShownByTheClock() {
        val set = openSettings()
        val pager = set.findViewById<ViewPager>(R.id.widget_flip_clock_set_vp)
        // The dials page is the first item.
        assertEquals(0, pager.currentItem)
        val dials = { pager.getChildAt(0).findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv) }
        // Waits until all six dial entries are laid out.
        until("six dials listed") { dials().childCount == 6 }
        // Clicking the third entry (index 2) starts the picker with dialStyle 3, so the style is
        // the position plus one.
        dials().getChildAt(2).performClick()
        // nextStartedActivity takes the intent off the started list; the same intent then builds
        // the picker.
        val started = shadowOf(set).nextStartedActivity
        assertEquals(3, started.getIntExtra("dialStyle", 0))
        // The picker is built from the intent the settings started, so it receives the same
        // extras.
        val pick = Host.show(org.robolectric.Robolectric.buildActivity(FlipClockSelectDialActivity::class.java, started).setup().get())
        Host.idle(1000)
        // "Use" stores the style, finishes the picker and starts the clock again.
        pick.findViewById<View>(R.id.widget_flip_clock_select_dial_use).performClick()
        until("style 3 stored") { io { dao.findFlipClockEntity() }!!.style == 3 }
        // Both the picker finishing and its next start must be seen before the new clock is taken.
        until("the clock restarted") { pick.isFinishing && shadowOf(pick).peekNextStartedActivity() != null }
        val again = Host.opened(pick, FlipClockMainActivity::class.java)
        // dial 3 shows the hour as plain text, not as flip digits
        until("dial 3 shown") { again.findViewById<View>(R.id.bit_hour).let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), again.findViewById<TextView>(R.id.bit_hour).text.toString())
    }

    /** Turned sideways, say: the system builds the settings and their pages anew, each page with the list it had. */
    @Test
    fun theSettingsPagesKeepTheirListsWhenTheActivityIsRecreated() {
        val clock = openClock()
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        clock.findViewById<View>(R.id.widget_flip_clock_set).performClick()
        // The settings activity is built through a controller from the intent the clock started,
        // so the test can recreate it.
        val set = Robolectric.buildActivity(FlipClockSetActivity::class.java, Host.started(clock)).setup()
        Host.show(set.get())
        // recreate destroys and rebuilds the activity and its fragments the way a configuration
        // change does.
        set.recreate()
        // After recreate, the controller's get returns the new instance.
        Host.show(set.get())
        // the kind of list each rebuilt page shows, the dials' and the backgrounds'
        val lists = { set.get().supportFragmentManager.fragments.filterIsInstance<FlipClockSetFragment>()
            .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv)?.adapter?.javaClass }.sortedBy { it.simpleName } }
        // Each rebuilt page must have its list and adapter again. The adapter classes are sorted
        // by simple name, so fragment order does not matter and FlipClockSetAdapter sorts before
        // FlipClockSetBgAdapter.
        until("both pages rebuilt") { lists().size == 2 }
        assertEquals(listOf(FlipClockSetAdapter::class.java, FlipClockSetBgAdapter::class.java), lists())
    }

    /**
     * The zone in force before setClock changed it; null in tests that never call setClock.
     */
    private var deviceZone: TimeZone? = null

    /**
     * Puts the saved zone back. The elvis to Unit keeps the function's type Unit rather than
     * Unit?, so it compiles to the void method JUnit requires.
     */
    @After
    fun restoreTheZone() = deviceZone?.let { TimeZone.setDefault(it) } ?: Unit

    /** The device's clock set to [hour]:[minute] (its seconds run on): the time zone moved so that local time reads so. */
    private fun setClock(hour: Int, minute: Int) {
        // Saved on every call, so the zone restored is the one in force before the last call; each
        // test calls setClock at most once.
        deviceZone = TimeZone.getDefault()
        // The current UTC time is the base the offset is counted from.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes the zone must run ahead of UTC, brought into −720..719. For 21:07 at 14:30 UTC:
        // 1267 − 870 = 397, plus 720 is 1117, which stays 1117 mod 1440, and minus 720 gives 397,
        // so GMT+06:37. For 09:30 at 20:00 UTC: 570 − 1200 = −630, plus 720 is 90, and minus 720
        // gives −630, so GMT−10:30.
        val ahead = Math.floorMod(hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 720, 1440) - 720
        // A custom GMT id built from sign, hours and minutes. setDefault affects every Calendar
        // created afterwards, in the test and the app alike.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (ahead < 0) "-" else "+", abs(ahead) / 60, abs(ahead) % 60)))
    }

    /**
     * The field's two-digit value in the current default zone, read at the moment of the call.
     */
    private fun now(field: Int) = "%02d".format(Calendar.getInstance().get(field))

    /** What a dial shows for one field: a flip card's or a text's digits, or its two half cards' together. */
    private fun Activity.digits(vararg ids: Int): String = ids.toList().mapNotNull { findViewById<View>(it) }
        .joinToString("") { (it as? TextView ?: (it as ViewGroup).getChildAt(0) as TextView).text }

    @Test
    fun eachDialShowsTheSetTime() {
        // Local time is shifted to 21:07 before the Home screen opens.
        setClock(21, 7)
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_desktop_clock))
        // The intent the Home tap started is kept and reused to open the clock afresh for each
        // style.
        val start = Host.started(main)
        for (style in 1..6) {
            // Each round replaces the stored row with one that sets only the style, run through
            // io.
            io { dao.deleteAll(); dao.insertAll(FlipClockEntity().apply { this.style = style }) }
            // the clock opened again as the home opened it
            val clock = Host.show(Robolectric.buildActivity(FlipClockMainActivity::class.java, start).setup().get())
            // Hour and minute are joined across whichever ids the dial has: one flip card, one
            // text, or left and right half cards.
            until("dial $style showing the set time") {
                clock.digits(R.id.bit_hour, R.id.bit_hour_left, R.id.bit_hour_right) == now(Calendar.HOUR_OF_DAY) &&
                    clock.digits(R.id.bit_minute, R.id.bit_minute_left, R.id.bit_minute_right) == now(Calendar.MINUTE)
            }
            // Confirms the zone shift took effect: the local hour is the one setClock asked for.
            assertEquals("21", now(Calendar.HOUR_OF_DAY))
            // The first child of the dial container was inflated from a layout, and
            // sourceLayoutResId names that layout.
            val dial = clock.findViewById<ViewGroup>(R.id.widget_flip_clock_contents).getChildAt(0).sourceLayoutResId
            // Style n must use the layout named widget_flip_clock_layout followed by n, looked up
            // by name in the app's package.
            assertEquals(clock.resources.getIdentifier("widget_flip_clock_layout$style", "layout", clock.packageName), dial)
            // Finished before the next round opens another clock.
            clock.finish()
        }
    }

    @Test
    fun turnedSidewaysTheClockTakesItsLandscapeDialWithSecondsAndTheFullDate() {
        // Local time is set to 09:30, so the landscape check can expect the hour "09".
        setClock(9, 30)
        // The row with dial 5 is stored before the clock opens, so the clock starts on that dial.
        io { dao.insertAll(FlipClockEntity().apply { style = 5 }) }
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_desktop_clock))
        // Built through a controller so that configurationChange can be applied to this activity.
        val turn = Robolectric.buildActivity(FlipClockMainActivity::class.java, Host.started(main)).setup()
        val clock = Host.show(turn.get())
        val date = { clock.findViewById<TextView>(R.id.widget_flip_clock_time1).text.toString() }
        // Read once; the expected date strings are built from it.
        val cal = Calendar.getInstance()
        until("the portrait dial") { clock.digits(R.id.bit_minute) == now(Calendar.MINUTE) }
        // The portrait dial has no seconds view.
        assertEquals(null, clock.findViewById<View>(R.id.bit_second))
        // In portrait, the date row shows month/day and the temperature row shows the year.
        assertEquals("%02d/%02d".format(cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)), date())
        assertEquals("${cal.get(Calendar.YEAR)}", clock.findViewById<TextView>(R.id.widget_flip_temp).text.toString())
        // Adds the land qualifier to the resource configuration, which configurationChange then
        // delivers to the running activity.
        RuntimeEnvironment.setQualifiers("+land")
        // The test keeps using the same clock instance afterwards, so it relies on the activity
        // handling the change itself and swapping its layout.
        turn.configurationChange()
        until("the landscape dial with seconds") {
            clock.digits(R.id.bit_second) == now(Calendar.SECOND) && clock.digits(R.id.bit_hour) == "09"
        }
        // In landscape, the date row carries the full year, month and day.
        assertEquals("%d年%02d月%02d日".format(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)), date())
        // The temperature row is cleared in landscape.
        assertEquals("", clock.findViewById<TextView>(R.id.widget_flip_temp).text.toString())
        // the controls came back with the new layout, and hide again after 3 s
        assertTrue(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
        Host.idle(3500)
        assertFalse(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
    }

    @Test
    fun aPictureFromTheAlbumCroppedIsStoredAndShownBehindTheClock() {
        // The picture's colour, checked later against the centre pixel of what the clock shows.
        val blue = 0xff1565c0.toInt()
        // Both the older storage permissions and the media ones are granted, so the album opens on
        // SDK levels before and after the media permissions.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // A 300 × 400 picture in that colour; its file is kept to tell it apart from the crop.
        val picture = Host.albumPicture(300, 400, blue)
        val set = openSettings()
        val tabs = set.findViewById<TabLayout>(R.id.widget_flip_fl)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == set.getString(R.string.widget_background) }.view.performClick()
        Host.idle(500)
        // The background list on the second page; its first child is the album entry.
        val list = set.findViewById<ViewPager>(R.id.widget_flip_clock_set_vp).getChildAt(1).findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv)
        until("the album entry listed") { list.childCount > 0 }
        list.getChildAt(0).performClick()   // the album entry
        // Answers the album request made from the settings screen with that picture.
        Host.pickFromAlbum(set, "flipclock-album.png")
        // the cropped picture goes to the preview, whose "use" stores it and starts the clock again
        val pick = Host.opened(set, FlipClockSelectDialActivity::class.java)
        // The preview receives the cropped file's path in the bgPath extra.
        val cut = java.io.File(pick.intent.getStringExtra("bgPath")!!)
        // The crop is a new file whose name starts with CROP_, not the album picture itself.
        assertTrue(cut.name.startsWith("CROP_") && cut.path != picture.path)
        val decoded = android.graphics.BitmapFactory.decodeFile(cut.path)!!
        // The crop keeps the full 300 × 400 size.
        assertEquals(listOf(300, 400), listOf(decoded.width, decoded.height))
        Host.idle(1000)
        pick.findViewById<View>(R.id.widget_flip_clock_select_dial_use).performClick()
        // The stored background path must equal the crop's path.
        until("the picture stored") { io { dao.findFlipClockEntity() }?.backgroundPicture == cut.path }
        until("the clock restarted") { pick.isFinishing && shadowOf(pick).peekNextStartedActivity() != null }
        val again = Host.opened(pick, FlipClockMainActivity::class.java)
        // Null until the background view holds a bitmap drawable.
        val shown = { (again.findViewById<android.widget.ImageView>(R.id.widget_flip_clock_bg).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
        // Passes when the centre pixel is within 8 of the expected colour in each of the low three
        // bytes (shifts 0, 8 and 16: blue, green, red); alpha is not compared.
        until("the picture shown behind the clock") { shown()?.let { b -> b.getPixel(b.width / 2, b.height / 2) }
            ?.let { c -> (0..16 step 8).all { abs((c shr it and 0xff) - (blue shr it and 0xff)) <= 8 } } == true }
    }

    /** A tap shows the controls; they hide 3 s after the tap that showed them, not before, and a tap while they show hides them. */
    @Test
    fun aTapShowsTheControlsForThreeSeconds() {
        val clock = openClock()
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        val shown = { clock.findViewById<View>(R.id.widget_flip_clock_set).isShown }
        // a tap on the screen, past the half second in which a second tap is not taken
        val tap = { Thread.sleep(600); clock.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick() }
        // Under Robolectric, uptimeMillis follows the scheduler's clock rather than the wall
        // clock, and runTo measures against it.
        val up = { android.os.SystemClock.uptimeMillis() }
        // the looper's clock on to [ms] after [from] in small steps, [check] before each (a frame of the flipping dial can
        // move the clock past an idle's end)
        fun runTo(from: Long, ms: Long, check: () -> Unit = {}) { while (up() - from < ms) { check(); Host.idle(50) } }
        // A short real pause, then 3.5 s with no touch; the controls must be hidden at the end.
        Thread.sleep(100)
        Host.idle(3500)
        assertFalse(shown())
        tap()
        // t0 is taken once the tap has returned.
        val t0 = up()
        // The controls must show throughout the first 2.9 s and be hidden by 3.5 s.
        runTo(t0, 2900) { assertTrue(shown()) }
        runTo(t0, 3500)
        assertFalse(shown())
        // shown, hidden by a tap, shown again: the 3 s count again from that tap
        tap()
        val t1 = up()
        runTo(t1, 1000)
        // At t1 + 1 s, a tap while the controls show hides them at once.
        tap()
        assertFalse(shown())
        runTo(t1, 1600)
        // At t1 + 1.6 s a third tap shows them again, and t2 marks that tap.
        tap()
        val t2 = up()
        // They must still show at t1 + 3.4 s, past 3 s from t1, so the timer from the earlier tap
        // no longer counts.
        runTo(t1, 3400) { assertTrue(shown()) }
        assertTrue(shown())
        // Hidden by t2 + 3.5 s, 3 s after the tap that last showed them.
        runTo(t2, 3500)
        assertFalse(shown())
    }
}
