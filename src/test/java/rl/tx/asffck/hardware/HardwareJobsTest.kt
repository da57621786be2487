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
import rl.tx.asffck.Host
import rl.tx.asffck.hardware.data.room.database.HarDatabase
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord
import rl.tx.asffck.hardware.ui.activity.HarTestDetailsActivity
import rl.tx.asffck.hardware.ui.activity.HarTestRecordActivity
import rl.tx.asffck.hardware.ui.activity.HarTestingActivity
import rl.tx.asffck.hardware.ui.activity.HardwareMainActivity

@RunWith(RobolectricTestRunner::class)
class HardwareJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun texts(v: View): List<String> = when {
        v is TextView && v.isShown -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The hub, from the Home grid, past its agreement dialog. */
    private fun openHub(): HardwareMainActivity {
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000L; availMem = 2_000_000_000L })
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 4_000_000, 4_000_000)
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_hardware))
        return Host.opened(main, HardwareMainActivity::class.java).also { Host.idle(1000) }
    }

    @Test
    fun hubShowsTheDeviceAndStartsTheRun() {
        ShadowBuild.setManufacturer("Acme")
        ShadowBuild.setModel("A1")
        val hub = openHub()
        val shown = texts(hub.window.decorView)
        assertTrue(shown.toString(), "Acme" in shown)
        assertTrue(shown.toString(), "A1" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("7.45") })   // 8e9 bytes of RAM
        hub.findViewById<View>(R.id.har_main_test_but).performClick()
        Host.idle(500)
        Host.opened(hub, HarTestingActivity::class.java)
    }

    /** The shown button [id] of the bottom dialog, if one is up. */
    private fun dialogButton(root: View, id: Int): View? = when {
        root.id == id && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { dialogButton(root.getChildAt(it), id) }
        else -> null
    }

    @Test
    fun guidedRunStoresTheResultsAndOpensTheDetails() {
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
        wifi.isWifiEnabled = true
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED))
        BluetoothAdapter.getDefaultAdapter().enable()
        // The player plays R.raw.test (a second of sound) for the earpiece and speaker tests.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val hub = openHub()
        hub.findViewById<View>(R.id.har_main_test_but).performClick()
        Host.idle(500)
        val run = Host.opened(hub, HarTestingActivity::class.java)
        // A user who answers every prompt "normal", sub-screens included, and presses both volume keys.
        var details: android.content.Intent? = null
        for (step in 0 until 60) {
            app.sendBroadcast(battery)
            Thread.sleep(350)   // the view model waits real time (delay on the IO dispatcher) between items
            Host.idle(800)
            shadowOf(run).nextStartedActivity?.let { if (it.component?.className == HarTestDetailsActivity::class.java.name) details = it }
            if (details != null) break
            val forResult = shadowOf(run).nextStartedActivityForResult
            if (forResult != null) {
                shadowOf(run).receiveResult(forResult.intent, Activity.RESULT_OK, Intent().putExtra("state", 1))
                continue
            }
            // The bottom prompt shows in a dialog window of its own.
            val prompt = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: continue
            if (dialogButton(prompt, R.id.har_test_bottom_dialog_tv)?.let { (it as TextView).text.toString() } ==
                run.getString(R.string.har_please_press_the_volume_up_button)) {
                run.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
                Host.idle(300)
                run.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
                continue
            }
            dialogButton(prompt, R.id.har_test_bottom_dialog_ok)?.performClick()
        }
        val id = details?.getIntExtra("id", -1) ?: error("the details were not opened")
        var items = emptyList<HarTestItem>()
        Thread { items = HarDatabase.getInstance().harOuiDao().getHarTestRecordWithHarTestItemByID(id).testItems!! }
            .apply { start(); join() }
        assertEquals(19, items.size)
        assertEquals(1, items.first { it.name == "电池" }.state)
        assertEquals(1, items.first { it.name == "WiFi" }.state)
        assertEquals(4, items.first { it.name == "距离传感器" }.state)   // this device has none
        assertEquals(1, items.first { it.name == "音量键" }.state)
        assertEquals(1, items.first { it.name == "充电" }.state)
    }

    @Test
    fun historyOpensTheStoredRecord() {
        val hub = openHub()
        // A run stored earlier, written off the main thread as Room requires.
        var id = 0L
        Thread {
            val dao = HarDatabase.getInstance().harOuiDao()
            id = dao.insertHarTestRecord(HarTestRecord().apply { brand = "Acme"; model = "A1"; detectionTime = 1_700_000_000_000L })
            dao.insertHarTestItem(mutableListOf(HarTestItem().apply { name = "电池"; state = 1; recordCreatorId = id.toInt() }))
        }.apply { start(); join() }
        Host.tap(hub, hub.getString(R.string.har_inspection_record))
        val records = Host.opened(hub, HarTestRecordActivity::class.java)
        Host.idle(1000)
        Host.tap(records, "AcmeA1")
        val details = Host.opened(records, HarTestDetailsActivity::class.java)
        assertEquals(id.toInt(), details.intent.getIntExtra("id", -1))
        Host.idle(1000)
        assertTrue(texts(details.window.decorView).contains("电池"))
    }
}
