/*
 * Drives the home screen under Robolectric, starting each time from the main activity once the
 * start's agreement is given. It covers the tool grid and used row, the search page with its
 * stored history and its tool, ringtone and wallpaper results, the banner filled from the test
 * server, and the WeChat entry page. Before each test the Room singleton is closed and cleared, so
 * history written by one test never shows in another. Work done off the main thread is awaited
 * through settle, while Host.idle lets a click's start be recorded before it is read.
 */
package rl.tx.asffck.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zhpan.bannerview.BannerViewPager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.R as CR
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.wxMyAppId
import rl.tx.asffck.device.ui.activity.DeviceMainActivity
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockMainActivity
import rl.tx.asffck.hardware.ui.activity.HardwareMainActivity
import rl.tx.asffck.home.data.bean.BannerBean
import rl.tx.asffck.home.data.room.database.HomeDatabase
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity
import rl.tx.asffck.home.ui.activity.HomeSearchActivity
import rl.tx.asffck.process.ui.page.home.ProcessHomeActivity
import rl.tx.asffck.screencast.ui.ScreencastActivity
import rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity
import rl.tx.asffck.speed.ui.activity.SpeedMainActivity
import rl.tx.asffck.unzip.ui.activity.UnzipChooseActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppActivity
import rl.tx.asffck.widget2.ui.Widget2MainActivity
import rl.tx.asffck.wifimigration.ui.activity.WifiMigrationMainActivity
import rl.tx.asffck.wxapi.WXEntryActivity
import rl.tx.asffck.io

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /** Robolectric keeps statics between tests but gives each a new data dir: the Room singleton goes. */
    @Before
    fun freshDatabase() {
        // Reflection reaches the static "instance" field: an open database is closed and the field
        // set to null, so the next getInstance builds one in this test's data directory; a field
        // that is already null stays null.
        HomeDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as HomeDatabase?)?.close(); set(null, null)
        }
    }

    /** Real time passes while the clock runs: the search's database work runs on a worker thread. */
    private fun settle(until: () -> Boolean) { Host.holds(step = 200, cond = until) }

    /**
     * Collects the text of every TextView among the list's attached children, in child order; rows
     * that are not laid out are absent, and an empty list gives an empty result.
     */
    private fun shownTexts(list: RecyclerView) = (0 until list.childCount)
        .flatMap { i -> texts(list.getChildAt(i)) }

    /**
     * Depth-first walk: a TextView, EditText included, yields its own text, a group yields its
     * children's texts in order, and any other view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openSearch(main: MainActivity): HomeSearchActivity {
        // The home field is only clicked, not typed into; the search page's own field takes the
        // words later.
        main.findViewById<View>(R.id.home_app_compat_edit_text).performClick()
        // The idle lets the start reach the recorded list before Host.opened looks it up.
        Host.idle(500)
        return Host.opened(main, HomeSearchActivity::class.java)
    }

    @Test
    fun everyToolOfTheGridAndTheUsedRowOpensItsActivity() {
        val main = Host.agree(Host.startMain())
        // Each pair maps a tool's label, from the shared commonsdk strings, to the activity its
        // tap must start.
        val tools = listOf<Pair<Int, Class<out Activity>>>(
            CR.string.public_screencast to ScreencastActivity::class.java,
            CR.string.public_data_migration to WifiMigrationMainActivity::class.java,
            CR.string.public_mobile_phone_slimming to SlimmingHomeActivity::class.java,
            CR.string.public_phone_acceleration to ProcessHomeActivity::class.java,
            CR.string.public_device_info to DeviceMainActivity::class.java,
            CR.string.public_desktop_clock to FlipClockMainActivity::class.java,
            CR.string.public_widget to Widget2MainActivity::class.java,
            CR.string.public_speed to SpeedMainActivity::class.java,
            CR.string.public_hardware to HardwareMainActivity::class.java,
            CR.string.public_unzip to UnzipChooseActivity::class.java,
        )
        // Tools are tapped in turn on the same main activity, and Host.started is read after each
        // tap, so each assertion checks the start caused by that tap.
        for ((name, type) in tools) {
            Host.tap(main, main.getString(name))
            assertEquals(type.name, Host.started(main).component?.className)
        }
        // "Scan connection" is the row's special case: the virtual location's splash, for a result (request code 100).
        Host.tap(main, main.getString(CR.string.public_scan_connection))
        // A start for a result is recorded apart from plain starts, so it is read from the
        // for-result queue, which also carries the request code.
        val splash = shadowOf(main).nextStartedActivityForResult
        assertEquals(VAppActivity::class.java.name, splash.intent.component?.className)
        assertEquals(100, splash.requestCode)
    }

    @Test
    fun searchingToolsStoresTheHistoryAndListsTheToolsWhoseNameHoldsTheWords() {
        val main = Host.agree(Host.startMain())
        val search = openSearch(main)
        // The query must be contained in both the desktop clock's label and the widget's label,
        // which the assertion below expects in that order.
        val words = "桌面"
        search.findViewById<EditText>(R.id.home_include_search_et).setText(words)
        search.findViewById<View>(R.id.home_include_search_end).performClick()
        val dao = HomeDatabase.getInstance().searchHistoryDao()
        val hits = search.findViewById<RecyclerView>(R.id.home_search_rv_tool)
        // Both the DAO read, made through io, and the list's laid-out children are polled until
        // each is non-empty, because the history row is written on a worker thread.
        settle { io { dao.getAllByTime() }.isNotEmpty() && hits.childCount > 0 }

        // Exactly one history row, named by the exact query, must exist; a second row would make
        // this list longer.
        assertEquals(listOf(words), io { dao.getAllByTime() }.map { it.name })
        val clock = main.getString(CR.string.public_desktop_clock)
        val widget = main.getString(CR.string.public_widget)
        // Other hits are filtered out, so only the presence and relative order of the two expected
        // tools are checked.
        assertEquals(listOf(clock, widget), shownTexts(hits).filter { it == clock || it == widget })
        // A hit opens the tool it names.
        hits.getChildAt(1).performClick()
        Host.idle(500)
        assertEquals(Widget2MainActivity::class.java.name, Host.started(search).component?.className)
    }

    @Test
    fun theBannerShowsTheServersItemsAndATapOpensItsTarget() {
        val main = Host.agree(Host.startMain())
        val banner = main.findViewById<BannerViewPager<BannerBean>>(R.id.home_banner)
        // Read again on each call, because the page view and its drawable only appear after the
        // data arrives and the image loads.
        val picture = { banner.findViewById<ImageView>(R.id.home_banner_item_iv)?.drawable }
        // Waits until data is set and the first page shows a BitmapDrawable rather than any other
        // drawable.
        settle { banner.data.isNotEmpty() && picture() is BitmapDrawable }
        // The server's ad list for type 1 is fetched directly, so the banner is compared with what
        // was served, image URL by image URL and in order.
        val served = JSONObject(Host.fetch("/api/adinfo.xhtml?type=1")).getJSONArray("data")
        assertEquals((0 until served.length()).map { served.getJSONObject(it).getString("img") }, banner.data.map { it.img })
        assertTrue(picture() is BitmapDrawable)
        // the first banner is an in-app route
        assertEquals("/widget2/Widget2MainActivity", banner.data[0].context)
        // The click listener may sit on an ancestor of the image, so the walk climbs parents until
        // one has a listener; past the decor view the cast fails.
        var page: View = banner.findViewById(R.id.home_banner_item_iv)
        while (!page.hasOnClickListeners()) page = page.parent as View
        page.performClick()
        Host.idle(500)
        assertEquals(Widget2MainActivity::class.java.name, Host.started(main).component?.className)
    }

    /**
     * WeChat comes back after a banner's mini program (click type 2): its answer, sent to the app's WeChat entry page as
     * the SDK's message channel sends it and marked with WeChat's token, is read and the blank page closes.
     */
    @Test
    fun theWechatEntryPageReadsTheMiniProgramsAnswerAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // On Robolectric the SDK's channel only records the intent it starts, so the intent is
        // taken back from the shadow application below.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName   // the SDK's entry page: <package>.wxapi.WXEntryActivity
            content = "weixin://sendresp?appid=$wxMyAppId"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The mini program response is serialised into the bundle the way the SDK carries it,
            // with extMsg "ok".
            bundle = Bundle().also { WXLaunchMiniProgram.Resp().apply { extMsg = "ok" }.toBundle(it) }
        })
        val answer = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        // create runs onCreate, where the page handles the intent; isFinishing then shows that it
        // called finish.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, answer).create().get()
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aSearchListsTheRingtonesAndWallpapersWhoseNameHoldsTheWordAndAWordMatchingNothingShowsTheEmptyState() {
        val main = Host.agree(Host.startMain())
        val search = openSearch(main)
        // typing looks up suggestions (an empty list at once, then the server's): the search is tapped once they came
        var suggested = 0
        // Every delivery counts once, whatever its value.
        search.mViewModel.relatedData.observeForever { suggested++ }
        fun find(word: String) {
            // before is read first, so only deliveries caused by this text count; each word typed
            // raises the threshold by two.
            val before = suggested
            search.findViewById<EditText>(R.id.home_include_search_et).setText(word)
            settle { suggested >= before + 2 }
            search.findViewById<View>(R.id.home_include_search_end).performClick()
        }
        @Suppress("UNCHECKED_CAST")
        fun <T> listed(id: Int) = (search.findViewById<RecyclerView>(id).adapter as? BaseQuickAdapter<T, *>)?.data.orEmpty()
        find("夏日")
        settle { listed<RingtoneItem>(R.id.home_search_rv_ring).isNotEmpty() && listed<WallpaperItem>(R.id.home_search_rv_wallpaper).isNotEmpty() }
        // The whole sequence must match, so both filtering by the word and the order of items are
        // checked.
        assertEquals(listOf("海浪 - 夏日海风", "钢琴 - 夏日午后", "口哨 - 夏日"), listed<RingtoneItem>(R.id.home_search_rv_ring).map { it.name })
        assertEquals(listOf("夏日海滩", "夏日西瓜"), listed<WallpaperItem>(R.id.home_search_rv_wallpaper).map { it.name })

        // A word found in no item must empty both tabs.
        find("无此词")
        val rings = search.findViewById<View>(R.id.home_search_sr_ring)
        val papers = search.findViewById<View>(R.id.home_search_sr_wallpaper)
        // both tabs show the empty state in place of their lists
        val empty = { list: View -> (list.parent as ViewGroup).findViewById<TextView>(CR.id.layout_empty_tv) }
        settle { empty(rings)?.isShown == true && empty(papers)?.isShown == true }
        for (list in listOf(rings, papers)) {
            assertTrue(empty(list)?.isShown == true)
            assertFalse(list.isShown)
        }
    }

    @Test
    fun theHistoryIsShownOnTheNextSearchAndTheCleanButtonEmptiesIt() {
        val main = Host.agree(Host.startMain())
        val dao = HomeDatabase.getInstance().searchHistoryDao()
        // A history row is seeded before the search page opens, so the page has to read it when it
        // starts.
        io {
            dao.insertAll(SearchHistoryEntity().also { it.name = "测速"; it.lastTime = System.currentTimeMillis() })
        }
        val search = openSearch(main)
        val history = search.findViewById<RecyclerView>(R.id.home_search_history_rv)
        settle { history.childCount > 0 }
        assertEquals(listOf("测速"), shownTexts(history))

        search.findViewById<View>(R.id.home_search_history_clean).performClick()
        // The clean empties both the table and the visible list; both are polled, since the delete
        // runs on a worker thread.
        settle { io { dao.getAllByTime() }.isEmpty() && history.childCount == 0 }
        assertEquals(0, io { dao.getAllByTime() }.size)
        assertEquals(0, history.childCount)
    }
}
