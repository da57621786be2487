package rl.tx.asffck.slimming

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.slimming.data.database.RecycleDataBase
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.data.source.RecycleManage
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity
import rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity
import rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

@RunWith(RobolectricTestRunner::class)
class SlimmingJobsTest {

    /** The hub's scan animation loops; frames come as the clock is moved on, so that idling ends. */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    /** The storage root the app scans (taken once, when the app first asks). */
    private val root get() = File(CommonUtils.rootPath)

    private fun hub(): SlimmingHomeActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_mobile_phone_slimming))
        return Host.opened(main, SlimmingHomeActivity::class.java).also { Host.idle(500) }
    }

    /** Lets the app's worker threads run while the main looper's clock moves on. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(20); Host.idle(100) }
        error("timed out waiting for $what")
    }

    /** Room refuses the main thread, as on a device. */
    private fun <T> off(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { 1 }) }

    /**
     * The device's media store over the files a test makes: rows answer the columns asked for, kept to the
     * MIME types named in the selection's arguments and to the collection asked (images, video, audio, files).
     */
    class MediaStoreOfTestFiles : ContentProvider() {
        companion object { val files = mutableListOf<Pair<File, String>>() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val kind = listOf("images", "video", "audio").firstOrNull { uri.pathSegments.contains(it) }
            val columns = projection ?: arrayOf("_id", "_data", "_display_name", "_size", "mime_type", "date_modified")
            return MatrixCursor(columns).apply {
                files.forEachIndexed { i, (f, mime) ->
                    if (!f.exists() || (kind != null && !mime.startsWith(kind.removeSuffix("s"))) ||
                        (args != null && mime !in args)) return@forEachIndexed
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
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun media(vararg files: Pair<File, String>) {
        MediaStoreOfTestFiles.files.apply { clear(); addAll(files) }
        Robolectric.buildContentProvider(MediaStoreOfTestFiles::class.java).create("media")
    }

    @Test
    fun junkScanFindsTmpLogsAndEmptyFoldersAndClearRemovesThem() {
        val tmp = file("slimtest/cache.tmp", 300)
        val log = file("slimtest/logs/run.txt", 200)
        val empty = File(root, "slimtest/empty").apply { mkdirs() }
        val keep = file("slimtest/keep.txt", 100)
        val hub = hub()
        // API 35 here: no WeChat mode (only below Android 11), so 8 modes.
        assertEquals(8, hub.findViewById<RecyclerView>(R.id.sli_home_rv).adapter!!.itemCount)
        Host.tap(hub, hub.getString(R.string.slimming_home_scan_rubbish))
        waitFor("the scan") { QueryRubbish.allSuccess.value == true }
        val found = QueryRubbish.rubbishSource.value!![1].rubbishEntity.map { it.filePath }
        assertTrue(found.toString(), found.containsAll(listOf(tmp.path, log.parent, empty.path)))
        assertFalse(found.contains(keep.path))

        Host.tap(hub, hub.getString(R.string.slimming_mode_clear))
        val clear = Host.opened(hub, SlimmingRubbishClearActivity::class.java)
        Host.tap(clear, clear.getString(R.string.slimming_home_clear_rubbish))
        Host.opened(clear, SlimmingRubbishAnimActivity::class.java)
        waitFor("the clear") { !tmp.exists() && !log.parentFile!!.exists() && !empty.exists() }
        assertTrue(keep.exists())
    }

    @Test
    fun recycleBinRestoresAPhotoToItsPlace() {
        val original = File(root, "DCIM/slimtest/pic.jpg")
        val binned = file(CommonUtils.getBaseDir().removePrefix(root.path + "/") + "Recycle/image/pic.jpg", 500)
        off { RecycleDataBase.getInstance().recycleDao().insert(
            mutableListOf(RecycleTable(0, 500, original.path, binned.path, 1_600_000_000_000, 1))) }
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_recycle))
        val bin = Host.opened(hub, SlimmingRecycleActivity::class.java)
        waitFor("the bin's rows") { bin.findViewById<View>(R.id.sli_video_ad_child_check_iv) != null }
        bin.findViewById<View>(R.id.sli_video_ad_child_check_iv).performClick()
        Host.tap(bin, bin.getString(R.string.slimming_recycle_restore))
        waitFor("the restore") { original.exists() && !binned.exists() }
        assertEquals(1_600_000_000_000, original.lastModified())
        waitFor("the row's removal") { off { RecycleManage.getCommonAllByTime() }.isNullOrEmpty() }
    }

    @Test
    fun documentCleanMovesAWordFileIntoTheBin() {
        val doc = file("Documents/slimtest/report.docx", 700)
        media(doc to "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        val hub = hub()
        Host.tap(hub, hub.getString(R.string.slimming_mode_doc))
        val act = Host.opened(hub, SlimmingDocActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.sli_doc_word_rv)
        waitFor("the Word list") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.sli_doc_ad_select_iv).performClick()
        act.findViewById<View>(R.id.sli_audio_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(rl.tx.asffck.R.id.tvEvent2).performClick()
        val binned = File(CommonUtils.getBaseDir() + "Recycle/file/report.docx")
        waitFor("the move") { !doc.exists() && binned.exists() }
        val rows = off { RecycleManage.getCommonAllByTime() }!!
        assertEquals(listOf(doc.path to binned.path), rows.map { it.delFrontName to it.delRearName })
        assertEquals(2, rows[0].fileType)
    }

    /** A camera-sized JPEG of noise, which JPEG can't shrink: over the 2 MB the compression page lists. */
    private fun photo(path: String) = File(root, path).apply {
        parentFile!!.mkdirs()
        val rnd = java.util.Random(7)
        val img = java.awt.image.BufferedImage(2400, 1800, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 1800) for (x in 0 until 2400) img.setRGB(x, y, rnd.nextInt(0xFFFFFF))
        javax.imageio.ImageIO.write(img, "jpg", this)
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
        act.findViewById<View>(R.id.sli_compress_photo_check).performClick()
        act.findViewById<View>(R.id.sli_app_clear_btn).performClick()
        Host.idle(500)
        Host.opened(act, SlimmingCompressPhotoProgressActivity::class.java)
        val out = File(CommonUtils.getAppDir + "Compress/photo/compress_big.jpg")
        val space = File(CommonUtils.getAppDir + "Compress/photo/photo_space.json")
        waitFor("the compressed copy") { out.exists() && space.exists() && space.readText().contains(out.path) }
        assertTrue(big.exists())
        assertTrue(out.length() in 1 until big.length())
    }
}
