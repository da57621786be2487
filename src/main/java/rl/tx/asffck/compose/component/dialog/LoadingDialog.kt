/*
 * Shows a modal loading dialog with a Lottie animation above a short caption, and can close it
 * automatically after a timeout. DelayLoadingDialog draws nothing unless show is true. When
 * isDelayTime is set, it starts a timer that calls close after delayTime seconds, then hands all
 * drawing to LoadingDialog. LoadingDialog wraps a rounded, half-black column in AnimatedDialog.
 * The timer only invokes close; the dialog disappears only when the caller sets show to false.
 */
package rl.tx.asffck.compose.component.dialog

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rl.tx.asffck.compose.R
import rl.tx.asffck.compose.component.AnimatedDialog
import rl.tx.asffck.compose.component.graphics.Lottie

/**
 * 带关闭的全屏loading
 * [show] 是否显示loading
 * [delayTime] 显示loading后经过多少秒关闭
 **/
@Composable
fun DelayLoadingDialog(
    show: Boolean,
    isDelayTime: Boolean = true,
    delayTime: Int = 10,
    lottieName: String = "loading_lottie_anim.json",
    content: String = stringResource(R.string.public_loading),
    onDismissRequest: () -> Unit = {},
    close: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true
) {
    if (show) {
        if (isDelayTime) {
            // 延迟 delayTime 秒后自动调用 close
            val scope = rememberCoroutineScope()
            // The lambda is remembered with delayTime, show and close as keys. A change to any of
            // them yields a new lambda, so LaunchedEffect(job) cancels and restarts the countdown.
            // A close lambda recreated on every recomposition therefore restarts the wait each
            // time.
            val job =
                remember<suspend CoroutineScope.() -> Unit>(delayTime, show, close) {
                    {
                        // Seconds are converted to milliseconds, so the default of 10 waits 10,000
                        // ms; 0 calls close right away.
                        delay(delayTime * 1000L)
                        // show here is the value captured when the lambda was remembered, not a
                        // live read.
                        if (show) close()
                    }

                }
            // When show turns false this block leaves composition and the effect is cancelled, so
            // close is never called after the dialog is gone.
            LaunchedEffect(job) { job() }
        }
        // The arguments after content are passed by position and depend on LoadingDialog's order:
        // onDismissRequest, dismissOnBackPress, dismissOnClickOutside.
        LoadingDialog(
            lottieName = lottieName,
            content = content,
            onDismissRequest,
            dismissOnBackPress,
            dismissOnClickOutside
        )
    }
}

/**
 * [lottieName] lottie动画文件名
 * [content]  下方文字提示
 * [onDismissRequest] 点击屏幕外的回调
 * [dismissOnBackPress] 返回键是否可以关闭
 * [dismissOnClickOutside] 屏幕外是否可以点击关闭
 **/
@Composable
fun LoadingDialog(
    lottieName: String = "loading_lottie_anim.json",
    content: String = stringResource(R.string.public_loading),
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true
) {
    AnimatedDialog(
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        content = {
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = colorResource(R.color.public_black50),
                contentColor = Color.White,
            ) {
                // animateContentSize animates the box when its measured size changes, such as when
                // the caption text changes length.
                Column(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.public_black50),
                            RoundedCornerShape(8.dp)
                        )
                        .wrapContentSize()
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 55dp animation plus 20dp padding on each side makes the box at least
                    // 95dp wide, unless the caption is wider.
                    Lottie(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                            .size(55.dp),
                        lottieName = lottieName
                    )
                    // The caption is centred and has 8dp of space above and below it.
                    Text(
                        text = content,
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        color = colorResource(id = R.color.public_color_EEEEEE),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default
                    )
                }

            }
        },
    )
}
