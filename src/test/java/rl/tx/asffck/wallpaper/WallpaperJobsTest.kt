package rl.tx.asffck.wallpaper

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun fresh() {
        File(CommonUtils.getDownloadWallpaperPath()).deleteRecursively()
    }

    /** Work the app hands to its IO threads ends in real time: the clock runs while it does. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(20); Host.idle(100) }
        error("never came: $what")
    }

    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** utilcode's ToastUtils shows its text in a view of its own. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()
            ?: t.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
    }

    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The only local way in: My tab, My wallpapers, a saved picture; the remote lists are not served this round. */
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
    fun setsALocalPictureAsDesktopWallpaper() {
        val act = detailOfLocalPicture()
        Host.tap(act, act.getString(R.string.wallpaper_set_desktop))
        waitFor("the toast") { toast() != null }
        assertEquals(act.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_set_success_desktop), toast())
        val shown = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(40, shown.width)
        assertEquals(Color.BLUE, shown.getPixel(5, 5))
    }

    @Test
    fun setsALocalPictureAsLockScreenWallpaper() {
        val act = detailOfLocalPicture()
        Host.tap(act, act.getString(R.string.wallpaper_set_lock))
        waitFor("the toast") { toast() != null }
        assertEquals(act.getString(rl.tx.asffck.commonsdk.R.string.public_wallpaper_set_success_lock), toast())
        assertEquals(60, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK)!!.height)
    }
}
