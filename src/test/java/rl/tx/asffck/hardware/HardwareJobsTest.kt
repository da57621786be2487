/*
 * Runs the hardware check screens under Robolectric. Each test fakes parts of the device, opens
 * the hub from the Home grid and plays the user's part. The guided-run test loops over the run,
 * re-sending the battery broadcast, answering each bottom prompt, pressing the volume keys when
 * asked, and passing each started sub-screen to subScreen, whose result goes back to the run. The
 * record is then read back from Room. subScreen fills cameraOpened and mapTarget, which that test
 * checks at the end; the other tests cover the screen test's recreation and opening a stored
 * record from history.
 */
package rl.tx.asffck.hardware

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.view.KeyEvent
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.SurfaceView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import org.robolectric.Robolectric
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.hardware.ui.activity.HarTestCameraActivity
import rl.tx.asffck.hardware.ui.activity.HarTestGravityActivity
import rl.tx.asffck.hardware.ui.activity.HarTestLocationActivity
import rl.tx.asffck.hardware.ui.activity.HarTestScreenActivity
import rl.tx.asffck.hardware.ui.activity.HarTestTouchScreenActivity
import rl.tx.asffck.hardware.view.GravitySurfaceView
import rl.tx.asffck.Host
import rl.tx.asffck.waitFor
import rl.tx.asffck.hardware.data.room.database.HarDatabase
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord
import rl.tx.asffck.hardware.ui.activity.HarTestDetailsActivity
import rl.tx.asffck.hardware.ui.activity.HarTestRecordActivity
import rl.tx.asffck.hardware.ui.activity.HarTestingActivity
import rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter
import rl.tx.asffck.hardware.ui.activity.HardwareMainActivity

