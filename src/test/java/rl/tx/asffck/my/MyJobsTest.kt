package rl.tx.asffck.my

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.media.RingtoneManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import org.robolectric.Robolectric
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.permission.Permission
import rl.tx.asffck.my.ui.activity.MyAboutUsActivity
import rl.tx.asffck.my.ui.activity.MyFeedbackActivity
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.activity.MySettingActivity
import rl.tx.asffck.my.ui.activity.PermissionSettingActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.my.viewmodel.MyFeedbackViewModel

/** The device's media store, which Robolectric lacks: rows kept as given, audio typed as audio. */
class MediaStoreOnDevice : ContentProvider() {
    companion object { val rows = mutableListOf<ContentValues>() }
    override fun onCreate() = true.also { rows.clear() }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values); return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
            rows.forEachIndexed { i, r -> if (a == null || r.getAsString(MediaStore.MediaColumns.DATA) == a[0]) addRow(arrayOf(i + 1)) }
        }
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = "audio/mpeg"
}

@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun grantStorage() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** From the start to the My tab (the fourth button of the bottom bar). */
    private fun myTab(): Pair<MainActivity, MyFragment> {
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        return main to my
    }

    /** The My tab's row [row] tapped, and the screen it opened. */
    private fun <T : Activity> openFromMy(row: Int, type: Class<T>): T {
        val (main, my) = myTab()
        my.requireView().findViewById<View>(row).performClick()
        Host.idle(500)
        return Host.opened(main, type)
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle(1000)
    }

    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps the button saying [text] in the popup shown last. */
    private fun tapInDialog(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(1000)
    }

    /** Room refuses the main thread, as the app's own callers know: the test's rows go in from another. */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Work the app hands to its IO threads ends in real time: the clock runs while it does. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(20); Host.idle(100) }
        error("never came: $what")
    }

    private fun clearDirs() = listOf(CommonUtils.getDownloadWallpaperPath(), CommonUtils.getDownloadRingtonePath())
        .forEach { File(it).deleteRecursively() }

    @org.junit.Before
    fun fresh() = clearDirs()

    /** utilcode's ToastUtils shows its text in a view of its own. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()
            ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * ARouter starts context-less routes from the Application its init was given; its init runs once in a
     * process, while Robolectric makes a new Application for each test: hand it this one, as a fresh process would.
     */

    private fun routedStart(): Intent? = shadowOf(app).nextStartedActivity

    private fun wallpaperFile(name: String) = File(CommonUtils.getDownloadWallpaperPath(), name).apply {
        parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() })
    }

    private fun audioRow(name: String): AudioEntity {
        val file = File(CommonUtils.getDownloadRingtonePath(), "$name.mp3").apply {
            parentFile!!.mkdirs(); writeBytes(ByteArray(256))
        }
        return AudioEntity().apply {
            audioUrl = "https://ring.example/$name.mp3"; fileName = name; audioPath = file.absolutePath
            status = 0; lastTime = System.currentTimeMillis()
        }.also { io { ComDatabase.getInstance().audioDao().insertAll(it) } }
    }

    @Test
    fun myTabImportsLocalWallpapersOnFirstRunAndCountsThem() {
        grantStorage()
        wallpaperFile("a.jpg")
        val (_, my) = myTab()
        waitFor("the count") { my.requireView().findViewById<TextView>(R.id.my_photo_sl_tv).text.startsWith("1") }
        assertTrue(Hawk.get("FirstStartApp", false))
        assertEquals(1, io { ComDatabase.getInstance().photoDao().getCount() })
    }

    @Test
    fun myTabDropsRowsWhoseFileIsGone() {
        Hawk.put("FirstStartApp", true)
        io { ComDatabase.getInstance().photoDao().insertAll(PhotoEntity().apply {
            photoUrl = "0"; fileName = "gone"; photoPath = "/nowhere/gone.jpg"; lastTime = 1L
        }) }
        myTab()
        waitFor("the row dropped") { io { ComDatabase.getInstance().photoDao().getCount() } == 0 }
    }

    @Test
    fun myWallpapersSelectAllAndDeleteRemovesFilesAndRows() {
        grantStorage()
        val files = listOf(wallpaperFile("a.jpg"), wallpaperFile("b.jpg"))
        val (main, my) = myTab()
        waitFor("the import") { io { ComDatabase.getInstance().photoDao().getCount() } == 2 }
        my.requireView().findViewById<View>(R.id.my_photo_sl).performClick()
        val photo = Host.opened(main, MyPhotoActivity::class.java)
        waitFor("the grid") { photo.findViewById<RecyclerView>(R.id.my_photo_rv).adapter?.itemCount == 2 }
        photo.click(rl.tx.asffck.commonsdk.R.id.public_toolbar_end_tv)   // edit
        photo.click(R.id.my_select_all)
        photo.click(R.id.my_delete_all)
        tapInDialog(photo.getString(android.R.string.ok))
        waitFor("the rows deleted") { io { ComDatabase.getInstance().photoDao().getCount() } == 0 }
        assertTrue(files.none { it.exists() })
    }

    @Test
    fun myWallpaperTapOpensTheDetailAtItsIndex() {
        grantStorage()
        wallpaperFile("a.jpg")
        val (main, my) = myTab()
        waitFor("the import") { io { ComDatabase.getInstance().photoDao().getCount() } == 1 }
        my.requireView().findViewById<View>(R.id.my_photo_sl).performClick()
        val photo = Host.opened(main, MyPhotoActivity::class.java)
        waitFor("the grid") { photo.findViewById<RecyclerView>(R.id.my_photo_rv).adapter?.itemCount == 1 }
        photo.findViewById<RecyclerView>(R.id.my_photo_rv).row(0).performClick()
        Host.idle(500)
        var next: Intent? = null
        waitFor("the detail screen") { next = routedStart(); next != null }
        next!!
        assertEquals("rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity", next!!.component?.className)
        assertEquals(0, next!!.getIntExtra("index", -2))
        assertEquals(-1, next!!.getIntExtra("type", -2))
    }

    @Test
    fun myRingtoneMenuSetsTheCallRingtone() {
        grantStorage()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        Hawk.put("FirstStartApp", true)
        audioRow("bell")
        val ring = openFromMy(R.id.my_ring_sl, MyRingActivity::class.java)
        waitFor("the list") { ring.findViewById<RecyclerView>(R.id.my_ring_rv).adapter?.itemCount == 1 }
        ring.findViewById<RecyclerView>(R.id.my_ring_rv).row(0).findViewById<View>(R.id.my_ring_menu).performClick()
        Host.idle(1000)
        tapInDialog(ring.resources.getStringArray(rl.tx.asffck.commonsdk.R.array.public_ring_dialog_content)[0])
        waitFor("the toast") { toast() != null }
        assertEquals(ring.getString(rl.tx.asffck.commonsdk.R.string.public_ringtone_call_set_success), toast())
        val set = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)!!
        val row = MediaStoreOnDevice.rows[ContentUris.parseId(set).toInt() - 1]
        assertEquals(File(CommonUtils.getDownloadRingtonePath(), "bell.mp3").absolutePath, row.getAsString(MediaStore.MediaColumns.DATA))
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
    }

    @Test
    fun myRingtonesDeleteSelected() {
        grantStorage()
        Hawk.put("FirstStartApp", true)
        val row = audioRow("bell")
        val ring = openFromMy(R.id.my_ring_sl, MyRingActivity::class.java)
        waitFor("the list") { ring.findViewById<RecyclerView>(R.id.my_ring_rv).adapter?.itemCount == 1 }
        ring.click(rl.tx.asffck.commonsdk.R.id.public_toolbar_end_tv)
        ring.click(R.id.my_select_all)
        ring.click(R.id.my_delete_all)
        tapInDialog(ring.getString(android.R.string.ok))
        waitFor("the rows deleted") { io { ComDatabase.getInstance().audioDao().getCount() } == 0 }
        assertFalse(File(row.audioPath!!).exists())
    }

    @Test
    fun feedbackRefusesTooShortTextAndTakesAPickedImage() {
        grantStorage()
        val fb = openFromMy(R.id.my_sl_problem, MyFeedbackActivity::class.java)
        fb.findViewById<TextView>(R.id.my_input_edt).text = "ab"
        fb.click(R.id.my_feedback_submit)
        assertEquals(fb.getString(R.string.my_feedback_too_short, 4), toast())
        assertFalse(fb.isFinishing)

        val img = wallpaperFile("shot.jpg")
        fb.findViewById<RecyclerView>(R.id.my_feedback_select_image_rv).row(0)
            .findViewById<View>(R.id.my_feedback_activity_item_iv).performClick()
        Host.idle(500)
        val pick = shadowOf(fb).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(fb).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        Host.idle(500)
        val images = fb.viewModelOf().selectImage.value!!
        assertEquals(listOf(img.absolutePath, null), images.map { it.imagePath })
        assertEquals(listOf(false, true), images.map { it.add })
    }

    private fun MyFeedbackActivity.viewModelOf(): MyFeedbackViewModel = mViewModel

    @Test
    fun feedbackReachesTheServerWithItsTextAndContact() {
        val fb = openFromMy(R.id.my_sl_problem, MyFeedbackActivity::class.java)
        fb.findViewById<TextView>(R.id.my_input_edt).text = "设置铃声后没有声音"
        fb.findViewById<TextView>(R.id.my_input_phone).text = "qq 10001"
        fb.click(R.id.my_feedback_submit)
        waitFor("the screen closed") { fb.isFinishing }
        assertEquals(fb.getString(R.string.my_feedback_submitted_success), toast())
        val kept = JSONArray(Host.fetch("/kept/feedback")).let { it.getJSONObject(it.length() - 1) }
        assertEquals("设置铃声后没有声音", kept.getString("content"))
        assertEquals("qq 10001", kept.getString("contactWay"))
    }

    @Test
    fun theUpdateCheckReportsTheServersVersion() {
        val (_, my) = myTab()
        val label = my.requireView().findViewById<TextView>(R.id.my_app_new_version)
        label.text = ""
        my.requireView().findViewById<View>(R.id.my_sl_updata).performClick()
        val latest = JSONObject(Host.fetch("/version/android.go?versionFlag=1")).getJSONObject("data").getString("versionName")
        waitFor("the version shown") { label.text.toString() == "V$latest" }
    }

    @Test
    fun settingsToggleNotificationsAndClearCache() {
        val set = openFromMy(R.id.my_sl_setting, MySettingActivity::class.java)
        File(app.cacheDir, "junk.bin").writeBytes(ByteArray(4096))
        set.click(R.id.my_setting_cl1)
        assertTrue(Hawk.get("notificationSettings", false))
        set.click(R.id.my_setting_cl3)
        waitFor("the cache cleared") { !File(app.cacheDir, "junk.bin").exists() }
        assertEquals("0.00B", set.findViewById<TextView>(R.id.my_appcompattextview3).text.toString())
    }

    @Test
    fun permissionSettingsShowsGrantedGroupsAsAllowed() {
        grantStorage()
        val set = openFromMy(R.id.my_sl_setting, MySettingActivity::class.java)
        set.click(R.id.my_setting_cl2)
        val perm = Host.opened(set, PermissionSettingActivity::class.java)
        waitFor("the groups") { (perm.findViewById<RecyclerView>(R.id.my_permission_rv).adapter?.itemCount ?: 0) > 0 }
        val groups = perm.findViewById<RecyclerView>(R.id.my_permission_rv).adapter!!
            .let { a -> (0 until a.itemCount).map { (a as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).getItem(it) as Permission } }
        val storage = groups.first { it.member?.contains(Manifest.permission.READ_EXTERNAL_STORAGE) == true }
        assertTrue(storage.allowPermissions)
        assertTrue(groups.any { !it.allowPermissions })
    }

    @Test
    fun settingsOpensThePrivacyPage() {
        val set = openFromMy(R.id.my_sl_setting, MySettingActivity::class.java)
        set.click(R.id.my_setting_cl5)
        val web = shadowOf(set).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals(set.getString(R.string.my_privacy_policy), web.getStringExtra("title"))
    }

    @Test
    fun aboutShowsVersionAndOpensAgreement() {
        val about = openFromMy(R.id.my_sl_about_us, MyAboutUsActivity::class.java)
        assertTrue(about.findViewById<TextView>(R.id.my_app_version).text.startsWith("V"))
        about.click(R.id.my_user_services_agreement_cl)
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!.contains("agreement"))
    }

    @Test
    fun shareShowsTheQrCode() {
        val (_, my) = myTab()
        my.requireView().findViewById<View>(R.id.my_sl_share).performClick()
        val iv = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.widget.ImageView>(R.id.my_dialog_share_qr_code)
        waitFor("the QR code") { iv.drawable != null }
    }
}
