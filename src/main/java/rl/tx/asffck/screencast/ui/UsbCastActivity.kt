/*
 * Runs a USB screen-cast session. The Compose screen reads two state flows that the activity
 * updates as a permission dialog, app events and USB broadcasts arrive. At creation it shows the
 * agreement dialog, which starts the cast request. A later "usb_accessory_cast_execute" event
 * starts processing. A USB disconnect broadcast, or destruction, tears the session down.
 */
package rl.tx.asffck.screencast.ui

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.MutableStateFlow
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.shares.CastConnState
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.screencast.entity.ConnStep
import rl.tx.asffck.screencast.tools.MediaProjectionIntercept
import rl.tx.asffck.screencast.tools.closeUsbCast
import rl.tx.asffck.screencast.tools.processUsbScreencast
import rl.tx.asffck.screencast.tools.requestScreencastStep
import rl.tx.asffck.screencast.ui.content.UsbCastScreen
import rl.tx.asffck.screencast.usbsource.UsbProtocol

/**
 * USB协议投屏页面
 */


class UsbCastActivity : AppCompatActivity() {

    /**
     * Kept so onDestroy can unregister the same receiver; it stays null until registration in
     * onCreate.
     */
    private var usbReceiver: BroadcastReceiver? = null

    val connState = MutableStateFlow(ConnState.NOT_CONN)

    /**
     * Starts false, and this class only ever sets it back to false.
     */
    private val loadingState = MutableStateFlow(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { UsbCastScreen(connState, loadingState) }
        receiveCastIntent(intent)
        UsbProtocol.accessoryPrintf("投屏UsbCastActivity = onCreate")

        // The Boolean payload is ignored. Each event clears loading and starts processing, whose
        // success callback posts CONNECTED on "usb_accessory_state".
        addEventLiveData("usb_accessory_cast_execute", this, Observer<Boolean> {
            loadingState.value = false
            processUsbScreencast(
                { addEventLiveData("usb_accessory_state", ConnStep.CONNECTED) },
                {})
        })

        // 监听USB断开
        usbReceiver = registerReceiverService(this@UsbCastActivity, arrayOf("android.hardware.usb.action.USB_STATE")) { _, intent ->
            if (intent?.extras?.getBoolean("connected") == false) {
                MediaProjectionIntercept.usbDisconnect()
                closeUsbCast("USB断开广播监听")
                UsbProtocol.accessoryPrintf("投屏UsbCastActivity = USB断开")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UsbProtocol.accessoryPrintf("投屏UsbCastActivity = onDestroy")
        usbReceiver?.let { unregisterReceiver(it) }
        // Disconnect code 7 is sent and the cast is closed only when the tool's USB link is active
        // and the peripheral flag is false. The flag is reset afterwards in every case.
        if (CastConnState.isI4AirToolsUsbConnect() && !UsbProtocol.getRegisterPeripheralsState()) {
            UsbProtocol.sendDisConnect(7)
            closeUsbCast("返回 == onDestroy")
        }
        UsbProtocol.setRegisterPeripheralsState(false)
    }

    private fun receiveCastIntent(intent: Intent?) {
        // Declining finishes the activity. Accepting with a null intent does nothing.
        DialogShow.sendAgreementPermissionDialog(this, { intent?.let { it.requestScreencastStep({ connState.value = ConnState.I4SCREEN_USB_CONN }, { step -> addEventLiveData("usb_accessory_state", step) }) } }, { finish() })
    }


}
