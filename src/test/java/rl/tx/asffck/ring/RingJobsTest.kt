package rl.tx.asffck.ring

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import java.io.File
import android.media.MediaPlayer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.MainActivity
import rl.tx.asffck.ring.data.paging.RingtoneBinding
import rl.tx.asffck.ring.ui.adapter.RingtoneShowAdapter
import rl.tx.asffck.ring.ui.fragment.RingFragment
import org.junit.Test
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity
import rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity
import android.media.RingtoneManager
import android.provider.MediaStore
import android.provider.Settings
import java.net.URL
import org.junit.Assert.assertArrayEquals
import android.app.AppOpsManager
import android.os.Process
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.ring.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.row
import rl.tx.asffck.io
import rl.tx.asffck.waitFor
import rl.tx.asffck.toast

/**
 * The ring tab's lists, topics and downloads come from the ring API, served by the stand-in server (Host.remote):
 * 12 ringtones in 3 categories, 10 a page, each a real MP3 file. A ringtone saved on the phone is reached through
 * My ringtones, whose item menu is the ring dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RingJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The ring tab of a started program, past the agreement. */
    private fun ringTab(): Pair<MainActivity, RingFragment> {
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl2).performClick()
        Host.idle(1000)
        return main to main.supportFragmentManager.fragments.filterIsInstance<RingFragment>().single()
    }

    private fun RingtoneBinding.names() =
        (binding.ringRvTemplate.adapter as? RingtoneShowAdapter)?.data?.map { it.name }.orEmpty()

    /** The names the server lists at [query], page by page until an empty one. */
    private fun served(query: String): List<String> = generateSequence(1) { it + 1 }.map { page ->
        JSONObject(Host.fetch("$query&page=$page")).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }
    }.takeWhile { it.isNotEmpty() }.flatten().toList()

    @Test
    fun ringTabListsThePagesTheServerServes() {
        val (main, ring) = ringTab()
        val tabs = ring.mViewModel.importBinding.value!!
        // the categories come as tabs after hottest, latest and topics, the classification grid last
        waitFor("the category tabs") { tabs.size == 7 }
        val r = ring.resources
        assertEquals(listOf(r.getString(R.string.ring_tab_hottest), r.getString(R.string.ring_tab_latest),
            r.getString(R.string.ring_tab_ring), "流行", "自然", "提示音", r.getString(R.string.ring_tab_classification)),
            tabs.map { it.titleText })
        val hottest = served("/ring/list.go?type=23")
        waitFor("the hottest page 1") { tabs[0].names().size == 10 }
        assertEquals(hottest.take(10), tabs[0].names())
        // pulling up loads page 2
        tabs[0].binding.templateClick!!.onTemplateRefreshFooter.onLoadMore(tabs[0].binding.ringRefreshTemplate)
        waitFor("the hottest page 2") { tabs[0].names().size == 12 }
        assertEquals(hottest, tabs[0].names())
        // a tab's title shows its page, loaded when it is first shown
        Host.tap(main, r.getString(R.string.ring_tab_latest))
        waitFor("the latest page") { tabs[1].names().isNotEmpty() }
        assertEquals(served("/ring/list.go?type=3").take(10), tabs[1].names())
        Host.tap(main, r.getString(R.string.ring_tab_ring))
        waitFor("the topics") { ring.mViewModel.ringtoneTopicInfo.value!!.size == 2 }
        assertEquals(listOf("夏日专题", "清晨专题"), ring.mViewModel.ringtoneTopicInfo.value!!.map { it.name })
        // the classification grid leads to a category's tab
        Host.tap(main, r.getString(R.string.ring_tab_classification))
        val grid = tabs[6].childView!!.findViewById<RecyclerView>(R.id.ring_rv_latest)
        waitFor("the grid") { grid.adapter?.itemCount == 3 }
        grid.row(1).findViewById<View>(R.id.ring_tools_item_sl).performClick()
        Host.idle(500)
        assertEquals(4, ring.mDatabind.viewPager.currentItem)
        waitFor("the category page") { tabs[4].names().isNotEmpty() }
        assertEquals(served("/ring/list.go?type=4&typeId=2"), tabs[4].names())
    }

    @Test
    fun searchOpensTheRingtoneSearch() {
        val (main, ring) = ringTab()
        ring.mDatabind.ringSearch.performClick()
        val search = Host.opened(main, rl.tx.asffck.home.ui.activity.HomeSearchActivity::class.java)
        assertEquals(1, search.intent.getIntExtra("type", 0))
    }

    /** The ring sheet of the ring tab's hottest item [i] (not on the phone yet), its entry [entry] tapped, storage granted. */
    private fun sheet(i: Int, entry: Int): Pair<MainActivity, RingtoneItem> {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone's free space where the ringtones go (Aria checks it): 400 MB
        org.robolectric.shadows.ShadowStatFs.registerStats(File(CommonUtils.getDownloadRingtonePath()), 100_000, 100_000, 100_000)
        File(CommonUtils.getDownloadRingtonePath()).deleteRecursively()
        io { ComDatabase.getInstance().audioDao().deleteAll() }
        val (main, ring) = ringTab()
        val hottest = ring.mViewModel.importBinding.value!![0]
        waitFor("the hottest page") { hottest.names().size == 10 }
        hottest.binding.ringRvTemplate.row(i).findViewById<View>(R.id.ring_menu).performClick()
        Host.idle(1000)
        tapInDialog(main.resources.getStringArray(rl.tx.asffck.commonsdk.R.array.public_ring_dialog_content)[entry])
        return main to hottest.ringtoneBindingInfo[i]
    }

    /** The Room row of [item] once its download is complete; its file holds the served bytes. */
    private fun downloaded(item: RingtoneItem): AudioEntity {
        var row: AudioEntity? = null
        waitFor("the download") { row = io { ComDatabase.getInstance().audioDao().findByAudioUrl(item.mp3Url) }; row?.status == 0 }
        assertEquals(item.ringName, row!!.fileName)
        assertArrayEquals(URL(item.mp3Url).readBytes(), File(row!!.audioPath!!).readBytes())
        return row!!
    }

    /** A ringtone not on the phone: the sheet's call-ringtone entry downloads it, then sets the file as the phone's ringtone. */
    @Test
    fun sheetDownloadsTheRingtoneAndSetsItAsTheCallRingtone() {
        Robolectric.setupContentProvider(rl.tx.asffck.MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        // the user has let the app change system settings (the system's screen for it)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val (_, item) = sheet(0, 0)
        val row = downloaded(item)
        waitFor("the ringtone set") { toast() == app.getString(rl.tx.asffck.commonsdk.R.string.public_ringtone_call_set_success) }
        val set = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)!!
        assertEquals(row.audioPath, rl.tx.asffck.MediaStoreOnDevice.rows[ContentUris.parseId(set).toInt() - 1]
            .getAsString(MediaStore.MediaColumns.DATA))
    }

    /** A topic's "download all": its ringtones come selected, one is taken out, the others are downloaded. */
    @Test
    fun topicDownloadsTheSelectedRingtones() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        org.robolectric.shadows.ShadowStatFs.registerStats(File(CommonUtils.getDownloadRingtonePath()), 100_000, 100_000, 100_000)
        io { ComDatabase.getInstance().audioDao().deleteAll() }
        val (main, ring) = ringTab()
        val topic = firstTopic(main, ring)
        val items = topic.mViewModel.ringtoneTopicInfo.value!!.toList()
        topic.findViewById<View>(R.id.ring_topic_download).performClick()
        waitFor("the download screen") { shadowOf(topic).peekNextStartedActivity() != null }
        val download = Host.opened(topic, RingtoneTopicDownloadActivity::class.java)
        assertEquals(3, download.mViewModel.selectedCount.value)
        download.findViewById<RecyclerView>(R.id.ringtone_contact_rv).row(1).findViewById<View>(R.id.ring_tools_item_sl).performClick()
        assertEquals(2, download.mViewModel.selectedCount.value)
        download.findViewById<View>(R.id.ringtone_download_all).performClick()
        downloaded(items[0]); downloaded(items[2])
        assertEquals(null, io { ComDatabase.getInstance().audioDao().findByAudioUrl(items[1].mp3Url) })
    }

    /**
     * The phone's contacts and media store, for which Robolectric registers no provider: a contact's phone rows
     * (data/phones) carry its name and ringtone from its own row (contacts/ID), as the contacts provider answers them;
     * the media store keeps the audio rows written to it.
     */
    class PhoneTables : ContentProvider() {
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("create table contacts (_id integer primary key, display_name text, photo_id integer default 0, custom_ringtone text)")
            execSQL("create table phones (_id integer primary key, contact_id integer, data1 text)")
            execSQL("create view data_phones as select phones._id, contact_id, data1, display_name, photo_id, custom_ringtone from phones join contacts on contacts._id = contact_id")
            execSQL("create table audio (_id integer primary key, _data text, title text, mime_type text, is_ringtone, is_notification, is_alarm, is_music)")
        }
        private fun table(uri: Uri) = when {
            uri.authority == MediaStore.AUTHORITY -> "audio"
            uri.pathSegments.first() == "data" -> "data_phones"
            else -> "contacts"
        }
        private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> =
            uri.lastPathSegment?.toLongOrNull()?.let { "_id = ?" to arrayOf("$it") } ?: (selection to args)
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            where(uri, selection, args).let { (w, a) -> db.query(table(uri), projection, w, a, null, null, sort) }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
            val columns = db.rawQuery("pragma table_info(${table(uri)})", null).use { c -> generateSequence { c.takeIf { it.moveToNext() }?.getString(1) }.toSet() }
            val known = ContentValues().apply { values!!.keySet().filter { it in columns }.forEach { k -> put(k, values.getAsString(k)) } }
            return where(uri, selection, args).let { (w, a) -> db.update(table(uri), known, w, a) }
        }
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /** The sheet's contact entry downloads the ringtone first, then writes it to the contacts checked on the contact screen. */
    @Test
    fun contactRingtoneIsWrittenToTheCheckedContacts() {
        val media = Robolectric.setupContentProvider(PhoneTables::class.java, MediaStore.AUTHORITY)
        val contacts = Robolectric.setupContentProvider(PhoneTables::class.java, ContactsContract.AUTHORITY)
        listOf("Alice" to "13800000001", "Bob" to "13800000002").forEachIndexed { i, (name, number) ->
            contacts.db.execSQL("insert into contacts (_id, display_name) values (?, ?)", arrayOf(i + 1, name))
            contacts.db.execSQL("insert into phones (contact_id, data1) values (?, ?)", arrayOf(i + 1, number))
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val (main, item) = sheet(1, 5)
        val file = downloaded(item).audioPath!!
        waitFor("the contact screen") { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Host.opened(main, RingtoneContactSetActivity::class.java)
        val list = screen.findViewById<RecyclerView>(rl.tx.asffck.commonsdk.R.id.ringtone_contact_rv)
        // A and B each head their contacts
        waitFor("the contacts") { list.adapter?.itemCount == 4 }
        list.row(3).findViewById<View>(rl.tx.asffck.commonsdk.R.id.ringtone_contact_adapter_cl).performClick()
        screen.findViewById<View>(rl.tx.asffck.commonsdk.R.id.ringtone_contact_set).performClick()
        Host.idle(500)
        fun ringtone(id: Int) = contacts.db.rawQuery("select custom_ringtone from contacts where _id = $id", null).use { it.moveToFirst(); it.getString(0) }
        assertEquals(null, ringtone(1))
        media.db.rawQuery("select _data from audio where _id = ?", arrayOf(Uri.parse(ringtone(2)).lastPathSegment)).use {
            assertTrue(it.moveToFirst()); assertEquals(file, it.getString(0))
        }
    }

    /** The app's servers at [base] while [block] runs (set before the program starts, as it asks at once), the stand-in's after. */
    private fun <T> servers(base: String, block: () -> T): T {
        val standIn = Host.remote
        System.setProperty("asffck.remote", base)
        try { return block() } finally { System.setProperty("asffck.remote", standIn) }
    }

    /** The topic tab's page in the state its LoadSir shows: the view of [id] (its error or empty page), if shown. */
    private fun topicPage(tabs: List<RingtoneBinding>, id: Int): View? = tabs[2].childView!!.findViewById<View>(id)?.takeIf { it.isShown }

    /** The server down: the hottest tab shows its error page, the topics theirs; back up, each retry loads its list and the
     *  category tabs come by themselves (the code asks for them again every 5 s). */
    @Test
    fun ringTabShowsErrorPagesWhileTheServerIsDownAndItsListsOnceItIsBack() {
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }
        val (main, ring) = servers(closed) {
            val (main, ring) = ringTab()
            val tabs = ring.mViewModel.importBinding.value!!
            waitFor("the hottest page's error") { tabs[0].binding.ringRefreshTemplate.visibility == View.GONE }
            Host.idle(100)
            assertTrue(tabs[0].binding.ringtonePageError.isShown && tabs[0].binding.ringtonePageError.height > 0)
            assertFalse(tabs[0].binding.ringtonePageLoading.isShown)
            Host.tap(main, ring.getString(R.string.ring_tab_ring))
            waitFor("the topics' error page") { topicPage(tabs, rl.tx.asffck.commonsdk.R.id.layout_error_tv) != null }
            assertEquals(3, tabs.size)
            main to ring
        }
        val tabs = ring.mViewModel.importBinding.value!!
        (topicPage(tabs, rl.tx.asffck.commonsdk.R.id.layout_error_tv)!!.parent as View).performClick()
        waitFor("the topics") { topicPage(tabs, R.id.ring_rv_latest)?.let { (it as RecyclerView).adapter?.itemCount } == 2 }
        Host.tap(main, ring.getString(R.string.ring_tab_hottest))
        tabs[0].binding.ringtonePageError.findViewById<View>(R.id.common_page_retry_tv).performClick()
        waitFor("the hottest page 1") { tabs[0].names().size == 10 }
        assertTrue(tabs[0].binding.ringRvTemplate.isShown)
        assertFalse(tabs[0].binding.ringtonePageError.isShown)
        Host.holds(20_000, 50, 100) { tabs.size >= 7 }
        assertEquals(listOf("流行", "自然", "提示音"), tabs.drop(3).take(3).map { it.titleText })
    }

    /** A server with nothing: the hottest tab shows the page for a list it could not fill, the topics their empty page. */
    @Test
    fun ringTabShowsItsEmptyPagesWhenTheServerHasNothing() {
        val nothing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/ring/") { ex ->
                val body = """{"code":0,"data":[]}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            servers("http://127.0.0.1:${nothing.address.port}") {
                val (main, ring) = ringTab()
                val tabs = ring.mViewModel.importBinding.value!!
                waitFor("the hottest page's state") { tabs[0].binding.ringRefreshTemplate.visibility == View.GONE }
                assertTrue(tabs[0].binding.ringtonePageError.isShown)
                Host.tap(main, ring.getString(R.string.ring_tab_ring))
                waitFor("the topics' empty page") { topicPage(tabs, rl.tx.asffck.commonsdk.R.id.layout_empty_tv) != null }
                // no categories: neither their tabs nor the classification grid
                assertEquals(3, tabs.size)
            }
        } finally {
            nothing.stop(0)
        }
    }
}

/** The first topic of the topics tab, opened by its row's tap, its served page (3 ringtones) loaded. */
internal fun firstTopic(main: MainActivity, ring: RingFragment): RingtoneTopicActivity {
    Host.tap(main, ring.getString(R.string.ring_tab_ring))
    val topics = ring.mViewModel.importBinding.value!![2].childView!!.findViewById<RecyclerView>(R.id.ring_rv_latest)
    waitFor("the topics") { topics.adapter?.itemCount == 2 }
    topics.row(0).findViewById<View>(R.id.ring_tools_item_sl).performClick()
    val topic = Host.opened(main, RingtoneTopicActivity::class.java)
    waitFor("the topic's page") { topic.mViewModel.ringtoneTopicInfo.value!!.size == 3 }
    return topic
}

/** The view of the latest dialog that says [text] (or its nearest clickable parent) tapped. */
internal fun tapInDialog(text: String) {
    var v: View? = findText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    Host.idle(1000)
}

/** The text view under [v] that says [text]. */
internal fun findText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}
