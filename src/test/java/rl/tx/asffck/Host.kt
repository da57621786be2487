package rl.tx.asffck

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.blankj.utilcode.util.Utils
import java.net.URL
import java.io.File
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import rl.tx.asffck.commonsdk.app.http.KEY_RSA
import rl.tx.asffck.ui.activity.LaunchActivity
import stubs.server.RemoteServer

/**
 * The host's part under Robolectric, which a device's system does for the app:
 * - ARouter finds the route tables that arouter-compiler generated (the app's and its own) by scanning the APK's
 *   dex files, which Robolectric has none of; [handRoutes] hands it the same generated tables through ARouter's
 *   own registration.
 * - The window manager tells a shown window that it is visible; Robolectric's does not, so a Lottie drawable
 *   (which plays only while visible) would never play. [show] passes that on.
 * - The system creates the content providers of the manifest as the process starts, so utilcode's provider
 *   hands the Application to utilcode. Robolectric keeps static state from one test to the next but makes a
 *   new Application each time; [boot] hands the new one over as that provider would.
 * - The app's remote servers can't be had: [boot] starts their stand-in (stubs/server) once a JVM on a free
 *   loopback port, and the property "asffck.remote" points the app's clients at it ([remote]). The app
 *   encrypts its feedback for the server with the server's public key (KEY_RSA): the stand-in's is given.
 * - A device's display paces frames in real time; Robolectric's Choreographer runs a requested frame at once and
 *   moves its clock by one frame, so a composable that asks for a frame every frame keeps the looper busy for
 *   ever ([quietCompose]).
 * - The device's network is on this machine ([network]): what the app reads of it comes from what the run or test
 *   sets, and every address it derives from it is on loopback.
 */
object Host {
    /** The base URL of the stand-in of the app's remote servers. */
    val remote: String by lazy {
        System.getProperty("asffck.remote") ?: RemoteServer.start(0).also { System.setProperty("asffck.remote", it) }
    }

    /** What the stand-in server answers at [path] (what the app sent it is read back at /kept/...). */
    fun fetch(path: String): String = URL(remote + path).readText()

    private val tables = listOf("app", "arouterapi").flatMap { module ->
        listOf("Root", "Providers", "Interceptors").map { "com.alibaba.android.arouter.routes.ARouter\$\$$it\$\$$module" }
    }

    fun boot() {
        KEY_RSA = fetch("/rsa/publicKey.go")
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        // Wi-Fi migration: the old phone's server (on this machine) in place of its hotspot address 192.168.43.1:8765.
        if (System.getProperty("asffck.oldphone") == null) System.setProperty("asffck.oldphone", "http://127.0.0.1:8765")
        handRoutes()
        network()
    }

    /** Where the device's `ip` program stands; pom.xml puts it first on the PATH the test JVM runs programs from. */
    private val bin = File("target/host-bin")

    /**
     * - The device's `ip neighbor show` (the neighbour table the LAN scan reads): a stand-in `ip` in [bin] prints the
     *   table a test set with [neighbours], empty at each start, never this machine's own.
     * - Wi-Fi's DHCP state, unless the test set one, is a network on 127.0.0.0/24: the screencast discovery's
     *   broadcast address, derived from it, stays on loopback instead of 255.255.255.255.
     * - The speed diagnosis pings this machine (the setting `asffck.pinghost`).
     */
    private fun network() {
        bin.mkdirs()
        File(bin, "ip").apply {
            writeText("""
                #!/bin/sh
                # Stand-in for the device's ip program, written by rl.tx.asffck.Host: `ip neighbor show` prints the
                # neighbour table that the run set (the file neighbours beside this one).
                case "$1" in
                  neigh*) cat "$(dirname "$0")/neighbours" ;;
                  *) echo "ip: only 'ip neighbor show' is stood in for" >&2; exit 1 ;;
                esac
            """.trimIndent() + "\n")
            setExecutable(true)
        }
        neighbours("")
        val wifi = ApplicationProvider.getApplicationContext<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifi.dhcpInfo == null) shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x0200007f; gateway = 0x0100007f; netmask = 0x00ffffff; dns1 = 0x0100007f   // 127.0.0.2/24
        })
        System.setProperty("asffck.pinghost", "127.0.0.1")
    }

    /** The device's neighbour table, in the lines of `ip neighbor show`. */
    fun neighbours(table: String) = File(bin, "neighbours").writeText(table)

    fun handRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        tables.filter { runCatching { Class.forName(it) }.isSuccess }.forEach { register.invoke(null, it) }
        // What ARouter.init does once the tables are found: it looks up its interceptor service among them.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        // ARouter.init runs once a process: a context-less route starts from the Application it was given.
        ReflectionHelpers.setStaticField(router, "mContext", ApplicationProvider.getApplicationContext<Application>())
    }

    /**
     * Compose's Popup polls its anchor's place on screen each frame (an endless `withInfiniteAnimationFrameNanos`
     * loop), even while it shows nothing: under Robolectric every idle then runs frames without end. As Compose's
     * own test host does, windows composed after this call get an [InfiniteAnimationPolicy] that holds such endless
     * frame loops; finite animations and everything drawn stay as they are.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun quietCompose() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun <T : Activity> show(activity: T): T {
        ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        idle(10)
        return activity
    }

    /**
     * Real time passes while the clock runs: Lottie loads its animation on a worker thread. The first intent that
     * [activity] started (Robolectric hands the last one first): a splash started with id 103 starts MainActivity at
     * once, and, as Robolectric does not destroy a finished activity, its animation's end starts another.
     */
    fun nextStarted(activity: Activity): Intent? {
        repeat(100) {
            generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull()?.let { return it }
            Thread.sleep(20)
            idle(500)
        }
        return null
    }

    /** From the launcher's intent (with [extras], as an outside start gives them): the splash, whose animation's end starts MainActivity. */
    fun startMain(extras: Bundle? = null): MainActivity {
        boot()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        extras?.let { launch.putExtras(it) }
        val splash = show(Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get())
        val next = nextStarted(splash) ?: error("the splash started nothing")
        check(next.component?.className == MainActivity::class.java.name) { "the splash started $next" }
        return show(Robolectric.buildActivity(MainActivity::class.java, next).setup().get())
    }

    /** Past the privacy dialog, as a user who agrees. */
    fun agree(main: MainActivity): MainActivity {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvEvent2)?.performClick()
        idle(500)
        return main
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent), as a user would. */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(activity.window.decorView) ?: error("no shown view says \"$text\"")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("nothing clickable holds \"$text\"")).performClick()
        idle(500)
    }

    /** What [activity] (or the app, for a context-less start) asked to start last. */
    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
        ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ?: error("nothing was started")

    /** The activity that [activity] asked to start last, built and shown. */
    fun <T : Activity> opened(activity: Activity, type: Class<T>): T {
        val intent = started(activity)
        check(intent.component?.className == type.name) { "started $intent, not ${type.name}" }
        return show(Robolectric.buildActivity(type, intent).setup().get())
    }
}
