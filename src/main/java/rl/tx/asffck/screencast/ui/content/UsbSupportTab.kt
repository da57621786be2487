/*
 * Renders the USB screen-cast tab from a single connection step, a ConnStep value. UsbSupportTab
 * stacks UsbConnectState and, unless the step is CONNECTED, ConnectHint. UsbConnectState draws a
 * shadowed white card and fills it with either the connected view or the not-connected view,
 * chosen by the step. The connected view shows a success animation, a title and an exit button
 * that runs the caller's close lambda. The not-connected view changes its hint text by step. The
 * composables log each shown string through AppLog when they compose.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import mt.AppLog

import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.ConnStep

/**
 * Only this view uses close, so the exit button is the only part of the tab that calls it.
 */
@Composable
fun UsbSupportConnected(close: () -> Unit) {
    Lottie(
        Modifier
            .padding(top = 46.dp)
            .size(200.dp), "screencast_lottie_connect_success.json", iterations = 0)
    // apply logs the resolved string and returns it unchanged, so the title shows the same text
    // that was logged.
    val usbConnectedText = stringResource(R.string.screencast_usb_connected).apply {
        AppLog.log(this)
    }
    TextTitle(
        usbConnectedText, Modifier
            .padding(
                top = 38.dp,
                bottom = 70.dp
            )
    )

    val usbExitText = stringResource(R.string.screencast_usb_exit)
    AppLog.log(usbExitText)
    // clickDelay sits after the border and clip and before the inner padding. So it covers the
    // whole rounded button, including the 10 by 72 dp inner padding, while the 63 dp bottom margin
    // stays outside it.
    TextTitle(
        usbExitText, Modifier
            .padding(bottom = 63.dp)
            .border(1.dp, colorResource(id = R.color.public_color_DFE4F1), RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
            .clickDelay(
                close
            )
            .padding(
                vertical = 10.dp,
                horizontal = 72.dp
            )
    )
}

@Composable
private fun UsbSupportNotConnect(usbConnStep: ConnStep) {
    Column(
        modifier = Modifier
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Lottie(
            Modifier
                .padding(top = 46.dp)
                .size(170.dp), "screencast_lottie_conning.json", imageAssetsFolder = "images/")

        // For example, NOT picks hint1 and any other step picks hint3, so this title always has
        // text.
        val firstHintText = stringResource(
            if (usbConnStep == ConnStep.NOT) {
                R.string.screencast_usb_hint1
            } else {
                R.string.screencast_usb_hint3
            }
        )
        AppLog.log(firstHintText)
        TextTitle(
            firstHintText,
            Modifier
                .padding(top = 24.dp, bottom = 10.dp),
        )

        // Every step other than NOT gives an empty string. TextLightGrey is still called with its
        // 44 dp bottom padding in that case.
        val hintText = if (usbConnStep == ConnStep.NOT) {
            stringResource(R.string.screencast_usb_hint2).apply {
                AppLog.log(this)
            }
        } else {
            ""
        }
        TextLightGrey(
            hintText,
            Modifier.padding(bottom = 44.dp),
        )
    }

}

/**
 * The card sits as the only item of a LazyColumn, so its content can scroll if it is taller than
 * the space left.
 */
@Composable
fun UsbConnectState(
    usbConnStep: ConnStep,
    close: () -> Unit
) {
    LazyColumn {
        item {
            ShadowLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 10.dp, bottom = 10.dp),
            ) {
                Column(
                    modifier = Modifier
                        .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // CONNECTED shows the success view with the exit button. Every other step, NOT
                    // included, shows the connecting animation and hints.
                    if (usbConnStep == ConnStep.CONNECTED) {
                        UsbSupportConnected(close)
                    } else {
                        UsbSupportNotConnect(usbConnStep)
                    }
                }
            }
        }
    }
}

/**
 * Shows text as one title inside a full-size, white, rounded LazyColumn, so long text scrolls.
 */
@Composable
fun UsbLogText(text: String) {
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(color = Color.White, shape = RoundedCornerShape(25.dp))
    ) {
        item {
            TextTitle(text)
        }
    }
}

@Composable
fun UsbSupportTab(
    usbConnStep: ConnStep,
    usbAccessoryMessage: String,
    close: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UsbConnectState(usbConnStep, close)
            // This matches the split in UsbConnectState: the extra hint appears only while the
            // card shows the not-connected view.
            if (usbConnStep != ConnStep.CONNECTED) {
                ConnectHint()
            }
        }
    }
}
