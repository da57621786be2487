package rl.tx.asffck.screencast

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Binder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder
import rl.tx.asffck.commonsdk.app.utils.shares.CastConnState
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.screencast.entity.ConnStep
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.MediaProjectionIntercept
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.ui.ScreencastActivity
import rl.tx.asffck.screencast.ui.ScreencastViewModel
import rl.tx.asffck.screencast.ui.UsbCastActivity
import rl.tx.asffck.screencast.usbsource.PushStreamService
import rl.tx.asffck.screencast.usbsource.UsbProtocol
import rl.tx.asffck.screencast.usbsource.usbAccessoryReceiver
import stubs.pc.PcCastStandIn
import stubs.pc.PcCastStandIn.Answer

/**
 * Casting the screen to the PC: Wi-Fi from the Home grid's screencast item, USB from the system's accessory intent.
 * The PC is the stand-in PC program on loopback (stubs/pc/PcCastStandIn.java): Host's Wi-Fi is on 127.0.0.2/24, so the
 * discovery goes to 127.0.0.255:8090, where the stand-in listens. The screens are Compose: the test reads and taps
 * their semantics tree. The system's parts are Robolectric's: the user's screen-capture consent gives a projection
 * token, MediaCodec and AudioRecord are its shadows (the microphone's frames are what they produce; the virtual
 * display gives no video frames).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreencastJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private var pc: PcCastStandIn? = null
    private val screens = mutableListOf<ActivityController<*>>()
    private val services = mutableListOf<Intent>()
    private var pushService: ServiceController<PushStreamService>? = null

    /** A microphone gives its 44.1 kHz 16-bit samples in real time; Robolectric's at once, so the casts' links grew without end. */
    @Before
    fun realTimeMicrophone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            Thread.sleep(sizeInBytes * 1000L / 88_200)
            return sizeInBytes
        }
    })

    @After
    fun end() {
        closeWirelessCast()
        screens.forEach { runCatching { it.pause().stop().destroy() } } // frees UDP 8091 and the event observers
        usbAccessoryReceiver.destroy()
        pushService?.destroy() // the system ends the stopped service: its encoders stop
        encodersEnded()
        CastConnState.changeState(ConnState.NOT_CONN)
        pc?.stop()
        Host.idle(500)
    }

    /**
     * A destroyed service's encoders end on a worker a moment later; until then their frames go to any USB link that opens
     * (the stand-in's link is one file, where they would overwrite the PC's next command).
     */
    private fun encodersEnded() = settle { Thread.getAllStackTraces().keys.none { it.name.startsWith("audio_cast_encoder_") } }

    /** Real time passes while the clock runs: discovery, signalling and encoders run on their own threads. */
    private fun settle(rounds: Int = 100, until: () -> Boolean) = Host.holds(rounds * 300L, 50, 100, until)

    /**
     * The Compose nodes of every shown window, each laid out first as Compose's own test rule does: a change inside a
     * Compose view (a lazy list's new rows) is laid out when the view draws, which Robolectric's windows never do.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        return windows.filter { it.isShown }.flatMap(::roots).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node showing [text] (or its nearest clickable parent). */
    private fun composeTap(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no Compose node says \"$text\" in ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        Host.idle(500)
    }

    /** Touches the Compose node showing [text] with a finger (down and up at its centre), as a user would. */
    private fun touch(act: Activity, text: String) {
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no Compose node says \"$text\" in ${texts()}")
        val at = node.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            act.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * it, it, at.x, at.y, 0))
            Host.idle(50)
        }
        Host.idle(500)
    }

    private fun topWindow() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last { it.isShown }

    /** Looks once at the screen (or the window [root]): saves it as target/<name>.png. */
    private fun picture(act: Activity, name: String, root: View = act.window.decorView) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The device is on Wi-Fi (Host gives its DHCP state: 127.0.0.2/24) and may record audio. */
    private fun onWifi() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** From the start to the screencast screen's Wi-Fi tab, with the stand-in PC answering on the network. */
    private fun openWireless(answer: Answer): Pair<ScreencastActivity, ScreencastViewModel> {
        onWifi()
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what was started before this start
        pc = PcCastStandIn("PC-STANDIN", InetAddress.getByName("127.0.0.255"), answer).start()
        val main = Host.agree(Host.startMain())
        Host.tap(main, main.getString(rl.tx.asffck.commonsdk.R.string.public_screencast))
        val intent = Host.started(main)
        assertEquals(ScreencastActivity::class.java.name, intent.component?.className)
        val act = Host.show(Robolectric.buildActivity(ScreencastActivity::class.java, intent).setup().also { screens += it }.get())
        val vm = ViewModelProvider(act)[ScreencastViewModel::class.java]
        touch(act, act.resources.getStringArray(R.array.screencast_tab)[1])
        return act to vm
    }

    /** The PC found, the user taps it: the signalling link opens. */
    private fun connect(act: ScreencastActivity, vm: ScreencastViewModel) {
        assertTrue("the PC was not found: ${pc!!.log}", settle { vm.uiState.value.wirelessInfo.any { it.hostname == "PC-STANDIN" } })
        settle { "PC-STANDIN" in texts() && vm.uiState.value.wirelessConnState == WirelessStep.SCANNED }
        picture(act, "screencast-wireless-found")
        // a tap while the search window is open is ignored: the user taps again
        for (i in 1..3) {
            composeTap("PC-STANDIN")
            if (settle(20) { pc!!.received.isNotEmpty() }) break
        }
        assertTrue(settle { pc!!.received.any { JSONObject(it).optString("cmd") == "device_info" } })
    }

    /** A projection token as the system's consent screen gives it: a binder that answers every call. */
    private fun consent(): Intent {
        val binder = Binder()
        val projection = Proxy.newProxyInstance(IMediaProjection::class.java.classLoader, arrayOf(IMediaProjection::class.java)) { _, m, _ ->
            when (m.returnType) {
                android.os.IBinder::class.java -> binder
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as IMediaProjection
        binder.attachInterface(projection, "android.media.projection.IMediaProjection")
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder) })
    }

    /** The screen-capture consent that [act] asked for. */
    private fun askedCapture(act: Activity): Intent {
        val capture = (app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        val asked = mutableListOf<Intent>()
        assertTrue("no capture consent asked", settle { asked += generateSequence { shadowOf(act).nextStartedActivityForResult }.map { it.intent }; asked.any { it.filterEquals(capture) } })
        return asked.first { it.filterEquals(capture) }
    }

    /** The user answers the screen-capture consent that [act] asked for with [result]. */
    private fun answerCapture(act: Activity, result: Int, asked: Intent = askedCapture(act)) {
        shadowOf(act).receiveResult(asked, result, if (result == Activity.RESULT_OK) consent() else null)
        Host.idle(500)
    }

    private fun serviceStart(): Intent? {
        services += generateSequence { shadowOf(app).nextStartedService }
        return services.lastOrNull { it.component?.className == PushStreamService::class.java.name }
    }

    /** The system runs the PushStreamService that the app started, and lists it as running. */
    private fun runPushService(): PushStreamService {
        var intent: Intent? = null
        assertTrue("PushStreamService not started", settle { serviceStart()?.also { intent = it } != null })
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = intent!!.component }))
        pushService = Robolectric.buildService(PushStreamService::class.java, intent).create().startCommand(0, 1)
        return pushService!!.get()
    }

    private fun serviceStopped() = generateSequence { shadowOf(app).nextStoppedService }
        .any { it.component?.className == PushStreamService::class.java.name }

    @Test
    fun wifiCastFindsThePcIsAcceptedAndStreamsFramesUntilThePcCloses() {
        val (act, vm) = openWireless(Answer.ACCEPT)
        connect(act, vm)
        answerCapture(act, Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_WIRELESS_CONN, CastConnState.getState())
        assertEquals(WirelessStep.CONNECTED, vm.uiState.value.wirelessConnState)
        // the PC's parameters (shorter side 720, 2 Mbit/s, 24 fps) reach the encoder
        assertEquals(720, ScreenCastEncoder.maxSize)
        assertEquals(2_000_000, ScreenCastEncoder.bitRate)
        runPushService()
        assertEquals(1, serviceStart()!!.getIntExtra("castType", -1))
        assertTrue("no audio frames: ${pc!!.log}", settle { pc!!.audio.size >= 3 })
        pc!!.audio.toTypedArray().take(3).forEach { // a copy: the PC keeps reading frames
            assertEquals(1, it.type) // microphone
            assertEquals(0xFF, it.data[0].toInt() and 0xFF) // an ADTS frame
            assertTrue(Math.abs(System.currentTimeMillis() - it.time) < 60_000)
        }
        // another device (127.0.0.3) connects to the phone's audio port: it gets no stream, the PC (127.0.0.1) keeps its own
        val info = JSONObject(pc!!.received.first { JSONObject(it).optString("cmd") == "socket_info" })
        java.net.Socket().use { other ->
            other.bind(java.net.InetSocketAddress("127.0.0.3", 0))
            other.connect(java.net.InetSocketAddress(info.getString("ip"), info.getInt("audio_port")))
            other.soTimeout = 5000
            assertEquals(-1, other.getInputStream().read())
        }
        val before = pc!!.audio.size
        assertTrue("the PC's audio stopped: ${pc!!.log}", settle { pc!!.audio.size >= before + 3 })
        picture(act, "screencast-wireless-connected")

        pc!!.close()
        assertTrue(settle { CastConnState.getState() == ConnState.NOT_CONN })
        assertTrue(settle { serviceStopped() })
        assertTrue(settle { pc!!.log.contains("signalling link ended") })
        assertTrue(settle { vm.uiState.value.wirelessConnState == WirelessStep.SCANNED })
    }

    @Test
    fun aRejectingPcEndsTheLinkAndNoCaptureIsAsked() {
        val (act, vm) = openWireless(Answer.REJECT)
        connect(act, vm)
        assertTrue(settle { pc!!.log.contains("signalling link ended") })
        settle { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().let { t -> ShadowToast.getTextOfLatestToast()?.toString()
            ?: t.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("投屏服务正在使用，请结束投屏后连接", toast)
        val capture = (app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        assertTrue(generateSequence { shadowOf(act).nextStartedActivityForResult }.none { it.intent.filterEquals(capture) })
        assertEquals(ConnState.NOT_CONN, CastConnState.getState())
    }

    @Test
    fun aRefusedScreenCaptureEndsTheWifiLinkAndStartsNoCast() {
        val (act, vm) = openWireless(Answer.ACCEPT)
        connect(act, vm)
        answerCapture(act, Activity.RESULT_CANCELED)
        assertTrue(settle { pc!!.log.contains("signalling link ended") })
        assertFalse(vm.uiState.value.loadingDialogState)
        assertEquals(null, serviceStart())
        assertEquals(ConnState.NOT_CONN, CastConnState.getState())
    }

    @Test
    fun aPcThatStopsAnsweringTheHeartbeatIsDroppedAfterFiveSeconds() {
        val (act, vm) = openWireless(Answer.ACCEPT)
        connect(act, vm)
        answerCapture(act, Activity.RESULT_OK)
        runPushService()
        assertEquals(ConnState.I4SCREEN_WIRELESS_CONN, CastConnState.getState())
        val silent = System.currentTimeMillis()
        pc!!.heartbeat = false
        Thread.sleep(3500)
        assertEquals("still cast after 3.5 s without an answer", ConnState.I4SCREEN_WIRELESS_CONN, CastConnState.getState())
        assertTrue(settle(80) { CastConnState.getState() == ConnState.NOT_CONN }) // 5 to 6 s after the last answer
        assertTrue(System.currentTimeMillis() - silent < 9000)
        assertTrue(settle { serviceStopped() })
        assertTrue(pc!!.log.contains("signalling link ended"))
    }

    /** The USB accessory link of Robolectric's UsbManager shadow: the file that openAccessory opens. */
    private fun accessoryLink() = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("usb-accessory").toFile(), "usb-accessory-file")

    /** The PC attaches over USB and has written [command]: the system starts UsbCastActivity with the accessory. */
    private fun attach(command: String): ActivityController<UsbCastActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val link = accessoryLink().apply { delete() }
        PcCastStandIn.usbSend(link, command)
        linkStart = command.toByteArray().size
        val accessory = UsbAccessory("PC", "cast", "stand-in", "1.0", "http://127.0.0.1", "0001")
        val intent = Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).setPackage(app.packageName)
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory)
        val resolved = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(UsbCastActivity::class.java.name, resolved.name)
        Host.boot()
        return Robolectric.buildActivity(UsbCastActivity::class.java, intent.setClassName(app, resolved.name)).setup()
            .also { screens += it; Host.show(it.get()) }
    }

    /** Where the app's frames begin in the link: after the command the PC wrote before it opened. */
    private var linkStart = 0
    private fun usbFrames() = PcCastStandIn.usbFrames(accessoryLink(), linkStart)
    private fun usbJson() = usbFrames().filter { it.type == 3 }.map { JSONObject(String(it.data)) }

    /** Taps the view saying [text] in the dialog on top, as a user would. */
    private fun dialogTap(text: String) {
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no \"$text\" in the dialog")).performClick()
        Host.idle(500)
    }

    @Test
    fun usbCastReadsThePcsParametersStreamsAndAnswersCloseWhenTheUserLeaves() {
        val params = """{"cmd":"set_params","width":720,"height":1280,"fps":24,"bitrate":3000000,"mic":1}"""
        val activity = attach(params)
        dialogTap(activity.get().getString(rl.tx.asffck.commonsdk.R.string.public_agreement_agree))
        val act = activity.get()
        assertTrue("no device_info", settle { usbJson().any { it.getString("cmd") == "device_info" } })
        assertEquals(720, ScreenCastEncoder.maxSize)
        assertEquals(3_000_000, ScreenCastEncoder.bitRate)
        answerCapture(act, Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_USB_CONN, CastConnState.getState())
        runPushService()
        assertEquals(0, serviceStart()!!.getIntExtra("castType", -1))
        assertTrue(settle { usbFrames().count { it.type == 1 } >= 3 })
        usbFrames().filter { it.type == 1 }.take(3).forEach { assertEquals(0xFF, it.data[0].toInt() and 0xFF) }
        picture(act, "screencast-usb")

        screens.remove(activity)
        activity.pause().stop().destroy() // the user leaves the cast screen
        assertEquals(ConnState.NOT_CONN, CastConnState.getState())
        assertTrue(settle { usbJson().any { it.getString("cmd") == "close" } })
        assertEquals("7 投屏服务已结束", usbJson().last { it.getString("cmd") == "close" }.getString("msg"))
        assertTrue(serviceStopped())
    }

    @Test
    fun aCloseFromThePcBeforeTheConsentEndsTheUsbCastAndARefusalAnswersClose() {
        val activity = attach("""{"cmd":"set_params","mic":0}""")
        dialogTap(activity.get().getString(rl.tx.asffck.commonsdk.R.string.public_agreement_agree))
        assertTrue(settle { usbJson().any { it.getString("cmd") == "device_info" } })
        val asked = askedCapture(activity.get())
        PcCastStandIn.usbSend(accessoryLink(), """{"cmd":"close"}""")
        assertTrue(settle { !usbAccessoryReceiver.isRunning() && !MediaProjectionIntercept.usbEnabled })
        answerCapture(activity.get(), Activity.RESULT_OK, asked)
        assertEquals(null, serviceStart())
        assertEquals(ConnState.NOT_CONN, CastConnState.getState())

        // attached again, the user refuses the capture: the app answers close
        val again = attach("""{"cmd":"set_params"}""")
        assertTrue(settle { usbJson().any { it.getString("cmd") == "device_info" } })
        answerCapture(again.get(), Activity.RESULT_CANCELED)
        assertEquals("1 投屏服务已结束", usbJson().single { it.getString("cmd") == "close" }.getString("msg"))
        assertEquals(null, serviceStart())
    }

    @Test
    fun aPcThatRegisteredItsHidKeepsTheUsbCastWhenTheCastScreenGoes() {
        val activity = attach("""{"cmd":"set_params"}""")
        dialogTap(activity.get().getString(rl.tx.asffck.commonsdk.R.string.public_agreement_agree))
        assertTrue(settle { usbJson().any { it.getString("cmd") == "device_info" } })
        PcCastStandIn.usbSend(accessoryLink(), """{"cmd":"register_hid"}""")
        assertTrue(settle { UsbProtocol.getRegisterPeripheralsState() })
        answerCapture(activity.get(), Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_USB_CONN, CastConnState.getState())

        screens.remove(activity)
        activity.pause().stop().destroy()
        assertEquals(ConnState.I4SCREEN_USB_CONN, CastConnState.getState())
        assertTrue(usbAccessoryReceiver.isRunning())
        assertTrue(usbJson().none { it.getString("cmd") == "close" })
        assertFalse(UsbProtocol.getRegisterPeripheralsState()) // once: the next screen's end closes the cast
    }

    @Test
    fun aPcTappedWhileCastingOverUsbSwitchesToWifiAfterTheDialogAndAUsbPlugSwitchesBack() {
        val usb = attach("""{"cmd":"set_params"}""")
        dialogTap(usb.get().getString(rl.tx.asffck.commonsdk.R.string.public_agreement_agree))
        answerCapture(usb.get(), Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_USB_CONN, CastConnState.getState())
        runPushService()
        usb.pause().stop() // the user goes to the home screen and opens the app

        val (act, vm) = openWireless(Answer.ACCEPT)
        assertEquals(ConnStep.CONNECTED, vm.uiState.value.usbConnState)
        assertTrue(settle { "PC-STANDIN" in texts() })
        for (i in 1..3) { // as in connect: a tap while the search window is open is ignored
            composeTap("PC-STANDIN")
            if (settle(20) { vm.uiState.value.switchState == ConnState.I4SCREEN_WIRELESS_CONN }) break
        }
        assertEquals(ConnState.I4SCREEN_WIRELESS_CONN, vm.uiState.value.switchState)
        assertTrue(pc!!.received.isEmpty()) // nothing connects before the user agrees to switch
        val enter = act.getString(rl.tx.asffck.compose.R.string.public_enter)
        assertTrue(texts().toString(), listOf(act.getString(R.string.screencast_switch_title), act.getString(R.string.screencast_switch_content2)).all { it in texts() })
        picture(act, "screencast-switch", topWindow())
        composeTap(enter)
        assertTrue(settle { usbJson().any { it.getString("cmd") == "close" } })
        assertEquals("3 投屏服务已结束", usbJson().single { it.getString("cmd") == "close" }.getString("msg"))
        assertTrue(settle { serviceStopped() })
        pushService!!.destroy().also { pushService = null } // the system ends the stopped service
        assertTrue(encodersEnded())
        assertTrue(settle { pc!!.received.any { JSONObject(it).optString("cmd") == "device_info" } })
        answerCapture(act, Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_WIRELESS_CONN, CastConnState.getState())

        // the PC is plugged in over USB again: its screen asks to switch back
        val again = attach("""{"cmd":"set_params"}""")
        assertTrue(texts().toString(), act.getString(R.string.screencast_switch_content1) in texts())
        picture(again.get(), "screencast-switch-back", topWindow())
        composeTap(enter)
        assertTrue(settle { pc!!.log.contains("signalling link ended") }) // the Wi-Fi cast ends
        assertTrue(settle { usbJson().any { it.getString("cmd") == "device_info" } })
        answerCapture(again.get(), Activity.RESULT_OK)
        assertEquals(ConnState.I4SCREEN_USB_CONN, CastConnState.getState())
    }
}
