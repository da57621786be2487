/*
 * Robolectric tests that drive the app's PC link end to end against a PcStandIn peer. The peer
 * answers on its side and keeps a log of what it receives, while the app's HTTP server answers on
 * loopback port 10022. Each test first gets to a connected state, by an outside start, a scanned
 * QR text or a typed number code, then checks the routes the PC calls, the junk scan,
 * disconnection and screenshot consent. Connection requests run on worker threads, so assertions
 * wait through settle rather than asserting at once. The server is created only once per process
 * and survives between tests.
 */
package rl.tx.asffck.pc

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.zxing.DefaultCameraScan
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.app.service.DurableRunService
import rl.tx.asffck.commonsdk.app.service.ScreenShotService
import rl.tx.asffck.commonsdk.app.ui.dialog.server.ServiceConnectDialogFragment
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonservice.pc.httpservice.connect.connectService
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpBinderService
import rl.tx.asffck.home.R
import rl.tx.asffck.ring.findText
import rl.tx.asffck.home.life.CameraScanResultLifecycle
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity
import rl.tx.asffck.home.viewmodel.HomeScanViewModel
import stubs.pc.PcStandIn

@RunWith(RobolectricTestRunner::class)
class PcJobsTest {

    /**
     * A new peer is started for each test, because JUnit makes a fresh instance of the class per
     * test method.
     */
    private val pc = PcStandIn(0).start()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Null until ConnectState has a device state; the tests read 2 as connected and 0 as
     * disconnected.
     */
    private val state get() = ConnectState.deviceState.value?.connect

