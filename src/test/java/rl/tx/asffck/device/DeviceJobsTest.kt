/*
 * Drives the device-info screens under Robolectric the way a user reaches them. Each test fakes
 * the system services a page reads, such as memory, storage, battery, cameras, network, sensors
 * and installed packages. It then opens the Home grid, taps into the device screen and a tab, and
 * compares the labelled values the page shows. openDevice sets the shared fakes, and tests that
 * need more (build fields, the active network, sensors) set them before calling it. The
 * view-walking helpers flatten a page into a list of strings, in which after finds the value that
 * follows a label.
 */
package rl.tx.asffck.device

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Environment
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity
import rl.tx.asffck.device.ui.activity.DeviceMainActivity
import rl.tx.asffck.device.ui.fragment.DeviceAppFragment
import rl.tx.asffck.device.ui.fragment.DeviceBasisFragment
import rl.tx.asffck.device.ui.fragment.DeviceBatteryFragment
import rl.tx.asffck.device.ui.fragment.DeviceCameraFragment
import rl.tx.asffck.device.ui.fragment.DeviceCpuFragment
import rl.tx.asffck.device.ui.fragment.DeviceNetworkFragment
import rl.tx.asffck.device.ui.fragment.DeviceOverviewFragment
import rl.tx.asffck.device.ui.fragment.DeviceScreenFragment
import rl.tx.asffck.device.ui.fragment.DeviceSensorFragment
import rl.tx.asffck.device.ui.fragment.DeviceStorageFragment
import rl.tx.asffck.device.ui.fragment.DeviceSystemFragment

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    /**
     * A getter, not a stored value, so each access returns the Application of the test now
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The texts of [v]; a list's rows in its adapter's order, each scrolled onto the screen in turn. */
    private fun texts(v: View): List<String> = when {
        // Any TextView subclass, buttons included, counts as one text.
        v is TextView -> listOf(v.text.toString())
        // RecyclerView must be matched before the general ViewGroup branch, because its attached
        // children are only the rows laid out at the moment. Walking adapter positions through row
        // reaches every item. A row that still has no holder adds nothing, and a list without an
        // adapter adds nothing.
        v is RecyclerView -> (0 until (v.adapter?.itemCount ?: 0)).flatMap { row(v, it)?.let(::texts).orEmpty() }
        // Depth-first in child order; after relies on this order placing each value right after
        // its label.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [i] of [list], scrolled onto the screen (a short screen shows only the rows that fit). */
    private fun row(list: RecyclerView, i: Int): View? {
        // scrollToPosition only requests a scroll. The measure and layout that follow run a layout
        // pass now, at the list's current size, so the holder for position i exists before it is
        // looked up.
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // Null when the row was still not laid out after the pass; texts then treats it as empty.
        return list.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The texts of the tab page [type], after tapping its title. */
    private fun page(act: DeviceMainActivity, title: Int, type: Class<out Fragment>): List<String> {
        // The title is resolved through the activity's resources, so the tap matches the tab's
        // label in the running locale.
        Host.tap(act, act.getString(title))
        // The wait gives the chosen page time to load before its views are read.
        Host.idle(1500)
        // first throws if no fragment of that class is attached, and requireView throws if it has
        // no view. A page that never loaded therefore fails here rather than yielding empty texts.
        return texts(act.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView())
    }

    /** The value shown right after the row label [label]. */
    private fun List<String>.after(label: String) = this[indexOf(label) + 1]

    /** A device as the system reports it, then the Home grid's "device info". */
    private fun openDevice(): DeviceMainActivity {
        // Permissions are granted before any screen opens, so checks made when the screens start
        // see them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // On the pages, 8e9 bytes of total memory read as 8e9 / 1024³ ≈ 7.45 GB, 2e9 available as
        // ≈ 1.86 GB, and the 6e9 used as ≈ 5.59 GB.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000L; availMem = 2_000_000_000L })
        // 4 KiB blocks: data 64 GB with 16 GB free, system 4 GB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 4_000_000, 4_000_000)
        // With 4096-byte blocks the data volume totals 16e6 × 4096 bytes ≈ 61.04 GB, and its 12e6
        // used blocks ≈ 45.78 GB, the figures the overview and storage tests expect. The system
        // volume is registered with no free blocks.
        ShadowStatFs.registerStats("/system", 1_000_000, 0, 0)
        // The device's runtime names its TLS library in this property; a desktop JVM has none.
        System.setProperty("android.openssl.version", "BoringSSL")
        // The capacity property matches the level of 15 that the battery tests broadcast.
        shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15)
        // One camera with id "0", facing back, with a flash and a sensor turned 90 degrees; the
        // camera test reads its flash and facing rows from these.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0",
            ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
                shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                shadowOf(it).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            })
        // The Home activity is taken past its agreement step before its grid is tapped.
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_device_info))
        // The wait lets the device screen's first tab load before any test reads it.
        return Host.opened(main, DeviceMainActivity::class.java).also { Host.idle(1500) }
    }

    @Test
    fun overviewShowsMemoryStorageAndBattery() {
        val act = openDevice()
        // The battery state arrives as a sticky broadcast once the screen is open. Voltage is in
        // millivolts and temperature in tenths of a degree, so 356 is 35.6 °C.
        act.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15)
            .putExtra("voltage", 4123).putExtra("temperature", 356).putExtra("technology", "Li-ion"))
        Host.idle(500)
        // No tab is tapped: the overview fragment is read as the screen opened with it.
        val shown = texts(act.supportFragmentManager.fragments.first { it is DeviceOverviewFragment }.requireView())
        assertTrue(shown.toString(), "/7.45GB" in shown)           // 8e9 bytes of RAM
        assertTrue(shown.toString(), "1.86GB总内存" in shown)        // 2e9 available
        assertTrue(shown.toString(), "已用 45.78GB" in shown)        // 12e6 of 16e6 blocks used
        assertTrue(shown.toString(), shown.any { "4.1" in it })     // 4123 mV
    }

    @Test
    fun basisShowsBuildFields() {
        // Build fields are set before openDevice, so they are in place when the page reads them.
        ShadowBuild.setBrand("Acme")
        ShadowBuild.setModel("A1")
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An active, connected mobile network of LTE type, which the basis page reports as 4G.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED))
        val shown = page(openDevice(), R.string.device_title_device, DeviceBasisFragment::class.java)
        assertEquals("Acme", shown.after("品牌"))
        assertEquals("A1", shown.after("型号"))
        assertEquals("4G", shown.after("SIM类型"))
    }

    @Test
    fun systemShowsReleaseAndRuntime() {
        val shown = page(openDevice(), R.string.device_title_system, DeviceSystemFragment::class.java)
        // The expected value is the SDK level the runner emulates, so running on another SDK
        // changes it.
        assertEquals("35(Android 15)", shown.after("API级别"))
        // This is the value of the system property that openDevice sets.
        assertEquals("BoringSSL", shown.after("OpenSSL"))
    }

    @Test
    fun cpuShowsAbis() {
        // The page joins the ABIs with commas and no spaces, in the order Build reports them.
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a", "armeabi-v7a"))
        val shown = page(openDevice(), R.string.device_title_cpu, DeviceCpuFragment::class.java)
        assertEquals("arm64-v8a,armeabi-v7a", shown.after("支持的ABI"))
    }

    @Test
    fun networkShowsTheWifiConnectionThenTheMobileOne() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Frequency, link speed and BSSID come from WifiManager's connection info. The page shows
        // the speed with "Mbps" and the frequency with " mHz".
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setFrequency(5180)
            shadowOf(it).setLinkSpeed(866)
            shadowOf(it).setBSSID("11:22:33:44:55:66")
        })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { netmask = 0x00ffffff; dns1 = 0x0101a8c0 })
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val act = openDevice()
        val shown = page(act, R.string.device_title_network, DeviceNetworkFragment::class.java)
        assertEquals("866Mbps", shown.after("连接速度"))
        assertEquals("5180 mHz", shown.after("频率"))
        assertEquals("255.255.255.0", shown.after("子网掩码"))
        assertEquals("192.168.1.1", shown.after("DNS1"))
        // the top card: the frequency on Wi-Fi, the cell type on mobile data
        val card = act.findViewById<TextView>(R.id.device_nw_freq_tv)
        // On Wi-Fi the card repeats the frequency.
        assertEquals("5180 mHz", card.text.toString())
        // The active network is switched to mobile LTE, and the connectivity broadcast that
        // follows announces it. The same card must then show the cell type instead of the
        // frequency.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED))
        act.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Host.idle(500)
        assertEquals("4G", card.text.toString())
    }

    @Test
    fun storageShowsRamAndRomUse() {
        val shown = page(openDevice(), R.string.device_title_storage, DeviceStorageFragment::class.java)
        // RAM used is total minus available: 8e9 − 2e9 = 6e9 bytes ≈ 5.59 GB, over 7.45 GB.
        assertEquals("5.59GB/7.45GB", shown.after("运行内存"))
        // Used over total on the data volume: 12e6 of 16e6 blocks, that is 45.78 GB of 61.04 GB.
        assertEquals("45.78GB/61.04GB", shown.after("机身存储"))
    }

    @Test
    fun batteryShowsTheBroadcastState() {
        val act = openDevice()
        act.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15)
            .putExtra("voltage", 4123).putExtra("temperature", 356).putExtra("technology", "Li-ion")
            .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING))
        Host.idle(500)
        val shown = page(act, R.string.device_title_battery, DeviceBatteryFragment::class.java)
        // The level extra of 15 becomes the percentage.
        assertEquals("15%", shown.after("电量"))
        assertEquals("低电量", shown.after("充电状态"))        // under 20 replaces "charging"
        assertEquals("Li-ion", shown.after("电池技术"))
        // 4123 mV shows as 4.1V.
        assertEquals("4.1V", shown.after("电压"))
    }

    @Test
    fun screenShowsTheDisplayMetrics() {
        val act = openDevice()
        val dm = android.util.DisplayMetrics().also {
            (act.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
        }
        val shown = page(act, R.string.device_title_screen, DeviceScreenFragment::class.java)
        // The expectation comes from the display's real metrics rather than fixed numbers, so it
        // holds for whatever screen the runner emulates.
        assertEquals("${dm.widthPixels} × ${dm.heightPixels}", shown.after("分辨率"))
        assertEquals("${dm.densityDpi} dpi", shown.after("屏幕密度"))
    }

    @Test
    fun cameraShowsTheCharacteristics() {
        val shown = page(openDevice(), R.string.device_title_camera, DeviceCameraFragment::class.java)
        // These follow from FLASH_INFO_AVAILABLE = true and LENS_FACING_BACK, set in openDevice.
        assertEquals("支持", shown.after("闪光灯"))
        assertEquals("后置", shown.after("朝向"))
    }

    @Test
    fun sensorsListTheDevicesSensors() {
        val sm = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A device's sensors carry a name and a vendor.
        for (type in listOf(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_PROXIMITY)) shadowOf(sm).addSensor(
            ShadowSensor.newInstance(type).also {
                // Name and vendor are written into the sensor's private fields; each sensor is
                // named "S" followed by its type number.
                ReflectionHelpers.setField(it, "mName", "S$type")
                ReflectionHelpers.setField(it, "mVendor", "Acme")
            })
        // The sensors are added before the screen opens. The check is on the type labels the page
        // lists, not on the names.
        val shown = page(openDevice(), R.string.device_title_sensor, DeviceSensorFragment::class.java)
        assertTrue(shown.toString(), "陀螺仪传感器" in shown)
        assertTrue(shown.toString(), "距离传感器" in shown)
    }

    private fun installDemo(): File {
        // A 4096-byte file whose bytes count 0 to 255 over and over (toByte wraps), giving the
        // exported copy a known length to compare.
        val apk = File(app.filesDir, "demo.apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // Installs a package record whose sourceDir and publicSourceDir point at that file, so
        // anything reading them finds a real file.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.demo"
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.demo"
                nonLocalizedLabel = "Demo"
                sourceDir = apk.path
                publicSourceDir = apk.path
                processName = "com.demo"
                // Only a path; the test never creates this directory.
                dataDir = File(app.filesDir, "demo-data").path
            }
        })
        return apk
    }

    @Test
    fun appsOpenTheDetailAndExportTheApk() {
        // The demo package is installed before the screen opens, so the app list already holds it.
        val apk = installDemo()
        val act = openDevice()
        val shown = page(act, R.string.device_title_application, DeviceAppFragment::class.java)
        // The app list may be longer than the screen. The search below scrolls row by row until
        // the Demo row is laid out, and throws if no row has it.
        val list = act.findViewById<RecyclerView>(R.id.device_app_rv)
        (0 until list.adapter!!.itemCount).first { "Demo" in row(list, it)?.let(::texts).orEmpty() }
        // The tap relies on the Demo row being on screen, where the search above left it.
        Host.tap(act, "Demo")
        val detail = Host.opened(act, DeviceAppDetailActivity::class.java)
        // The detail screen must show the package name among its texts.
        assertTrue("com.demo" in texts(detail.window.decorView))
        // The export item sits in a menu that is opened from the menu icon first.
        detail.findViewById<View>(R.id.device_menu_iv).performClick()
        detail.findViewById<View>(R.id.device_app_export).performClick()
        Host.idle(500)
        // The copy is named after the package and version, "com.demo_1.0.apk", under the export
        // path.
        val out = File(CommonUtils.exportPath + "com.demo_1.0.apk")
        assertTrue(out.exists())
        // An equal length to the 4096-byte source shows the whole file was copied.
        assertEquals(apk.length(), out.length())
    }
}
