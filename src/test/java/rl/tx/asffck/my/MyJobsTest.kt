/*
 * Drives the My tab and the screens it opens under Robolectric. It covers the first-run import of
 * downloaded wallpapers, the wallpaper and ringtone lists with edit, delete, playback and
 * set-as-tone, feedback, update offers and the APK handover, settings, permissions, about, sharing
 * a QR code, and ringtone downloads through Aria. Tests seed files in the download folders and
 * rows in ComDatabase, reach screens by clicking rows of MyFragment, and wait through waitFor or
 * Host.idle for worker threads and the looper. The @Before hook deletes both download folders, so
 * files left by one test never feed another's import. Tests that seed their own rows set the Hawk
 * flag FirstStartApp, which the first-run test expects to find set after importing.
 */
package rl.tx.asffck.my

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.media.RingtoneManager
import android.content.ContentUris
import org.robolectric.Robolectric
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.net.URL
import com.arialyy.aria.core.inf.IEntity
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.R.string as CR
import rl.tx.asffck.MainActivity
import rl.tx.asffck.MediaStoreOnDevice
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.permission.Permission
import rl.tx.asffck.my.ui.activity.MyAboutUsActivity
import rl.tx.asffck.my.ui.activity.MyFeedbackActivity
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.activity.MyRingDownloadActivity
import rl.tx.asffck.my.ui.activity.MySettingActivity
import rl.tx.asffck.my.ui.activity.PermissionSettingActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.my.viewmodel.MyFeedbackViewModel
import rl.tx.asffck.row
import rl.tx.asffck.io
import rl.tx.asffck.toast
import stubs.server.RemoteServer
import rl.tx.asffck.waitFor

