package rl.tx.asffck.flipclock

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import java.util.Calendar
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rl.tx.asffck.Host
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBgBean
import rl.tx.asffck.flipclock.data.room.database.WidgetDatabase
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockMainActivity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockSelectDialActivity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockSetActivity
import rl.tx.asffck.flipclock.view.WidgetFlipLayout

@RunWith(RobolectricTestRunner::class)
class FlipclockJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = WidgetDatabase.getInstance().flipClockDao()

    /** Robolectric keeps statics between tests but gives each a new Application and data dir: the Room singleton goes. */
    @Before
    fun freshDatabase() {
        WidgetDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as WidgetDatabase?)?.close(); set(null, null)
        }
        com.blankj.utilcode.util.Utils.init(app)
    }

    /** Room refuses the main thread; the test's own reads run on another. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    private fun until(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(30); Host.idle(200) }
        error("never: $what")
    }

    private fun openClock(): FlipClockMainActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_desktop_clock))
        return Host.opened(main, FlipClockMainActivity::class.java)
    }

    private fun View.flipText() = ((this as WidgetFlipLayout).getChildAt(0) as TextView).text.toString()

    @Test
    fun clockShowsTheTimeAndTogglesDayAndNight() {
        val clock = openClock()
        until("the default settings stored") { io { dao.findFlipClockEntity() } != null }
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        assertEquals("%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), clock.findViewById<View>(R.id.bit_hour).flipText())
        assertEquals(clock.getString(R.string.widget_celsius).format("25"), clock.findViewById<TextView>(R.id.widget_flip_temp).text.toString())
        assertTrue(clock.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        clock.findViewById<View>(R.id.widget_flip_clock_light).performClick()
        until("night mode stored") { io { dao.findFlipClockEntity() }!!.dayAndNightMode }
        assertEquals(ColorUtils.getColor(R.color.public_color_FBFBFB),
            (clock.findViewById<View>(R.id.widget_flip_clock_bg).background as ColorDrawable).color)
        // the controls hide 3 s after the last touch, and a tap on the screen brings them back
        Host.idle(3500)
        assertFalse(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
        clock.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        Host.idle(100)
        assertTrue(clock.findViewById<View>(R.id.widget_flip_clock_set).isShown)
    }

    @Test
    fun theBackgroundTabListsTheServersPictures() {
        val clock = openClock()
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        clock.findViewById<View>(R.id.widget_flip_clock_set).performClick()
        val set = Host.opened(clock, FlipClockSetActivity::class.java)
        // the tab's view (TabLayout's own, a click selects it) of the background tab
        val tabs = set.findViewById<TabLayout>(R.id.widget_flip_fl)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == set.getString(R.string.widget_background) }.view.performClick()
        Host.idle(500)
        val pager = set.findViewById<ViewPager>(R.id.widget_flip_clock_set_vp)
        assertEquals(1, pager.currentItem)
        val listed = { (pager.getChildAt(1).findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv).adapter as BaseQuickAdapter<*, *>).data }
        until("the pictures listed") { listed().size > 1 }
        val served = JSONObject(Host.fetch("/fixed/images.go")).getJSONArray("data")
        // the album entry first, then the server's pictures
        assertEquals(listOf(null) + (0 until served.length()).map { served.getString(it) }, listed().map { (it as FlipClockSetBgBean).bg })
    }

    @Test
    fun aDialPickedInSettingsIsStoredAndShownByTheClock() {
        val clock = openClock()
        until("the dial shown") { clock.findViewById<View>(R.id.bit_hour) != null }
        clock.findViewById<View>(R.id.widget_flip_clock_set).performClick()
        val set = Host.opened(clock, FlipClockSetActivity::class.java)
        val pager = set.findViewById<ViewPager>(R.id.widget_flip_clock_set_vp)
        assertEquals(0, pager.currentItem)
        val dials = { pager.getChildAt(0).findViewById<RecyclerView>(R.id.widget_flip_clock_set_rv) }
        until("six dials listed") { dials().childCount == 6 }
        dials().getChildAt(2).performClick()
        val started = shadowOf(set).nextStartedActivity
        assertEquals(3, started.getIntExtra("dialStyle", 0))
        val pick = Host.show(org.robolectric.Robolectric.buildActivity(FlipClockSelectDialActivity::class.java, started).setup().get())
        Host.idle(1000)
        pick.findViewById<View>(R.id.widget_flip_clock_select_dial_use).performClick()
        until("style 3 stored") { io { dao.findFlipClockEntity() }!!.style == 3 }
        until("the clock restarted") { pick.isFinishing && shadowOf(pick).peekNextStartedActivity() != null }
        val again = Host.opened(pick, FlipClockMainActivity::class.java)
        // dial 3 shows the hour as plain text, not as flip digits
        until("dial 3 shown") { again.findViewById<View>(R.id.bit_hour).let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), again.findViewById<TextView>(R.id.bit_hour).text.toString())
    }
}
