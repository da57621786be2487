package rl.tx.asffck.wifimigration

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Environment
import android.util.Base64
import android.provider.CalendarContract
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Telephony
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowWifiP2pManager
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.R as CR
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.ComparatorManageNew
import rl.tx.asffck.wifimigration.broadcast.WifiBroadcastReceiver
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.network.wifiApiService
import rl.tx.asffck.wifimigration.service.WiFiHttpServerUtils
import rl.tx.asffck.wifimigration.ui.activity.WifiMigrationMainActivity
import rl.tx.asffck.wifimigration.ui.activity.i4_Code.WifimI4QCodeActivity
import rl.tx.asffck.wifimigration.ui.activity.i4_Code.WifimScanCodeMigrationActivity
import rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimAcceptDataActivity
import rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimNewReceivingActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectVideoActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity
import rl.tx.asffck.wifimigration.utils.wifi.WifiP2pUtils

/**
 * Both phones run in this one process: the old one serves on loopback, the new one reaches it through the setting
 * asffck.oldphone. They share the phone's tables, so the new phone's are emptied before it receives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WifimigrationJobsTest.WifiDirect::class])
class WifimigrationJobsTest {

    /**
     * The phone's own tables. Robolectric registers no provider for contacts, SMS, the call log, the calendar or
     * the media store, so each authority gets this one, as the system creates its providers: an SQLite table a
     * path, its columns those written or asked for.
     */
    class PhoneTables : ContentProvider() {
        private val db = SQLiteDatabase.create(null)
        override fun onCreate() = true
        private fun table(uri: Uri, columns: Collection<String>): String {
            val t = (listOf(uri.authority!!) + uri.pathSegments.filter { it.toLongOrNull() == null }).joinToString("_").replace('.', '_')
            db.execSQL("create table if not exists $t (_id integer primary key autoincrement)")
            val have = db.rawQuery("pragma table_info($t)", null).use { c -> generateSequence { c.takeIf { it.moveToNext() }?.getString(1) }.toSet() }
            (columns - have).forEach { db.execSQL("alter table $t add column \"$it\"") }
            return t
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert(table(uri, values!!.keySet()), null, values))
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query(table(uri, projection.orEmpty().toList()), projection, selection, args, null, null, sort)
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(table(uri, emptyList()), selection, args)
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Wi-Fi Direct as the device's service answers it, where Robolectric's shadow has no answer: discovery and
     * connecting succeed, and the peers it lists are those the test put in range.
     */
    @Implements(WifiP2pManager::class)
    class WifiDirect : ShadowWifiP2pManager() {
        companion object { var peers = WifiP2pDeviceList() }
        @Implementation protected fun discoverPeers(c: WifiP2pManager.Channel?, l: WifiP2pManager.ActionListener?) { l?.onSuccess() }
        @Implementation protected fun stopPeerDiscovery(c: WifiP2pManager.Channel?, l: WifiP2pManager.ActionListener?) { l?.onSuccess() }
        @Implementation protected fun cancelConnect(c: WifiP2pManager.Channel?, l: WifiP2pManager.ActionListener?) { l?.onSuccess() }
        @Implementation protected fun requestPeers(c: WifiP2pManager.Channel?, l: WifiP2pManager.PeerListListener) { l.onPeersAvailable(peers) }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val root get() = File(CommonUtils.rootPath)

    @Before
    fun phone() {
        // Each run is a new process on the phone: no Wi-Fi Direct channel yet, no files received.
        ReflectionHelpers.setField(WifiP2pUtils.getInstance(), "channel", null)
        File(CommonUtils.getBaseDir(), "wifi").deleteRecursively()
        listOf(ContactsContract.AUTHORITY, "sms", CallLog.AUTHORITY, CalendarContract.AUTHORITY, MediaStore.AUTHORITY)
            .forEach { Robolectric.setupContentProvider(PhoneTables::class.java, it) }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The new phone's free space (4 GiB), as its file system reports it.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 shl 20, 1 shl 20, 1 shl 20)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_SMS, Manifest.permission.CAMERA,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    /** The old phone's process ends with the test: its server goes with it. */
    @After
    fun serverDown() {
        WiFiHttpServerUtils.getInstance().httpServer?.stop()
        WiFiHttpServerUtils.getInstance().cleanMyHttpServer()
    }

    /** Real time passes (the phones talk over sockets, their timers run on worker threads) while the main looper's clock moves on. */
    private fun waitFor(what: String, seconds: Int = 30, done: () -> Boolean) {
        if (!Host.holds(seconds * 1000L, 25, 100, done)) error("timed out waiting for $what")
    }

    private fun put(uri: Uri, vararg values: Pair<String, Any>) = app.contentResolver.insert(uri, ContentValues().apply {
        values.forEach { (k, v) -> when (v) { is Int -> put(k, v); is Long -> put(k, v); else -> put(k, v.toString()) } }
    })!!

    private fun rows(uri: Uri, vararg columns: String) = app.contentResolver.query(uri, arrayOf(*columns), null, null, "_id")!!.use { c ->
        generateSequence { c.takeIf { it.moveToNext() }?.let { columns.indices.joinToString("|") { i -> c.getString(i) ?: "" } } }.toList()
    }

    private fun media(uri: Uri, path: String, text: String, mime: String, modified: Long = 1700000000L) =
        File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }.also {
            put(uri, MediaStore.MediaColumns.DATA to it.path, MediaStore.MediaColumns.SIZE to it.length(),
                MediaStore.MediaColumns.DATE_MODIFIED to modified, MediaStore.MediaColumns.MIME_TYPE to mime,
                MediaStore.MediaColumns.TITLE to it.nameWithoutExtension, MediaStore.MediaColumns.DISPLAY_NAME to it.name)
        }

    /** The old phone's data: two contacts, two messages, two calls, an event, two photos of one name, a video, a song, a PDF. */
    private fun oldPhoneData(): Map<String, File> {
        listOf("张三" to "13800000001", "李四" to "13800000002").forEachIndexed { i, (name, number) ->
            put(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.RAW_CONTACT_ID to i + 1L,
                ContactsContract.Data.MIMETYPE to ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.Data.DATA1 to name)
            put(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.RAW_CONTACT_ID to i + 1L,
                ContactsContract.Data.MIMETYPE to ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.Data.DATA1 to number, ContactsContract.Data.DATA2 to 2)
        }
        put(Telephony.Sms.CONTENT_URI, "address" to "10086", "body" to "余额不足", "date" to 1700000001000L, "type" to 1, "read" to 1)
        put(Telephony.Sms.CONTENT_URI, "address" to "10010", "body" to "已到账", "date" to 1700000002000L, "type" to 2, "read" to 1)
        put(CallLog.Calls.CONTENT_URI, "number" to "13800000001", "name" to "张三", "type" to 1, "date" to 1700000003000L, "duration" to 61L)
        put(CallLog.Calls.CONTENT_URI, "number" to "13800000002", "name" to "李四", "type" to 2, "date" to 1700000004000L, "duration" to 5L)
        put(CalendarContract.Calendars.CONTENT_URI, CalendarContract.Calendars.NAME to "本机")
        put(CalendarContract.Events.CONTENT_URI, "calendar_id" to 1L, "title" to "开会", "description" to "周会",
            "eventLocation" to "三楼", "dtstart" to 1700003600000L, "dtend" to 1700007200000L, "allDay" to 0)
        return mapOf(
            "image/photo.jpg" to media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/photo.jpg", "newer photo", "image/jpeg", 1700000009L),
            "image/photo(1).jpg" to media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/photo.jpg", "older photo, other bytes", "image/jpeg"),
            "video/clip.mp4" to media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/clip.mp4", "a short clip", "video/mp4"),
            "audio/song.mp3" to media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/song.mp3", "a song", "audio/mpeg"),
            "doc/notes.pdf" to media(MediaStore.Files.getContentUri("external"), "Documents/notes.pdf", "%PDF notes", "application/pdf"))
    }

    private fun hub(): WifiMigrationMainActivity {
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(CR.string.public_data_migration))
        return Host.opened(main, WifiMigrationMainActivity::class.java)
    }

    /** From the start to the old phone's choice: Home's "data migration", then "send", its scans done. */
    private fun oldPhoneChoosing(): WifimigrationOldSendActivity {
        val hub = hub()
        hub.findViewById<View>(R.id.wifim_constraintlayout).performClick()
        Host.idle(500)
        val choose = Host.opened(hub, WifimigrationOldSendActivity::class.java)
        waitFor("the scans") { choose.mViewModel.headerDataBean.allUpdateComplete }
        return choose
    }

    private fun row(choose: WifimigrationOldSendActivity, name: Int): View {
        val list = choose.findViewById<RecyclerView>(R.id.wifim_rv)
        val at = choose.mViewModel.wifiOldSendLoadItemList.value!!.indexOfFirst { it.text == choose.getString(name) }
        list.scrollToPosition(at)
        Host.idle(100)
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** What a category's row shows: its name, the chosen count of all, the chosen size. */
    private fun shown(choose: WifimigrationOldSendActivity, name: Int) = listOf(R.id.iv_text, R.id.iv_text2, R.id.iv_slimming_size)
        .joinToString(" ") { row(choose, name).findViewById<TextView>(it).text }

    private fun header(choose: WifimigrationOldSendActivity) = listOf(R.id.wifim_file_size, R.id.wifim_textview9)
        .joinToString("") { choose.findViewById<TextView>(it).text }

    /** Ticks a category's check mark. */
    private fun tick(choose: WifimigrationOldSendActivity, name: Int) {
        row(choose, name).findViewById<View>(R.id.iv_load_success).performClick()
        Host.idle(500)
    }

    /** A picker the choice opened, [pick] done in it, then left with "back". */
    private fun <T : Activity> picker(choose: Activity, type: Class<T>, pick: (T) -> Unit) {
        Host.idle(500)
        val controller = Robolectric.buildActivity(type, Host.started(choose)).setup()
        pick(Host.show(controller.get()))
        Host.idle(300)
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        Host.idle(500)
    }

    private val started = mutableListOf<Intent>()

    /** The activity of [type] that either phone started, built and shown (both phones start into one list here). */
    private fun <T : Activity> opens(type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to open") {
            started += generateSequence { shadowOf(app).nextStartedActivity }
            intent = started.firstOrNull { it.component?.className == type.name }?.also { started.remove(it) }
            intent != null
        }
        return Host.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    private fun p2p(context: Context, intent: Intent) = context.sendBroadcast(intent).also { Host.idle(500) }

    /** What the device's Wi-Fi Direct answers when asked for the connection: a group formed, this phone its owner or not. */
    private fun connected(owner: Boolean) = shadowOf(WifiP2pUtils.getInstance().wifiP2pManager)
        .setConnectionInfo(WifiP2pUtils.getInstance().initialize(), WifiP2pInfo().apply { groupFormed = true; isGroupOwner = owner })

    private val connectedNetwork get() = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 13, 0, true, NetworkInfo.State.CONNECTED)

    private val oldPhone = WifiP2pDevice().apply { deviceName = "旧手机"; deviceAddress = "02:00:00:00:00:01" }

    /** The old phone from its choice to its QR code: the device turns Wi-Fi Direct on, names itself, forms the group. */
    private fun oldPhoneServing(choose: WifimigrationOldSendActivity): WifimScanCodeMigrationActivity {
        Host.tap(choose, choose.getString(R.string.wifim_send_datas))
        val serve = Host.opened(choose, WifimScanCodeMigrationActivity::class.java)
        p2p(serve, Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED))
        p2p(serve, Intent(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, oldPhone))
        connected(owner = true)
        p2p(serve, Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, connectedNetwork))
        waitFor("the QR code") { serve.findViewById<ImageView>(R.id.wifim_imageview).drawable != null }
        return serve
    }

    /** What a camera reads from the code an image view shows. */
    private fun qr(activity: Activity, id: Int): String {
        val bitmap = (activity.findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The window manager tells a shown dialog's window that it is visible (a Lottie plays only then), as Host.show does for an activity's. */
    private fun visible(dialog: Dialog) = ReflectionHelpers.callInstanceMethod<Any>(dialog.window!!.decorView.parent,
        "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true)).also { Host.idle(10) }

    /**
     * The new phone, from the start: "receive", its camera reads [code], its Wi-Fi Direct finds the old phone and joins
     * its group (the device's events reach the new phone's receiver: both phones share this process). Then the old
     * phone's send screen and the new phone's receive screen open. With [emptyScanFirst], a first scan finds no phone
     * yet: the device lists none and its broadcast carries no list.
     */
    private fun newPhoneReceiving(code: String, emptyScanFirst: Boolean = false): Pair<WifimSendDataActivity, WifimAcceptDataActivity> {
        val hub = hub()
        hub.findViewById<View>(R.id.wifim_constraintlayout2).performClick()
        Host.idle(500)
        val scan = Host.opened(hub, WifimNewReceivingActivity::class.java)
        scan.onScanResultCallback(Result(code, null, null, BarcodeFormat.QR_CODE))
        visible(ShadowDialog.getLatestDialog())
        // The new phone's own tables start empty (its calendar account stays): the old phone's data is in its memory now.
        listOf(ContactsContract.Data.CONTENT_URI, Telephony.Sms.CONTENT_URI, CallLog.Calls.CONTENT_URI, CalendarContract.Events.CONTENT_URI)
            .forEach { app.contentResolver.delete(it, null, null) }
        val receiver = WifiBroadcastReceiver.getInstance()
        if (emptyScanFirst) {
            WifiDirect.peers = WifiP2pDeviceList()
            receiver.onReceive(scan, Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION))
        }
        WifiDirect.peers = WifiP2pDeviceList().apply { update(oldPhone) }
        receiver.onReceive(scan, Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION))
        connected(owner = false)
        receiver.onReceive(scan, Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, connectedNetwork))
        return opens(WifimSendDataActivity::class.java) to opens(WifimAcceptDataActivity::class.java)
    }

    /** The view of the shown dialog that says [text]. */
    private fun asked(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }

    private fun states(items: List<WifiOldSendLoadItem>?) = items!!.associate { it.itemType to it.transmissionStatus }

    @Test
    fun theOldPhoneListsEachCategoryWithItsCountAndSizeAndThePickersChangeTheChoice() {
        oldPhoneData()
        val choose = oldPhoneChoosing()
        assertEquals("联系人 (2/2) 2.00KB", shown(choose, R.string.wifim_adapter_contact_person))
        assertEquals("图片 (2/2) 35.00B", shown(choose, R.string.wifim_adapter_image))
        assertEquals("视频 (1/1) 12.00B", shown(choose, R.string.wifim_adapter_video))
        assertEquals("音乐 (0/1) 0.00B", shown(choose, R.string.wifim_adapter_music))
        assertEquals("短信 (0/2) 0.00B", shown(choose, R.string.wifim_adapter_sms))
        assertEquals("通话记录 (0/2) 0.00B", shown(choose, R.string.wifim_adapter_call_records))
        assertEquals("日历 (0/1) 0.00B", shown(choose, R.string.wifim_adapter_calendar))
        assertEquals("文档 (0/1) 0.00B", shown(choose, R.string.wifim_adapter_document))
        assertEquals("2.05KB", header(choose))
        tick(choose, R.string.wifim_adapter_sms)
        assertEquals("短信 (2/2) 160.00B", shown(choose, R.string.wifim_adapter_sms))
        // The pickers: the song tapped in the music list; in the album list, "unselect all".
        row(choose, R.string.wifim_adapter_music).performClick()
        picker(choose, WifimSelectAudioActivity::class.java) {
            it.findViewById<RecyclerView>(R.id.wifim_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        assertEquals("音乐 (1/1) 6.00B", shown(choose, R.string.wifim_adapter_music))
        row(choose, R.string.wifim_adapter_image).performClick()
        picker(choose, WifimPictureSelectionAlbumActivity::class.java) { Host.tap(it, it.getString(CR.string.public_reverse_election)) }
        assertEquals("图片 (0/2) 0.00B", shown(choose, R.string.wifim_adapter_image))
        row(choose, R.string.wifim_adapter_video).performClick()
        picker(choose, WifimSelectVideoActivity::class.java) { Host.tap(it, it.getString(CR.string.public_reverse_election)) }
        assertEquals("视频 (0/1) 0.00B", shown(choose, R.string.wifim_adapter_video))
        // The document list's PDF page, "select all" there.
        row(choose, R.string.wifim_adapter_document).performClick()
        picker(choose, WifimSelectDocumentActivity::class.java) {
            it.findViewById<ViewPager>(R.id.wifim_doc_viewpager).currentItem = 3
            Host.idle(300)
            Host.tap(it, it.getString(CR.string.public_select_all))
        }
        assertEquals("文档 (1/1) 10.00B", shown(choose, R.string.wifim_adapter_document))
        assertEquals("2.17KB", header(choose))  // 2048 + 160 + 6 + 10 bytes
    }

    @Test
    fun theNewPhoneReceivesWhatTheOldPhoneServes() {
        val files = oldPhoneData()
        val choose = oldPhoneChoosing()
        listOf(R.string.wifim_adapter_music, R.string.wifim_adapter_sms, R.string.wifim_adapter_call_records,
            R.string.wifim_adapter_calendar, R.string.wifim_adapter_document).forEach { tick(choose, it) }
        val code = qr(oldPhoneServing(choose), R.id.wifim_imageview)
        val (send, accept) = newPhoneReceiving(code)
        waitFor("both ends to finish") { accept.mViewModel.isEnd.value == true && send.mViewModel.isEnd.value == true }
        // The files, with their bytes and names: two photos of one name, the second renamed.
        val got = File(CommonUtils.getBaseDir(), "wifi")
        files.forEach { (name, sent) -> assertEquals(name, sent.readText(), File(got, name).readText()) }
        assertEquals(files.keys, got.walk().filter { it.isFile }.map { it.relativeTo(got).path }.toSet())
        // The records, written to the new phone's providers.
        assertEquals(listOf("1|vnd.android.cursor.item/name|张三", "1|vnd.android.cursor.item/phone_v2|13800000001",
            "2|vnd.android.cursor.item/name|李四", "2|vnd.android.cursor.item/phone_v2|13800000002"),
            rows(ContactsContract.Data.CONTENT_URI, "raw_contact_id", "mimetype", "data1").filter { !it.endsWith("/note|") })
        assertEquals(listOf("10010|已到账|1700000002000|2", "10086|余额不足|1700000001000|1"),
            rows(Telephony.Sms.CONTENT_URI, "address", "body", "date", "type"))
        assertEquals(listOf("13800000002|李四|1700000004000|5|2", "13800000001|张三|1700000003000|61|1"),
            rows(CallLog.Calls.CONTENT_URI, "number", "name", "date", "duration", "type"))
        assertEquals(listOf("1|开会|周会|三楼|1700003600000|1700007200000"),
            rows(CalendarContract.Events.CONTENT_URI, "calendar_id", "title", "description", "eventLocation", "dtstart", "dtend"))
        // Both ends: every category done, all of it counted.
        val all = listOf("itemContactPerson", "itemImage", "itemVideo", "itemAudio", "itemSMS", "itemCallRecords", "itemCalendar", "documentShow")
        assertEquals(all.associateWith { 2 }, states(accept.mViewModel.wifiOldSendLoadItems.value))
        assertEquals(all.associateWith { 2 }, states(send.mViewModel.wifiOldSendLoadItems.value))
        assertEquals(100, accept.mViewModel.headerDataBean.transmissionProgress)
        assertEquals(100, send.mViewModel.headerDataBean.transmissionProgress)
        // A volume key is not back: both screens stay.
        listOf(send, accept).forEach { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)) }
        assertEquals(listOf(false, false), listOf(send.isFinishing, accept.isFinishing))
    }

    @Test
    fun theOldPhoneServesItsChoiceBehindItsQrCodeAndShowsTheProgressTheNewPhoneReports() {
        oldPhoneData()
        val serve = oldPhoneServing(oldPhoneChoosing())
        // The code names this phone for Wi-Fi Direct; the screen gives the size to send.
        assertEquals("{\"deviceName\":\"旧手机\"}", String(Base64.decode(qr(serve, R.id.wifim_imageview), Base64.DEFAULT)))
        assertEquals("2.05KB", serve.findViewById<TextView>(R.id.wifim_q_code_size).text)
        // The new phone's first request (its own client, pointed at this machine) gets the categories; the send screen follows.
        val chosen = runBlocking { wifiApiService.getAllFileJson() }.filter { it.select }.associate { it.itemType to it.selectListSize }
        assertEquals(mapOf("itemContactPerson" to 2, "itemImage" to 2, "itemVideo" to 1), chosen)
        val send = opens(WifimSendDataActivity::class.java)
        val percent = send.findViewById<TextView>(R.id.wifim_appcompattextview12)
        assertEquals("0%", percent.text)
        // What the new phone reports: the contacts (one report for all), then one photo.
        runBlocking { wifiApiService.updatesSentNumber("itemContactPerson"); wifiApiService.updatesSentNumber("itemImage", 11) }
        Host.idle(500)
        assertEquals("60%", percent.text)
        assertEquals(mapOf("itemContactPerson" to 2, "itemImage" to 1, "itemVideo" to 1), states(send.mViewModel.wifiOldSendLoadItems.value))
    }

    /** The photo and video pickers list their month groups newest first, in whatever order the months came. */
    @Test
    fun thePickersMonthGroupsSortNewestFirst() {
        // 40 months from January 2020 (the 15th, at noon): the even ones first, then the odd ones
        val months = (0 until 40).map { Calendar.getInstance().apply { clear(); set(2020, Calendar.JANUARY + it, 15, 12, 0) }.timeInMillis }
        val mixed = months.filterIndexed { i, _ -> i % 2 == 0 } + months.filterIndexed { i, _ -> i % 2 == 1 }
        val newestFirst = months.reversed()
        assertEquals(newestFirst, mixed.map { ImageNode1(it, null, false) }.sortedWith(ComparatorManageNew.ImageComparator()).map { it.date })
        assertEquals(newestFirst, mixed.map { VideoNode1(it, null, false) }.sortedWith(ComparatorManageNew.VideoComparator()).map { it.date })
    }

    /** The old phone serves the files of the lists it handed out, and no other: the song left out of its choice is not served. */
    @Test
    fun theOldPhoneServesOnlyTheFilesOfItsChoice() {
        val files = oldPhoneData()
        oldPhoneServing(oldPhoneChoosing())
        val photos = runBlocking { wifiApiService.getItemImage() }.map { wifiApiService.downloadFile(it.imagePath!!).execute().body()!!.string() }
        assertEquals(setOf("newer photo", "older photo, other bytes"), photos.toSet())
        assertEquals(404, wifiApiService.downloadFile(files.getValue("audio/song.mp3").path).execute().code())
    }

    @Test
    fun theDownloadPageCodeNamesTheAppsDownloadPage() {
        val hub = hub()
        hub.findViewById<View>(R.id.wifim_textview2).performClick()
        Host.idle(500)
        val page = Host.opened(hub, WifimI4QCodeActivity::class.java)
        waitFor("the code") { page.findViewById<ImageView>(R.id.wifim_imageview2).drawable != null }
        assertEquals("https://res-android.i4.cn/down/index.html", qr(page, R.id.wifim_imageview2))
    }

    /** Left out on the old phone, or refused on the new one (its SMS app stays another): neither end waits for it or counts it. */
    @Test
    fun aCategoryLeftOutOrRefusedIsSkippedAtBothEnds() {
        oldPhoneData()
        val choose = oldPhoneChoosing()
        tick(choose, R.string.wifim_adapter_sms)
        val code = qr(oldPhoneServing(choose), R.id.wifim_imageview)
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.mms")
        val (send, accept) = newPhoneReceiving(code)
        waitFor("the question of the SMS app") { asked(app.getString(R.string.wifim_request_sms_change_default_tips, AppUtils.getAppName())) != null }
        asked(app.getString(android.R.string.cancel))!!.performClick()
        waitFor("both ends to finish") { accept.mViewModel.isEnd.value == true && send.mViewModel.isEnd.value == true }

        val chosen = mapOf("itemContactPerson" to 2, "itemImage" to 2, "itemVideo" to 2, "itemSMS" to 5)
        assertEquals(chosen, states(accept.mViewModel.wifiOldSendLoadItems.value))
        assertEquals(chosen, states(send.mViewModel.wifiOldSendLoadItems.value))
        assertEquals(listOf(2, 2), listOf(accept.mViewModel.headerDataBean.transmissionAllStatus, send.mViewModel.headerDataBean.transmissionAllStatus))
        assertEquals(listOf(100, 100), listOf(accept.mViewModel.headerDataBean.transmissionProgress, send.mViewModel.headerDataBean.transmissionProgress))
        assertEquals(emptyList<String>(), rows(Telephony.Sms.CONTENT_URI, "body") + rows(CallLog.Calls.CONTENT_URI, "number") + rows(CalendarContract.Events.CONTENT_URI, "title"))
        assertEquals(setOf("image", "video"), File(CommonUtils.getBaseDir(), "wifi").listFiles()!!.filter { it.list()!!.isNotEmpty() }.map { it.name }.toSet())
    }

    /** A first scan that finds no phone yet is waited past: the next finds the old phone and the transfer runs to its end. */
    @Test
    fun aScanThatFindsNoPhoneYetIsWaitedPast() {
        oldPhoneData()
        val code = qr(oldPhoneServing(oldPhoneChoosing()), R.id.wifim_imageview)
        val (send, accept) = newPhoneReceiving(code, emptyScanFirst = true)
        waitFor("both ends to finish") { accept.mViewModel.isEnd.value == true && send.mViewModel.isEnd.value == true }
        assertEquals(listOf(2, 2), listOf(accept.mViewModel.headerDataBean.transmissionAllStatus, send.mViewModel.headerDataBean.transmissionAllStatus))
    }

    /** A video the old phone can no longer read (gone after the choice) ends its category failed on the new phone, uncounted. */
    @Test
    fun aVideoThatFailsToDownloadEndsItsCategoryFailed() {
        val files = oldPhoneData()
        val choose = oldPhoneChoosing()
        files.getValue("video/clip.mp4").delete()
        val (_, accept) = newPhoneReceiving(qr(oldPhoneServing(choose), R.id.wifim_imageview))
        waitFor("the new phone to finish") { accept.mViewModel.isEnd.value == true }
        assertEquals(mapOf("itemContactPerson" to 2, "itemImage" to 2, "itemVideo" to 3), states(accept.mViewModel.wifiOldSendLoadItems.value))
        assertEquals(listOf(1, 80), listOf(accept.mViewModel.headerDataBean.transmissionAllStatus, accept.mViewModel.headerDataBean.transmissionProgress))
    }

    /** The new phone calls every 3 s; the old phone checks every 10 s and cancels once a period passed without a call. */
    @Test
    fun theOldPhoneCancelsWhenTheNewPhonesHeartbeatStops() {
        oldPhoneData()
        oldPhoneServing(oldPhoneChoosing())
        runBlocking { wifiApiService.getAllFileJson() }
        val send = opens(WifimSendDataActivity::class.java)
        waitFor("the watchdog's first look") { !send.mViewModel.heartbeatTag }
        // (The new phone's client takes the answer "OK" for JSON and fails; the call has arrived all the same.)
        runCatching { runBlocking { wifiApiService.heartbeat() } }
        Host.idle(100)
        assertTrue(send.mViewModel.heartbeatTag)
        waitFor("the old phone to give up", seconds = 40) { send.mViewModel.headerDataBean.transmissionAllStatus == 1 }
        assertEquals(mapOf("itemContactPerson" to 3, "itemImage" to 3, "itemVideo" to 3), states(send.mViewModel.wifiOldSendLoadItems.value))
        // Its server is down.
        assertTrue(runCatching { runBlocking { wifiApiService.getAllFileJson() } }.isFailure)
    }
}
