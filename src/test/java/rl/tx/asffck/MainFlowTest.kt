/*
 * Drives the app through Host under Robolectric, and each test starts MainActivity afresh and
 * answers the privacy dialog it opens. Agreeing must set the privacy check, let each of the four
 * tabs move the pager to its own index, and get a day-active event to the statistics server.
 * Refusing must end the process, which withExitTrapped catches with a temporary SecurityManager.
 */
package rl.tx.asffck

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.statistics.point.PointMark

@RunWith(RobolectricTestRunner::class)
class MainFlowTest {

    private fun startMain() = Host.startMain()

    @Test
    fun launchReachesMainAndTheBarSwitchesPages() {
        val main = startMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEvent2).performClick()
        assertTrue(HawkValue.privacyCheck())
        val pager = main.findViewById<ViewPager2>(R.id.view_pager2)
        listOf(R.id.main_buttom_cl1, R.id.main_buttom_cl2, R.id.main_buttom_cl3, R.id.main_buttom_cl4)
            .forEachIndexed { index, tab ->
                main.findViewById<View>(tab).performClick()
                Host.idle(1000)
                assertEquals(index, pager.currentItem)
                // Each tab must also leave a resumed fragment that has a view, not only move the
                // pager index.
                assertTrue(main.supportFragmentManager.fragments.any { it.isResumed && it.view != null })
            }
    }

    @Test
    fun agreeingReportsTheDayActiveEventToTheStatisticsServer() {
        Host.agree(startMain())
        // the events the server kept: their type (30: day active) and the event it decrypted
        fun dayActive() = JSONArray(Host.fetch("/kept/log")).let { kept -> (0 until kept.length()).map { kept.getJSONObject(it) } }
            .filter { it.getInt("type") == 30 && it.getJSONObject("event").getDouble("menuid") == PointMark.ANDROID_DAY_ACTIVE_REPORT.toDouble() }
        // dayActive rereads the server's log on every call, so each check made through Host.holds
        // sees the events kept up to that moment.
        assertTrue(Host.holds { dayActive().isNotEmpty() })
    }

    @Test
    fun refusingTheAgreementExitsTheApp() {
        val main = startMain()
        val exit = runCatching {
            withExitTrapped { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEvent1).performClick() }
        }.exceptionOrNull()
        // ExitTrapped is raised only by a System.exit inside the click; with no exit,
        // exceptionOrNull gives null and this assertion fails.
        assertTrue(exit is ExitTrapped)
        assertFalse(HawkValue.privacyCheck())
        assertTrue(main.isFinishing)
    }

    private class ExitTrapped : SecurityException()

    @Suppress("DEPRECATION", "removal")
    private fun withExitTrapped(block: () -> Unit) {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Left empty so that every other permission check passes and only exits are stopped.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw ExitTrapped()
        })
        /**
         * The earlier manager comes back even when block throws ExitTrapped, so the trap does not
         * outlast the block.
         */
        try { block() } finally { System.setSecurityManager(before) }
    }
}
