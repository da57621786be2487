/*
 * Builds the Compose screen shown during USB casting, with an icon and texts pinned near the top
 * and closing instructions pinned at the bottom, inside the app theme and a status scaffold.
 * UsbCastScreen collects two caller-owned state flows, the connection state and a loading flag,
 * and hands their current values to ScreencastDialog along with callbacks that write back into
 * those same flows. One callback raises the loading flag and, for the USB connection state, posts
 * a wireless event, then on the IO dispatcher closes the wireless cast and requests a screencast
 * step from a stored intent.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.backDesktop
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.compose.component.custom.backKeyEvent
import rl.tx.asffck.compose.component.system.ProvideStatusScaffold
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.SwitchTemporary
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.tools.requestScreencastStep

@Composable
fun UsbCastContent() {
    // The full-size Box lets the two columns below be anchored on their own, one to the top and
    // one to the bottom.
    Box(
        Modifier.fillMaxSize()
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 155.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.mipmap.ic_icon),
                contentDescription = null,
                modifier = Modifier.size(70.dp)
            )

            // apply makes the resolved string the receiver, so `this` is both what gets logged and
            // what gets shown.
            stringResource(id = R.string.screencast_usb_title).apply {
                Logger.log(this)
                Text(
                    text = this,
                    modifier = Modifier.padding(top = 15.dp),
                    color = colorResource(id = R.color.public_color_1A2F51),
                    fontSize = 18.sp,
                    style = TextStyle.Default
                )
            }

            stringResource(id = R.string.screencast_usb_notes).apply {
                Logger.log(this)
                TextLightGrey(this, Modifier.padding(top = 8.dp))
            }
        }

        // This column sits at BottomCenter, and the 60 dp bottom padding on its last text keeps
        // that text off the screen edge.
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            stringResource(id = R.string.screencast_usb_close1).apply {
                Logger.log(this)
                TextTitle(this)
            }
            stringResource(id = R.string.screencast_usb_close2).apply {
                Logger.log(this)
                TextTitle(this, Modifier.padding(top = 6.dp))
            }
            stringResource(id = R.string.screencast_usb_close3).apply {
                Logger.log(this)
                TextLightGrey(this, Modifier.padding(top = 6.dp, bottom = 60.dp))
            }
        }
    }
}

@Composable
fun UsbCastScreen(
    connState: MutableStateFlow<ConnState>, loadingState: MutableStateFlow<Boolean>
) {
    // collectAsState recomposes on each emission, and only the current values, not the flows, are
    // passed to the dialog.
    val connect by connState.collectAsState()
    val loading by loadingState.collectAsState()
    // This scope is tied to the composition, so the IO work launched below is cancelled once the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    ApplicationTheme {
        ProvideStatusScaffold(darkIcons = true) {
            val context = LocalContext.current
            // The back key calls backDesktop on the context instead of the default back handling.
            Scaffold(modifier = Modifier.backKeyEvent { context.backDesktop() },
                backgroundColor = colorResource(id = R.color.public_color_F8F9FC),
                content = {
                    ScreencastDialog(connect, loading, { loadingState.value = false },
                        { connState.value = ConnState.NOT_CONN }) {
                        // Loading is set before the state check, so it turns on for every receiver
                        // state, and it stays on until the first callback sets it back to false.
                        loadingState.value = true
                        if (this == ConnState.I4SCREEN_USB_CONN) {
                            // This event is posted on the calling thread, before any of the
                            // background work starts.
                            addEventLiveData("wireless_state", WirelessStep.SCANNED)
                            scope.launch(Dispatchers.IO) {
                                // Closing the wireless cast finishes on the IO dispatcher before
                                // the stored intent is read and used.
                                closeWirelessCast()
                                val intent = SwitchTemporary.temporaryIntent
                                // With no stored intent nothing is requested, and loading stays
                                // true unless something else clears it.
                                if (intent != null) {
                                    intent.requestScreencastStep {
                                        addEventLiveData("usb_accessory_state", it)
                                    }
                                }
                            }
                        }
                    }
                    UsbCastContent()
                })
        }
    }
}
