package rl.tx.asffck.wallpaper

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterHomeBinding
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterPagerDetailBinding
import rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity
import rl.tx.asffck.wallpaper.ui.binding.WallpaperTabPageBindingAdapter
import rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment
import rl.tx.asffck.row
import rl.tx.asffck.io
import rl.tx.asffck.waitFor
import rl.tx.asffck.toast

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun fresh() {
        File(CommonUtils.getDownloadWallpaperPath()).deleteRecursively()
    }

    /** Work the app hands to its IO threads ends in real time: the clock runs while it does. */
    /** A picture saved on the phone: My tab, My wallpapers, the picture. */
    private fun detailOfLocalPicture(): WallpaperDetailActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(CommonUtils.getDownloadWallpaperPath(), "sea.png").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        waitFor("the import") { io { ComDatabase.getInstance().photoDao().getCount() } == 1 }
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
            .findViewById<View>(rl.tx.asffck.my.R.id.my_photo_sl).performClick()
        val photo = Host.opened(main, MyPhotoActivity::class.java)
        val grid = photo.findViewById<RecyclerView>(rl.tx.asffck.my.R.id.my_photo_rv)
        waitFor("the grid") { grid.adapter?.itemCount == 1 }
        grid.row(0).performClick()
        waitFor("the detail") { runCatching { Host.opened(photo, WallpaperDetailActivity::class.java) }.onSuccess { detail = it }.isSuccess }
        return detail!!
    }

    private var detail: WallpaperDetailActivity? = null

    @Test
    fun setsALocalPictureAsLockScreenWallpaper() {
        val act = detailOfLocalPicture()
        Host.tap(act, act.getString(R.string.wallpaper_set_lock))
        waitFor("the toast") { toast() != null }
        assertEquals(act.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_set_success_lock), toast())
        assertEquals(60, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK)!!.height)
    }

    // ---- the Wallpaper tab, on the lists the stand-in server serves ----

    /** The names of the wallpapers the stand-in serves at [path], in its order. */
    private fun served(path: String): List<String> = JSONObject(Host.fetch(path)).getJSONArray("data").let { a ->
        (0 until a.length()).map { a.getJSONObject(it).getString("name") }
    }

    private fun wallpaperTab(): Pair<MainActivity, WallpaperFragment> {
        // INTERNET is a normal permission, granted as the app is installed; Aria checks it before each download
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone's free space where the pictures go (Aria checks it): 400 MB
        org.robolectric.shadows.ShadowStatFs.registerStats(File(CommonUtils.getDownloadWallpaperPath()), 100_000, 100_000, 100_000)
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl3).performClick()
        Host.idle(1000)
        return main to main.supportFragmentManager.fragments.filterIsInstance<WallpaperFragment>().single()
    }

    /** The page of the tab's pager at [i] (0 hottest, 1 latest, 2 topics, then the categories, classification last). */
    private fun WallpaperFragment.page(i: Int): View = mViewModel.wallpaperPageBinding.value!![i].childView!!

    private fun WallpaperFragment.grid(i: Int): RecyclerView = page(i).findViewById(R.id.ring_rv_template)

    /** Taps the view under [root] that says [text] (or its nearest clickable parent). */
    private fun tapIn(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: error("nothing says \"$text\"")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Host.idle(500)
    }

    /** The wallpapers a grid shows, row by row: the item each row's picture is bound to. */
    private fun RecyclerView.names(): List<String> = (0 until (adapter?.itemCount ?: 0)).map {
        DataBindingUtil.getBinding<WallpaperAdapterHomeBinding>(row(it))!!.wallpaper!!.name
    }

    /** The item the detail's pager shows now. */
    private fun WallpaperDetailActivity.shown(): String {
        val pager = findViewById<RecyclerView>(R.id.wallpaper_recycle_detail)
        val at = (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        return DataBindingUtil.getBinding<WallpaperAdapterPagerDetailBinding>(pager.findViewHolderForAdapterPosition(at)!!.itemView)!!
            .wallpaperItem!!.name
    }

    /** A swipe along the detail's pager to [pos]; the pager settles there. */
    private fun WallpaperDetailActivity.swipeTo(pos: Int) {
        findViewById<RecyclerView>(R.id.wallpaper_recycle_detail).smoothScrollToPosition(pos)
        Host.idle(2000)
    }

    private fun detailOf(main: MainActivity, grid: RecyclerView, i: Int): WallpaperDetailActivity {
        grid.row(i).performClick()
        return Host.opened(main, WallpaperDetailActivity::class.java).also { Host.idle(500) }
    }

    @Test
    fun tabListsShowTheServedPicturesInOrderAndLoadMore() {
        val (_, tab) = wallpaperTab()
        val hottest = served("/paper/list.go?type=23&page=1")
        waitFor("the hottest list") { tab.grid(0).adapter?.itemCount == hottest.size }
        assertEquals(hottest, tab.grid(0).names())
        tab.page(0).findViewById<SmartRefreshLayout>(R.id.ring_refresh_template).autoLoadMore()
        val more = hottest + served("/paper/list.go?type=23&page=2")
        waitFor("the next page") { tab.grid(0).adapter?.itemCount == more.size }
        assertEquals(more, tab.grid(0).names())

        tapIn(tab.requireView().findViewById(R.id.tab_indicator), tab.getString(R.string.wallpaper_tab_latest))
        waitFor("the latest list") { tab.grid(1).adapter?.itemCount ?: 0 > 0 }
        assertEquals(served("/paper/list.go?type=3&page=1"), tab.grid(1).names())

        // classification: a category's tile opens its page
        tapIn(tab.requireView().findViewById(R.id.tab_indicator), tab.getString(R.string.wallpaper_tab_classification))
        // a tile's tap lands on its card, the shadow layout under its picture and name
        val tiles = tab.wallpaperClassificationBinding.root.findViewById<RecyclerView>(R.id.wallpaper_rv_latest)
        val types = served("/paper/getType.go")
        tiles.row(types.indexOf("天空")).findViewById<View>(R.id.wallpaper_tools_item_sl).performClick()
        Host.idle(500)
        val pages = tab.mViewModel.wallpaperPageBinding.value!!
        val sky = pages.indexOfFirst { it.titleText == "天空" }
        assertEquals(sky, tab.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.wallpaper_view_pager).currentItem)
        waitFor("the category list") { tab.grid(sky).adapter?.itemCount ?: 0 > 0 }
        assertEquals(served("/paper/list.go?type=4&typeId=${pages[sky].typeId}&page=1"), tab.grid(sky).names())
    }

    /**
     * The tab's titles bound at once to five pages (the categories in before the first binding): a title's tap moves
     * the pager and tells the tab which page now shows, as it does with the first three pages.
     */
    @Test
    fun titlesBoundToFivePagesAtOnceMoveThePagerAndTellTheTab() {
        val main = Host.agree(Host.startMain())
        val root = LayoutInflater.from(main).inflate(R.layout.wallpaper_fragment_home, null)
        val pages = (0 until 5).map { WallpaperPageBinding(it, "page $it", main) }
        WallpaperTabPageBindingAdapter.initWallpaperIndicatorPage(root.findViewById(R.id.tab_indicator),
            UnPeekLiveData<List<WallpaperPageBinding>>().apply { value = pages })
        val told = mutableListOf<Int>()
        main.addEventLiveData("wallpaper_scroll_switch", main, Observer<Int> { told += it })
        tapIn(root, "page 3")
        assertEquals(3, root.findViewById<androidx.viewpager.widget.ViewPager>(R.id.wallpaper_view_pager).currentItem)
        assertEquals(listOf(3), told)
    }

    @Test
    fun topicScreenShowsTheTappedTopicsPictures() {
        val (main, tab) = wallpaperTab()
        tapIn(tab.requireView().findViewById(R.id.tab_indicator), tab.getString(R.string.wallpaper_tab_ring))
        val topics = tab.page(2).findViewById<RecyclerView>(R.id.wallpaper_rv_latest)
        waitFor("the topics") { topics.adapter?.itemCount == 2 }
        topics.row(1).findViewById<View>(R.id.wallpaper_tools_item_sl).performClick()
        val topic = Host.opened(main, WallpaperTopicActivity::class.java)
        val grid = topic.findViewById<RecyclerView>(R.id.wallpaper_rv_hottest)
        val items = served("/paper/special/item.go?id=2&page=1")
        waitFor("the topic's pictures") { grid.adapter?.itemCount == items.size }
        assertEquals(items, grid.names())
    }

    /** The detail of each list: it starts at the tapped item and pages on its own list (hottest 23, latest 3) at its end. */
    @Test
    fun detailStartsAtTheTappedItemAndLoadsItsListsNextPageAtTheEnd() {
        val (main, tab) = wallpaperTab()
        for ((i, type) in listOf(0 to 23, 1 to 3)) {
            if (i == 1) tapIn(tab.requireView().findViewById(R.id.tab_indicator), tab.getString(R.string.wallpaper_tab_latest))
            val first = served("/paper/list.go?type=$type&page=1")
            waitFor("the list") { tab.grid(i).adapter?.itemCount == first.size }
            val detail = detailOf(main, tab.grid(i), 4)
            assertEquals(first[4], detail.shown())
            detail.swipeTo(first.size - 1)
            val next = served("/paper/list.go?type=$type&page=2")
            val pager = detail.findViewById<RecyclerView>(R.id.wallpaper_recycle_detail)
            waitFor("the next page") { pager.adapter?.itemCount == first.size + next.size }
            assertEquals(first.last(), detail.shown())
            detail.swipeTo(first.size)
            assertEquals(next[0], detail.shown())
            detail.finish()
        }
    }

    /** A picture the server no longer has (it answers 404): the download fails, the loading closes and the row says failed. */
    @Test
    fun aFailedDownloadClosesTheLoadingAndMarksItsRow() {
        val (main, _) = wallpaperTab()
        val gone = rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem(name = "gone").apply {
            maxUrl = "${Host.remote}/file/pic/gone.jpg"; middleUrl = maxUrl
        }
        // as its callers open it: the position, the page and the list's type, the list on the bus
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
            .withInt("index", 0).withInt("page", 1).withInt("type", -1).navigation()
        rl.tx.asffck.commonsdk.app.ext.addEventLiveData("wallpaper_data_detail", mutableListOf(gone))
        val detail = Host.opened(main, WallpaperDetailActivity::class.java)
        Host.idle(500)
        detail.findViewById<View>(R.id.wallpaper_detail_download).performClick()
        waitFor("the failure") { toast() == detail.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_download_fail) }
        Host.idle(500)
        assertEquals(false, detail.loadingDialog!!.isShow)
        waitFor("the row") { io { ComDatabase.getInstance().photoDao().findByPhotoUrl(gone.maxUrl) }?.status == 3 }
    }

    /** The detail's download: the served picture is saved under the wallpaper folder and its row says downloaded. */
    @Test
    fun downloadFromTheDetailSavesTheServedFileAndItsRow() {
        val (main, tab) = wallpaperTab()
        waitFor("the list") { tab.grid(0).adapter?.itemCount ?: 0 > 0 }
        val detail = detailOf(main, tab.grid(0), 0)
        detail.findViewById<View>(R.id.wallpaper_detail_download).performClick()
        waitFor("the download") { toast() == detail.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_download_success) }
        val item = DataBindingUtil.getBinding<WallpaperAdapterHomeBinding>(tab.grid(0).row(0))!!.wallpaper!!
        val file = File(CommonUtils.getDownloadWallpaperPath(), "${item.name}.png")
        assertArrayEquals(URL(item.maxUrl).readBytes(), file.readBytes())
        waitFor("the row") { io { ComDatabase.getInstance().photoDao().findByPhotoUrl(item.maxUrl) }?.status == 0 }
        assertEquals(file.path, io { ComDatabase.getInstance().photoDao().findByPhotoUrl(item.maxUrl) }!!.photoPath)
    }

    /** A served picture, from the hottest list's detail: set as the desktop wallpaper, it is downloaded first. */
    @Test
    fun setsAServedPictureAsDesktopWallpaper() {
        val (main, tab) = wallpaperTab()
        waitFor("the list") { tab.grid(0).adapter?.itemCount ?: 0 > 0 }
        val detail = detailOf(main, tab.grid(0), 1)
        Host.tap(detail, detail.getString(R.string.wallpaper_set_desktop))
        waitFor("the toast") { toast() == detail.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_set_success_desktop) }
        val item = DataBindingUtil.getBinding<WallpaperAdapterHomeBinding>(tab.grid(0).row(1))!!.wallpaper!!
        val served = URL(item.maxUrl).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val shown = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(served.width, shown.width)
        assertEquals(served.getPixel(served.width / 2, served.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }
}