@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun grantStorage() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** From the start to the My tab (the fourth button of the bottom bar). */
    private fun myTab(): Pair<MainActivity, MyFragment> {
        val main = Host.agree(Host.startMain())
        // The idle lets the tab's fragment be added before the fragment list is read.
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        // single throws unless exactly one MyFragment is attached.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        return main to my
    }

    /** The My tab's row [row] tapped, and the screen it opened. */
    private fun <T : Activity> openFromMy(row: Int, type: Class<T>): T {
        val (main, my) = myTab()
        // Rows are found in the fragment's view by id, so [row] must be an id from the My tab's
        // layout.
        my.requireView().findViewById<View>(row).performClick()
        Host.idle(500)
        return Host.opened(main, type)
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle(1000)
    }

    /** Taps the button saying [text] in the popup shown last (or in [root]). */
    private fun tapInDialog(text: String, root: View = ShadowDialog.getLatestDialog().window!!.decorView) {
        // Depth-first search for the first TextView whose whole text equals [text]; children are
        // searched in order and the first match wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A missing label fails at once here, through the !! on the search result.
        var v: View? = find(root)!!
        // The label itself may not be clickable, so the walk climbs to the nearest ancestor with a
        // listener; if none is found before the root, v!! fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(1000)
    }

    /**
     * Both download folders are deleted with their contents, so a missing folder is no error.
     */
    private fun clearDirs() = listOf(CommonUtils.getDownloadWallpaperPath(), CommonUtils.getDownloadRingtonePath())
        .forEach { File(it).deleteRecursively() }

    @org.junit.Before
    fun fresh() = clearDirs()

    /**
     * Reads the application's queue, not an activity's, because starts made with the application
     * context are recorded there.
     */
    private fun routedStart(): Intent? = shadowOf(app).nextStartedActivity

    private fun wallpaperFile(name: String) = File(CommonUtils.getDownloadWallpaperPath(), name).apply {
        // The 64 bytes are not a decodable image; the tests only count files and rows, or compare
        // paths.
        parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() })
    }

    /**
     * Writes a 256-byte file of zeros where a finished download would sit and inserts a matching
     * row with status 0, the same status the download test expects for a finished ringtone;
     * lastTime defaults to now.
     */
    private fun audioRow(name: String, lastTime: Long = System.currentTimeMillis()): AudioEntity {
        val file = File(CommonUtils.getDownloadRingtonePath(), "$name.mp3").apply {
            parentFile!!.mkdirs(); writeBytes(ByteArray(256))
        }
        return AudioEntity().apply {
            audioUrl = "https://ring.example/$name.mp3"; fileName = name; audioPath = file.absolutePath
            status = 0; this.lastTime = lastTime
        }.also { io { ComDatabase.getInstance().audioDao().insertAll(it) } }
    }

    /** Downloaded ringtones listed by My ringtones in the order given (newest first), and the screen. */
    private fun ringList(vararg names: String): Pair<MyRingActivity, RecyclerView> {
        grantStorage()
        Hawk.put("FirstStartApp", true)
        // lastTime counts down from 1,000,000 by index: with ("first", "second"), first gets
        // 1,000,000 and second 999,999, so the argument order is the list's newest-first order.
        names.forEachIndexed { i, n -> audioRow(n, lastTime = 1_000_000L - i) }
        val ring = openFromMy(R.id.my_ring_sl, MyRingActivity::class.java)
        val rv = ring.findViewById<RecyclerView>(R.id.my_ring_rv)
        waitFor("the list") { rv.adapter?.itemCount == names.size }
        return ring to rv
    }

    /**
     * Builds the same path audioRow writes to, so rows and files can be matched by name.
     */
    private fun ringPath(name: String) = File(CommonUtils.getDownloadRingtonePath(), "$name.mp3").absolutePath

    @Test
    fun myTabImportsLocalWallpapersOnFirstRunAndCountsThem() {
        grantStorage()
        wallpaperFile("a.jpg")
        val (_, my) = myTab()
        // The label starts with the count, so a leading "1" means the one wallpaper file was
        // imported.
        waitFor("the count") { my.requireView().findViewById<TextView>(R.id.my_photo_sl_tv).text.startsWith("1") }
        assertTrue(Hawk.get("FirstStartApp", false))
        assertEquals(1, io { ComDatabase.getInstance().photoDao().getCount() })
    }

    @Test
    fun myTabDropsRowsWhoseFileIsGone() {
        Hawk.put("FirstStartApp", true)
        // The row's path points at no file, so the tab must remove it when it opens.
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
        // Edit mode comes first; select all and delete are then tapped in that mode.
        photo.click(rl.tx.asffck.commonsdk.R.id.public_toolbar_end_tv)   // edit
        photo.click(R.id.my_select_all)
        photo.click(R.id.my_delete_all)
        // The delete is confirmed through the dialog button labelled with the platform's ok
        // string.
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
        // The start is polled rather than read once, because it may be recorded after the idle.
        waitFor("the detail screen") { next = routedStart(); next != null }
        next!!
        assertEquals("rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity", next!!.component?.className)
        // -2 matches neither expected value, so a missing extra fails both assertions; the index
        // is the tapped row's position and the type must be -1.
        assertEquals(0, next!!.getIntExtra("index", -2))
        assertEquals(-1, next!!.getIntExtra("type", -2))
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
        // Two characters, while the toast below names 4 as the minimum length.
        fb.findViewById<TextView>(R.id.my_input_edt).text = "ab"
        fb.click(R.id.my_feedback_submit)
        assertEquals(fb.getString(R.string.my_feedback_too_short, 4), toast())
        assertFalse(fb.isFinishing)

        val img = wallpaperFile("shot.jpg")
        // Before any pick, row 0 of the image list is the add slot, so tapping its image opens the
        // picker.
        fb.findViewById<RecyclerView>(R.id.my_feedback_select_image_rv).row(0)
            .findViewById<View>(R.id.my_feedback_activity_item_iv).performClick()
        Host.idle(500)
        val pick = shadowOf(fb).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picker's answer is fed back directly as a file Uri to the image written above.
        shadowOf(fb).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        Host.idle(500)
        val images = fb.viewModelOf().selectImage.value!!
        // The picked image takes the first slot, and the add slot, with a null path, moves after
        // it.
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
        // The test server keeps each feedback post; the last one kept is this test's, compared
        // field by field.
        val kept = JSONArray(Host.fetch("/kept/feedback")).let { it.getJSONObject(it.length() - 1) }
        assertEquals("设置铃声后没有声音", kept.getString("content"))
        assertEquals("qq 10001", kept.getString("contactWay"))
    }

    /** The agreement given on an earlier run: the start asks for the version at once (an agreement given in an
     *  earlier test of this JVM stays in Privacy's state and would let the start's check run before this one's). */
    private fun agreedBefore() = Hawk.put(HawkValue.KEY_PRIVACY_AGREE, true)

    /** The update offer shown, if any (a popup with "update now"). */
    private fun updateOffer(): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        .firstOrNull { it.findViewById<View>(rl.tx.asffck.commonsdk.R.id.update_data_dialog_now) != null }

    @Test
    fun aNewerVersionIsOfferedAtTheStartDownloadedAndHandedToTheInstaller() {
        // INTERNET is granted as the app is installed, and the phone's free space where the APK goes: Aria checks both
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers free space for the download folder: 100,000 blocks each as total, free and
        // available.
        org.robolectric.shadows.ShadowStatFs.registerStats(File(CommonUtils.getDownloadPath()), 100_000, 100_000, 100_000)
        agreedBefore()
        // Entry 1 of the server's versions now offers code 2 named "2.0"; the finally block puts
        // back 1 and "1.0" so later tests see the current version.
        RemoteServer.versions[1] = 2 to "2.0"
        try {
            val main = Host.startMain()
            waitFor("the offer") { updateOffer() != null }
            // The close button dismisses the offer without downloading anything.
            updateOffer()!!.findViewById<View>(rl.tx.asffck.commonsdk.R.id.update_data_dialog_del).performClick()
            Host.idle(500)
            assertEquals(null, updateOffer())
            // closed, the offer comes again from My -> 版本更新
            main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
            Host.idle(1000)
            main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
                .findViewById<View>(R.id.my_sl_updata).performClick()
            waitFor("the offer again") { updateOffer() != null }
            val offer = updateOffer()!!
            // The title joins the new-version string, "V" and the offered version name.
            assertEquals(app.getString(CR.public_new_version_found) + "V2.0",
                offer.findViewById<TextView>(rl.tx.asffck.commonsdk.R.id.textView2).text.toString())
            assertEquals("版本 2.0", offer.findViewById<TextView>(rl.tx.asffck.commonsdk.R.id.update_data_dialog_new_version_info).text.toString())
            tapInDialog(app.getString(CR.public_update_now), offer)
            waitFor("the download") { updateOffer() == null }
            // The APK's file name carries the offered version name, in the download folder.
            val apk = File(CommonUtils.getDownloadPath(), "i4Tools_2.0.apk")
            // The saved APK must hold exactly the bytes the server serves for that version.
            assertArrayEquals(URL("${Host.remote}/file/app/2.0.apk").readBytes(), apk.readBytes())
            val install = shadowOf(app).nextStartedActivity
            // The installer intent is ACTION_VIEW with the package archive MIME type, and its Uri
            // must read back the same bytes as the saved file.
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
        } finally {
            RemoteServer.versions[1] = 1 to "1.0"
        }
    }

    @Test
    fun theCurrentVersionIsOfferedNothingAndATapSaysItIsTheLatest() {
        agreedBefore()
        val (main, my) = myTab()
        // Waits until the start's own check has answered, since a non-null value means it
        // finished; the tap below can then only be judged against a settled state.
        waitFor("the start's check") { main.downloadViewModel.isNeedUpdata().value != null }
        val latest = app.getString(CR.public_already_latest_version)
        assertEquals(null, updateOffer())
        // No "latest" toast may exist yet, so the one awaited below must come from the tap.
        assertFalse(toast() == latest)
        val label = my.requireView().findViewById<TextView>(R.id.my_app_new_version)
        my.requireView().findViewById<View>(R.id.my_sl_updata).performClick()
        waitFor("the toast") { toast() == latest }
        // With no newer version, the label shows "V" and the installed version name.
        assertEquals("V" + AppUtils.getAppVersionName(), label.text.toString())
        assertEquals(null, updateOffer())
    }

    @Test
    fun settingsToggleNotificationsAndClearCache() {
        val set = openFromMy(R.id.my_sl_setting, MySettingActivity::class.java)
        // A 4,096-byte file in the cache gives the clear something to delete.
        File(app.cacheDir, "junk.bin").writeBytes(ByteArray(4096))
        set.click(R.id.my_setting_cl1)
        // The first row stores notificationSettings as true, against a false default.
        assertTrue(Hawk.get("notificationSettings", false))
        set.click(R.id.my_setting_cl3)
        waitFor("the cache cleared") { !File(app.cacheDir, "junk.bin").exists() }
        // Once the cache is empty, the size label reads zero as "0.00B".
        assertEquals("0.00B", set.findViewById<TextView>(R.id.my_appcompattextview3).text.toString())
    }

    @Test
    fun permissionSettingsShowsGrantedGroupsAsAllowed() {
        grantStorage()
        val set = openFromMy(R.id.my_sl_setting, MySettingActivity::class.java)
        set.click(R.id.my_setting_cl2)
        val perm = Host.opened(set, PermissionSettingActivity::class.java)
        waitFor("the groups") { (perm.findViewById<RecyclerView>(R.id.my_permission_rv).adapter?.itemCount ?: 0) > 0 }
        // Groups are read from the adapter's items rather than from views, so the check does not
        // depend on layout.
        val groups = perm.findViewById<RecyclerView>(R.id.my_permission_rv).adapter!!
            .let { a -> (0 until a.itemCount).map { (a as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).getItem(it) as Permission } }
        // The storage group is found by its member permission and must show as allowed; at least
        // one other group, never granted, must not.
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
    fun myRingtonesPlayPauseAndGoOnToTheNext() {
        // Each file reports a length of 3,000 ms, so the 3,500 ms idle below runs past the end of
        // the first track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val (ring, rv) = ringList("first", "second")
        val player = ring.mViewModel.playerService
        // Play states by list position, read from the view model.
        val states = { ring.mViewModel.audioDatas.value!!.map { it.player } }
        // Taps on the same row start, pause and resume it in turn, while the other row stays
        // stopped throughout.
        rv.row(0).performClick(); Host.idle(200)
        assertTrue(player.isPlaying())
        assertEquals(ringPath("first"), player.mutablePlayerListOf[player.currentPlayerIndex].proxyUrl)
        assertEquals(listOf(AudioEntity.Play_Start, AudioEntity.Play_Stop), states())
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.my_audio_item_lottie).visibility)
        rv.row(0).performClick(); Host.idle(200)
        assertFalse(player.isPlaying())
        assertEquals(listOf(AudioEntity.Play_Pause, AudioEntity.Play_Stop), states())
        rv.row(0).performClick(); Host.idle(200)
        assertTrue(player.isPlaying())
        assertEquals(listOf(AudioEntity.Play_Start, AudioEntity.Play_Stop), states())
        // the first one ends: the next one plays
        Host.idle(3500)
        assertTrue(player.isPlaying())
        assertEquals(ringPath("second"), player.mutablePlayerListOf[player.currentPlayerIndex].proxyUrl)
        assertEquals(listOf(AudioEntity.Play_Stop, AudioEntity.Play_Start), states())
    }

    @Test
    fun myRingtonesEditModeStopsPlayingAndDeletesTheOneSelected() {
        // A 60-second length keeps the first row playing while edit mode is entered.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val (ring, rv) = ringList("keep", "drop")
        rv.row(0).performClick(); Host.idle(200)
        // Entering edit mode pauses the playing row; its state becomes Play_Pause rather than
        // Play_Stop.
        Host.tap(ring, ring.getString(R.string.public_edit))
        assertFalse(ring.mViewModel.playerService.isPlaying())
        assertEquals(AudioEntity.Play_Pause, ring.mViewModel.audioDatas.value!![0].player)
        // In edit mode rows hide their menu, and a tap selects the row, as the count on the delete
        // button shows.
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.my_ring_menu).visibility)
        rv.row(1).performClick(); Host.idle(200)
        assertEquals(ring.getString(R.string.public_delete) + "(1)", ring.findViewById<TextView>(R.id.my_delete_all).text.toString())
        ring.click(R.id.my_delete_all)
        tapInDialog(ring.getString(android.R.string.ok))
        waitFor("the one deleted") { io { ComDatabase.getInstance().audioDao().getAllByTime() }.map { it.fileName } == listOf("keep") }
        assertEquals(listOf(true, false), listOf("keep", "drop").map { File(ringPath(it)).exists() })
        // Edit mode stays on after the delete.
        assertTrue(ring.mViewModel.isEditor.value!!)
    }

    @Test
    fun myRingtoneSheetSetsEachTone() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        // Registers MediaStoreOnDevice under the MediaStore authority, so media inserts and the
        // default tone Uris resolve to its rows.
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        val (ring, rv) = ringList("bell")
        // Resolves the default Uri for a type to the file path stored in the MediaStoreOnDevice
        // row it names; ids count from 1 and the list from 0, so id 1 is rows[0].
        fun toneFile(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(app, type)
            ?.let { MediaStoreOnDevice.rows[ContentUris.parseId(it).toInt() - 1].getAsString(MediaStore.MediaColumns.DATA) }
        val labels = ring.resources.getStringArray(rl.tx.asffck.commonsdk.R.array.public_ring_dialog_content)
        rv.row(0).findViewById<View>(R.id.my_ring_menu).performClick(); Host.idle(1000)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val said = listOf(CR.public_ringtone_call_set_success, CR.public_ringtone_sms_set_success,
            CR.public_ringtone_clock_set_success, CR.public_ringtone_notify_set_success).map { ring.getString(it) }
        // The four labels are paired in order with these types and toasts; each tap must make the
        // bell file the default for its type, and the fourth label checks notification again.
        listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM,
            RingtoneManager.TYPE_NOTIFICATION).forEachIndexed { i, type ->
            tapInDialog(labels[i], sheet)
            waitFor(said[i]) { toast() == said[i] }
            assertEquals(ringPath("bell"), toneFile(type))
        }
    }

    @Test
    fun myWallpapersEditModeDeletesTheOneSelected() {
        grantStorage()
        wallpaperFile("a.jpg"); wallpaperFile("b.jpg")
        val (main, my) = myTab()
        waitFor("the import") { io { ComDatabase.getInstance().photoDao().getCount() } == 2 }
        my.requireView().findViewById<View>(R.id.my_photo_sl).performClick()
        val photo = Host.opened(main, MyPhotoActivity::class.java)
        val rv = photo.findViewById<RecyclerView>(R.id.my_photo_rv)
        waitFor("the grid") { rv.adapter?.itemCount == 2 }
        Host.tap(photo, photo.getString(R.string.public_edit))
        // Takes the first two paths in the grid's data order: row 1, the second, is the one
        // selected and deleted.
        val (kept, dropped) = photo.mViewModel.photoDatas.value!!.map { it.photoPath!! }
        rv.row(1).performClick(); Host.idle(500)
        assertEquals(photo.getString(R.string.public_delete) + "(1)", photo.findViewById<TextView>(R.id.my_delete_all).text.toString())
        // Select all still reads "select all", because only one of the two rows is selected.
        assertEquals(photo.getString(R.string.public_select_all), photo.findViewById<TextView>(R.id.my_select_all).text.toString())
        photo.click(R.id.my_delete_all)
        tapInDialog(photo.getString(android.R.string.ok))
        waitFor("the one deleted") { io { ComDatabase.getInstance().photoDao().getCount() } == 1 }
        assertEquals(listOf(true, false), listOf(kept, dropped).map { File(it).exists() })
        waitFor("the grid without it") { photo.mViewModel.photoDatas.value!!.map { it.photoPath } == listOf(kept) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareSavesTheQrCodeToTheAlbum() {
        // Saving goes through MediaStoreOnDevice, which must end with exactly one row whose
        // IS_PENDING is 0.
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        val (_, my) = myTab()
        my.requireView().findViewById<View>(R.id.my_sl_share).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor("the QR code") { dialog.findViewById<android.widget.ImageView>(R.id.my_dialog_share_qr_code).drawable != null }
        dialog.findViewById<View>(R.id.my_dialog_share_save_photo).performClick(); Host.idle(500)
        val row = MediaStoreOnDevice.rows.single()
        val file = File(row.getAsString(MediaStore.MediaColumns.DATA))
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(my.getString(R.string.public_saved_success) + "\n" + file.absolutePath, toast())
        // The saved bitmap's ARGB pixels are decoded with ZXing, so the check reads the QR code
        // that was actually written.
        val saved = android.graphics.BitmapFactory.decodeFile(file.path)
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        val qr = com.google.zxing.MultiFormatReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(saved.width, saved.height, pixels))))
        assertEquals("https://download.example/down/index.html", qr.text)
    }

    /**
     * My ringtone downloads, opened from the header of My ringtones: three unfinished downloads (Aria tasks added and
     * not run, with their rows, as a closed app leaves them) listed oldest first; a tap pauses one, the next tap resumes
     * it to the served bytes and a finished row; a row's delete removes one, the header's delete all the rest.
     */
    @Test
    fun ringDownloadsPauseResumeAndDelete() {
        grantStorage()
        Hawk.put("FirstStartApp", true)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        File(CommonUtils.getDownloadRingtonePath()).mkdirs()
        // The ringtone folder is given 100,000 blocks of free space, as the update test does for
        // its folder.
        org.robolectric.shadows.ShadowStatFs.registerStats(File(CommonUtils.getDownloadRingtonePath()), 100_000, 100_000, 100_000)
        val (main, my) = myTab()
        val queue = com.arialyy.aria.core.queue.DTaskQueue.getInstance()
        val rows = (1..3).map { i ->
            val url = "${Host.remote}/file/audio/90$i.mp3"
            Thread.sleep(600)   // Aria drops an add that comes within 500 ms (wall time) of the command before it
            val id = com.arialyy.aria.core.Aria.download(DownloadUtils.getInstance()).load(url)
                .setFilePath(ringPath("d$i")).ignoreFilePathOccupy().add()
            waitFor("task $i queued") { queue.taskExists(url) }
            // Status 5 marks each row unfinished, and lastTime 1, 2, 3 makes d1 the oldest, so it
            // is listed first.
            AudioEntity().apply { audioUrl = url; fileName = "d$i"; taskId = id; status = 5; lastTime = i.toLong() }
                .also { io { ComDatabase.getInstance().audioDao().insertAll(it) } }
        }
        fun row(i: Int) = io { ComDatabase.getInstance().audioDao().findByAudioUrl(rows[i].audioUrl) }
        fun state(i: Int) = DownloadUtils.getInstance().getDownloadEntity(rows[i].taskId!!)?.state
        // the first one waits; the others were paused: a stop takes a task out of Aria's queue (else the first one's
        // end would start the next waiting one) and leaves its state in Aria's records
        (1..2).forEach {
            queue.removeTaskFormQueue(rows[it].audioUrl)
            DownloadUtils.getInstance().getDownloadEntity(rows[it].taskId!!)!!.apply { state = IEntity.STATE_STOP }.update()
        }
        my.requireView().findViewById<View>(R.id.my_ring_sl).performClick()
        Host.idle(500)
        val ring = Host.opened(main, MyRingActivity::class.java)
        waitFor("the header") { ring.findViewById<View>(R.id.my_ring_activity_cl).visibility == View.VISIBLE }
        // The header opens the download page.
        ring.click(R.id.my_ring_activity_cl)
        val page = Host.opened(ring, MyRingDownloadActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.my_ring_download_rv)
        waitFor("the list") { rv.adapter?.itemCount == 3 }
        assertEquals("3", page.findViewById<TextView>(R.id.my_ring_download_ac_item_header_number).text.toString())
        // The first tap pauses d1, and the wait holds until Aria records STATE_STOP.
        rv.row(0).performClick()
        waitFor("the pause") { state(0) == IEntity.STATE_STOP }
        // The second tap resumes d1; its row reaches status 0, the value audioRow gives a finished
        // ringtone, and the file must hold the served bytes.
        rv.row(0).performClick()
        waitFor("the download") { row(0)?.status == 0 }
        assertArrayEquals(URL(rows[0].audioUrl).readBytes(), File(ringPath("d1")).readBytes())
        // The finished d1 leaves the list, so row 0 of the view is now d2, whose delete button is
        // tapped.
        waitFor("the list") { rv.adapter?.itemCount == 2 }
        rv.row(0).findViewById<View>(R.id.my_appcompatimageview14).performClick(); Host.idle(500)
        tapInDialog(page.getString(android.R.string.ok))
        waitFor("its record deleted") { row(1) == null }
        waitFor("its line gone") { rv.adapter?.itemCount == 1 }
        // The header's delete removes the remaining d3, and the page finishes once nothing is
        // left.
        page.click(R.id.my_ring_download_ac_item_header_delete_all)
        tapInDialog(page.getString(android.R.string.ok))
        waitFor("the rest deleted") { row(2) == null && page.isFinishing }
        // The finished d1 row survives both deletes with status 0.
        assertEquals(0, row(0)!!.status)
    }
}