@RunWith(RobolectricTestRunner::class)
class HardwareJobsTest {
    /**
     * A getter, so each access returns this test's Application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun texts(v: View): List<String> = when {
        // Only TextViews currently shown count, so hidden labels are left out. Lists are walked
        // only through their attached children.
        v is TextView && v.isShown -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The hub, from the Home grid, past its agreement dialog. */
    private fun openHub(): HardwareMainActivity {
        // The hub shows total memory; 8e9 bytes is about 7.45 GB (8e9 / 1024³).
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000L; availMem = 2_000_000_000L })
        // The data volume holds 16e6 blocks with 4e6 free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 4_000_000, 4_000_000)
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_hardware))
        // The wait lets the hub fill in its device rows before tests read them.
        return Host.opened(main, HardwareMainActivity::class.java).also { Host.idle(1000) }
    }

    @Test
    fun hubShowsTheDeviceAndStartsTheRun() {
        // Set before the hub opens, so they are in place when it shows the device.
        ShadowBuild.setManufacturer("Acme")
        ShadowBuild.setModel("A1")
        val hub = openHub()
        val shown = texts(hub.window.decorView)
        assertTrue(shown.toString(), "Acme" in shown)
        assertTrue(shown.toString(), "A1" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("7.45") })   // 8e9 bytes of RAM
        // The start button must open the guided run.
        hub.findViewById<View>(R.id.har_main_test_but).performClick()
        Host.idle(500)
        Host.opened(hub, HarTestingActivity::class.java)
    }

    /** The shown button [id] of the bottom dialog, if one is up. */
    private fun dialogButton(root: View, id: Int): View? = when {
        // Matches only a shown view, so a hidden view with the same id is passed over. The search
        // is depth-first and takes the first match.
        root.id == id && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { dialogButton(root.getChildAt(it), id) }
        else -> null
    }

    /** Taps the button saying [label] on the bottom prompt that is up. */
    private fun answer(label: String) {
        // Only the newest dialog counts, and only while it shows; otherwise the helper fails.
        val prompt = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: error("no prompt is up")
        (dialogButton(prompt, R.id.har_test_bottom_dialog_ok)?.takeIf { (it as TextView).text == label }
            ?: dialogButton(prompt, R.id.har_test_bottom_dialog_cancel)?.takeIf { (it as TextView).text == label }
            ?: error("the prompt has no \"$label\"")).performClick()
        // A short idle after the click, before the caller looks again.
        Host.idle(300)
    }

    /** A finger put down and lifted on [v]. */
    private fun touch(window: View, v: View) {
        // The position within the window, the same coordinates the window's decor view dispatches
        // touches in.
        val at = IntArray(2).also(v::getLocationInWindow)
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        // A down then an up at the view's centre, both with zero times, make one tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    /**
     * Filled by subScreen in the order the camera screens come, with each opened camera's id, or
     * "none".
     */
    private val cameraOpened = mutableListOf<String>()
    /**
     * The GPS location given to the location manager, later compared with the map's centre.
     */
    private val location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 31.2304; longitude = 121.4737; accuracy = 10f; time = 1_700_000_000_000L
    }
    /**
     * The map's centre as the location screen showed it; null until that screen has run.
     */
    private var mapTarget: LatLng? = null

    /** Opens the sub-screen the run asked for and answers it as a user would; it hands back its result. */
    private fun subScreen(intent: Intent): Activity {
        // Each sub-screen is built from the run's own intent, so extras such as frontOrBack reach
        // it.
        fun <T : Activity> open(type: Class<T>) = Host.show(Robolectric.buildActivity(type, intent).setup().get())
        // The branch is chosen by the started component's class name; any other screen fails the
        // test.
        return when (intent.component?.className) {
            HarTestScreenActivity::class.java.name -> open(HarTestScreenActivity::class.java).also { screen ->
                // four colours, a tap on the screen moving to the next; then the verdict
                repeat(3) {
                    // The first colour shows on open, and three taps on the pager move through the
                    // other three.
                    val pages = screen.findViewById<ViewPager2>(R.id.har_test_screen_vp2)
                    touch(screen.window.decorView, pages); Host.idle(500)
                }
                answer(screen.getString(R.string.har_normal))
            }
            HarTestTouchScreenActivity::class.java.name -> open(HarTestTouchScreenActivity::class.java).also { grid ->
                val cells = grid.findViewById<ViewGroup>(R.id.har_test_touch_gl)
                // The touch grid has 45 cells, and each one gets a tap; no verdict prompt is
                // answered in this branch.
                assertEquals(45, cells.childCount)
                (0 until cells.childCount).forEach { touch(grid.window.decorView, cells.getChildAt(it)) }
            }
            HarTestLocationActivity::class.java.name -> open(HarTestLocationActivity::class.java).also { map ->
                Host.idle(500)
                // The map centre is read after a short wait, before the verdict is given.
                mapTarget = map.findViewById<TextureMapView>(R.id.har_test_map).map.mapStatus.target
                answer(map.getString(R.string.har_normal))
            }
            HarTestCameraActivity::class.java.name -> open(HarTestCameraActivity::class.java).also { camera ->
                Thread.sleep(300); Host.idle(300)   // the camera opens on its own thread
                // Reads the last device the camera shadow opened, through its private static
                // field; "none" when no camera was opened.
                cameraOpened += ReflectionHelpers.getStaticField<CameraDevice?>(ShadowCameraManager::class.java, "lastDevice")?.id ?: "none"
                // the front camera shows well, the rear one not
                answer(camera.getString(if (intent.getBooleanExtra("frontOrBack", true)) R.string.har_normal else R.string.har_abnormal))
            }
            HarTestGravityActivity::class.java.name -> open(HarTestGravityActivity::class.java).also { gravity ->
                // the window's surface is made (the system's part), then the phone is tilted
                val ball = findView(gravity.window.decorView) { it is GravitySurfaceView } as SurfaceView
                // The SurfaceView's fake holder stands in for the window's surface, and calling
                // surfaceCreated on its callbacks plays the system's part.
                val holder = shadowOf(ball).fakeSurfaceHolder
                holder.callbacks.forEach { it.surfaceCreated(holder) }
                val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                // Creating the surface must have registered a sensor listener.
                assertTrue(shadowOf(sensors).listeners.isNotEmpty())
                // Twenty identical accelerometer readings, 20 ms apart; timestamps are in
                // nanoseconds.
                repeat(20) { i ->
                    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                        .setValues(floatArrayOf(3f, -2f, 9f)).setTimestamp(i * 20_000_000L).build())
                }
                answer(gravity.getString(R.string.har_normal))
                // Destroying the surface must remove every listener again.
                holder.callbacks.forEach { it.surfaceDestroyed(holder) }
                assertTrue(shadowOf(sensors).listeners.isEmpty())
            }
            else -> error("the run asked for $intent")
        }
    }

    private fun findView(v: View, test: (View) -> Boolean): View? = when {
        // The root is tested first, then its children depth-first; the first match is returned.
        test(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findView(v.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun guidedRunOpensEachSubScreenAndStoresTheResults() {
        // Granted up front, so the run meets no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.BLUETOOTH, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The device: on the charger, battery good at 3.9 V and 30 °C; Wi-Fi on and connected; Bluetooth on.
        // (sent as the system does, after a receiver registers: Robolectric hands a sticky one over inside
        // registerReceiver, before the app has its receiver back, which a device never does)
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("voltage", 3856)
            .putExtra("temperature", 300).putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi is switched on, and the active network is a connected Wi-Fi one.
        wifi.isWifiEnabled = true
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED))
        // Bluetooth is enabled on the default adapter.
        BluetoothAdapter.getDefaultAdapter().enable()
        // The player plays R.raw.test (a second of sound) for the earpiece and speaker tests.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A GPS fix in Shanghai; a rear and a front camera; an accelerometer.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            // GPS is enabled, and the Shanghai location is simulated on it.
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(location)
        }
        // The camera feature is declared, with two cameras: id 0 faces back and id 1 faces front.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
            shadowOf(cameras).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
            })
        }
        // Only an accelerometer is added; with no proximity sensor, that item records 4.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val hub = openHub()
        hub.findViewById<View>(R.id.har_main_test_but).performClick()
        Host.idle(500)
        val run = Host.opened(hub, HarTestingActivity::class.java)
        // A user who answers every prompt "normal" but the rear camera's, and presses both volume keys.
        var details: android.content.Intent? = null
        // At most 60 rounds. Each round sends the battery state, waits, then reacts to whatever
        // the run shows.
        for (step in 0 until 60) {
            // Sent anew each round rather than sticky, so every receiver the run has registered by
            // then gets it.
            app.sendBroadcast(battery)
            Thread.sleep(350)   // the view model waits real time (delay on the IO dispatcher) between items
            Host.idle(800)
            // The details screen starting marks the end of the run; its intent is kept and the
            // loop stops.
            shadowOf(run).nextStartedActivity?.let { if (it.component?.className == HarTestDetailsActivity::class.java.name) details = it }
            if (details != null) break
            // (Robolectric lists every start here; a sub-screen is started for a result)
            val forResult = generateSequence { shadowOf(run).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            // Starts made without a result carry requestCode −1 and are drained and skipped; the
            // first one with a code of 0 or more is the sub-screen.
            if (forResult != null) {
                val sub = subScreen(forResult.intent)
                // The sub-screen must have finished itself after being answered.
                assertTrue(sub.isFinishing)
                // Its result code and data go back to the run through receiveResult.
                shadowOf(run).receiveResult(forResult.intent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
                continue
            }
            // The bottom prompt shows in a dialog window of its own.
            val prompt = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: continue
            // The volume prompt is recognised by its text; both keys are then pressed, up first.
            if (dialogButton(prompt, R.id.har_test_bottom_dialog_tv)?.let { (it as TextView).text.toString() } ==
                run.getString(R.string.har_please_press_the_volume_up_button)) {
                run.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
                Host.idle(300)
                run.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
                continue
            }
            // Any other prompt gets its OK button, which is the normal answer.
            dialogButton(prompt, R.id.har_test_bottom_dialog_ok)?.performClick()
        }
        // The details intent carries the record's id; if the details never opened within 60
        // rounds, the test fails here.
        val id = details?.getIntExtra("id", -1) ?: error("the details were not opened")
        var items = emptyList<HarTestItem>()
        // Room refuses queries on the main thread, so the read runs on a thread of its own and
        // join waits for it.
        Thread { items = HarDatabase.getInstance().harOuiDao().getHarTestRecordWithHarTestItemByID(id).testItems!! }
            .apply { start(); join() }
        // The run records 19 items.
        assertEquals(19, items.size)
        // Keyed by item name; if two items shared a name, the later one would win.
        val state = items.associate { it.name to it.state }
        // An item answered normal or passing records 1; the rear camera's abnormal answer records
        // 2.
        assertEquals(1, state["电池"])
        assertEquals(1, state["WiFi"])
        assertEquals(4, state["距离传感器"])   // this device has none
        assertEquals(1, state["音量键"])
        assertEquals(1, state["充电"])
        // the sub-screens' answers
        assertEquals(listOf(1, 1, 1, 1, 2, 1), listOf("屏幕", "触摸屏", "定位", "前置摄像头", "后置摄像头", "重力感应").map(state::get))
        // Camera ids in opening order: the front camera (id 1) was opened before the rear one (id
        // 0).
        assertEquals(listOf("1", "0"), cameraOpened)
        // the fix, in the map's coordinates (GCJ-02: a few hundred metres off in China)
        assertEquals(location.latitude, mapTarget!!.latitude, 0.01)
        assertEquals(location.longitude, mapTarget!!.longitude, 0.01)
    }

    /** Turned sideways, say, on the second colour: the system builds the screen test anew, still on that colour. */
    @Test
    fun theScreenTestKeepsItsPageWhenTheActivityIsRecreated() {
        // The app is booted without the Home screen, and the screen test is built straight from
        // its own intent.
        Host.boot()
        val built = Robolectric.buildActivity(HarTestScreenActivity::class.java, Intent(app, HarTestScreenActivity::class.java)).setup()
        val screen = Host.show(built.get())
        // One tap moves the pager to its second colour before the activity is recreated.
        touch(screen.window.decorView, screen.findViewById(R.id.har_test_screen_vp2)); Host.idle(500)
        built.recreate()
        val again = Host.show(built.get())
        val pages = again.findViewById<ViewPager2>(R.id.har_test_screen_vp2)
        // The rebuilt pager is back on item 1.
        assertEquals(1, pages.currentItem)
        // ViewPager2's only child is its inner RecyclerView. The page view at position 1 is found
        // there and its background colour read; the result is null until that page is laid out.
        val colour = { ((pages.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1)
            ?.findViewById<View>(R.id.har_test_screen_fr_cl)?.background as? ColorDrawable)?.color }
        waitFor("the second page shown") { colour() != null }
        // The second page's colour is public_color_F8D02F.
        assertEquals(again.getColor(R.color.public_color_F8D02F), colour())
    }

    @Test
    fun historyOpensTheStoredRecord() {
        val hub = openHub()
        // A run stored earlier, written off the main thread as Room requires.
        var id = 0L
        // The record is written on its own thread and joined before the history list opens.
        Thread {
            val dao = HarDatabase.getInstance().harOuiDao()
            // The insert returns the new row's id, which is used as the record's id from here on.
            id = dao.insertHarTestRecord(HarTestRecord().apply { brand = "Acme"; model = "A1"; detectionTime = 1_700_000_000_000L })
            // The item points back at its record through recordCreatorId.
            dao.insertHarTestItem(mutableListOf(HarTestItem().apply { name = "电池"; state = 1; recordCreatorId = id.toInt() }))
        }.apply { start(); join() }
        // The history screen is reached through its label on the hub.
        Host.tap(hub, hub.getString(R.string.har_inspection_record))
        val records = Host.opened(hub, HarTestRecordActivity::class.java)
        Host.idle(1000)
        val list = records.findViewById<RecyclerView>(R.id.har_test_record_rv)
        val adapter = list.adapter as HarTestRecordAdapter
        // The adapter's positions include its header rows, so the data index is offset by
        // headerLayoutCount before scrolling.
        list.scrollToPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst { it.brand == "Acme" && it.model == "A1" })
        Host.idle(100)
        // The record's row shows brand and model run together, and the tap finds it by that text.
        Host.tap(records, "AcmeA1")
        val details = Host.opened(records, HarTestDetailsActivity::class.java)
        // The details screen must be opened with the tapped record's id.
        assertEquals(id.toInt(), details.intent.getIntExtra("id", -1))
        Host.idle(1000)
        // the rows as the list's adapter binds them (the header leaves a short screen's list little room)
        val items = findView(details.window.decorView) { it is RecyclerView } as RecyclerView
        // A holder is created and bound for every position directly, so every row exists whatever
        // room the list has on screen.
        val rows = items.adapter!!.let { a ->
            (0 until a.itemCount).map { a.createViewHolder(items, a.getItemViewType(it)).also { h -> a.bindViewHolder(h, it) }.itemView }
        }
        // The stored item's name must be among the bound rows.
        assertTrue(rows.any { findView(it) { v -> v is TextView && v.text.toString() == "电池" } != null })
    }
}
