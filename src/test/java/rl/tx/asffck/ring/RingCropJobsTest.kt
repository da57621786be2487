package rl.tx.asffck.ring

import android.Manifest
import android.app.Activity
import android.app.Application
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.fragment.MyFragment
import rl.tx.asffck.io
import rl.tx.asffck.waitFor
import rl.tx.asffck.toast

/**
 * The crop screen (RingtoneCropActivity -> AudioCropUtils) on a ringtone saved on the phone, reached from My
 * ringtones' item menu. The ringtone is a made WAV file: 10 s of a square wave at full amplitude [A], 8 kHz, mono,
 * 16 bit. The phone's media framework reads it: [WavExtractor] is the device's extractor of WAV files (Robolectric's
 * gives every sample time 0 and does not seek), and the device's raw decoder, which hands PCM on as it is, is
 * registered with Robolectric's MediaCodec.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RingCropJobsTest.WavExtractor::class])
class RingCropJobsTest {

    /**
     * The device's media extractor for a WAV file: one audio/raw track, from the file's "fmt " and "data" chunks;
     * each sample is up to [FRAMES] PCM frames, timed by its place in the data; every frame is a sync sample, so a
     * seek goes to the frame of the time asked. A file that is not RIFF/WAVE fails as the device's does.
     */
    @Implements(MediaExtractor::class)
    class WavExtractor {
        companion object { const val FRAMES = 1024 }
        private var data = ByteArray(0)
        private var format: MediaFormat? = null
        private var frameBytes = 2
        private var rate = 1
        private var pos = 0
        private var selected = -1

        @Implementation protected fun setDataSource(path: String) {
            val b = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
            fun id(at: Int) = String(ByteArray(4) { b.get(at + it) }, Charsets.US_ASCII)
            if (b.limit() < 12 || id(0) != "RIFF" || id(8) != "WAVE") throw IOException("Failed to instantiate extractor.")
            var at = 12
            var channels = 0
            while (at + 8 <= b.limit()) {
                val size = b.getInt(at + 4)
                when (id(at)) {
                    "fmt " -> { channels = b.getShort(at + 10).toInt(); rate = b.getInt(at + 12); frameBytes = channels * b.getShort(at + 22) / 8 }
                    "data" -> data = ByteArray(minOf(size, b.limit() - at - 8)).also { b.position(at + 8); b.get(it) }
                }
                at += 8 + size + size % 2
            }
            format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels).apply {
                setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, FRAMES * frameBytes)
                setLong(MediaFormat.KEY_DURATION, data.size / frameBytes * 1_000_000L / rate)
            }
        }

        @Implementation protected fun getTrackCount() = if (format == null) 0 else 1
        @Implementation protected fun getTrackFormat(index: Int): MediaFormat = format!!
        @Implementation protected fun selectTrack(index: Int) { selected = index }
        @Implementation protected fun seekTo(timeUs: Long, mode: Int) {
            pos = minOf(timeUs * rate / 1_000_000 * frameBytes, data.size.toLong()).toInt()
        }
        private fun sampleSize() = minOf(FRAMES * frameBytes, data.size - pos)
        @Implementation protected fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
            if (selected < 0 || pos >= data.size) return -1
            val n = sampleSize()
            buffer.limit(offset + n).position(offset)
            buffer.duplicate().put(data, pos, n)
            return n
        }
        @Implementation protected fun getSampleTime(): Long = if (pos >= data.size) -1 else pos / frameBytes * 1_000_000L / rate
        @Implementation protected fun advance(): Boolean { pos += maxOf(sampleSize(), 0); return pos < data.size }
        @Implementation protected fun release() {}
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val A: Short = 12000
    private val RATE = 8000

    /** 10 s of PCM: a square wave (16 frames high, 16 low) at amplitude [A]. */
    private val pcm: ByteArray = ByteBuffer.allocate(RATE * 10 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
        repeat(RATE * 10) { putShort(if (it / 16 % 2 == 0) A else (-A).toShort()) }
    }.array()

    private fun wav(pcm: ByteArray): ByteArray = ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVEfmt ".toByteArray()); putInt(16)
        putShort(1); putShort(1); putInt(RATE); putInt(RATE * 2); putShort(2); putShort(16)
        put("data".toByteArray()); putInt(pcm.size); put(pcm)
    }.array()

    /** The crop screen of the saved ringtone "bell" ([content]: a 10 s WAV), opened from My ringtones' item menu. */
    private fun cropScreen(content: ByteArray = wav(pcm)): RingtoneCropActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO)
        Hawk.put("FirstStartApp", true)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // the device's raw decoder: PCM in, the same PCM out
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, ShadowMediaCodec.CodecConfig(WavExtractor.FRAMES * 2,
            WavExtractor.FRAMES * 2) { input, output -> output.put(input) })
        File(CommonUtils.getDownloadRingtonePath()).deleteRecursively()
        val file = File(CommonUtils.getDownloadRingtonePath(), "bell.wav").apply { parentFile!!.mkdirs(); writeBytes(content) }
        io {
            ComDatabase.getInstance().audioDao().deleteAll()
            ComDatabase.getInstance().audioDao().insertAll(AudioEntity().apply {
                audioUrl = "https://ring.example/bell.wav"; fileName = "bell"; audioPath = file.absolutePath; status = 0
                audioDuration = 10; lastTime = System.currentTimeMillis()
            })
        }
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl4).performClick()
        Host.idle(1000)
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
            .findViewById<View>(rl.tx.asffck.my.R.id.my_ring_sl).performClick()
        ring = Host.opened(main, MyRingActivity::class.java)
        return cropOf("bell")
    }

    private lateinit var ring: MyRingActivity

    /** My ringtones' item named [name]: its menu's crop entry opens the crop screen on its file. */
    private fun cropOf(name: String): RingtoneCropActivity {
        val list = ring.findViewById<RecyclerView>(rl.tx.asffck.my.R.id.my_ring_rv)
        var row: View? = null
        waitFor("$name in the list") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { findText(it, name) != null }
            row != null
        }
        row!!.findViewById<View>(rl.tx.asffck.my.R.id.my_ring_menu).performClick()
        Host.idle(1000)
        tapInDialog(ring.resources.getStringArray(R.array.public_ring_dialog_content)[6])
        waitFor("the crop screen") { shadowOf(ring).peekNextStartedActivity() != null }
        return Host.opened(ring, RingtoneCropActivity::class.java).also { Host.idle(500) }
    }

    /** A finger on the start handle's grip, moved [dx] px to the right and lifted after resting there. */
    private fun dragStart(crop: Activity, dx: Int) {
        val grip = crop.findViewById<View>(R.id.drag_crop_slide_start).findViewById<View>(R.id.drag_visualizer_sl)
        val at = IntArray(2).also { grip.getLocationInWindow(it) }
        val x0 = at[0] + grip.width / 2f
        val y = at[1] + grip.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            crop.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            Host.idle(50)
        }
        send(MotionEvent.ACTION_DOWN, x0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, x0 + dx * i / 10f)
        repeat(3) { send(MotionEvent.ACTION_MOVE, x0 + dx) }
        send(MotionEvent.ACTION_UP, x0 + dx)
    }

    private fun tap(crop: Activity, id: Int, times: Int = 1) = repeat(times) { crop.findViewById<View>(id).performClick(); Host.idle(200) }

    /** The span the screen shows: start and end, in seconds. */
    private fun shown(crop: Activity) = crop.findViewById<TextView>(R.id.ringtone_crop_start).text.toString().toDouble() to
        crop.findViewById<TextView>(R.id.ringtone_crop_end_progress).text.toString().toDouble()

    /** The crop saved after [before]: its Room row (named after the ringtone) and its file. */
    private fun saved(before: AudioEntity? = null): Pair<AudioEntity, ByteArray> {
        var row: AudioEntity? = null
        waitFor("the crop's row") {
            row = io { ComDatabase.getInstance().audioDao().getAllByTime() }
                .firstOrNull { it.fileName == "bell - 裁剪1" && it.audioPath != before?.audioPath }
            row != null
        }
        return row!! to File(row!!.audioPath!!).readBytes()
    }

    /** The start dragged, the end moved back 2 s by four taps on "0.5 s back": the file holds the span's PCM. */
    @Test
    fun cropWritesTheChosenSpan() {
        val crop = cropScreen()
        dragStart(crop, 60)
        tap(crop, R.id.ringtone_crop_end_start, 4)
        val (start, end) = shown(crop)
        assertEquals(8.0, end, 0.0)
        assertTrue("start $start", start in 1.0..4.0)
        tap(crop, R.id.ringtone_corp_set)
        val (row, out) = saved()
        assertEquals((end - start).toInt(), row.audioDuration)
        // the sample bytes from the start on, to the last sample that starts by the end (AudioCropUtils' rule)
        val first = (start * RATE).toInt()
        assertTrue((first - 1..first + 1).any { f -> f * 2 + out.size <= pcm.size && out.contentEquals(pcm.copyOfRange(f * 2, f * 2 + out.size)) })
        assertEquals(end - start, out.size / 2.0 / RATE, WavExtractor.FRAMES.toDouble() / RATE)
    }

    /** The frames of a written WAV (its header's rate and channels checked). */
    private fun frames(wav: ByteArray): ShortArray {
        val b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(wav, 0, 4)); assertEquals(1, b.getShort(22).toInt()); assertEquals(RATE, b.getInt(24))
        return ShortArray(b.getInt(40) / 2) { b.getShort(44 + it * 2) }
    }

    /** Fade in alone quiets the clip's start, fade out alone its end; the clip is the span, now PCM in a WAV. */
    @Test
    fun fadeTogglesShapeTheWrittenSamples() {
        val crop = cropScreen()
        tap(crop, R.id.ringtone_crop_end_start, 6)
        val (start, end) = shown(crop)
        assertEquals(0.0 to 7.0, start to end)
        tap(crop, R.id.ringtone_crop_fade_in_rb)
        tap(crop, R.id.ringtone_corp_set)
        val (first, written) = saved()
        val fadeIn = frames(written)
        assertEquals(end - start, fadeIn.size.toDouble() / RATE, WavExtractor.FRAMES.toDouble() / RATE)
        assertEquals(0, fadeIn.first().toInt())
        // a quarter into the 3 s fade, a quarter of the amplitude; full from the middle to the end
        assertEquals(A / 4.0, abs(fadeIn[RATE * 3 / 4].toInt()).toDouble(), A / 100.0)
        assertEquals(A, abs(fadeIn[fadeIn.size / 2].toInt()).toShort())
        assertEquals(A, abs(fadeIn.last().toInt()).toShort())

        tap(crop, R.id.ringtone_crop_fade_in_rb)
        tap(crop, R.id.ringtone_crop_fade_out_rb)
        tap(crop, R.id.ringtone_corp_set)
        val fadeOut = frames(saved(first).second)
        // the first second as the ringtone has it, the last frame silent
        val source = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN)
        assertArrayEquals(ShortArray(RATE) { source.getShort(it * 2) }, fadeOut.copyOfRange(0, RATE))
        assertEquals(0, fadeOut.last().toInt())
    }

    /** A file the phone's media framework can't read: the crop fails, says so, and saves nothing. */
    @Test
    fun unreadableFileIsNotCropped() {
        val crop = cropScreen(ByteArray(4096) { it.toByte() })
        tap(crop, R.id.ringtone_crop_end_start, 2)
        tap(crop, R.id.ringtone_corp_set)
        Host.idle(1000)
        assertEquals(crop.getString(R.string.public_ringtone_crop_fail), toast())
        assertEquals(listOf("bell"), io { ComDatabase.getInstance().audioDao().getAllByTime() }.map { it.fileName })
        assertEquals(listOf("bell.wav"), File(CommonUtils.getDownloadRingtonePath()).list()!!.filter { it.startsWith("bell") })
    }

    /** A crop cropped again is named on from it ("bell - 裁剪1", then "bell - 裁剪2") and cut from its file. */
    @Test
    fun cropOfACropCountsOn() {
        val crop = cropScreen()
        // a faded crop is written as a WAV, which the phone reads again
        tap(crop, R.id.ringtone_crop_fade_out_rb)
        tap(crop, R.id.ringtone_corp_set)
        val first = saved().first
        val again = cropOf("bell - 裁剪1")
        assertEquals(first.audioPath, again.intent.getStringExtra("filePath"))
        tap(again, R.id.ringtone_crop_end_start, 2)
        tap(again, R.id.ringtone_crop_fade_out_rb)
        tap(again, R.id.ringtone_corp_set)
        var row: AudioEntity? = null
        waitFor("the second crop's row") { row = io { ComDatabase.getInstance().audioDao().getAllByTime() }.firstOrNull { it.fileName == "bell - 裁剪2" }; row != null }
        assertEquals(9, row!!.audioDuration)
        val frames = frames(File(row!!.audioPath!!).readBytes())
        assertEquals(9.0, frames.size.toDouble() / RATE, WavExtractor.FRAMES.toDouble() / RATE)
    }
}
