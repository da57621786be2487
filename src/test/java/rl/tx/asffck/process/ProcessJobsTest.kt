/*
 * Robolectric tests of the phone-acceleration screens, driven from the main grid. Each test sets
 * up installed apps, usage stats, the whitelist or the killed-package set, and only then opens the
 * Home screen, because the scan runs as the screen opens. The Compose screens are read and tapped
 * through the semantics trees of every shown window, so dialogs are covered too. Results are
 * checked in the view model's uiState, in ProcessUtils' stored whitelist, in
 * ProcessHomeViewModel.lastProcess and in the shadow ActivityManager.
 */
package rl.tx.asffck.process

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.process.ui.page.add_ignore.IgnoreAddListActivity
import rl.tx.asffck.process.ui.page.home.ProcessHomeActivity
import rl.tx.asffck.process.ui.page.home.ProcessHomeViewModel
import rl.tx.asffck.process.ui.page.home.ScanState
import rl.tx.asffck.process.ui.page.ignore.IgnoreListActivity
import rl.tx.asffck.process.util.ProcessUtils

/**
 * Phone acceleration from the Home grid. The screens are Compose; androidx.compose.ui.test is not on the test
 * class path, so the test reads and taps the Compose semantics tree the screens build (what ui-test does).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose draws into real bitmaps
class ProcessJobsTest {

    /**
     * This is a getter, so each use asks ApplicationProvider for the context again instead of
     * keeping one instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun clean() {
        // the view model keeps the killed packages for the life of the process; the sandbox outlives a test
        ProcessHomeViewModel.lastProcess.clear()
    }

    /** Installs user apps with the given labels, keyed by package name. */
    private fun install(vararg apps: Pair<String, String>) = apps.forEach { (pkg, label) ->
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            // The label is set as nonLocalizedLabel, so loading the label returns it without a
            // string resource. The tests then match these labels against Compose texts.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
    }

    /** Apps used a few seconds ago, as the usage stats service reports them. */
    private fun used(vararg pkgs: String) {
        // All three stamps fall inside the scan's 10 s look-back. For example, with now = 100000,
        // first = 95000, last = 99000 and last used = 98000.
        val now = System.currentTimeMillis()
        val stats = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        pkgs.forEach {
            // Each package gets its own entry in the INTERVAL_BEST bucket, the bucket the shadow
            // reports for a query.
            stats.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(it).setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 1000)
                .setLastTimeUsed(now - 2000).build())
        }
    }

    /** [recent] runs once the app is up: the scan looks back only 10 s, and the start takes longer. */
    private fun openAcceleration(recent: () -> Unit = {}): ProcessHomeActivity {
        val main = Host.agree(Host.startMain())
        recent()
        // The label comes from the commonsdk R. Unqualified R in this package resolves to the
        // process module's resources.
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_phone_acceleration))
        // The wait gives the scan time to settle before callers read uiState.
        return Host.opened(main, ProcessHomeActivity::class.java).also { Host.idle(2000) }
    }

    /** The Compose nodes of every shown window (the activity's and its dialogs'). */
    private fun nodes(): List<SemanticsNode> {
        // A Compose host view is returned as it is. Any other ViewGroup is searched child by
        // child, and a plain leaf view adds nothing.
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // mViews lists the root view of every window added, including dialog windows. Hidden ones
        // are dropped next.
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        // The merged tree is used, so a clickable element's descendant texts show up on that
        // element's node.
        return windows.filter { it.isShown }.flatMap(::roots)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Every Text value of every shown node, flattened in node order. It is used both in assertions
     * and in failure messages.
     */
    private fun texts(act: Activity) =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node showing [text] (or its nearest clickable parent). */
    private fun composeTap(act: Activity, text: String) {
        // The match is on an exact, whole text value, not a substring.
        var node: SemanticsNode? = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        } ?: error("no Compose node says \"$text\" in ${texts(act)}")
        // The walk climbs toward the root. If no ancestor has OnClick, the !! on the next line
        // throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets recomposition and any started work run before the next read.
        Host.idle(500)
    }

    @Test
    fun scanListsRecentAppsButTheWhitelistAndOneKeySpeedKillsThem() {
        install("com.example.alpha" to "Alpha", "com.example.beta" to "Beta", "com.example.gamma" to "Gamma")
        // The whitelist is stored before the screen opens, so the first scan already leaves Beta
        // out.
        ProcessUtils.putWhitelist(mutableListOf("com.example.beta"))

        val act = openAcceleration { used("com.example.alpha", "com.example.beta", "com.example.gamma") }
        val state = act.mViewModel.uiState.value
        assertEquals(ScanState.ScanSuccess, state.loading)
        assertEquals(setOf("com.example.alpha", "com.example.gamma"), state.posts.map { it.packageName }.toSet())
        // The count and its suffix must appear together as a single Text value, e.g. "2 " followed
        // by the label.
        val count = "2 " + act.getString(R.string.process_speed_app_size)
        assertTrue(texts(act).toString(), texts(act).containsAll(listOf("Alpha", "Gamma", count)))
        assertTrue("Beta" !in texts(act))

        composeTap(act, act.getString(R.string.process_btn_text))
        val am = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // backgroundPackage holds the argument of the latest killBackgroundProcesses call. Either
        // listed app is accepted as that latest one.
        assertTrue(am.backgroundPackage in setOf("com.example.alpha", "com.example.gamma"))
        Host.idle(4000)
        // After 4 s the kills are done. The state reads CleanedUp, and both packages are
        // remembered for later scans.
        assertEquals(ScanState.CleanedUp, act.mViewModel.uiState.value.loading)
        assertEquals(setOf("com.example.alpha", "com.example.gamma"), ProcessHomeViewModel.lastProcess.toSet())
    }

    @Test
    fun withoutUsageAccessItAsksForItAndOpensTheSettings() {
        install("com.example.alpha" to "Alpha")
        // a device whose settings offer the usage-access page, where this app is not yet allowed
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Usage" } })
        // MODE_DEFAULT rather than MODE_ALLOWED leaves usage access not granted, which is what
        // makes the screen ask for it.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        val act = openAcceleration { used("com.example.alpha") }
        assertTrue(act.mViewModel.uiState.value.dialog)
        // No scan result is listed even though Alpha was used, since the scan waits for access.
        assertTrue(act.mViewModel.uiState.value.posts.isEmpty())
        assertTrue(texts(act).contains(act.getString(R.string.process_permission_setting_context)))
        composeTap(act, act.getString(R.string.public_permission_setting_send))
        // The dialog's confirm button must start the usage-access settings intent that the package
        // manager was taught to resolve.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(act).nextStartedActivity?.action)
    }

    @Test
    fun aSecondScanSkipsAppsAlreadyKilled() {
        install("com.example.alpha" to "Alpha", "com.example.beta" to "Beta")
        // Alpha counts as already killed before the scan runs, so only Beta may be listed.
        ProcessHomeViewModel.lastProcess.add("com.example.alpha")
        val act = openAcceleration { used("com.example.alpha", "com.example.beta") }
        assertEquals(listOf("com.example.beta"), act.mViewModel.uiState.value.posts.map { it.packageName })
    }

    @Test
    fun addingAnAppToTheWhitelistStoresIt() {
        install("com.example.alpha" to "Alpha", "com.example.beta" to "Beta")
        val home = openAcceleration()
        composeTap(home, home.getString(R.string.process_whitelist))
        val list = Host.opened(home, IgnoreListActivity::class.java)
        Host.idle(1000)
        composeTap(list, list.getString(R.string.process_ignore_add))
        val add = Host.opened(list, IgnoreAddListActivity::class.java)
        Host.idle(1000)
        // The add screen offers installed apps by their labels.
        assertTrue(texts(add).containsAll(listOf("Alpha", "Beta")))
        composeTap(add, "Beta")
        // Tapping Beta selects it. This tap confirms the selection and stores the whitelist.
        composeTap(add, add.getString(R.string.process_add_ignore_list))
        assertEquals(listOf("com.example.beta"), ProcessUtils.whitelistValue)
        // An app once added drops out of the add list.
        assertTrue("Beta" !in texts(add))
    }

    @Test
    fun removingAnAppFromTheWhitelistStoresTheRest() {
        install("com.example.alpha" to "Alpha", "com.example.beta" to "Beta")
        ProcessUtils.putWhitelist(mutableListOf("com.example.alpha", "com.example.beta"))
        val home = openAcceleration()
        composeTap(home, home.getString(R.string.process_whitelist))
        val list = Host.opened(home, IgnoreListActivity::class.java)
        Host.idle(1000)
        assertTrue(texts(list).containsAll(listOf("Alpha", "Beta")))
        // the row's delete icon: the clickable node level with the "Alpha" text, at the row's end
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Alpha" } }
        // The delete icon is matched by position. Its centre must lie within the text row's height
        // and to the right of the text. For example, text bounds top 100, bottom 160, right 300
        // and an icon centred at y 130 with left 900 give a match.
        val delete = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { it.boundsInRoot.center.y in row.boundsInRoot.top..row.boundsInRoot.bottom && it.boundsInRoot.left > row.boundsInRoot.right }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        Host.idle(500)
        // Only Beta stays stored, and the Alpha row leaves the screen.
        assertEquals(listOf("com.example.beta"), ProcessUtils.whitelistValue)
        assertTrue("Alpha" !in texts(list))
    }
}
