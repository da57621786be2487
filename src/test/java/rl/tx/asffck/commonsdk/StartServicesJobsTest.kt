/*
 * Runs the start and several screens under Robolectric and checks the aspects' effects from the
 * outside: Logger lines in ShadowLog, toasts, the shadow WallpaperManager, Hawk keys and database
 * rows. events() turns the logged upload bodies back into JSON with DevicesEvent's own DES key,
 * read by reflection. wallpaperDetail() leads from an agreed start through the My tab and the My
 * photo grid to the detail screen of one seeded picture, and button() finds a clickable view there
 * by its text.
 */
package rl.tx.asffck.commonsdk

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent
import rl.tx.asffck.commonsdk.app.utils.statistics.point.PointMark
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity
import rl.tx.asffck.widget2.data.room.database.Widget2Database
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.Widget2Type
import rl.tx.asffck.widget2.ui.Widget2MainActivity
import rl.tx.asffck.toast
import rl.tx.asffck.io
import rl.tx.asffck.waitFor

/**
 * The start's services: the woven aspects (@CheckPrivacy, @CheckNet, @IntervalClick, @Point) where the app's own
 * methods carry them, and BRV as the start sets it up. No method of the app carries @HawkCache.
 */
@RunWith(RobolectricTestRunner::class)
class StartServicesJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun logged(text: String) = ShadowLog.getLogsForTag("Logger").any { it.msg.startsWith(text) }

    /** The statistics events DevicesEvent built for its upload request (it logs each encrypted body). */
    private fun events(): List<JSONObject> {
        // A static field, so get(null) reads it without an instance.
        val key = DevicesEvent::class.java.getDeclaredField("DES_KEY").apply { isAccessible = true }.get(null) as String
        val des = Cipher.getInstance("DES/ECB/PKCS5Padding")
        // DESKeySpec uses the first eight bytes of the key's bytes.
        des.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray())))
        // runCatching drops lines that are not Base64, fail to decrypt or are not JSON objects, so
        // ordinary log messages fall out.
        return ShadowLog.getLogsForTag("Logger").mapNotNull { e ->
            runCatching { JSONObject(String(des.doFinal(Base64.getDecoder().decode(e.msg)))) }.getOrNull()
        }
    }

    @Test
    fun theStartHoldsItsPrivacyCheckedCallsUntilTheAgreement() {
        val main = Host.startMain()
        // the start's privacy-checked calls (the error-log upload, externalStartConnect and its connect event) wait
        assertTrue(logged("用户不允许隐私权限"))
        assertTrue(events().isEmpty())
        // Nor has the first-open key been written before the agreement.
        assertNull(Hawk.get<String>("key_data_first_open_app"))
        Host.agree(main)
        // the app started again after the agreement: they go
        Host.startMain()
        // A lambda, so each poll decrypts the log as it stands at that moment.
        val menus = { events().map { it.getDouble("menuid") } }
        waitFor("the connect event") { PointMark.ANDROID_CONNECT_TRY_CONNECT.toDouble() in menus() }
        waitFor("the day's first-open event") { PointMark.ANDROID_DAY_ACTIVE_REPORT.toDouble() in menus() }
        assertNotNull(Hawk.get<String>("key_data_first_open_app"))
    }

    @Test
    fun widgetListItemsAreBoundToTheirModels() {
        // Closes any cached Widget2Database and clears its static field, so no instance held from
        // an earlier test remains.
        Widget2Database::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as Widget2Database?)?.close(); set(null, null)
        }
        com.blankj.utilcode.util.Utils.init(app)
        // The widget row is written before the start, off the main thread through io.
        io {
            Widget2Database.getInstance().widget2DataDao().insertWidgetDataEntity(Widget2DataEntity().apply {
                widget2Type = Widget2Type.CLOCK.VALUE; widget2Size = Widget2Size.SMALL.VALUE; titleName = "mine"
                backgroundPictureOrSolidColor = false; backgroundColor = rl.tx.asffck.widget2.R.color.public_color_EA3E3E
                fontColor = Color.GREEN
            })
        }
        val main = Host.agree(Host.startMain())
        // Taps the view showing the widget text, which opens Widget2MainActivity.
        Host.tap(main, main.getString(R.string.public_widget))
        val home = Host.opened(main, Widget2MainActivity::class.java)
        val list = home.findViewById<RecyclerView>(rl.tx.asffck.widget2.R.id.widget2_home_rv)
        // The wait holds until the list shows exactly the one inserted widget.
        waitFor("the list") { list.childCount == 1 }
        // The item's text colour must come from the entity's fontColor, set to green above.
        assertEquals(Color.GREEN, list.getChildAt(0).findViewById<TextView>(rl.tx.asffck.widget2.R.id.widget2_appcompattextview).currentTextColor)
    }

    /** My tab, My wallpapers, a saved picture: its detail screen, whose buttons carry the aspects. */
    private fun wallpaperDetail(): WallpaperDetailActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Emptying the folder first leaves only sea.png, so the import count below can reach
        // exactly 1.
        File(CommonUtils.getDownloadWallpaperPath()).deleteRecursively()
        File(CommonUtils.getDownloadWallpaperPath(), "sea.png").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val main = Host.agree(Host.startMain())
        // main_buttom_cl4 is the bar's fourth tab, the My tab.
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        waitFor("the import") { io { ComDatabase.getInstance().photoDao().getCount() } == 1 }
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
            .findViewById<View>(rl.tx.asffck.my.R.id.my_photo_sl).performClick()
        val photo = Host.opened(main, MyPhotoActivity::class.java)
        val grid = photo.findViewById<RecyclerView>(rl.tx.asffck.my.R.id.my_photo_rv)
        waitFor("the grid") { grid.adapter?.itemCount == 1 }
        // Without a measure and a layout the grid has attached no item views, so
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var detail: WallpaperDetailActivity? = null
        // Host.opened throws until the detail screen is up; runCatching turns that into another
        // poll and keeps the activity once found.
        waitFor("the detail") { runCatching { Host.opened(photo, WallpaperDetailActivity::class.java) }.onSuccess { detail = it }.isSuccess }
        return detail!!
    }

    private fun WallpaperDetailActivity.button(text: Int): View {
        // Depth first from the given view: the first TextView whose text equals the string wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == getString(text) -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(window.decorView)
        // The label may sit inside its button, so parents are climbed to the first view with a
        // click listener; if there is none, v!! fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v!!
    }

    /**
     * The bitmap set for that flag, null while none has been set.
     */
    private fun wallpaper(which: Int) = shadowOf(WallpaperManager.getInstance(app)).getBitmap(which)

    @Test
    fun withoutANetworkTheDownloadShowsTheMessageAndDoesNotRun() {
        val detail = wallpaperDetail()
        // The network goes only after the detail screen is open, so only the tap meets its
        // absence.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        detail.button(rl.tx.asffck.wallpaper.R.string.wallpaper_set_desktop).performClick()
        Host.idle(1000)
        assertEquals(detail.getString(R.string.public_network_disconnect), toast())
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aSecondTapWithinTheIntervalIsDroppedAndEachTapSendsItsEvent() {
        val detail = wallpaperDetail()
        val desktop = detail.button(rl.tx.asffck.wallpaper.R.string.wallpaper_set_desktop)
        val lock = detail.button(rl.tx.asffck.wallpaper.R.string.wallpaper_set_lock)
        // Clears the log so that logged and events see only what the taps produce.
        ShadowLog.clear()
        // Two taps in a row: the second falls inside the interval.
        desktop.performClick(); lock.performClick()
        waitFor("the desktop wallpaper") { wallpaper(WallpaperManager.FLAG_SYSTEM) != null }
        Host.idle(1000)
        // The lock wallpaper stays unset, so the second tap was dropped, and the log must show
        // both the drop and the first tap's mark.
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK))
        assertTrue(logged("重复点击"))
        assertTrue(logged("click mark >>>44004.0"))
        // The same mark must also reach an upload body, with type 32.
        assertTrue(events().any { it.getInt("type") == 32 && it.getDouble("menuid") == 44004.0 })
        // past the interval the tap goes through
        Thread.sleep(600); Host.idle(600)
        lock.performClick()
        waitFor("the lock wallpaper") { wallpaper(WallpaperManager.FLAG_LOCK) != null }
    }
}
