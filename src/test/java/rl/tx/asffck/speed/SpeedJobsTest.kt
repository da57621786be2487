package rl.tx.asffck.speed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import rl.tx.asffck.Host
import rl.tx.asffck.speed.data.room.database.SpeedDatabase
import rl.tx.asffck.speed.ui.activity.SpeedMainActivity
import rl.tx.asffck.speed.ui.activity.SpeedNetworkDiagnosisActivity
import rl.tx.asffck.speed.ui.activity.SpeedRubNetworkDetectionActivity

/**
 * The Speed tool from the Home grid. Its ping of a public host (network diagnosis on a live network) is not run here.
 * The LAN scan's probes go to the test's Wi-Fi subnet (127.0.0.x, this machine); the ARP part reads this machine's
 * neighbour table, which the test does not set, so the test checks only what it made.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun ip(a: Int, b: Int, c: Int, d: Int) = a or (b shl 8) or (c shl 16) or (d shl 24)

    private fun openSpeed(): SpeedMainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_speed))
        return Host.opened(main, SpeedMainActivity::class.java)
    }

    private fun shownTexts(act: Activity): List<String> {
        fun walk(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(act.window.decorView)
    }

    @Test
    fun lanScanShowsTheWifiAndEndsWithTheResultPanel() {
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip(127, 0, 0, 2); gateway = ip(127, 0, 0, 1); dns1 = ip(127, 0, 0, 53)
        })
        val speed = openSpeed()
        Host.tap(speed, speed.getString(R.string.speed_rub_network_detection))
        val scan = Host.opened(speed, SpeedRubNetworkDetectionActivity::class.java)
        // the probes and the neighbour table are read off the main thread
        repeat(100) {
            if ((scan.mViewModel.myWifiInfoBean.value?.progressRate ?: 0) >= 100) return@repeat
            Thread.sleep(100); Host.idle(100)
        }
        Host.idle(1000)
        assertEquals(View.VISIBLE, scan.mDatabind.speedInclude2.root.visibility)
        assertEquals(View.GONE, scan.mDatabind.speedInclude1.root.visibility)
        val texts = shownTexts(scan)
        assertTrue(texts.toString(), texts.any { "HomeNet" in it })
        assertTrue(texts.toString(), texts.containsAll(listOf("127.0.0.2", "127.0.0.1")))
        assertTrue(texts.toString(), texts.any { "127.0.0.53" in it })
    }

    @Test
    fun lanScanWithoutWifiOrHotspotCloses() {
        wifi.isWifiEnabled = false
        val speed = openSpeed()
        Host.tap(speed, speed.getString(R.string.speed_rub_network_detection))
        val scan = Host.opened(speed, SpeedRubNetworkDetectionActivity::class.java)
        Host.idle(500)
        assertTrue(scan.isFinishing)
        // utilcode's toast shows its text in its own view
        val toast = ShadowToast.getLatestToast()?.view?.let { v ->
            generateSequence(listOf(v)) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<TextView>().firstOrNull()?.text?.toString()
        } ?: ShadowToast.getTextOfLatestToast()
        assertEquals(speed.getString(R.string.speed_not_connection_wifi_or_ap), toast)
    }

    @Test
    fun vendorIsLookedUpByTheMacPrefixInThePackagedOuiTable() {
        // the scan asks with the first three octets in lower case ("00:d0:ef:..." -> "00d0ef"); Room keeps the
        // main thread out of the database
        var found: String? = "?"
        var unknown: String? = "?"
        var fault: Throwable? = null
        Thread {
            runCatching {
                val dao = SpeedDatabase.getInstance().speedOuiDao()
                found = dao.getFactoryByMAC("00d0ef")?.factory
                unknown = dao.getFactoryByMAC("zzzzzz")?.factory
            }.onFailure { fault = it }
        }.apply { start(); join() }
        fault?.let { throw it }
        assertEquals("IGT", found)
        assertNull(unknown)
    }

    @Test
    fun diagnosisWithoutANetworkEndsAtOnceAsAbnormal() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val speed = openSpeed()
        Host.tap(speed, speed.getString(R.string.speed_network_diagnosis))
        val diag = Host.opened(speed, SpeedNetworkDiagnosisActivity::class.java)
        Host.idle(1000)
        assertTrue(diag.mViewModel.diagnosticData.value!!.isComplete)
        assertEquals(View.VISIBLE, diag.mDatabind.speedNetDisAcCl2.visibility)
        val texts = shownTexts(diag)
        assertTrue(texts.toString(), texts.contains(diag.getString(R.string.speed_abnormal)))
        assertTrue(texts.toString(), texts.contains(diag.getString(R.string.speed_no_network)))
    }
}
