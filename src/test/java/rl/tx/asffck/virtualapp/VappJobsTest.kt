package rl.tx.asffck.virtualapp

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.baidu.mapapi.search.core.SearchRunner
import com.blankj.utilcode.util.Utils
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.R as CR
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.data.room.database.LocationDatabase
import rl.tx.asffck.virtualapp.data.room.entity.LocationStore
import rl.tx.asffck.virtualapp.data.room.entity.LocationStory
import rl.tx.asffck.virtualapp.service.GlobalLocationService
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel
import rl.tx.asffck.virtualapp.ui.activity.VAppActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity
import rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalSettingActivity
import rl.tx.asffck.virtualapp.utils.VirtualUtils
import rl.tx.asffck.toast
import rl.tx.asffck.io

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VappJobsTest.MockLocation::class])
class VappJobsTest {

    /**
     * The system's test providers, which Robolectric's LocationManager lacks: a fix pushed to a test provider is that
     * provider's location. As on a device, only the app chosen as mock-location app (app op MOCK_LOCATION) may push.
     */
    @Implements(LocationManager::class)
    class MockLocation : ShadowLocationManager() {
        private val tests = mutableSetOf<String>()

        private fun allowed() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val ops = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            if (ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName)
                != AppOpsManager.MODE_ALLOWED) throw SecurityException("${app.packageName} from uid ${Process.myUid()} not allowed to perform MOCK_LOCATION")
        }

        private fun known(name: String) = require(name in tests) { "Provider \"$name\" unknown" }

        @Implementation
        protected fun addTestProvider(name: String, requiresNetwork: Boolean, requiresSatellite: Boolean, requiresCell: Boolean,
                                      hasMonetaryCost: Boolean, supportsAltitude: Boolean, supportsSpeed: Boolean,
                                      supportsBearing: Boolean, powerRequirement: Int, accuracy: Int) {
            allowed(); tests += name; setProviderEnabled(name, false)
        }

        @Implementation
        protected fun setTestProviderEnabled(name: String, enabled: Boolean) { allowed(); known(name); setProviderEnabled(name, enabled) }

        @Implementation
        protected fun setTestProviderLocation(name: String, location: Location) { allowed(); known(name); simulateLocation(location) }

        @Implementation
        protected fun removeTestProvider(name: String) { allowed(); known(name); tests -= name; setProviderEnabled(name, false) }
    }

    companion object {
        /** What the device's geocoder answers for any point. */
        const val PLACE = "广东省深圳市南山区滨海大道"
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Robolectric keeps statics between tests but gives each a new data dir: the Room singleton and the chosen point go. */
    @Before
    fun fresh() {
        Utils.init(app)   // as the start does: the database lives in this test's app
        LocationDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as LocationDatabase?)?.close(); set(null, null)
        }
        VirtualUtils.mLocationData = null
        VirtualUtils.locationState = 0
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun settle(until: () -> Boolean) = Host.holds(step = 200, cond = until)

    private val history get() = io { LocationDatabase.getInstance()!!.getHistoryDao().getAllLocationStory() }
    private val favourites get() = io { LocationDatabase.getInstance()!!.getCollectDao().getAllLocationStore() }

    /** The device's developer options and its mock-location app, as the user set them in the system settings. */
    private fun developer(on: Boolean, mockApp: Boolean) {
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, if (on) 1 else 0)
        Settings.Secure.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, if (on) 1 else 0)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
            Process.myUid(), app.packageName, if (mockApp) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    /** The splash as the program opens it, from the main screen's used-tools row ("扫码连接"). */
    private fun splash(main: MainActivity): VAppActivity {
        // the device's geocoder (the map's reverse geocoding asks it; MainActivity set the map SDK up)
        Shadow.extract<ShadowGeocoder>(SearchRunner.geocoder()!!)
            .setFromLocation(listOf(Address(Locale.CHINA).apply { setAddressLine(0, PLACE); locality = "深圳市" }))
        Host.tap(main, main.getString(CR.string.public_scan_connection))
        return Host.opened(main, VAppActivity::class.java)
    }

    private fun globalHome(): GlobalHomeActivity {
        val splash = splash(Host.agree(Host.startMain()))
        Host.tap(splash, splash.getString(R.string.vapp_splash_global))
        return Host.opened(splash, GlobalHomeActivity::class.java)
    }

    /** The global location services that were started since the last look (the app starts others too). */
    private fun locationStarts() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == GlobalLocationService::class.java.name }.toList()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The screen [opener] asked to start for a result, built and shown; [finish] hands its result back. */
    private inner class ForResult<T : Activity>(val opener: Activity, type: Class<T>) {
        val asked = shadowOf(opener).nextStartedActivityForResult!!.also {
            assertEquals(type.name, it.intent.component?.className)
        }
        val screen: T = Host.show(Robolectric.buildActivity(type, asked.intent).setup().get())
        fun finish() {
            assertTrue(screen.isFinishing)
            shadowOf(opener).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            Host.idle(500)
        }
    }

    @Test
    fun theSplashListsGlobalLocationAndShowsTheStatement() {
        val splash = splash(Host.agree(Host.startMain()))
        Host.tap(splash, splash.getString(R.string.vapp_statement))
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals(splash.getString(R.string.vapp_statement_content),
            dialog.findViewById<TextView>(R.id.v_app_home_dialog_statement_tv).text.toString())
        Host.tap(dialog.window!!.decorView, splash.getString(R.string.vapp_statement_enter))
        assertFalse(dialog.isShowing)
        Host.tap(splash, splash.getString(R.string.vapp_splash_global))
        assertEquals(GlobalHomeActivity::class.java.name, Host.started(splash).component?.className)
    }

    /**
     * From the start: the point found by the stand-in server's place search is picked on the (foreign) map, put in the
     * favourites and used; with developer options on and this app as mock-location app the global location starts,
     * its point goes to the history, and the test provider reports it until the switch stops it.
     */
    @Test
    fun aPointFromThePlaceSearchIsFavouredUsedKeptInHistoryAndMocked() {
        developer(on = true, mockApp = true)
        val home = globalHome()
        home.findViewById<View>(R.id.vapp_activity_global_home_v1).performClick()
        val marker = ForResult(home, VAppMarkerActivity::class.java)
        val map = marker.screen
        Host.tap(map, map.getString(R.string.vapp_marker_foreign))
        val search = map.findViewById<EditText>(R.id.v_app_marker_search)
        search.requestFocus()
        search.setText("深圳湾")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = map.findViewById<RecyclerView>(R.id.v_app_record_rv)
        assertTrue(settle { rows(results).isNotEmpty() })
        val hit = rows(results).first()
        assertEquals("深圳湾公园", hit.findViewById<TextView>(R.id.v_app_record_adapter_city).text.toString())
        hit.findViewById<View>(R.id.v_app_record_adapter_cl).performClick()
        // the map names the point by reverse geocoding it (the device's geocoder)
        assertTrue(settle { map.mViewModel.mLocation.value!!.address == PLACE })
        // favoured, then used
        map.findViewById<View>(R.id.v_app_marker_collect_cl).performClick()
        assertTrue(settle { favourites.isNotEmpty() })
        assertEquals(listOf(PLACE), favourites.map { it.address })
        assertEquals(22.5101, favourites[0].latitude, 1e-9)
        map.findViewById<View>(R.id.v_app_marker_location_wechat).performClick()
        marker.finish()
        // the global location runs with the point, and the point is in the history
        val started = locationStarts().single()
        assertTrue(settle { history.isNotEmpty() })
        assertEquals(PLACE, history[0].address)
        assertEquals(113.9470, history[0].longitude, 1e-9)
        assertEquals(2, VirtualUtils.locationState)
        val service = Robolectric.buildService(GlobalLocationService::class.java, started).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fixes = mutableListOf<Location>()
        val listener = LocationListener { fixes += it }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        Host.idle(3000)
        assertTrue(fixes.size >= 2)
        assertEquals(22.5101, fixes.last().latitude, 1e-9)
        assertEquals(113.9470, fixes.last().longitude, 1e-9)
        assertEquals(22.5101, manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)!!.latitude, 1e-9)
        // the switch stops it: the service goes, with its test providers, and no fix follows
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, GlobalLocationService::class.java) }))
        home.findViewById<View>(R.id.global_home_switch).performClick()
        assertEquals(GlobalLocationService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        service.destroy()
        val seen = fixes.size
        Host.idle(3000)
        assertEquals(seen, fixes.size)
        assertFalse(manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        assertEquals(1, VirtualUtils.locationState)
    }

    /** Without the developer options, or with another mock-location app, the point is taken but nothing starts. */
    @Test
    fun theGlobalLocationWaitsForDeveloperOptionsAndTheMockLocationApp() {
        io { LocationDatabase.getInstance()!!.getHistoryDao().insert(story("世界之窗", 0, 22.5361)) }
        developer(on = false, mockApp = false)
        val home = globalHome()
        fun pick() {
            Thread.sleep(550)   // the row takes one tap in 500 ms of real time
            rows(home.findViewById(R.id.global_home_history))[0].findViewById<View>(R.id.v_app_history_adapter_cl).performClick()
            Host.idle(600)
        }
        assertTrue(settle { home.mViewModel.historyData.value!!.isNotEmpty() })
        pick()
        assertEquals(0, locationStarts().size)
        assertEquals("世界之窗", VirtualUtils.mLocationData!!.address)
        assertTrue(home.developerModeDialog!!.isShow)
        developer(on = true, mockApp = false)
        pick()
        assertEquals(0, locationStarts().size)
        assertTrue(home.debugAppDialog!!.isDialogShow)
        developer(on = true, mockApp = true)
        pick()
        assertEquals(1, locationStarts().size)
    }

    private fun story(address: String, daysAgo: Int, lat: Double) = LocationStory().apply {
        latitude = lat; longitude = 114.0; this.address = address; region = "深圳市"
        e_time = System.currentTimeMillis() - daysAgo * 86_400_000L
    }

    /**
     * The history lists a place once (its latest visit) under the day of that visit, newest day first, and leaves
     * out visits older than 90 days; deleting a place removes all its visits.
     */
    @Test
    fun theHistoryIsGroupedByDayAndDeletesAPlaceWithAllItsVisits() {
        io {
            LocationDatabase.getInstance()!!.getHistoryDao().insert(story("深圳北站", 3, 22.6), story("东门步行街", 1, 22.5),
                story("深圳北站", 0, 22.6), story("世界之窗", 1, 22.53), story("欢乐谷", 120, 22.54))
        }
        val home = globalHome()
        home.findViewById<View>(R.id.global_home_history_more).performClick()
        val page = ForResult(home, VAppHistoryActivity::class.java)
        assertTrue(settle { page.screen.mViewModel.locationInfo.value!!.isNotEmpty() })
        val list = page.screen.mViewModel.locationInfo.value!!
        assertEquals(listOf(true, false, true, false, false), list.map { it.group })
        assertEquals("深圳北站", list[1].location.address)
        assertEquals(setOf("东门步行街", "世界之窗"), setOf(list[3].location.address, list[4].location.address))
        // edit, choose 深圳北站, delete
        page.screen.findViewById<View>(CR.id.public_toolbar_end).performClick()
        rows(page.screen.findViewById(R.id.v_app_history_rv))[1].findViewById<View>(R.id.v_app_history_ad_select).performClick()
        page.screen.findViewById<View>(R.id.v_app_home_del).performClick()
        assertTrue(settle { history.none { it.address == "深圳北站" } })
        assertEquals(3, history.size)
        assertTrue(settle { page.screen.mViewModel.locationInfo.value!!.map { it.group } == listOf(true, false, false) })
    }

    /** A favourite is added on the map from the favourites page, listed once per place, and deleted. */
    @Test
    fun favouritesAreAddedOnTheMapListedAndDeleted() {
        val home = globalHome()
        home.findViewById<View>(R.id.global_home_collect_more).performClick()
        val page = ForResult(home, VAppCollectActivity::class.java)
        page.screen.findViewById<View>(R.id.vapp_collect_add).performClick()
        val marker = ForResult(page.screen, VAppMarkerActivity::class.java)
        val map = marker.screen
        Host.tap(map, map.getString(R.string.vapp_marker_foreign))
        val search = map.findViewById<EditText>(R.id.v_app_marker_search)
        search.setText("深圳北站")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = map.findViewById<RecyclerView>(R.id.v_app_record_rv)
        assertTrue(settle { rows(results).isNotEmpty() })
        rows(results).first().findViewById<View>(R.id.v_app_record_adapter_cl).performClick()
        assertTrue(settle { map.mViewModel.mLocation.value!!.address == PLACE })
        map.findViewById<View>(R.id.v_app_marker_location_wechat).performClick()
        assertTrue(settle { map.isFinishing })
        marker.finish()
        assertTrue(settle { page.screen.mViewModel.collectInfo.value!!.isNotEmpty() })
        assertEquals(listOf(22.6096), favourites.map { it.latitude })
        page.screen.findViewById<View>(CR.id.public_toolbar_end).performClick()
        rows(page.screen.findViewById(R.id.v_app_collect_rv))[0].findViewById<View>(R.id.v_app_collect_ad_select).performClick()
        page.screen.findViewById<View>(R.id.v_app_home_del).performClick()
        assertTrue(settle { favourites.isEmpty() })
        assertTrue(settle { page.screen.mViewModel.collectInfo.value!!.isEmpty() })
    }

    /** The settings rows show the system's grants; a grant given in the system screen is shown and kept. */
    @Test
    fun settingsShowTheGrantsAndKeepThem() {
        val home = globalHome()
        home.findViewById<View>(R.id.v_app_global_setting).performClick()
        val settings = ForResult(home, GlobalSettingActivity::class.java).screen
        assertEquals(listOf(false, false), settings.mViewModel.settingInfo.value!!.map { it.check })
        val rows = rows(settings.findViewById(R.id.global_home_collect))
        rows[1].findViewById<View>(R.id.global_setting_switch).performClick()
        val asked = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_OK, null)
        Host.idle(500)
        assertEquals(listOf(false, true), settings.mViewModel.settingInfo.value!!.map { it.check })
        settings.finish()
        val again = Host.show(Robolectric.buildActivity(GlobalSettingActivity::class.java, asked.intent).setup().get())
        assertEquals(listOf(false, true), again.mViewModel.settingInfo.value!!.map { it.check })
    }

    /** The clone tool, shown on the home page while the server allows it: the picker lists installed apps, one opens the map. */
    @Test
    fun theCloneHomeOpensThePickerOfInstalledApps() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.notes"; sourceDir = "/data/app/notes.apk"; publicSourceDir = sourceDir
                name = "Notes"; nonLocalizedLabel = "Notes"
            }
        })
        val main = Host.agree(Host.startMain())
        assertTrue(settle { runCatching { Host.tap(main, main.getString(CR.string.public_virtual_positioning)) }.isSuccess })
        val clone = Host.opened(main, VAppHomeActivity::class.java)
        clone.findViewById<View>(R.id.vapp_home_add).performClick()
        val picker = ForResult(clone, VAppInstallActivity::class.java).screen
        assertTrue(settle { picker.mViewModel.installAppInfo.value!!.any { it.packageName == "org.example.notes" } })
        val apps = picker.findViewById<RecyclerView>(R.id.v_app_install_rv)
        // nothing searched: the search list's loading layer takes no room over the app list
        assertEquals(0, (picker.findViewById<View>(R.id.v_app_install_search_rv).parent as View).height)
        // (a short screen shows only the rows that fit: each is scrolled to in turn)
        fun row(): View? = (0 until (apps.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            apps.scrollToPosition(i)
            rows(apps).firstOrNull { it.findViewById<TextView>(R.id.v_app_install_adapter_name)?.text == "Notes" }
        }
        assertTrue(settle { row() != null })
        row()!!.findViewById<View>(R.id.v_app_install_adapter_cl).performClick()
        Host.idle(500)
        val map = ForResult(picker, VAppMarkerActivity::class.java)
        assertEquals(1, map.asked.intent.getIntExtra("type", 0))
    }

    /** The clone tool's home, from the main screen's tool row. */
    private fun cloneHome(): VAppHomeActivity {
        val main = Host.agree(Host.startMain())
        assertTrue(settle { runCatching { Host.tap(main, main.getString(CR.string.public_virtual_positioning)) }.isSuccess })
        return Host.opened(main, VAppHomeActivity::class.java)
    }

    /** An app whose point was set over two days ago (mode 10) is launched from the clone home: the loading shown for its launch ends. */
    @Test
    fun launchingAnAppWhosePointIsOverTwoDaysOldEndsItsLoading() {
        val clone = cloneHome()
        clone.launchAllStateApp(InstallVappItem().apply { packageName = "org.example.notes"; mode = 10 })
        Host.idle(500)
        assertFalse(clone.loadingDialog!!.isShow)
    }

    /**
     * With location granted and storage not (a recent Android never grants it), the map's location client runs:
     * a fix that comes after the map opened is placed and named.
     */
    @Test
    fun theMapTakesAFixThatComesAfterItOpened() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = globalHome()
        home.findViewById<View>(R.id.vapp_activity_global_home_v1).performClick()
        val map = ForResult(home, VAppMarkerActivity::class.java).screen
        Host.idle(500)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.5333; longitude = 113.9304; accuracy = 5f; time = System.currentTimeMillis()
        })
        assertTrue(settle { map.mViewModel.mLocation.value?.address == PLACE })
    }

    /** A point is usable only with both coordinates non-zero and an address; the map refuses it otherwise. */
    @Test
    fun aPointNeedsCoordinatesAndAnAddress() {
        assertFalse(VAppMarketViewModel.isLocation(0.0, 114.0))
        assertTrue(VAppMarketViewModel.isLocation(22.5, 114.0))
        val vm = VAppMarketViewModel()
        assertTrue(vm.isAddress())
        vm.notifyLatLng(22.5, 114.0)
        assertTrue(vm.isAddress())
        vm.notifyAddress("深圳市", "null")
        assertTrue(vm.isAddress())
        vm.notifyAddress("深圳市", "深圳湾公园")
        assertFalse(vm.isAddress())
        val home = globalHome()
        home.findViewById<View>(R.id.vapp_activity_global_home_v1).performClick()
        val map = ForResult(home, VAppMarkerActivity::class.java).screen
        map.findViewById<View>(R.id.v_app_marker_location_wechat).performClick()
        assertFalse(map.isFinishing)
        Host.idle(100)
        assertEquals(map.getString(R.string.vapp_marker_edit_address), toast())
    }
}
