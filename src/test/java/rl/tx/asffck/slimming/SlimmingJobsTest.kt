/*
 * Runs the phone-slimming hub's features end to end under Robolectric: junk scan and clear, the
 * recycle bin's restore, expiry and delete, cleaning of documents, photos, videos and audio, photo
 * and video compression, and the app manager. Each test first writes real files under the storage
 * root the app scans, and lists them in a test media store through media(). It then opens the hub
 * from the main screen with hub() and taps its way to a page. After waiting for the background
 * work with waitFor, it checks the files on disk, the bin's rows in RecycleDataBase and the page's
 * view-model state. start() must run before every test, because the app's statics outlive a test,
 * and blocks(), photo(), bigPng() and mp4() make the picture and video content.
 */
package rl.tx.asffck.slimming

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStorageStatsManager
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.row
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.setMargins
import rl.tx.asffck.commonsdk.app.ext.setWidthHeight
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.slimming.data.database.RecycleDataBase
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.data.source.RecycleManage
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity
import rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity
import rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity
import rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishSearchActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity
import rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity
import rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoMoveOrCopyActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity
import rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity
import rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity
import rl.tx.asffck.io
import rl.tx.asffck.waitFor

/**
 * Under this runner, activities, dialogs, the package manager and the other system services are
 * Robolectric's shadows, so each test sets up the device state it needs (installed packages,
 * granted permissions, app ops, media info) before it opens the hub.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded and compared as a device does
class SlimmingJobsTest {

    /**
     * The hub's scan animation loops; frames come as the clock is moved on, so that idling ends. The device's
     * shared storage is mounted. Robolectric keeps the app's statics from one test to the next, where a device
     * would start the app afresh on its own storage: the files (but the app's folders, which it makes once), the
     * bin's rows and the last junk scan go.
     */
    @Before
    fun start() {
        // This is set before any activity starts, so the hub's first frame already waits for the
        // clock that Host.idle and waitFor move.
        ShadowChoreographer.setPaused(true)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // walk() yields SampleKit itself and everything below it, and only the files are deleted,
        // so its folder tree stays for an app that makes its folders once. Every other entry under
        // the root goes with its contents. On a first run the root may not exist yet: listFiles
        // gives null and nothing is deleted.
        root.listFiles()?.forEach { if (it.name == "SampleKit") it.walk().filter(File::isFile).forEach(File::delete) else it.deleteRecursively() }
        // Both tables are emptied: recycleDao holds the photo, video and file rows that bin()
        // reads, and recycleAudioDao holds the audio rows that getAudioAllByTime reads. Counts
        // such as bin().size == 2 depend on no row surviving from an earlier test.
        io { RecycleDataBase.getInstance().run { recycleDao().deleteAll(); recycleAudioDao().deleteAll() } }
        // The junk scan's results must be reset here: a test that waits for
        // QueryRubbish.allSuccess to be true would otherwise end its wait at once on the last
        // test's scan.
        QueryRubbish.initData()
    }

    /** The storage root the app scans (taken once, when the app first asks). */
    private val root get() = File(CommonUtils.rootPath)

    /**
     * Each call starts the main screen afresh. A test calls it once, after its files and media
     * rows exist, because the hub and the pages it opens read storage as they come up.
     */
    private fun hub(): SlimmingHomeActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_mobile_phone_slimming))
        // The half-second idle lets the hub lay out its mode list before a caller reads rows or
        // taps by text.
        return Host.opened(main, SlimmingHomeActivity::class.java).also { Host.idle(500) }
    }

    /** The bin's rows of photos, videos and files. */
    private fun bin() = io { RecycleManage.getCommonAllByTime() }.orEmpty()

    /**
     * The path is relative to the storage root and the parent folders are made. Every byte is 1,
     * so the length is exactly [bytes]: file("slimtest/cache.tmp", 300) is 300 bytes, which is
     * what the junk test later adds up.
     */
    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { 1 }) }

    /**
     * The device's media store over the files a test makes: rows answer the columns asked for, kept to the
     * MIME types named in the selection's arguments and to the collection asked (images, video, audio, files).
     */
    class MediaStoreOfTestFiles : ContentProvider() {
        /**
         * The list lives in the companion so the provider instance Robolectric builds and the test
         * share it. media() replaces it, and each index plus one becomes that row's _id.
         */
        companion object { val files = mutableListOf<Pair<File, String>>() }
        override fun onCreate() = true
        /**
         * The filter is worked out from the URI's path segments. A path holding "images" gives the
         * kind "images", which removeSuffix turns into the prefix "image", so "image/jpeg" passes
         * and "video/mp4" is skipped. "video" and "audio" have no trailing s and stay as they are.
         * A URI with none of these segments, such as the files collection, filters by kind on
         * nothing. The selection text is never parsed: only its arguments count, as a list of MIME
         * types the row's type must be in.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val kind = listOf("images", "video", "audio").firstOrNull { uri.pathSegments.contains(it) }
            // When the caller names no columns, this default set is returned, which covers what
            // the pages read for documents, pictures, videos and tracks.
            val columns = projection ?: arrayOf("_id", "_data", "_display_name", "_size", "mime_type", "date_modified",
                "title", "album_id", "album", "artist", "year", "duration")
            return MatrixCursor(columns).apply {
                // exists() is checked at every query, so a file the app has moved into the bin
                // drops out of the next query without the list changing.
                files.forEachIndexed { i, (f, mime) ->
                    if (!f.exists() || (kind != null && !mime.startsWith(kind.removeSuffix("s"))) ||
                        (args != null && mime !in args)) return@forEachIndexed
                    // Each asked-for column is filled from the file: sizes in bytes, dates in
                    // seconds (lastModified milliseconds divided by 1000), a fixed 100 x 100
                    // picture size and 1000 duration. bucket_id is the parent path's hash, so all
                    // files of one folder fall in one album. Any other column is null.
                    addRow(columns.map { c ->
                        when (c) {
                            "_id" -> i + 1; "_data" -> f.path; "_display_name", "title" -> f.name; "_size" -> f.length()
                            "mime_type" -> mime; "date_modified", "date_added" -> f.lastModified() / 1000
                            "bucket_display_name" -> f.parentFile!!.name; "bucket_id" -> f.parent.hashCode()
                            "width", "height" -> 100; "duration" -> 1000; else -> null
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes change nothing. insert gives null and delete and update give 0, so only what
         * happens to the files on disk changes what later queries return.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Call this before the hub opens, so the first query a page makes already sees the files.
     */
    private fun media(vararg files: Pair<File, String>) {
        MediaStoreOfTestFiles.files.apply { clear(); addAll(files) }
        // The provider is registered under the authority "media", the authority of the platform's
        // MediaStore URIs, so the app's MediaStore queries reach this class.
        Robolectric.buildContentProvider(MediaStoreOfTestFiles::class.java).create("media")
    }

    @Test
    fun junkScanFromTheClearItemShowsItsPathAndSizeFindsTmpLogsAndEmptyFoldersAndClearRemovesThem() {
        // Of the four entries, the .tmp file, the logs folder and the empty folder are meant to
        // count as junk and keep.txt is not. The junk adds up to 300 + 200 = 500 bytes.
        val tmp = file("slimtest/cache.tmp", 300)
        val log = file("slimtest/logs/run.txt", 200)
        val empty = File(root, "slimtest/empty").apply { mkdirs() }
        val keep = file("slimtest/keep.txt", 100)
        val hub = hub()
        // API 35 here: no WeChat mode (only below Android 11), so 8 modes.
        assertEquals(8, hub.findViewById<RecyclerView>(R.id.sli_home_rv).adapter!!.itemCount)
        // Before any scan, "垃圾清理" (the hub's 4th mode) starts one on its own page, which shows the last junk found
        // and the size so far. The page is up within a frame of the tap, as on a device, before the scan can end.
        hub.findViewById<RecyclerView>(R.id.sli_home_rv).row(3).performClick()
        // The search page must be open before the scan ends, since its path and size views are
        // read below while the scan's last values still stand.
        val search = Host.opened(hub, SlimmingRubbishSearchActivity::class.java)
        waitFor("the scan") { QueryRubbish.allSuccess.value == true }
        // Bucket 1 lists the log file's folder, not run.txt itself, so clearing it removes the
        // whole logs folder.
        val found = QueryRubbish.rubbishSource.value!![1].rubbishEntity.map { it.filePath }
        assertTrue(found.toString(), found.containsAll(listOf(tmp.path, log.parent, empty.path)))
        assertFalse(found.contains(keep.path))
        val all = QueryRubbish.rubbishSource.value!!.flatMap { b -> b.rubbishEntity.map { it.filePath } }
        // The path shown is whichever entry the scan reported last, so the check only asks that it
        // is one of the found paths.
        val shownPath = search.findViewById<TextView>(R.id.sli_rubbish_file_tv).text.toString()
        assertTrue(shownPath, shownPath in all)
        // At least 500, the 300 + 200 bytes of the two junk files. Other junk on storage may push
        // the figure higher.
        assertTrue(QueryRubbish.fileChange.value!! >= 500)
        // The size label is fileChange formatted by byte2FitMemorySize to two decimals, so both
        // come from the same number.
        assertEquals(FileOpenUtils.byte2FitMemorySize(QueryRubbish.fileChange.value!!, 2),
            search.findViewById<TextView>(R.id.sli_rubbish_size_tv).text.toString())

        // Half a second after the scan the page hands on to the clear page.
        Host.idle(600)
        // The 600 ms idle passes the half second after which the search page finishes and opens
        // the clear page.
        val clear = Host.opened(search, SlimmingRubbishClearActivity::class.java)
        assertTrue(search.isFinishing)
        Host.tap(clear, clear.getString(R.string.slimming_home_clear_rubbish))
        Host.opened(clear, SlimmingRubbishAnimActivity::class.java)
        // The logs folder itself must be gone, not just run.txt, which matches the scan listing
        // the folder.
        waitFor("the clear") { !tmp.exists() && !log.parentFile!!.exists() && !empty.exists() }
        assertTrue(keep.exists())
    }

    @Test
    fun recycleBinRestoresAPhotoToItsPlace() {
        val original = File(root, "DCIM/slimtest/pic.jpg")
        // file() puts its path under the root, so the bin folder from getBaseDir is made relative
        // by cutting the root's path and slash off its front. The bin copy then ends in
        // Recycle/image/pic.jpg inside the app's base folder.
        val binned = file(CommonUtils.getBaseDir().removePrefix(root.path + "/") + "Recycle/image/pic.jpg", 500)
        // The row links the original place (which has no file yet) with the bin copy, and its time
        // value 1_600_000_000_000 is what the restored file's modification time is checked against
        // below.
        io { RecycleDataBase.getInstance().recycleDao().insert(
            mutableListOf(RecycleTable(0, 500, original.path, binned.path, 1_600_000_000_000, 1))) }
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_recycle))
        val bin = Host.opened(hub, SlimmingRecycleActivity::class.java)
        // The check box exists only once the bin has read its rows and bound one, so its
        // appearance is what the wait is for.
        waitFor("the bin's rows") { bin.findViewById<View>(R.id.sli_video_ad_child_check_iv) != null }
        bin.findViewById<View>(R.id.sli_video_ad_child_check_iv).performClick()
        Host.tap(bin, bin.getString(R.string.slimming_recycle_restore))
        waitFor("the restore") { original.exists() && !binned.exists() }
        // A restore gives the file the time stored in its row, not the time of the move.
        assertEquals(1_600_000_000_000, original.lastModified())
        waitFor("the row's removal") { io { RecycleManage.getCommonAllByTime() }.isNullOrEmpty() }
    }

    @Test
    fun documentCleanMovesAWordFileIntoTheBin() {
        val doc = file("Documents/slimtest/report.docx", 700)
        media(doc to "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_doc))
        val act = Host.opened(hub, SlimmingDocActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.sli_doc_word_rv)
        // Both counts are needed. The adapter may hold the row before the list has laid out a
        // child, and getChildAt(0) below needs the child.
        waitFor("the Word list") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.sli_doc_ad_select_iv).performClick()
        // The delete button here has the id sli_audio_btn, the same id as on the audio page. It
        // opens the confirm dialog that the next two lines read and tap.
        act.findViewById<View>(R.id.sli_audio_btn).performClick()
        assertEquals("删除文件", ShadowDialog.getLatestDialog().findViewById<TextView>(rl.tx.asffck.R.id.tvTitle).text.toString())
        // tvEvent2 is the dialog's right-hand confirm button, the one confirm() taps.
        ShadowDialog.getLatestDialog().findViewById<View>(rl.tx.asffck.R.id.tvEvent2).performClick()
        // A document goes into the bin's file folder under its own name, with nothing added to the
        // name when there is no clash.
        val binned = File(CommonUtils.getBaseDir() + "Recycle/file/report.docx")
        waitFor("the move") { !doc.exists() && binned.exists() && bin().isNotEmpty() }
        val rows = bin()
        // delFrontName is where the file was and delRearName where its bin copy is, which is what
        // a restore reads.
        assertEquals(listOf(doc.path to binned.path), rows.map { it.delFrontName to it.delRearName })
        // 2 is the file type a document row gets, unlike the 1 of the photo rows above.
        assertEquals(2, rows[0].fileType)
    }

    /** Two files of one name from two folders go into the bin side by side: each keeps a copy of its own to restore. */
    @Test
    fun twoDocumentsOfOneNameFromTwoFoldersKeepTheirOwnCopiesInTheBin() {
        // The two files get different contents, so after the move each bin copy can be traced back
        // to its own original by reading it.
        val first = File(root, "Documents/slimtest/a/report.docx").apply { parentFile!!.mkdirs(); writeText("first") }
        val second = File(root, "Documents/slimtest/b/report.docx").apply { parentFile!!.mkdirs(); writeText("second") }
        val word = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        media(first to word, second to word)
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_doc))
        val act = Host.opened(hub, SlimmingDocActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.sli_doc_word_rv)
        waitFor("the Word list") { (list.adapter?.itemCount ?: 0) == 2 }
        tapRow(list, 0, R.id.sli_doc_ad_select_iv)
        tapRow(list, 1, R.id.sli_doc_ad_select_iv)
        act.findViewById<View>(R.id.sli_audio_btn).performClick()
        confirm()
        waitFor("the move") { !first.exists() && !second.exists() && bin().size == 2 }
        // If the second move had overwritten the first copy, both rows would read "second" and the
        // set would have one pair.
        assertEquals(setOf(first.path to "first", second.path to "second"),
            bin().map { it.delFrontName to File(it.delRearName!!).readText() }.toSet())
    }

    /** A camera-sized JPEG of noise, which JPEG can't shrink: over the 2 MB the compression page lists. */
    private fun photo(path: String) = File(root, path).apply {
        parentFile!!.mkdirs()
        // A fixed seed gives the same noise, and so the same file size, on every run.
        val rnd = java.util.Random(7)
        val img = java.awt.image.BufferedImage(2400, 1800, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 1800) for (x in 0 until 2400) img.setRGB(x, y, rnd.nextInt(0xFFFFFF))
        javax.imageio.ImageIO.write(img, "jpg", this)
        // The test depends on the photo being listed as compressible, so a file under 2 MB fails
        // here with its size rather than as an empty list later.
        check(length() >= 2 * 1024 * 1024) { "only ${length()} bytes" }
    }

    @Test
    fun photoCompressionWritesAHalfSizeCopyAndRecordsTheSpaceSaved() {
        val big = photo("DCIM/Camera/big.jpg")
        media(big to "image/jpeg")
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_compress_img))
        val act = Host.opened(hub, SlimmingCompressPhotoActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.sli_compress_photo_rv1)
        waitFor("the compressible photos") { (list.adapter?.itemCount ?: 0) > 0 }
        // The check at the top selects every listed photo, here only big.jpg.
        act.findViewById<View>(R.id.sli_compress_photo_check).performClick()
        act.findViewById<View>(R.id.sli_app_clear_btn).performClick()
        Host.idle(500)
        Host.opened(act, SlimmingCompressPhotoProgressActivity::class.java)
        // The copy goes in the app's own Compress/photo folder under the original name with
        // compress_ in front, and photo_space.json beside it records its path.
        val out = File(CommonUtils.getAppDir + "Compress/photo/compress_big.jpg")
        val space = File(CommonUtils.getAppDir + "Compress/photo/photo_space.json")
        waitFor("the compressed copy") { out.exists() && space.exists() && space.readText().contains(out.path) }
        assertTrue(big.exists())
        // The copy must be non-empty and smaller than the noise original, whose bytes JPEG can't
        // reduce.
        assertTrue(out.length() in 1 until big.length())
    }

    /** The user's back key, which the app's pages take as their own back button. */
    private fun back(act: android.app.Activity) {
        // onKeyDown is called on the activity directly, so the page's own back handling runs
        // without going through the window's key dispatch.
        act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        Host.idle(500)
    }

    /** Taps [id] in the list row bound to the item at [position] of [list]'s adapter. */
    private fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // Only bound rows have view holders, so the list scrolls first and the wait covers the
        // layout that binds the row.
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
        // With the default View.NO_ID the whole row is clicked, which opens an item rather than
        // checking it.
        Host.idle(500)
    }

    /** Confirms the dialog on top, as a user tapping its right-hand button. */
    private fun confirm() {
        // Assumes the latest dialog is the one just opened and that it has the shared two-button
        // layout.
        ShadowDialog.getLatestDialog().findViewById<View>(rl.tx.asffck.R.id.tvEvent2).performClick()
        Host.idle(500)
    }

    /**
     * A picture of 9 x 8 grey blocks drawn from [seed]. [turn] darkens or brightens the first block past its
     * neighbour, so that one neighbour pair of the picture compares the other way round.
     */
    private fun blocks(path: String, seed: Long, turn: Boolean = false, format: String = "jpg") = File(root, path).apply {
        parentFile!!.mkdirs()
        val rnd = java.util.Random(seed)
        // 72 greys, one per block of the 9 x 8 grid, each from 30 to 225.
        val grey = IntArray(72) { 30 + rnd.nextInt(196) }
        // If the first block was lighter than the second it becomes black, otherwise white, so
        // that pair's order always flips. With greys 120 and 80, block 0 becomes 0 and is now
        // below 80. With 60 and 90 it becomes 255.
        if (turn) grey[0] = if (grey[0] > grey[1]) 0 else 255
        val img = BufferedImage(360, 320, BufferedImage.TYPE_INT_RGB)
        // Blocks are 40 px square. Pixel (85, 45) is in block row 1, column 2, so index 1 * 9 + 2
        // = 11. Multiplying by 0x010101 copies the grey into red, green and blue.
        for (y in 0 until 320) for (x in 0 until 360) img.setRGB(x, y, grey[(y / 40) * 9 + x / 40] * 0x010101)
        // The same seed without [turn] writes the same picture again, while with [turn] one block
        // of 72 differs.
        ImageIO.write(img, format, this)
    }

    /** A PNG of noise, which PNG can't shrink: over the 4 MB of a big picture. */
    private fun bigPng(path: String) = File(root, path).apply {
        parentFile!!.mkdirs()
        val rnd = java.util.Random(9)
        val img = BufferedImage(1300, 1200, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 1200) for (x in 0 until 1300) img.setRGB(x, y, rnd.nextInt(0xFFFFFF))
        ImageIO.write(img, "png", this)
        // A 1300 x 1200 noise PNG is checked to be over 4 MB, the size at which the photo home
        // counts a picture as big.
        check(length() >= 4 * 1024 * 1024) { "only ${length()} bytes" }
    }

    /**
     * The photo home scans as it opens, so its slots fill some time after this returns.
     */
    private fun photoHome(): SlimmingImageHomeActivity {
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_img))
        return Host.opened(hub, SlimmingImageHomeActivity::class.java)
    }

    /** The paths the photo home holds in its [slot] (0 duplicates, 1 similar, 2 all, 3 screenshots, 4 big, 5 other). */
    private fun SlimmingImageHomeActivity.slot(slot: Int) =
        mViewModel.imageObserver.value!![slot].imageChild.map { it.filePath }.toSet()

    @Test
    fun photoCleaningSortsDuplicatesSimilarScreenshotsBigAndOtherAndSmartSelectBinsTheCopy() {
        // a_copy is a byte-for-byte copy of a (a duplicate), while b2 has b's blocks with one pair
        // turned (similar). shot lies in a Screenshots folder, and big is over 4 MB.
        val a = blocks("DCIM/Camera/a.jpg", 1)
        val aCopy = a.copyTo(File(a.parent, "a_copy.jpg"))
        val b = blocks("DCIM/Camera/b.jpg", 2)
        val b2 = blocks("DCIM/Camera/b2.jpg", 2, turn = true)
        val shot = blocks("Pictures/Screenshots/shot.png", 3, format = "png")
        val big = bigPng("DCIM/Camera/big.png")
        // other is written to disk but never passed to media() below, so it can only reach slot 5.
        val other = blocks("Download/other.jpg", 4) // on storage, not in the media store
        media(a to "image/jpeg", aCopy to "image/jpeg", b to "image/jpeg", b2 to "image/jpeg",
            shot to "image/png", big to "image/png")
        val home = photoHome()
        // Slot 5 is waited for on its own, since the media-store slots can all report done while
        // other is still missing.
        waitFor("the photo scan") { home.mViewModel.imageObserver.value!!.all { it.state } && home.slot(5).isNotEmpty() }
        assertEquals(setOf(a.path, aCopy.path), home.slot(0))
        assertEquals(setOf(b.path, b2.path), home.slot(1))
        // The "all" slot holds only the media store's six pictures: other is not among them.
        assertEquals(setOf(a, aCopy, b, b2, shot, big).map { it.path }.toSet(), home.slot(2))
        assertEquals(setOf(shot.path), home.slot(3))
        assertEquals(setOf(big.path), home.slot(4))
        assertEquals(setOf(other.path), home.slot(5))

        // Row 0 of the home list is the duplicates entry.
        tapRow(home.findViewById(R.id.sli_home_rv), 0, R.id.sli_img_main_ad_sl)
        val repeat = Host.opened(home, SlimmingPhotoRepeatActivity::class.java)
        // Smart select, on as the page opens: all but the first of each group.
        val group = repeat.mViewModel.similarPicture.value!!.single().albumChild
        // In the one duplicate group, a stays unchecked and a_copy is checked, so deleting bins
        // exactly the copy.
        assertEquals(listOf(false, true), group.map { it.check })
        val binned = group[1].filePath
        repeat.findViewById<View>(R.id.sli_audio_btn).performClick()
        confirm()
        waitFor("the copy's move to the bin") { !File(binned).exists() && bin().isNotEmpty() }
        assertTrue(File(group[0].filePath).exists())
        val row = bin().single { it.delFrontName == binned }
        assertTrue(File(row.delRearName!!).exists())
        back(repeat)
        // Once the copy is gone, a has no duplicate left, so the duplicates slot is empty when the
        // page comes back.
        assertTrue(home.slot(0).isEmpty())
        assertFalse(home.slot(2).contains(binned))
    }

    @Test
    fun photoAlbumsCopyAndMoveAPictureIntoAnotherAlbum() {
        // Album names come from the parent folder (bucket_display_name), so these three files make
        // two albums: Camera with 1 and Trip with 2.
        val cam = blocks("DCIM/Camera/cam.jpg", 5)
        val trip = blocks("Pictures/Trip/trip.jpg", 6)
        val trip2 = blocks("Pictures/Trip/trip2.jpg", 7)
        media(cam to "image/jpeg", trip to "image/jpeg", trip2 to "image/jpeg")
        val home = photoHome()
        waitFor("the photo scan") { home.slot(2).size == 3 }
        // Row 2 of the home list is the "all photos" entry, which opens the album page.
        tapRow(home.findViewById(R.id.sli_home_rv), 2, R.id.sli_img_main_ad_sl)
        val albums = Host.opened(home, SlimmingPhotoAlbumActivity::class.java)
        waitFor("the albums") { albums.mViewModel.albumData.value!!.size == 2 }
        val names = albums.mViewModel.albumData.value!!.map { it.albumName to it.albumChild.size }
        assertEquals(setOf("Camera" to 1, "Trip" to 2), names.toSet())

        // Opens the Trip album, checks trip.jpg, asks for a copy or a move, and picks the Camera
        // album as target. Both runs wait for trip.jpg to appear beside cam.jpg and for the target
        // page to finish.
        fun moveOrCopy(copy: Boolean) {
            val list = albums.findViewById<RecyclerView>(R.id.sli_photo_album_rv)
            tapRow(list, albums.mViewModel.albumData.value!!.indexOfFirst { it.albumName == "Trip" })
            val detail = Host.opened(albums, SlimmingPhotoDetailActivity::class.java)
            val rows = detail.mDatabind.videoAdapter!!.data
            waitFor("the album's pictures") { rows.any { it is ImageChild } }
            // The rows mix headers and pictures, so trip.jpg's index is looked up rather than
            // assumed.
            tapRow(detail.findViewById(R.id.slimming_video_rv), rows.indexOfFirst { (it as? ImageChild)?.fileName == "trip.jpg" },
                R.id.sli_video_ad_child_check_iv)
            detail.mDatabind.click!!.movePhotoSelect(copy) // what its (wordless) move and copy buttons call
            val target = Host.opened(detail, SlimmingPhotoMoveOrCopyActivity::class.java)
            val camera = target.mViewModel.albumData.value!!.indexOfFirst { it.albumName == "Camera" }
            tapRow(target.findViewById(R.id.sli_photo_album_rv), camera)
            waitFor("the ${if (copy) "copy" else "move"}") { File(cam.parent, "trip.jpg").exists() && target.isFinishing }
            back(detail)
        }
        moveOrCopy(copy = true)
        assertTrue(trip.exists())
        // The copy is deleted so that the move's wait below can only pass through the move itself.
        File(cam.parent, "trip.jpg").delete()
        moveOrCopy(copy = false)
        assertFalse(trip.exists())
        // Only the checked picture moves: trip2.jpg stays in Trip.
        assertTrue(trip2.exists())
    }

    @Test
    fun photoPreviewSwipesAPictureIntoTheBin() {
        // Seeds 11, 12 and 13 make three different pictures, so none of them group as duplicates.
        val pics = (1..3).map { blocks("DCIM/Camera/p$it.jpg", 10L + it) }
        media(*pics.map { it to "image/jpeg" }.toTypedArray())
        val home = photoHome()
        waitFor("the photo scan") { home.slot(2).size == 3 }
        home.findViewById<View>(R.id.sli_img_home_scroll_join_iv).performClick() // quick clear
        val preview = Host.opened(home, SlimmingPhotoPreviewActivity::class.java)
        val shown = preview.mViewModel.previewSource.value!!.map { it.filePath }
        assertEquals(3, shown.size)
        // A finger's swipe up, on the page shown, past the 600 px that throws a picture into the bin.
        val pager = preview.findViewById<ViewPager>(R.id.sli_preview_viewpager)
        // The pager keeps neighbour pages as children too, so the shown page is the child whose
        // left edge is at currentItem times the pager's width.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
        val t = SystemClock.uptimeMillis()
        // The finger goes down at y 400 and lifts at -300, 700 px upward, past the 600 px that
        // bins a picture. All four events share one time, so only the distance counts.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to -200f,
            MotionEvent.ACTION_UP to -300f).forEach { (action, y) ->
            page.findViewById<View>(R.id.sli_preview_scroll).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        // The idle gives the throw-away animation its time before the move is waited for.
        Host.idle(1000)
        waitFor("the move to the bin") { !File(shown[0]).exists() && bin().isNotEmpty() }
        // The binned picture is shown[0], the first of the list, and the preview keeps the other
        // two in order.
        assertEquals(shown.drop(1), preview.mViewModel.previewSource.value!!.map { it.filePath })
        assertEquals(listOf(shown[0]), bin().map { it.delFrontName })
        back(preview)
        assertFalse(home.slot(2).contains(shown[0]))
    }

    @Test
    fun videoCleaningGroupsAnAlbumByMonthBinsTheSelectedVideoAndPlaysAnother() {
        // The two camera videos are given modification times in two different months, so the album
        // splits into two month groups.
        val jan = file("DCIM/Camera/jan.mp4", 3000).apply { setLastModified(1_704_200_000_000) } // 2024-01
        val mar = file("DCIM/Camera/mar.mp4", 4000).apply { setLastModified(1_709_400_000_000) } // 2024-03
        val clip = file("Movies/Clips/clip.mp4", 5000)
        media(jan to "video/mp4", mar to "video/mp4", clip to "video/mp4")
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_video))
        val albums = Host.opened(hub, SlimmingVideoAlbumActivity::class.java)
        // Two albums by folder: Camera and Clips.
        waitFor("the video albums") { albums.findViewById<RecyclerView>(R.id.sli_video_album_rv).adapter!!.itemCount == 2 }
        // An album's size is the sum of its files: Camera 3000 + 4000 = 7000 bytes and Clips 5000.
        assertEquals(setOf("Camera" to 7000L, "Clips" to 5000L),
            albums.mViewModel.albumData.value!!.map { it.albumName to it.size }.toSet())
        tapRow(albums.findViewById(R.id.sli_video_album_rv),
            albums.mViewModel.albumData.value!!.indexOfFirst { it.albumName == "Camera" })
        val videos = Host.opened(albums, SlimmingVideoActivity::class.java)
        // Four rows: two month headers, each with one video.
        waitFor("the months") { videos.mDatabind.videoAdapter!!.data.size == 4 }
        // The newer month comes first.
        assertEquals(listOf("2024年03月", "2024年01月"), videos.mViewModel.dateSortList.value!!.map {
            (it.videoChild!!.single() as VideoEntity).date2Month() })
        val list = videos.findViewById<RecyclerView>(R.id.slimming_video_rv)
        val rows = videos.mDatabind.videoAdapter!!.data
        tapRow(list, rows.indexOfFirst { (it as? VideoEntity)?.filePath == jan.path }, R.id.sli_video_ad_child_check_iv)
        videos.findViewById<View>(R.id.sli_audio_btn).performClick()
        confirm()
        waitFor("the move to the bin") { !jan.exists() && bin().isNotEmpty() }
        val row = bin().single()
        assertEquals(jan.path to RecycleType.Video.type, row.delFrontName to row.fileType)
        assertTrue(File(row.delRearName!!).exists())
        assertTrue(mar.exists())

        // A tap on the row itself, with no check box id, plays the video.
        tapRow(list, videos.mDatabind.videoAdapter!!.data.indexOfFirst { (it as? VideoEntity)?.filePath == mar.path })
        val play = Host.started(videos)
        assertEquals(Intent.ACTION_VIEW to "video/*", play.action to play.type)
        // The video is handed to the player as a content URI, not as a file path.
        assertEquals("content", play.data!!.scheme)
        back(videos)
        // The album page updates without a reload: Camera drops to 4000 bytes once jan.mp4's 3000
        // are binned.
        assertEquals(setOf("Camera" to 4000L, "Clips" to 5000L),
            albums.mViewModel.albumData.value!!.map { it.albumName to it.size }.toSet())
    }

    @Test
    fun audioCleaningSortsBySizeAndNameBinsTheCheckedTrackAndPlaysOneInTheAppPlayer() {
        // The names and sizes are chosen so the two sorts differ: by size a_large (5000), c_mid
        // (3000), b_small (1000), and by name a_large, b_small, c_mid.
        val small = file("Music/b_small.mp3", 1000)
        val large = file("Music/a_large.mp3", 5000)
        val mid = file("Music/c_mid.mp3", 3000)
        media(small to "audio/mpeg", large to "audio/mpeg", mid to "audio/mpeg")
        // Each track gets a 3000 ms duration and no preparation delay in the player's shadow, so
        // the app's player can prepare and start it.
        listOf(small, large, mid).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(3000, 0)) }
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_audio))
        val audio = Host.opened(hub, SlimmingAudioActivity::class.java)
        waitFor("the tracks") { audio.mViewModel.audioData.value!!.size == 3 }
        fun names() = audio.mViewModel.audioData.value!!.map { it.name }
        // A tap on the sort bar opens its menu, which is drawn (and can be tapped) from the next frame.
        fun openSort() { audio.findViewById<View>(R.id.sli_audio_sort_cl).performClick(); Host.idle(100) }
        openSort()
        Host.tap(audio, audio.getString(R.string.slimming_sort_size))
        assertEquals(listOf(large.name, mid.name, small.name), names())
        openSort()
        Host.tap(audio, audio.getString(R.string.slimming_sort_name))
        assertEquals(listOf(large.name, small.name, mid.name), names())

        val list = audio.findViewById<RecyclerView>(R.id.sli_audio_rv)
        // In name order, row 1 is b_small, so that is the track binned.
        tapRow(list, 1, R.id.sli_audio_ad_select_iv)
        audio.findViewById<View>(R.id.sli_audio_btn).performClick()
        confirm()
        waitFor("the move to the bin") { !small.exists() && names().size == 2 }
        // Audio rows are kept apart from the photo, video and file rows, and are read with
        // getAudioAllByTime.
        val row = io { RecycleManage.getAudioAllByTime() }!!.single()
        assertEquals(small.path, row.path)
        assertTrue(File(row.delRearName).exists())
        assertEquals(listOf(large.name, mid.name), names())

        // After the delete, row 1 is c_mid, which opens the app's own player.
        tapRow(list, 1)
        val player = Host.opened(audio, SlimmingPlayerActivity::class.java)
        Host.idle(500)
        assertEquals(mid.name, player.mViewModel.nowPlayer.value!!.name)
        // The player page both shows c_mid and has started playing it.
        assertTrue(player.mViewModel.playerService.isPlaying())
    }

    /** Two tracks of one name from two folders go into the bin side by side: each keeps a copy of its own to restore. */
    @Test
    fun twoTracksOfOneNameFromTwoFoldersKeepTheirOwnCopiesInTheBin() {
        val first = File(root, "Music/a/song.mp3").apply { parentFile!!.mkdirs(); writeText("first") }
        val second = File(root, "Music/b/song.mp3").apply { parentFile!!.mkdirs(); writeText("second") }
        media(first to "audio/mpeg", second to "audio/mpeg")
        // Without this media info the player's shadow has no duration for these paths.
        listOf(first, second).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(3000, 0)) }
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_audio))
        val audio = Host.opened(hub, SlimmingAudioActivity::class.java)
        waitFor("the tracks") { audio.mViewModel.audioData.value!!.size == 2 }
        val list = audio.findViewById<RecyclerView>(R.id.sli_audio_rv)
        tapRow(list, 0, R.id.sli_audio_ad_select_iv)
        tapRow(list, 1, R.id.sli_audio_ad_select_iv)
        audio.findViewById<View>(R.id.sli_audio_btn).performClick()
        confirm()
        // Both originals must be gone and there must be two audio rows, so neither move replaced
        // the other.
        waitFor("the move to the bin") { !first.exists() && !second.exists() && io { RecycleManage.getAudioAllByTime() }!!.size == 2 }
        assertEquals(setOf(first.path to "first", second.path to "second"),
            io { RecycleManage.getAudioAllByTime() }!!.map { it.path to File(it.delRearName).readText() }.toSet())
    }

    /** A file in the bin's folder for [kind], with its row: deleted [daysAgo] days ago, its file kept or not. */
    private fun binRow(kind: String, name: String, daysAgo: Double, keepFile: Boolean = true): RecycleTable {
        // The bin file lives under the app's base folder in Recycle/<kind>/, the layout the bin
        // page reads.
        val binned = File(CommonUtils.getBaseDir() + "Recycle/$kind/$name")
        // With keepFile false the row points at a file that never exists, the case the bin purges.
        if (keepFile) { binned.parentFile!!.mkdirs(); binned.writeBytes(ByteArray(100)) }
        return RecycleTable(0, 100, File(root, "DCIM/Camera/$name").path, binned.path, 0, 1).apply {
            // The delete time is now minus [daysAgo] days in milliseconds: 6.9 days is 596,160,000
            // ms ago and 7.1 days is 613,440,000, on either side of seven days.
            delDateTime = System.currentTimeMillis() - (daysAgo * 24 * 3600_000).toLong()
        }
    }

    @Test
    fun recycleBinExpiresRowsAfterSevenDaysPurgesRowsWithoutFilesAndDeletesForGood() {
        val fresh = binRow("image", "fresh.jpg", 0.0)
        val almost = binRow("image", "almost.jpg", 6.9)
        val old = binRow("image", "old.jpg", 7.1)
        val gone = binRow("image", "gone.jpg", 1.0, keepFile = false)
        io { RecycleDataBase.getInstance().recycleDao().insert(mutableListOf(fresh, almost, old, gone)) }
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_recycle))
        val bin = Host.opened(hub, SlimmingRecycleActivity::class.java)
        // Only fresh and almost are shown: old is over seven days and gone has no file.
        waitFor("the bin's rows") { bin.mViewModel.photoEntity.value!!.size == 2 }
        assertEquals(setOf(fresh.delRearName, almost.delRearName), bin.mViewModel.photoEntity.value!!.map { it.delRearName }.toSet())
        // The table itself drops to two rows, so expired and fileless rows are deleted, not just
        // hidden.
        waitFor("the purge") { io { RecycleDataBase.getInstance().recycleDao().getAllByTime() }!!.size == 2 }
        assertFalse(File(old.delRearName!!).exists())

        // The list sits inside the photo tab's view, and fresh's index comes from the view model
        // because the display order is not assumed.
        tapRow(bin.findViewById<View>(R.id.sli_recycle_photo).findViewById(R.id.sli_recycle_rv),
            bin.mViewModel.photoEntity.value!!.indexOfFirst { it.delRearName == fresh.delRearName }, R.id.sli_video_ad_child_check_iv)
        Host.tap(bin, bin.getString(R.string.slimming_recycle_delete))
        confirm()
        // A delete removes the bin copy and its row for good, and puts nothing back at the
        // original place, as the next line checks.
        waitFor("the delete") { !File(fresh.delRearName!!).exists() && bin().size == 1 }
        assertFalse(File(fresh.delFrontName!!).exists())
        assertEquals(listOf(almost.delRearName), bin().map { it.delRearName })
        assertTrue(File(almost.delRearName!!).exists())
    }

    @Test
    fun junkBucketsStartCheckedButBigFilesWhichClearingLeaves() {
        val tmp = file("slimtest/cache.tmp", 300)
        // At 21 MB this file goes into bucket type 3, the only bucket whose entries start
        // unchecked.
        val big = file("slimtest/backup.zip", 21 * 1024 * 1024)
        // an installed app's folder with no files/ in it is no uninstalled app's leftover
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"; applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        val own = file("Android/data/com.example.notes/cache/notes.db", 100)
        val hub = hub()
        // Here the scan is started from the hub's own button and must end before the clear page
        // opens with its results.
        Host.tap(hub, hub.getString(R.string.slimming_home_scan_rubbish))
        waitFor("the scan") { QueryRubbish.allSuccess.value == true }
        Host.tap(hub, hub.getString(R.string.slimming_mode_clear))
        val clear = Host.opened(hub, SlimmingRubbishClearActivity::class.java)
        val buckets = clear.mViewModel.rubbishSource.value!!
        // Bucket 3 holds exactly the big file, unchecked, while every other bucket's entries start
        // checked.
        assertEquals(listOf(3 to false), buckets.filter { it.type == 3 }.map { it.type to it.rubbishEntity.single().check })
        assertTrue(buckets.filter { it.type != 3 }.all { b -> b.rubbishEntity.all { it.check } })
        assertFalse(buckets.any { b -> b.rubbishEntity.any { it.filePath == own.path } })
        Host.tap(clear, clear.getString(R.string.slimming_home_clear_rubbish))
        Host.opened(clear, SlimmingRubbishAnimActivity::class.java)
        waitFor("the clear") { !tmp.exists() }
        // Clearing deletes only what is checked, so the unchecked big file and the unlisted app
        // folder stay.
        assertTrue(big.exists() && own.exists())
    }

    /** The scan animation's size and margin are set through its parent's kind of layout params, whatever kind of view it is. */
    @Test
    fun sizeAndMarginGoThroughTheParentsLayoutParams() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val line = LinearLayout(context)
        // Each view is added to the line first, so it already has the LinearLayout's params, and
        // setWidthHeight and setMargins must keep that kind rather than replace it.
        listOf(TextView(context), FrameLayout(context)).forEach {
            line.addView(it)
            it.setWidthHeight(40, 50)
            it.setMargins(bottom = 30)
            val params = it.layoutParams as LinearLayout.LayoutParams
            assertEquals(listOf(40, 50, 30), listOf(params.width, params.height, params.bottomMargin))
        }
    }

    /**
     * The device's sizes of an app by its uid. Robolectric's StorageStatsManager shadow answers by package only;
     * this one answers the uid's package from the same stats.
     */
    @Implements(StorageStatsManager::class)
    class ShadowStorageStatsByUid : ShadowStorageStatsManager() {
        @Implementation
        protected fun queryStatsForUid(uuid: UUID, uid: Int): StorageStats {
            val pm = ApplicationProvider.getApplicationContext<Application>().packageManager
            // The first package the package manager lists for the uid is used. A uid with no
            // package throws NameNotFoundException, as the platform's call does.
            val pkg = pm.getPackagesForUid(uid)?.firstOrNull() ?: throw PackageManager.NameNotFoundException("uid $uid")
            // The answer comes from the stats added for that package through the base shadow.
            return queryStatsForPackage(uuid, pkg, Process.myUserHandle())
        }
    }

    @Test
    @Config(shadows = [ShadowStorageStatsByUid::class])
    fun appManagerPassesItsStorageAndUsageAccessGatesListsAnInstalledAppAndOpensItsDetail() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The APK's 12345 bytes are what the manager shows as the app's size.
        val apk = file("apps/notes.apk", 12345)
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"; versionName = "2.1"; versionCode = 21
            applicationInfo = ApplicationInfo().apply {
                // The uid 10123 matches setPackagesForUid below, so the uid-based stats lookup
                // finds this package.
                packageName = "com.example.notes"; nonLocalizedLabel = "Notes"; uid = 10123; targetSdkVersion = 33
                sourceDir = apk.path; publicSourceDir = apk.path; storageUuid = StorageManager.UUID_DEFAULT
            }
        })
        pm.setPackagesForUid(10123, "com.example.notes")
        // The data and cache sizes are set on a StorageStats built by reflection and then read
        // back as 4096 and 2048.
        Shadow.extract<ShadowStorageStatsManager>(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(
            StorageManager.UUID_DEFAULT, "com.example.notes", Process.myUserHandle(),
            ReflectionHelpers.callConstructor(StorageStats::class.java).apply {
                ReflectionHelpers.setField(this, "dataBytes", 4096L); ReflectionHelpers.setField(this, "cacheBytes", 2048L)
            })
        // The device's Settings, which holds the usage-access page; the user has granted storage already, usage
        // access not yet (Robolectric's app ops allow every op until told otherwise).
        pm.addResolveInfoForIntent(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "UsageAccessSettings" }
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_DEFAULT counts as not granted, so the gate appears.
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)

        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_app))
        val mgr = Host.opened(hub, SlimmingAppManagerActivity::class.java)
        // The gate is a dialog the user can't cancel, and no app is listed until it is passed.
        val gate = ShadowDialog.getLatestDialog()
        assertTrue(gate.isShowing)
        assertFalse(shadowOf(gate).isCancelable)
        assertTrue(mgr.mViewModel.singleAppCache.value!!.isEmpty())
        // Confirming the gate sends the user to the usage-access page of Settings.
        confirm()
        val settings = Host.started(mgr)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.action)
        // The user allows usage access in Settings and comes back.
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // Coming back with a result is what makes the manager check again and load the apps.
        shadowOf(mgr).receiveResult(settings, android.app.Activity.RESULT_OK, null)
        waitFor("the apps") { mgr.mViewModel.singleAppCache.value!!.any { it.packageName == "com.example.notes" } }
        val notes = mgr.mViewModel.singleAppCache.value!!.single { it.packageName == "com.example.notes" }
        // Name, version, APK size and the data and cache sizes from the stats, in that order.
        assertEquals(listOf("Notes", "2.1", 12345L, 4096L, 2048L),
            listOf(notes.appName, notes.versionName, notes.appSize, notes.dataSize, notes.cacheSize))

        tapRow(mgr.findViewById(R.id.sli_app_manager_rv), mgr.mViewModel.singleAppCache.value!!.indexOf(notes))
        val detail = Host.opened(mgr, SlimmingAppClearActivity::class.java)
        val rows = detail.mViewModel.appInfoAdapter.value!!.map { it.value }
        // The detail rows show the package name, version name, versionCode 21, uid 10123 and
        // targetSdkVersion 33 as text.
        assertTrue(rows.toString(), rows.containsAll(listOf("com.example.notes", "2.1", "21", "10123", "33")))
        detail.findViewById<View>(R.id.sli_app_clear_btn).performClick()
        val system = Host.started(detail)
        // The clear button opens the system's detail page for the package through a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.notes", system.action to system.dataString)
    }

    /** An H.264 MP4 of [frames] frames of noise, 160 x 120 at 10 frames a second, as a phone's camera would save. */
    private fun mp4(path: String, frames: Int = 20) = File(root, path).apply {
        parentFile!!.mkdirs()
        val rnd = java.util.Random(5)
        // At 10 frames a second the default 20 frames make a 2-second video.
        val enc = SequenceEncoder.createSequenceEncoder(this, 10)
        repeat(frames) {
            val pic = Picture.create(160, 120, ColorSpace.RGB)
            // jcodec keeps RGB samples as signed bytes, so noise from 0 to 255 is shifted down by
            // 128 to fit.
            pic.getPlaneData(0).let { rgb -> for (i in rgb.indices) rgb[i] = (rnd.nextInt(256) - 128).toByte() }
            enc.encodeNativeFrame(pic)
        }
        // finish() writes the MP4's index, without which the file can't be read back.
        enc.finish()
    }

    @Test
    fun videoCompressionReencodesAVideoAtALowerBitrateAndShowsTheResult() {
        val movie = mp4("DCIM/Camera/movie.mp4")
        media(movie to "video/mp4")
        // What the device's retriever reads from the file's header: its bitrate over its 2 seconds.
        ShadowMediaMetadataRetriever.addMetadata(movie.path, MediaMetadataRetriever.METADATA_KEY_BITRATE, "${movie.length() * 8 / 2}")
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_compress_video))
        val act = Host.opened(hub, SlimmingCompressVideoActivity::class.java)
        waitFor("the videos") { act.mViewModel.compressibleData.value!!.size == 1 }
        // the bar (全选, 开始压缩) shows once the binding has seen the list
        waitFor("the bar") { act.findViewById<View>(R.id.sli_compress_photo_cl1).isShown }
        act.findViewById<View>(R.id.sli_compress_video_check).performClick()
        // The start label is matched by its beginning, so a label with more text after the string
        // still matches.
        tapStarting(act, act.getString(R.string.slimming_compress_start))
        // The mode dialog: its first mode (half the bitrate) is checked; its button goes on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.slimming_compress_dialog_cancel).performClick()
        Host.idle(500)
        val progress = Host.opened(act, SlimmingCompressVideoProgressActivity::class.java)
        waitFor("the compression") { progress.mViewModel.success.value == true }
        // The output sits in the app's Compress/video folder, named compress_1_ plus the source's
        // name.
        val out = File(CommonUtils.getAppDir + "Compress/video/compress_1_movie.mp4")
        assertEquals(0, progress.mViewModel.successState.value)
        assertTrue("${out.length()} of ${movie.length()}", out.length() in 1 until movie.length())
        // The copy keeps all 20 frames: the reencoding lowers the bitrate without dropping frames.
        assertEquals(20, FrameGrab.createFrameGrab(NIOUtils.readableChannel(out)).videoTrack.meta.totalFrames)
        assertTrue(movie.exists())
        // the binding writes the result on its next frame
        waitFor("the result shown") { progress.findViewById<TextView>(R.id.sli_compress_progress_success_tv).text.isNotEmpty() }
        val shown = progress.findViewById<TextView>(R.id.sli_compress_progress_success_tv).text.toString()
        // The result text shows the sizes before and after, both formatted by byte2Size.
        assertTrue(shown, shown.contains(movie.length().byte2Size()) && shown.contains(out.length().byte2Size()))
    }

    /** Taps the shown text view whose text starts with [prefix]. */
    private fun tapStarting(act: android.app.Activity, prefix: String) {
        // A depth-first search returns the first shown text view whose text starts with [prefix].
        fun find(v: View): View? = when {
            v is TextView && v.text.startsWith(prefix) && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(act.window.decorView) ?: error("no \"$prefix...\"")).performClick()
        Host.idle(500)
    }
}
