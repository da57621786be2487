/*
 * Registers a listener through addOnPageChange, passing only the page-selected callback.
 */
package rl.tx.asffck.commonsdk.app.ext

import androidx.viewpager.widget.ViewPager

/**
 * 页面切换监听，只回调选中的页面
 */
fun ViewPager.setViewPagerScroll(onPageSelected: (position: Int) -> Unit) {
    addOnPageChange(onPageSelected = onPageSelected)
}
