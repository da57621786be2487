package rl.tx.asffck

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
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
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import rl.tx.asffck.commonsdk.app.http.KEY_RSA
import rl.tx.asffck.ui.activity.LaunchActivity
import stubs.server.RemoteServer
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import com.luck.picture.lib.R as PsR
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity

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
 * - A phone always has memory, storage, a battery level and the runtime's system properties; Robolectric reports
 *   none and the desktop JVM lacks Android's properties. [boot] sets them, where a test has not set its own.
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
        deviceState()
        network()
    }

    /** 6 GB of RAM, 2.5 GB free; 128 GB of storage, 50 GB free (4 KiB blocks); a 4 GB system partition; BoringSSL;
     *  a battery at 80 %; the device's names (Settings.Global device_name, Settings.Secure bluetooth_name), its model
 *  as a phone names itself. */
    private fun deviceState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }.totalMem == 0L) {
            shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply {
                totalMem = 6_000_000_000L; availMem = 2_500_000_000L; threshold = 200_000_000L })
        }
        for (dir in listOf(Environment.getDataDirectory(), Environment.getExternalStorageDirectory())) {
            if (StatFs(dir.path).blockCountLong == 0L) ShadowStatFs.registerStats(dir, 31_250_000, 12_200_000, 12_200_000)
        }
        if (StatFs("/system").blockCountLong == 0L) ShadowStatFs.registerStats("/system", 1_000_000, 0, 0)
        if (System.getProperty("android.openssl.version") == null) System.setProperty("android.openssl.version", "BoringSSL")
        val battery = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        if (battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) == Int.MIN_VALUE) {
            shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        }
        if (Settings.Global.getString(app.contentResolver, "device_name") == null) {
            Settings.Global.putString(app.contentResolver, "device_name", Build.MODEL)
        }
        if (Settings.Secure.getString(app.contentResolver, "bluetooth_name") == null) {
            Settings.Secure.putString(app.contentResolver, "bluetooth_name", Build.MODEL)
        }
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
        var next: Intent? = null
        holds(step = 500) { next = generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull(); next != null }
        return next
    }

    /**
     * Runs the main looper on, [step] ms of its clock after each [pause] ms of wall time, until [cond] holds or [millis]
     * of wall time have passed (a loaded machine downloads, scans and answers late); whether it held.
     */
    fun holds(millis: Long = 30_000, pause: Long = 20, step: Long = 100, cond: () -> Boolean): Boolean {
        val end = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < end) { if (cond()) return true; Thread.sleep(pause); idle(step) }
        return cond()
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
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** [tap] in the window whose root is [root] (a dialog's, say). */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("no shown view says \"$text\"")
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

    /**
     * A picture in the device's album: a [width]x[height] PNG of one [colour] in the app's DCIM folder, with the row the
     * system's media scanner gives it in the media store (MediaStoreOnDevice, registered here).
     */
    fun albumPicture(width: Int, height: Int, colour: Int): File {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "album.png").apply { parentFile!!.mkdirs() }
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            .let { b -> file.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path); put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png"); put(MediaStore.MediaColumns.SIZE, file.length())
            put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put(MediaStore.MediaColumns.WIDTH, width); put(MediaStore.MediaColumns.HEIGHT, height)
            put(MediaStore.MediaColumns.BUCKET_ID, 1L); put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera")
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        })
        return file
    }

    /**
     * The album that [caller] (or its fragment) opened with PictureSelector, used as a user would: the first picture of
     * the list checked, then "done", whose crop engine crops it; the album's result handed back to [caller]. The album's
     * screen is saved as target/[shot].
     */
    fun pickFromAlbum(caller: Activity, shot: String) {
        val asked = shadowOf(caller).nextStartedActivityForResult ?: error("the album was not opened")
        val album = show(Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, asked.intent).setup().get())
        fun until(what: String, cond: () -> Boolean) { if (!holds(pause = 30, step = 200, cond = cond)) error("never: $what") }
        // the camera's entry comes first; the pictures have a check box
        val check = { album.findViewById<ViewGroup>(PsR.id.recycler)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull {
            g.getChildAt(it).findViewById<View>(PsR.id.btnCheck) } } }
        until("the album lists the picture") { check() != null }
        check()!!.performClick()
        idle(500)
        val screen = album.window.decorView
        Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
            .let { b -> File("target/$shot").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        album.findViewById<View>(PsR.id.ps_complete_select).performClick()
        until("the picture cropped and the album closed") { album.isFinishing }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle(500)
    }
}

/** Runs the main looper on until [cond] holds, 30 s of wall time at most (a loaded machine answers late). */
fun waitFor(what: String, cond: () -> Boolean) { if (!Host.holds(cond = cond)) error("never came: $what") }

/** Runs [block] off the main thread (Room refuses the main thread) and hands back its result. */
fun <T> io(block: () -> T): T {
    var result: Result<T>? = null
    Thread { result = runCatching(block) }.apply { start(); join() }
    return result!!.getOrThrow()
}

/** The row at [i] of a list laid out on a 1080 x 1920 screen. */
fun androidx.recyclerview.widget.RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The latest toast's text; utilcode's ToastUtils shows its text in a view of its own. */
fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { t ->
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()
        ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
