package rl.tx.asffck.ring

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.fragment.MyFragment

/**
 * The ring tab's lists, topics and downloads come from the ring API (not served this round). A ringtone saved on
 * the phone is reached through My ringtones, whose item menu is the ring dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RingJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(20); Host.idle(100) }
        error("never came: $what")
    }

    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun tapInDialog(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(1000)
    }

    @Test
    fun ringMenuOpensTheCropScreenOnTheSavedFile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Hawk.put("FirstStartApp", true)
        val file = File(CommonUtils.getDownloadRingtonePath(), "bell.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(256)) }
        io {
            ComDatabase.getInstance().audioDao().deleteAll()
            ComDatabase.getInstance().audioDao().insertAll(AudioEntity().apply {
                audioUrl = "https://ring.example/bell.mp3"; fileName = "bell"; audioPath = file.absolutePath; status = 0
                lastTime = System.currentTimeMillis()
            })
        }
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
            .findViewById<View>(rl.tx.asffck.my.R.id.my_ring_sl).performClick()
        val ring = Host.opened(main, MyRingActivity::class.java)
        val list = ring.findViewById<RecyclerView>(rl.tx.asffck.my.R.id.my_ring_rv)
        waitFor("the list") { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(rl.tx.asffck.my.R.id.my_ring_menu).performClick()
        Host.idle(1000)
        tapInDialog(ring.resources.getStringArray(rl.tx.asffck.commonsdk.R.array.public_ring_dialog_content)[6])
        waitFor("the crop screen") { shadowOf(ring).peekNextStartedActivity() != null }
        val crop = shadowOf(ring).nextStartedActivity
        assertEquals(RingtoneCropActivity::class.java.name, crop.component?.className)
        assertEquals(file.absolutePath, crop.getStringExtra("filePath"))
    }
}
