/*
 * Compose modifier helpers for debounced clicks and back-key handling. clickDelay routes its
 * callback through click and the gate repeatExecute, which reads and updates the shared
 * lastExecuteDateTime, so all debounced actions share one time window. backKeyEvent requests focus
 * once so that its key handler receives hardware key events.
 */
package rl.tx.asffck.compose.component.custom

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import mt.LogFile
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * One timestamp shared by every caller, so an accepted tap anywhere blocks all gated actions for
 * the delay. It starts at zero, so the first event is always accepted.
 */
var lastExecuteDateTime: Long = 0L

// Returns true only if more than [delay] ms have passed since the last accepted event.
fun repeatExecute(delay: Int = 400): Boolean {
    val time = System.currentTimeMillis()
    val diff = time - lastExecuteDateTime
    if (diff > delay) {
        // Only accepted events move the timestamp, so rejected taps do not extend the block.
        lastExecuteDateTime = System.currentTimeMillis()
        return true
    }
    // delay - diff is the time still left, e.g. delay 400 and diff 150 logs 250.
    val log = "repeat event , diff == ${delay - diff}"
    LogFile.write(log)
    Logger.d(log)
    return false
}

fun repeatExecute(action: () -> Unit, minDelay: Int = 0) {
    // A minDelay of 0 runs the action without touching the shared timestamp.
    if (minDelay == 0 || repeatExecute(minDelay)) {
        action()
    }
}

fun Modifier.backKeyEvent(
    intercept: Boolean = true,
    keyEvent: () -> Unit = {}
) = composed {
    val focusReq = remember { FocusRequester() }
    // The Unit key makes focus be requested once on entering composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        focusReq.requestFocus()
    }
    onKeyEvent {
        // Matching only ACTION_DOWN fires keyEvent once per press instead of again on key up.
        val isBack = it.key == Key.Back && it.nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN
        if (isBack) {
            keyEvent()
            // Returning true consumes the back press so outer handlers skip it; false passes it
            // on.
            return@onKeyEvent intercept
        }
        return@onKeyEvent false
    }
        .focusRequester(focusReq)
        .focusable()
}

fun Modifier.click(
    onClick: () -> Unit = {},
    rippleEnabled: Boolean = true,
    rippleColor: Color = Color.Black,
    alpha: Float = 0.5f,
    enabled: Boolean = true
) = composed {
    val indication = if (rippleEnabled) rememberRipple(color = rippleColor.copy(alpha = alpha)) else null
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(interactionSource, indication, enabled, onClick = onClick)
}

fun Modifier.clickDelay(
    onClick: () -> Unit = {},
    rippleEnabled: Boolean = true,
    rippleColor: Color = Color.Black,
    alpha: Float = 0.5f,
    enabled: Boolean = true,
    delay: Int = 400
) = composed {
    click(
        onClick = {
            if (repeatExecute(delay)) {
                onClick()
            }
        },
        rippleEnabled, rippleColor, alpha, enabled
    )
}
