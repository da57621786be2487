/*
 * Sets up a ViewPager with pageCount pages and keeps all of them alive.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import rl.tx.asffck.commonsdk.app.ui.adapter.ViewPagerUseAdapter

/**
 * ViewPager 绑定
 */
object ViewPagerBindingAdapter {

    /**
     * 以布局中 ViewPager 的子 view 作为页面
     * @param pageCount 页数
     */
    @JvmStatic
    @BindingAdapter(value = ["initViewPagerAdapter"], requireAll = false)
    fun initViewPagerAdapter(viewPager: ViewPager, pageCount: Int) {
        // With every page kept offscreen, no page is destroyed while swiping.
        viewPager.offscreenPageLimit = pageCount
        // Page titles are the numbers 1 to pageCount as strings; for example, 3 pages are titled
        // 1, 2 and 3.
        viewPager.adapter = ViewPagerUseAdapter(Array(pageCount) { (it + 1).toString() }, false)
    }
}
