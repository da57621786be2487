package rl.tx.asffck.look

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.R
import rl.tx.asffck.commonsdk.R as CR

/** Throwaway: pictures of the screens, target/look/NAME.png. Not committed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class ScreensLook {
    private val errors = mutableListOf<String>()

    private fun snap(root: View, name: String) {
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        File("target/look").mkdirs()
        File("target/look/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val out = StringBuilder()
        fun dump(v: View, depth: Int) {
            val id = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
            val text = (v as? android.widget.TextView)?.text?.toString()?.take(30) ?: ""
            out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(' ').append(id)
                .append(" vis=").append(v.visibility).append(" [${v.left},${v.top} ${v.width}x${v.height}] a=${v.alpha} ").append(text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
        }
        dump(root, 0)
        File("target/look/$name.txt").writeText(out.toString())
    }

    private fun snap(a: Activity, name: String) {
        repeat(12) { Thread.sleep(50); Host.idle(150) }
        snap(a.window.decorView, name)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { snap(it.window!!.decorView, "$name-dialog"); it.dismiss() }
    }

    private fun tryIt(name: String, block: () -> Unit) {
        runCatching(block).onFailure { errors += "$name: $it"; it.printStackTrace() }
    }

    private fun main(): MainActivity {
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val m = Host.agree(Host.startMain())
        // endless Lottie loops would keep the paused clock's idle busy forever: as with animations off
        android.provider.Settings.Global.putFloat(m.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return m
    }

    private fun openStarted(from: Activity, name: String) {
        val intent = Host.started(from)
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val act = org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
        snap(act, name)
    }

    @Test
    fun tabs() {
        val main = main()
        listOf(R.id.main_buttom_cl1, R.id.main_buttom_cl2, R.id.main_buttom_cl3, R.id.main_buttom_cl4).forEachIndexed { i, tab ->
            tryIt("tab$i") { main.findViewById<View>(tab).performClick(); snap(main, "tab$i") }
        }
        report()
    }

    @Test
    fun grid() {
        val main = main()
        val tools = listOf("screencast" to CR.string.public_screencast, "wifim" to CR.string.public_data_migration,
            "slimming" to CR.string.public_mobile_phone_slimming, "process" to CR.string.public_phone_acceleration,
            "device" to CR.string.public_device_info, "flipclock" to CR.string.public_desktop_clock,
            "widget2" to CR.string.public_widget, "speed" to CR.string.public_speed,
            "hardware" to CR.string.public_hardware, "unzip" to CR.string.public_unzip,
            "scan" to CR.string.public_scan_connection, "vapp" to CR.string.public_virtual_positioning)
        val only = System.getenv("LOOK_ONLY")
        for ((name, res) in tools) {
            if (only != null && name !in only.split(",")) continue
            tryIt(name) {
                Host.tap(main, main.getString(res))
                val r = shadowOf(main).nextStartedActivityForResult
                if (r != null) {
                    val type = Class.forName(r.intent.component!!.className).asSubclass(Activity::class.java)
                    snap(org.robolectric.Robolectric.buildActivity(type, r.intent).setup().get(), name)
                } else openStarted(main, name)
            }
        }
        report()
    }

    private fun clickOpen(from: Activity, root: View, id: Int, name: String) = tryIt(name) {
        root.findViewById<View>(id).performClick()
        Host.idle(300)
        val r = shadowOf(from).nextStartedActivityForResult
        val intent = r?.intent ?: shadowOf(from).nextStartedActivity
            ?: shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        if (intent == null) snap(from, name)
        else snap(org.robolectric.Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get(), name)
    }

    @Test
    fun firstControls() {
        val main = main()
        val only = System.getenv("LOOK_ONLY")
        fun want(n: String) = only == null || n in only.split(",")
        if (want("search")) clickOpen(main, main.window.decorView, R.id.home_app_compat_edit_text, "home-search")
        main.findViewById<View>(R.id.main_buttom_cl2).performClick(); Host.idle(500)
        if (want("ringsearch")) clickOpen(main, main.findViewById(R.id.view_pager2), rl.tx.asffck.ring.R.id.ring_search, "ring-search")
        main.findViewById<View>(R.id.main_buttom_cl4).performClick(); Host.idle(500)
        val my = main.findViewById<View>(R.id.view_pager2)
        val rows = listOf("my-photo" to rl.tx.asffck.my.R.id.my_photo_sl, "my-ring" to rl.tx.asffck.my.R.id.my_ring_sl,
            "my-problem" to rl.tx.asffck.my.R.id.my_sl_problem, "my-share" to rl.tx.asffck.my.R.id.my_sl_share,
            "my-about" to rl.tx.asffck.my.R.id.my_sl_about_us, "my-setting" to rl.tx.asffck.my.R.id.my_sl_setting)
        for ((n, id) in rows) if (want(n)) clickOpen(main, my, id, n)
        report()
    }

    private fun report() {
        File("target/look").mkdirs()
        File("target/look/errors-${System.nanoTime()}.txt").writeText(errors.joinToString("\n"))
        println("LOOK ERRORS:\n" + errors.joinToString("\n"))
    }
}
