package rl.tx.asffck.speed

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import kotlin.concurrent.thread
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import rl.tx.asffck.Host
import rl.tx.asffck.row
import rl.tx.asffck.waitFor
import rl.tx.asffck.speed.data.bean.SpeedNetworkDiagnosisBean
import rl.tx.asffck.speed.ui.activity.SpeedMainActivity
import rl.tx.asffck.speed.ui.activity.SpeedNetworkDiagnosisActivity
import rl.tx.asffck.speed.ui.activity.SpeedRubNetworkDetectionActivity

/**
 * The Speed tool from the Home grid, on a device network that lies on this machine: the Wi-Fi subnet is 127.0.0.0/24,
 * the neighbour table is the one the test sets (Host.neighbours), the diagnosis pings 127.0.0.1 (Host's setting).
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

    private fun shownTexts(root: View): List<String> {
        fun walk(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(root)
    }

    /**
     * A device on the network: answers NetBIOS node status requests (UDP, port 137 as the code has it) on [address]
     * with its name, and counts them. The port is shared (SO_REUSEADDR): one on the wildcard address answers what is
     * sent to any address of this machine, one on a given address what is sent to that address.
     */
    private class NetBiosDevice(address: String, private val name: String) : AutoCloseable {
        private val socket = DatagramSocket(null).apply { reuseAddress = true; bind(InetSocketAddress(address, 137)) }
        @Volatile var requests = 0

        init {
            thread(isDaemon = true) {
                val buf = ByteArray(576)
                while (!socket.isClosed) {
                    val p = DatagramPacket(buf, buf.size)
                    runCatching { socket.receive(p) }.onFailure { return@thread }
                    if (p.length < 50 || buf[47].toInt() != 0x21) continue   // question type NBSTAT
                    requests++
                    // header (id kept; response, authoritative; one answer), the question's name, NBSTAT, IN, ttl 0,
                    // the data's length, one name: 15 characters, suffix, flags
                    val answer = buf.copyOfRange(0, 2) + byteArrayOf(0x84.toByte(), 0, 0, 0, 0, 1, 0, 0, 0, 0) +
                        buf.copyOfRange(12, 46) + byteArrayOf(0, 0x21, 0, 1, 0, 0, 0, 0, 0, 19, 1) +
                        name.padEnd(15).toByteArray(Charsets.US_ASCII) + byteArrayOf(0, 0x04, 0)
                    socket.send(DatagramPacket(answer, answer.size, p.socketAddress))
                }
            }
        }

        override fun close() = socket.close()
    }

    /** This machine's own IPv4 address on an interface other than loopback, where it has one. */
    private fun ownAddress(): String? = NetworkInterface.getNetworkInterfaces().asSequence()
        .filter { it.isUp && !it.isLoopback }.flatMap { it.inetAddresses.asSequence() }
        .firstOrNull { it is Inet4Address && !it.isLinkLocalAddress }?.hostAddress

    @Test
    fun lanScanListsTheDevicesOfTheNeighbourTableWithVendorsAndNames() {
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip(127, 0, 0, 2); gateway = ip(127, 0, 0, 1); dns1 = ip(127, 0, 0, 53)
        })
        val speed = openSpeed()
        // Devices at addresses of this machine (what is sent to them stays here): 0.0.0.0, a printer with an IGT
        // prefix, and this machine's own address, a laptop with a prefix the table lacks. Left out: the router, a
        // loopback and a link-local neighbour (scope 1: loopback), an incomplete entry.
        val own = ownAddress()
        Host.neighbours("127.0.0.1 dev wlan0 lladdr 00:d0:ef:00:00:01 REACHABLE\n" +
            "127.0.0.9 dev wlan0 lladdr 00:d0:ef:00:00:09 STALE\n" +
            "fe80::1%1 dev wlan0 lladdr 00:d0:ef:00:00:0a router STALE\n" +
            ":: dev wlan0  INCOMPLETE\n" +
            "0.0.0.0 dev wlan0 lladdr 00:d0:ef:12:34:56 STALE\n" +
            (own?.let { "$it dev wlan0 lladdr 02:00:00:00:00:02 REACHABLE\n" } ?: ""))
        NetBiosDevice("0.0.0.0", "PRINTER").use { printer -> own?.let { NetBiosDevice(it, "LAPTOP") }.use {
            Host.tap(speed, speed.getString(R.string.speed_rub_network_detection))
            val scan = Host.opened(speed, SpeedRubNetworkDetectionActivity::class.java)
            // the probes, the neighbour table and the names are read off the main thread
            waitFor("the scan's end") { (scan.mViewModel.myWifiInfoBean.value?.progressRate ?: 0) >= 100 }
            waitFor("the names") { scan.mViewModel.wifiDeviceList.value.orEmpty().all { it.deviceName != null } }
            Host.idle(1000)
            assertEquals(View.VISIBLE, scan.mDatabind.speedInclude2.root.visibility)
            assertEquals(View.GONE, scan.mDatabind.speedInclude1.root.visibility)
            val texts = shownTexts(scan.window.decorView)
            assertTrue(texts.toString(), texts.any { "HomeNet" in it })
            assertTrue(texts.toString(), texts.containsAll(listOf("127.0.0.2", "127.0.0.1")))
            assertTrue(texts.toString(), texts.any { "127.0.0.53" in it })
            // the scan probed the subnet (127.0.0.3 to .254) and asked 0.0.0.0's name
            assertTrue("${printer.requests}", printer.requests >= 253)
            // each row: name, address, vendor, MAC
            val rows = scan.mDatabind.speedInclude2.speedIncludeTestResultsRv
            assertEquals(listOfNotNull(listOf("PRINTER", "0.0.0.0", "IGT", "00:d0:ef:12:34:56"),
                own?.let { listOf("LAPTOP", it, scan.getString(R.string.speed_unknown_manufacturer_device), "02:00:00:00:00:02") }),
                (0 until rows.adapter!!.itemCount).map { shownTexts(rows.row(it)) })
        } }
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
    fun diagnosisWithoutANetworkEndsAtOnceAsAbnormal() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val speed = openSpeed()
        Host.tap(speed, speed.getString(R.string.speed_network_diagnosis))
        val diag = Host.opened(speed, SpeedNetworkDiagnosisActivity::class.java)
        Host.idle(1000)
        assertTrue(diag.mViewModel.diagnosticData.value!!.isComplete)
        assertEquals(View.VISIBLE, diag.mDatabind.speedNetDisAcCl2.visibility)
        val texts = shownTexts(diag.window.decorView)
        assertTrue(texts.toString(), texts.contains(diag.getString(R.string.speed_abnormal)))
        assertTrue(texts.toString(), texts.contains(diag.getString(R.string.speed_no_network)))
    }

    @Test
    fun diagnosisPingsAndRatesTheWifiSignal() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("HomeNet"); shadowOf(it).setRssi(-70)
        })
        ShadowWifiManager.setSignalLevelInPercent(0.5f)   // the system rates -70 dBm level 2 of 0..4
        val speed = openSpeed()
        Host.tap(speed, speed.getString(R.string.speed_network_diagnosis))
        val diag = Host.opened(speed, SpeedNetworkDiagnosisActivity::class.java)
        // five pings, twice, and five signal samples a second apart, off the main thread
        Host.holds(30_000, 100, 100) { diag.mViewModel.diagnosticData.value!!.isComplete }
        Host.idle(500)
        val bean = diag.mViewModel.diagnosticData.value!!
        assertTrue(bean.isComplete)
        assertEquals(View.VISIBLE, diag.mDatabind.speedNetDisAcCl2.visibility)
        assertEquals(4f, bean.packetLossRateLevel)   // no loss
        assertTrue(bean.rtt.toString(), bean.rtt in 0..100)   // replies came back (-1: none)
        assertEquals(2f, bean.signalStrengthLevel)
        val chart = diag.mDatabind.speedLineChart.data.getDataSetByIndex(0)
        assertEquals(listOf(70f, 70f, 70f, 70f, 70f), (0 until chart.entryCount).map { chart.getEntryForIndex(it).y })
        val texts = shownTexts(diag.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("HomeNet", diag.getString(R.string.speed_better),
            "${bean.rtt}" + diag.getString(R.string.public_ms))))
    }

    @Test
    fun ratingBandsOfLossAndSignal() {
        Host.boot()
        val bean = SpeedNetworkDiagnosisBean()
        val loss = listOf(0f, 0.99f, 1f, 2.99f, 3f, 4.99f, 5f, 100f, -1f, Float.NaN).map {
            bean.getPacketLossRateInfo(it); bean.packetLossRateLevel
        }
        assertEquals(listOf(4f, 4f, 3f, 3f, 2f, 2f, 1f, 1f, 1f, 1f), loss)
        val signal = (0..5).map { bean.getSignalStrengthInfo(it); bean.signalStrengthLevel to bean.signalStrengthName }
        val (better, good, poor) = listOf(R.string.speed_better, R.string.speed_general, R.string.speed_poor).map { app.getString(it) }
        assertEquals(listOf(1f to poor, 1f to poor, 2f to good, 3f to good, 4f to better, 1f to poor), signal)
    }
}