    /** The device's contacts provider: its tables, in SQLite. */
    class Contacts : ContentProvider() {
        /**
         * An in-memory database (no file path), so every provider instance starts with empty
         * tables.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("create table contacts(_id integer primary key, name_raw_contact_id integer, display_name text)")
            execSQL("create table raw_contacts(_id integer primary key, contact_id integer, aggregation_mode integer)")
            // The data table has data1 to data14 as text and data15 as a blob, so name and phone
            // rows can put their values in data1 and their type in data2.
            execSQL("create table data(_id integer primary key, raw_contact_id integer, contact_id integer, mimetype text, " +
                (1..14).joinToString("") { "data$it text, " } + "data15 blob)")
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * The table is the URI's first path segment: Contacts.CONTENT_URI reaches "contacts" and
         * Data.CONTENT_URI reaches "data". Any other paths are ignored.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            db.query(uri.pathSegments[0], projection, selection, args, null, null, sort)
        /**
         * Returns the URI with the new row id appended; SQLite's insert gives -1 on failure, which
         * is then appended as is.
         */
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[0], null, values))
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            db.update(uri.pathSegments[0], values, selection, args)
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(uri.pathSegments[0], selection, args)
    }

    @After
    fun end() {
        // Ends any connection left by the test so the shared connectService starts the next test
        // disconnected.
        connectService.disConnection()
        // A thrown stop is swallowed, for example when a test has already stopped the peer itself.
        runCatching { pc.stop() }
    }

    /** Real time passes while the clock runs: the connection's requests run on worker threads. */
    private fun settle(rounds: Int = 100, until: () -> Boolean) { Host.holds(rounds * 300L, 50, 100, until) }

    /**
     * Keeps every start read so far, because the shadow's queue of started services is consumed as
     * it is read.
     */
    private val started = mutableListOf<Intent>()

    /** The last start of the service [type] that the app asked for. */
    private fun started(type: Class<*>): Intent {
        // Drains the queue up to its first null; last() throws if no start of [type] was ever
        // requested, so each caller also checks that the start happened.
        started += generateSequence { shadowOf(app).nextStartedService }
        return started.last { it.component?.className == type.name }
    }

    /**
     * The system creates the services that MainActivity started: here, its HTTP server for the PC. The server is
     * kept in a static, which Robolectric carries from one test to the next as one process: it is created once.
     */
    private fun runHttpServer() {
        // started() runs even when the server is already up, so every test still checks that
        // MainActivity asked for the server again.
        val intent = started(HttpBinderService::class.java)
        if (!serverUp) Robolectric.buildService(HttpBinderService::class.java, intent).create()
        serverUp = true
    }

    companion object {
        /**
         * Lives in the companion, so it survives across test instances just as the server's static
         * does.
         */
        private var serverUp = false
    }

    /** The system runs the DurableRunService that the connection started, and lists it as running. */
    private fun runDurableService(): DurableRunService {
        val intent = started(DurableRunService::class.java)
        // Goes through create and onStartCommand (flags 0, start id 1), the path the system would
        // take for a started service.
        val service = Robolectric.buildService(DurableRunService::class.java, intent).create().startCommand(0, 1).get()
        // Reports the service as running to ActivityManager, for code that checks running
        // services.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setServices(listOf(ActivityManager.RunningServiceInfo().apply { this.service = intent.component }))
        return service
    }

    /** A GET of the app's server as a PC would send it, giving the status and the text. */
    private fun get(path: String): Pair<Int, String> {
        val c = URL("http://127.0.0.1:10022$path").openConnection() as HttpURLConnection
        val status = c.responseCode
        // Error statuses (400 and up) carry their body in errorStream; a null stream gives "", so
        // a 404 without a body still returns a pair.
        return status to ((if (status >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes()) } ?: "")
    }

    /** The device is on Wi-Fi, with this machine's loopback address. */
    private fun onWifi() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress())
        })
    }

    /**
     * Started from outside with the PC's [data] (id 103), as the PC program starts the app over USB, by a user who
     * agreed to the privacy terms at an earlier start (the external start is privacy-checked).
     */
    private fun startFromPc(data: String): MainActivity {
        // The first start only records the privacy agreement; the second start, carrying the
        // extras, is the one that is checked.
        Host.agree(Host.startMain())
        return Host.startMain(Bundle().apply { putInt("id", 103); putString("data", data) })
    }

    private fun startConnected(): MainActivity {
        // The server is run after the outside start because the start is what requests
        // HttpBinderService.
        val main = startFromPc(pc.payload())
        runHttpServer()
        settle { state == 2 }
        assertEquals(2, state)
        return main
    }

    @Test
    fun aConnectedPcReadsContactsFilesBatteryAndTheDeviceAndMakesAFolderAndAContactThroughTheAppsRoutes() {
        // Registers the in-memory provider under the contacts authority, so both the app's reads
        // and the test's inserts reach these tables.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val resolver = app.contentResolver
        // Contact 7 names raw contact 7, and the data rows that follow use 7 for both ids, so the
        // app can join the name and the phone to one contact.
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply { put("_id", 7); put("name_raw_contact_id", 7) })
        listOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE to "张三",
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE to "13800001111").forEach { (type, value) ->
            resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put("raw_contact_id", 7); put("contact_id", 7); put("mimetype", type); put("data1", value); put("data2", 2)
            })
        }
        File(Environment.getExternalStorageDirectory(), "Download").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Download/pc-note.txt").writeText("给电脑的文件")
        startConnected()
        // The battery state is sent as a sticky broadcast so that a later read of
        // ACTION_BATTERY_CHANGED sees level 57, voltage 4012 and temperature 312.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("voltage", 4012)
            .putExtra("temperature", 312))
        Host.idle(100)

        val contact = JSONArray(pc.call("/query?type=0&pos=0&count=10&protocolVersion=2")).getJSONObject(0)
        assertEquals("张三", contact.getJSONObject("name").getString("display_name"))
        assertEquals("13800001111", contact.getJSONArray("phone").getJSONObject(0).getString("number"))
        assertEquals(1, JSONObject(pc.call("/query?type=0")).getInt("count"))
        val listing = JSONArray(pc.call("/query?type=9&path=/Download")).getJSONObject(0)
        assertEquals("pc-note.txt", listing.getString("name"))
        assertEquals("给电脑的文件", pc.call("/download?path=/Download/pc-note.txt"))
        val battery = JSONObject(pc.call("/battery"))
        assertEquals(57, battery.getInt("level"))
        assertEquals(4012, battery.getInt("voltage"))
        assertEquals(312, battery.getInt("temperature"))
        // The device as the PC lists it: its model and its name (the Bluetooth name a phone has).
        val device = JSONObject(pc.call("/deviceinfo"))
        assertEquals(Build.MODEL, device.getString("MODEL"))
        assertEquals(Build.MODEL, device.getJSONObject("basic").getString("basic_device_name"))

        // Names typed on the PC: percent-encoded in a URL, and posted as UTF-8 text.
        assertEquals("{result:\"SUCCEED\"}",
            pc.call("/fileManager?type=1001&path=/Download&name=" + URLEncoder.encode("PC文件夹", "UTF-8")))
        assertTrue(File(Environment.getExternalStorageDirectory(), "Download/PC文件夹").isDirectory)
        val added = JSONObject().put("name", JSONObject().put("display_name", "李四"))
            .put("phone", JSONArray().put(JSONObject().put("number", "13900002222").put("type", 2)))
        val params = JSONObject().put("type", 0).put("data", added.toString())
        // The contact travels as a JSON string inside params, which is itself a string inside the
        // posted body, so it is encoded three times.
        assertTrue(JSONObject(pc.post("/setter", JSONObject().put("type", 0).put("params", params.toString()).toString()))
            .getBoolean("state"))
        // Name rows are read back in table order: the seeded one first, then the one the PC added.
        val names = resolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("data1"), "mimetype = ?",
            arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE), null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("张三", "李四"), names)
    }

    @Test
    fun thePcsJunkScanSendsTheFoldersOfRemovedAppsAsItsFourthGroupAndTheyCanBeDeleted() {
        // Folders of two apps in the app's list of apps' folders (assets/db_clutter_markers.json): WeChat is gone,
        // QQ is installed.
        val sd = Environment.getExternalStorageDirectory()
        File(sd, "tencent/MicroMsg/Download").mkdirs()
        File(sd, "tencent/MicroMsg/Download/a.txt").writeBytes(ByteArray(400))
        File(sd, "tencent/MobileQQ").mkdirs()
        File(sd, "tencent/MobileQQ/chat.db").writeBytes(ByteArray(400))
        // Only the second folder's package is installed, so only the first folder counts as left
        // over by a removed app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mobileqq"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mobileqq" }
        })
        startConnected()
        // Starting the scan only returns SUCCEED; its groups reach the PC later as separate posts.
        assertEquals("{\"result\":\"SUCCEED\"}", pc.call("/deviceJunkFile"))
        // what the PC receives at POST /synergy: the 4th group (fid 3, 卸载残留)
        fun residue() = pc.log.filter { it.startsWith("scan data from") }.map { JSONObject(it.substringAfter(": ")).getJSONObject("contentJson") }
            .firstOrNull { it.getInt("fid") == 3 }
        // Waits for the group with fid 3 to appear in the peer's log, because the scan posts its
        // results from worker threads.
        settle { residue() != null }
        val paths = residue()!!.getJSONArray("rubbishData").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("filePath") } }
        // Only the uninstalled package's top folder is listed, not its Download subfolder and not
        // the installed package's folder.
        assertEquals(listOf(File(sd, "tencent/MicroMsg").path), paths)
        // Type 1002 with a path and a name deletes the listed folder. The next checks confirm that
        // the removal is limited to that folder.
        assertEquals("{result:\"SUCCEED\"}", pc.call("/fileManager?type=1002&path=/tencent&name=MicroMsg"))
        assertFalse(File(sd, "tencent/MicroMsg").exists())
        assertTrue(File(sd, "tencent/MobileQQ/chat.db").exists())
    }

    @Test
    fun routesAreDispatchedByPathAndAllButDeviceInfoWaitForTheConnection() {
        // The device's names, which /deviceinfo reports.
        Settings.Global.putString(app.contentResolver, "device_name", "测试手机")
        Settings.Secure.putString(app.contentResolver, "bluetooth_name", "测试手机")
        Host.agree(Host.startMain())
        runHttpServer()
        // Before any connection, routes other than /deviceinfo answer 404.
        assertEquals(404, get("/battery").first)
        val info = get("/deviceinfo")
        assertEquals(200, info.first)
        assertTrue(info.second.contains("测试手机"))
        assertEquals(404, get("/nowhere").first)
        // Connects directly through the service with the peer's payload, skipping the activity's
        // start path.
        connectService.connection(pc.payload())
        settle { state == 2 }
        assertEquals(200, get("/battery").first)
        assertEquals(404, get("/nowhere").first)
    }

    @Test
    fun scanningThePcsCodeConnectsAndTheIconThenOffersADisconnect() {
        onWifi()
        val main = Host.agree(Host.startMain())
        runHttpServer()
        // The home icon starts the scan screen for a result; the test builds that screen itself
        // from the intent MainActivity requested.
        val icon = main.findViewById<View>(R.id.home_shadow_layout)
        icon.performClick()
        Host.idle(500)
        val asked = shadowOf(main).nextStartedActivityForResult
        val scan = Host.show(Robolectric.buildActivity(HomeScanConnectActivity::class.java, asked.intent).setup().get())
        // The camera finds the PC's QR code.
        CameraScanResultLifecycle(DefaultCameraScan(scan, scan.findViewById(R.id.previewView)),
            ViewModelProvider(scan)[HomeScanViewModel::class.java].scanResultData)
            .onScanResultCallback(Result(pc.qrText(), null, null, BarcodeFormat.QR_CODE))
        Host.idle(100)
        assertTrue(scan.isFinishing)
        // Hands the scan screen's result back to MainActivity, which starts the connection from
        // it.
        shadowOf(main).receiveResult(asked.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        settle { state == 2 }

        assertEquals(2, state)
        assertEquals("127.0.0.1:10022", pc.device())
        // The durable service must be in the foreground, with a notification, while connected.
        assertTrue(shadowOf(runDurableService()).lastForegroundNotification != null)
        assertTrue(Manifest.permission.READ_CONTACTS in shadowOf(main).lastRequestedPermission.requestedPermissions)
        Host.idle(3000)
        // clickNoRepeat drops a tap within 500 ms of real time after the last one; a user's second tap comes later
        Thread.sleep(500)
        icon.performClick()
        Host.idle(500)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.home_disconnect).visibility)
        // The whole queue is drained, so any scan screen opened by the second tap is found.
        val opened = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertFalse(HomeScanConnectActivity::class.java.name in opened.toList())
    }

    @Test
    fun aNumberCodeTheServerIssuedForThePcConnectsAndAWrongOneIsRefused() {
        onWifi()
        val main = Host.agree(Host.startMain())
        runHttpServer()
        // The PC shows the code that the remote server issued for its address.
        val code = pc.issueCode(Host.remote)
        main.findViewById<View>(R.id.home_shadow_layout).performClick()
        Host.idle(500)
        val asked = shadowOf(main).nextStartedActivityForResult
        val scan = Host.show(Robolectric.buildActivity(HomeScanConnectActivity::class.java, asked.intent).setup().get())
        scan.findViewById<View>(R.id.home_scan_number_ll).performClick()
        Host.idle(100)
        val edit = scan.findViewById<EditText>(R.id.home_scan_edit)
        // A code the server never issued: the screen says so and stays.
        edit.setText(code.map { '0' + ('9' - it) }.joinToString(""))
        scan.findViewById<View>(R.id.home_scan_next).performClick()
        // Finds a shown dialog carrying the number-code error title, searched through its view
        // tree.
        val refused = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing &&
            findText(it.window!!.decorView, scan.getString(R.string.home_scan_number_dialog_title)) != null } }
        settle { refused() != null }
        assertFalse(scan.isFinishing)
        refused()!!.dismiss()
        edit.setText(code)
        Host.idle(600)
        scan.findViewById<View>(R.id.home_scan_next).performClick()
        settle { scan.isFinishing }
        // Mode 2 in the result is what a number-code entry returns, as opposed to a scan.
        assertEquals(2, shadowOf(scan).resultIntent.getIntExtra("mode", 0))
        shadowOf(main).receiveResult(asked.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        settle { state == 2 }

        assertEquals(2, state)
        assertEquals("127.0.0.1:10022", pc.device())
    }

    @Test
    fun theDisconnectButtonEndsTheConnectionAndTellsThePc() {
        startConnected()
        // The connection's notification opens a new MainActivity, whose icon knows the connection too.
        val opens = shadowOf(shadowOf(runDurableService()).lastForegroundNotification.contentIntent).savedIntent
        val main = Host.show(Robolectric.buildActivity(MainActivity::class.java, opens).setup().get())
        Host.idle(3000)
        main.findViewById<View>(R.id.home_shadow_layout).performClick()
        Host.idle(500)
        main.findViewById<View>(R.id.home_disconnect).performClick()
        settle { pc.device() == null }

        assertEquals(0, state)
        assertNull(pc.device())
        assertTrue(pc.log.any { it.startsWith("<- GET /disconnect") })
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.home_disconnect).visibility)
        // The durable service must have been stopped as part of the disconnect.
        assertTrue(generateSequence { shadowOf(app).nextStoppedService }.any { it.component?.className == DurableRunService::class.java.name })
    }

    @Test
    fun aPcThatStopsAnsweringAliveDropsTheConnection() {
        startConnected()
        // Once the peer stops, its /alive checks fail and the app must drop to state 0 by itself.
        pc.stop()
        // /alive is asked every 5 s.
        settle(160) { state != 2 }
        assertEquals(0, state)
    }

    @Test
    fun aCodeWithAnotherTokenIsRefusedByThePc() {
        // Keeps the payload as it is but swaps the token for a different 32-character one, so the
        // peer rejects the connection with 403.
        val wrong = pc.payload().replace(pc.token, "0".repeat(32))
        val main = startFromPc(wrong)
        settle { pc.log.any { it.startsWith("-> 403") } }
        Host.idle(500)
        assertEquals(0, state)
        assertNull(pc.device())
        val shown = main.supportFragmentManager.fragments.filterIsInstance<ServiceConnectDialogFragment>().last()
        // The connect dialog shows state 3 after the refusal, while the connection state stays 0.
        assertEquals(3, shown.deviceState)
    }

    @Test
    fun theOutsideStartConnectsWithId103AndDisconnectsWithId104() {
        startConnected()
        assertEquals("127.0.0.1:10022", pc.device())
        // An outside start with id 104 and no data is enough to disconnect.
        Host.show(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("id", 104)).setup().get())
        settle { pc.device() == null }
        assertEquals(0, state)
        assertNull(pc.device())
    }

    @Test
    fun aScreenshotAsksForTheScreenAndARefusalAnswersThePcFailed() {
        val main = startConnected()
        // The system's side of the binding: ScreenShotService answers with its binder (without consent, no projection).
        val shot = Robolectric.buildService(ScreenShotService::class.java).create().get()
        // Binding to ScreenShotService returns the real service's binder, so the app's bind
        // succeeds without a system service manager.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ScreenShotService::class.java), shot.onBind(Intent()))
        var answer: String? = null
        val call = Thread { answer = pc.call("/screenshot") }.apply { start() }
        val capture = (app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        val asked = mutableListOf<Intent>()
        // Gathers requests across rounds, because each read consumes one; filterEquals matches the
        // capture intent by action, data, type, component and categories, ignoring extras.
        settle { asked += generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent }; asked.any { it.filterEquals(capture) } }
        // A canceled consent, with no data, must make the screenshot route answer FAILED.
        shadowOf(main).receiveResult(asked.first { it.filterEquals(capture) }, Activity.RESULT_CANCELED, null)
        settle { !call.isAlive }
        assertEquals("FAILED", JSONObject(answer!!).getString("result"))
    }
}
