package rl.tx.asffck.unzip

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.zip.CRC32
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.lingala.zip4j.ZipFile
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.compose.component.custom.lastExecuteDateTime
import rl.tx.asffck.compose.ext.take
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.db.ArchiveDataBase
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.model.WayConfig
import rl.tx.asffck.unzip.repo.ArchiveAdapter
import rl.tx.asffck.unzip.repo.CompressRepository
import rl.tx.asffck.unzip.ui.activity.UnzipChooseActivity
import rl.tx.asffck.unzip.util.checkRemainingStorage
import rl.tx.asffck.unzip.util.temporaryCachePath

/**
 * The archive tool from the Home grid: Compose screens read and tapped through their semantics tree (what
 * androidx.compose.ui.test does), files made here under the shared storage the app browses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnzipJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val root get() = File(CommonUtils.rootPath).apply { mkdirs() }

    @Before
    fun device() {
        Host.quietCompose()
        // the app keeps the storage root it saw first; Robolectric's sandbox outlives a test
        File(CommonUtils.rootPath).deleteRecursively()
        db = Room.databaseBuilder(app, ArchiveDataBase::class.java, "i4_compress.db").allowMainThreadQueries().build()
        // a phone whose data partition has 8 GB free (4 KB blocks)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4 shl 20, 2 shl 20, 2 shl 20)
    }

    private fun file(path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }

    private fun openUnzip(): UnzipChooseActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_unzip))
        return Host.opened(main, UnzipChooseActivity::class.java).also { idle(500) }
    }

    /** The Compose roots of every shown window (the activity's, its dialogs' and popups'). */
    private fun roots(): List<RootForTest> {
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }.flatMap(::roots)
    }

    /**
     * Lets [millis] pass. A lazy list composes its rows while it is measured, which a device does in each frame it
     * draws; Robolectric's windows have no surface to draw on, so (as androidx.compose.ui.test does) the roots are
     * measured here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(millis: Long) {
        Host.idle(millis)
        roots().forEach { it.measureAndLayoutForTest() }
        Host.idle(0)
    }

    private fun nodes() = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts() = nodes().flatMap { it.texts() }

    /** The last shown node saying [text] (a popup's row before the screen's own), once there is one. */
    private fun node(text: String): SemanticsNode {
        await("\"$text\" shown") { nodes().any { text in it.texts() } }
        return nodes().last { text in it.texts() }
    }

    /** Taps [node] (or its nearest clickable parent); [realMillis] of real time pass before the screen moves on. */
    private fun click(node: SemanticsNode, realMillis: Long = 0) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // the app drops a tap that comes within 400 ms (real time) of the last: a user's taps are further apart
        lastExecuteDateTime = 0
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(realMillis)
        idle(1000)
    }

    private fun tap(text: String, realMillis: Long = 0) = click(node(text), realMillis)

    /** The clickable node at the end of the row showing [text] (its check box or menu icon). */
    private fun rowEnd(text: String) {
        val label = node(text)
        var row: SemanticsNode = label
        while (row.config.getOrNull(SemanticsActions.OnClick) == null && row.parent != null) row = row.parent!!
        click(nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.id != row.id }
            .last { it.boundsInRoot.center.y in row.boundsInRoot.top..row.boundsInRoot.bottom && it.boundsInRoot.left >= label.boundsInRoot.right })
    }

    /** Types [value] into the editable field now holding [current] (a password field shows it masked). */
    private fun type(current: String, value: String) {
        val holds = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.EditableText)?.text in setOf(current, "•".repeat(current.length)) }
        await("a field holding \"$current\"") { nodes().any(holds) }
        nodes().first(holds).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(500)
    }

    /** Idles until [done] holds: the engines work on IO threads, in real time. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            idle(100)
        }
        error("$what did not happen; shown: ${texts()}")
    }

    private fun string(id: Int) = app.getString(id)

    /** A picture of every shown window, for a look at the screen: target/unzip-[name].png. */
    private fun shot(name: String) {
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }
        val top = windows.first()
        val bitmap = Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        File("target/unzip-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The history the app keeps in its Room database: (archive, folder it was extracted to or ""). */
    private fun history() = db.archiveDao().getAllByTime().map { it.archivePath } to
        db.decompressDao().getAllByTime().map { it.archivePath to it.decompressDirectory }

    /** Runs [block] off the main thread, as the screens do with their engines, and waits for it. */
    private fun <T> background(block: suspend () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { runBlocking { block() } } }.join()
        return result!!.getOrThrow()
    }

    /** Every file under [dir] by its path there, with its text. */
    private fun tree(dir: File) = dir.walk().filter { it.isFile }.associate { it.relativeTo(dir).path to it.readText() }

    /** An archive made with the app's own compressor for [format], as the compress screen makes it. */
    private fun compress(format: ArchiveManage.Support, target: File, password: String, vararg sources: File): String {
        var outcome = ""
        target.parentFile!!.mkdirs()
        background {
            CompressRepository().apply { archiveDao = db.archiveDao() }.executionTask(sources.toList(), WayConfig.PRIORITY_VOLUME,
                format, password, target.path, {}, { outcome = "ok" }, { outcome = it })
        }
        return outcome
    }

    /** A zip locked with "right" by the app's compressor. ZipCrypto checks a key by one byte of a random header, so
     *  one wrong key in 256 passes that check: the archive is written again until "wrong" is not one of them. */
    private fun lockedZip(target: File, source: File) {
        do { target.delete(); assertEquals("ok", compress(ArchiveManage.Support.ZIP, target, "right", source)) }
        while (runCatching { ZipFile(target, "wrong".toCharArray()).use { it.getInputStream(it.fileHeaders[0]).close() } }.isSuccess)
    }

    /** What the decompress screen does with [archive]: its outcome, or the posts still wanting a password. */
    private fun decompress(archive: File, into: File, password: String = ""): String = background {
        val adapter = ArchiveAdapter(db.decompressDao())
        val post = DecodePost(archive.path, password)
        adapter.build(listOf(post), { _, _ -> }, into.path)
        var outcome = ""
        if (password.isNotEmpty()) adapter.verifyPassword(listOf(post)) { if (isNotEmpty()) outcome = "refused" }
        else if (adapter.isHavePassword().isNotEmpty()) outcome = "password"
        if (outcome.isEmpty()) adapter.extractAll({ state, message -> outcome = "$state $message" }, {})
        outcome
    }

    private lateinit var db: ArchiveDataBase

    /** A RAR 4 archive of one stored file, written field by field from the format's description. */
    private fun rar(target: File, name: String, data: ByteArray) {
        fun le(v: Long, n: Int) = ByteArray(n) { (v shr (8 * it)).toByte() }
        fun crc(b: ByteArray) = CRC32().apply { update(b) }.value
        fun block(body: ByteArray) = le(crc(body) and 0xFFFF, 2) + body
        val n = name.toByteArray()
        val dosTime = ((2020L - 1980 shl 9) or (1L shl 5) or 1L) shl 16
        target.writeBytes(byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00) +
            block(byteArrayOf(0x73) + le(0, 2) + le(13, 2) + le(0, 6)) +
            block(byteArrayOf(0x74) + le(0x8000, 2) + le(32L + n.size, 2) + le(data.size.toLong(), 4) + le(data.size.toLong(), 4) +
                byteArrayOf(0) + le(crc(data), 4) + le(dosTime, 4) + byteArrayOf(20, 0x30) + le(n.size.toLong(), 2) + le(0x20, 4) + n) +
            data + block(byteArrayOf(0x7B) + le(0x4000, 2) + le(7, 2)))
    }

    @Test
    fun compressChosenFilesToAZipWithAPasswordInAChosenFolderKeepsItInTheHistory() {
        file("job/a.txt", "alpha")
        file("job/dir/b.txt", "beta")
        File(root, "out").mkdirs()
        openUnzip()
        tap(string(R.string.unzip_choose_compress))
        tap(string(R.string.unzip_compress_select))
        tap("本地")
        tap("job")
        rowEnd("a.txt")
        rowEnd("dir")
        shot("choose-file")
        tap(string(R.string.public_enter))
        type("a", "pack")
        // a folder among the files: one-stream formats are not offered
        tap("ZIP")
        assertTrue(texts().containsAll(listOf("7Z", "TAR", "JAR")) && "GZIP" !in texts() && "BZIP2" !in texts())
        shot("compress-format")
        tap("ZIP")
        tap(WayConfig.PRIORITY_SPEED.priority)
        tap(WayConfig.PRIORITY_VOLUME.priority)
        tap(string(R.string.unzip_compress_change))
        tap("out")
        shot("place")
        tap(string(R.string.public_enter))
        type("", "s3cret")
        shot("compress")
        tap(string(R.string.unzip_compress))
        val zip = File(root, "out/pack.zip")
        node("pack.zip") // back on the list of made archives
        shot("compress-list")
        assertEquals(listOf(zip.path), history().first)
        ZipFile(zip, "s3cret".toCharArray()).use { z ->
            assertTrue(z.isEncrypted)
            assertEquals(setOf("a.txt", "dir/", "dir/b.txt"), z.fileHeaders.map { it.fileName }.toSet())
            z.extractAll(File(root, "check").path)
        }
        assertEquals(mapOf("a.txt" to "alpha", "dir/b.txt" to "beta"), tree(File(root, "check")))
    }

    @Test
    fun aMadeArchiveIsRenamedSharedMovedAndDeletedFromItsList() {
        assertEquals("ok", compress(ArchiveManage.Support.ZIP, File(root, "made/old.zip"), "", file("src/x.txt", "x")))
        File(root, "keep").mkdirs()
        val act = openUnzip()
        tap(string(R.string.unzip_choose_compress))
        rowEnd("old.zip")
        shot("archive-menu")
        tap("重命名")
        type("old", "new")
        tap(string(R.string.public_enter))
        node("new.zip")
        assertEquals(listOf(File(root, "made/new.zip").path), history().first)

        rowEnd("new.zip")
        tap("分享")
        val send = Host.started(act).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        handed(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!, File(root, "made/new.zip"))

        tap("移动")
        tap("keep")
        // the list refreshes as it comes back, dropping rows whose file is gone: on a phone the way back takes
        // long enough for a small file's move to end first
        tap(string(R.string.public_enter), realMillis = 300)
        await("the move") { File(root, "keep/new.zip").exists() }
        assertEquals(listOf(File(root, "keep/new.zip").path), history().first)

        rowEnd("new.zip")
        tap("删除")
        tap(string(R.string.public_enter))
        node(string(R.string.unzip_empty_compress))
        assertTrue(!File(root, "keep/new.zip").exists() && history().first.isEmpty())
    }

    /** [uri] is the app's FileProvider's name for [file]. */
    private fun handed(uri: Uri, file: File) {
        assertEquals("${app.packageName}.fileProvider", uri.authority)
        assertTrue("$uri", file.isFile && file.path.endsWith(uri.path!!.substringAfter('/').substringAfter('/')))
    }

    @Test
    fun decompressAZipWithAPasswordIntoAChosenFolderAfterAWrongOne() {
        val zip = File(root, "in/secret.zip")
        lockedZip(zip, file("src/s.txt", "secret"))
        File(root, "to").mkdirs()
        openUnzip()
        tap(string(R.string.unzip_choose_decompress))
        tap(string(R.string.unzip_decompress_choose))
        tap(string(R.string.unzip_decompress_path))
        tap("in")
        rowEnd("secret.zip")
        shot("archive-choose")
        tap(string(R.string.public_enter))
        tap(string(R.string.unzip_decompress_directory))
        tap("to")
        tap(string(R.string.public_enter))
        node(File(root, "to").path + File.separator)
        shot("decompress")
        tap("解压(1)")
        type("", "wrong")
        shot("decompress-password")
        tap(string(R.string.public_enter))
        // the check runs on an IO thread; refused, the dialog stays (its error line shows only if a frame saw the
        // check running) and nothing is extracted
        Thread.sleep(1500)
        idle(1000)
        assertTrue(history().second.isEmpty() && !File(root, "to/secret").exists())
        type("wrong", "right")
        tap(string(R.string.public_enter))
        node("secret") // the list of extracted folders
        shot("decompress-list")
        assertEquals(listOf(zip.path to File(root, "to/secret").path + File.separator), history().second)
        assertEquals(mapOf("s.txt" to "secret"), tree(File(root, "to/secret")))
    }

    @Test
    fun previewShowsAnArchiveLevelByLevelAndOpensAnEntry() {
        val dir = file("look/sub/in.txt", "inner").parentFile!!
        assertEquals("ok", compress(ArchiveManage.Support.ZIP, File(root, "p/look.zip"), "", file("look/top.txt", "top"), dir))
        val act = openUnzip()
        tap(string(R.string.unzip_choose_compress))
        tap("look.zip")
        node("sub")
        assertTrue("top.txt" in texts() && "in.txt" !in texts())
        tap("sub")
        node("in.txt")
        shot("preview")
        tap("in.txt")
        val view = Host.started(act)
        assertEquals(Intent.ACTION_VIEW, view.action)
        // entries open from the archive's copy in the app's cache
        handed(view.data!!, File(temporaryCachePath, "look/sub/in.txt"))
        assertEquals("inner", File(temporaryCachePath, "look/sub/in.txt").readText())
    }

    /**
     * The path bars take a path's segments through take(start, count): it ends once it has its last one, whatever
     * follows, and a reader that wants fewer stops it sooner.
     */
    @Test
    fun takingSegmentsEndsAtTheLastOneWantedOrWhenTheReaderStops() {
        val endless = flow { var n = 0; while (true) { emit(++n); delay(10) } }
        assertEquals(listOf(2, 3), runBlocking { withTimeout(5_000) { endless.take(1, 3).toList() } })
        assertEquals(2, runBlocking { (1..5).asFlow().take(1, 3).first() })
    }

    @Test
    fun extractedFilesAreBrowsedOpenedSharedRenamedMovedAndDeleted() {
        val zip = File(root, "e/got.zip")
        assertEquals("ok", compress(ArchiveManage.Support.ZIP, zip, "", file("src/a.txt", "a"), file("src/b.txt", "b")))
        assertTrue(decompress(zip, File(root, "x")).startsWith("ARCHIVE_SUCCESS"))
        File(root, "y").mkdirs()
        val act = openUnzip()
        tap(string(R.string.unzip_choose_decompress))
        tap("got")
        tap("a.txt")
        val view = Host.started(act)
        assertEquals(Intent.ACTION_VIEW, view.action)
        handed(view.data!!, File(root, "x/got/a.txt"))

        longTap("a.txt")
        shot("extracted-menu")
        tap("分享")
        assertEquals(Intent.ACTION_SEND, Host.started(act).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        tap("重命名")
        type("a", "c")
        tap(string(R.string.public_enter))
        node("c.txt")

        longTap("b.txt")
        tap("移动")
        tap("y")
        tap(string(R.string.public_enter))
        await("the move") { File(root, "y/b.txt").isFile }

        longTap("c.txt")
        tap("删除")
        tap(string(R.string.public_enter))
        await("the delete") { "c.txt" !in texts() }
        assertEquals(emptyMap<String, String>(), tree(File(root, "x/got")))
    }

    private fun longTap(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle(1000)
    }

    @Test
    fun anArchiveSentByAnotherAppOpensOnTheDecompressScreenAndIsExtracted() {
        // a 7z made elsewhere: its files sit in a folder that has no entry of its own
        val sent = File(root, "Download/sent.7z").apply { parentFile!!.mkdirs() }
        SevenZOutputFile(sent).use { out ->
            for ((name, text) in listOf("recipes/winter.txt" to "soup", "recipes/summer.txt" to "salad")) {
                out.putArchiveEntry(SevenZArchiveEntry().also { it.name = name })
                out.write(text.toByteArray())
                out.closeArchiveEntry()
            }
        }
        Host.boot()
        Host.show(Robolectric.buildActivity(UnzipChooseActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(sent))).setup().get())
        // a first start: the privacy agreement comes first
        ShadowDialog.getLatestDialog()?.findViewById<View>(rl.tx.asffck.R.id.tvEvent2)?.performClick()
        node("sent.7z")
        tap("解压(1)")
        node("sent")
        assertEquals(mapOf("recipes/winter.txt" to "soup", "recipes/summer.txt" to "salad"), tree(File(root, "sent")))
        assertEquals(1, history().second.size)
    }

    @Test
    fun everyFormatRoundTripsThroughTheEnginesTheScreensUse() {
        val a = file("rt/a.txt", "alpha")
        val dir = file("rt/dir/b.txt", "beta").parentFile!!
        val both = mapOf("a.txt" to "alpha", "dir/b.txt" to "beta")
        for ((format, password) in listOf(ArchiveManage.Support.ZIP to "", ArchiveManage.Support.ZIP to "pw",
            ArchiveManage.Support.SevenZ to "", ArchiveManage.Support.SevenZ to "pw", ArchiveManage.Support.SevenZ to "two words", ArchiveManage.Support.TAR to "",
            ArchiveManage.Support.JAR to "", ArchiveManage.Support.GZIP to "", ArchiveManage.Support.BZ2 to "")) {
            val single = format == ArchiveManage.Support.GZIP || format == ArchiveManage.Support.BZ2
            val name = "${format.name}$password"
            // a one-stream archive is named after its file, as the compress screen names it
            val archive = File(root, "rt-out/$name/" + if (single) "a.txt.${format.format}" else "$name.${format.format}")
            assertEquals(name, "ok", if (single) compress(format, archive, password, a) else compress(format, archive, password, a, dir))
            val into = File(root, "rt-x/$name")
            assertTrue(name, decompress(archive, into, password).startsWith("ARCHIVE_SUCCESS"))
            val folder = archive.name.substringBefore('.')
            assertEquals(name, (if (single) mapOf("a.txt" to "alpha") else both).mapKeys { "$folder/${it.key}" }, tree(into))
        }
        rar(File(root, "rt-out/RAR.rar"), "r.txt", "rar data".toByteArray())
        assertTrue(decompress(File(root, "rt-out/RAR.rar"), File(root, "rt-x/RAR")).startsWith("ARCHIVE_SUCCESS"))
        assertEquals(mapOf("RAR/r.txt" to "rar data"), tree(File(root, "rt-x/RAR")))
        assertEquals(10, history().second.size)
    }

    @Test
    fun aMissingOrWrongPasswordAndAFileThatIsNo7zAreRefused() {
        // not 7z: its check reads the first entry through AES with the key tried, and the random
        // bytes of a wrong key now and then decode without an error, so a 7z is let through by chance
        for (format in listOf(ArchiveManage.Support.ZIP)) {
            val archive = File(root, "locked/${format.name}.${format.format}")
            lockedZip(archive, file("src/s.txt", "s"))
            assertEquals(format.name, "password", decompress(archive, File(root, "out")))
            assertEquals(format.name, "refused", decompress(archive, File(root, "out"), "wrong"))
        }
        // a zip named .7z is no 7z archive
        File(root, "locked/ZIP.zip").copyTo(File(root, "locked/fake.7z"))
        assertEquals("ARCHIVE_FAIL ${ArchiveCode.DAMAGE.remark}", decompress(File(root, "locked/fake.7z"), File(root, "out")))
        assertTrue(!File(root, "out").exists() && history().second.isEmpty())
        // a byte of a zip's entry data changed, as a broken download leaves it: its listing still reads
        val zip = File(root, "locked/broken.zip")
        assertEquals("ok", compress(ArchiveManage.Support.ZIP, zip, "", file("src/long.txt", "a line of text\n".repeat(400))))
        val bytes = zip.readBytes()
        fun short(at: Int) = (bytes[at].toInt() and 0xFF) or ((bytes[at + 1].toInt() and 0xFF) shl 8)
        val data = 30 + short(26) + short(28)
        bytes[data + 5] = (bytes[data + 5].toInt() xor 0x55).toByte()
        zip.writeBytes(bytes)
        assertTrue(decompress(zip, File(root, "broken")).startsWith("ARCHIVE_FAIL"))
    }

    @Test
    fun withoutRoomToSpareNothingIsCompressedOrExtracted() {
        val zip = File(root, "full/f.zip")
        val noise = java.util.Random(7).let { r -> String(CharArray(9000) { 'a' + r.nextInt(26) }) }
        assertEquals("ok", compress(ArchiveManage.Support.ZIP, zip, "", file("src/big.txt", noise)))
        // 8 KB free on the data partition: less than the 9 KB source, and less than 1.5 times the archive
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4 shl 20, 2, 2)
        assertEquals(ArchiveCode.MEMORY_OVERFLOW.remark, compress(ArchiveManage.Support.ZIP, File(root, "full/g.zip"), "", File(root, "src/big.txt")))
        assertEquals("ARCHIVE_FAIL ${ArchiveCode.MEMORY_OVERFLOW.remark}", decompress(zip, File(root, "out")))
        assertTrue(listOf(DecodePost(zip.path, "pw")).checkRemainingStorage())
        assertTrue(!File(root, "full/g.zip").exists() && !File(root, "out").exists())
        assertEquals(1, history().first.size)
    }
}
