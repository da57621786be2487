/*
 * Derives layout sizes from the screen width in dp, which is computed once on first use.
 */
package rl.tx.asffck.compose.ext

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

val screenWidth: Dp by lazy { SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).dp }

/**
 * For a 360dp screen with the defaults, (360 - 2 * 15) / 3 = 110dp.
 */
fun fixed(count: Int = 3, vertical: Dp = 15.dp) = (screenWidth - vertical * 2) / count

fun <T> MutableState<T>.notify(t: T) {
    value = t
}
