// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.View

/** dp to px, rounded. */
fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dpValue: Int): Int = context.dp2px(dpValue)

/** px to dp, rounded. */
fun View.px2dp(pxValue: Int): Int = (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
