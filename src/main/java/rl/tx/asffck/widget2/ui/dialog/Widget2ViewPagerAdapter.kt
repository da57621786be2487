/*
 * Pages a ViewPager through the views already placed under it rather than new ones; titles only
 * fix the page count.
 */
package rl.tx.asffck.widget2.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 样式对话框的分页适配器：页面就是布局里 ViewPager 下已有的各个列表(Rv1-Rv4、Rv6)，按顺序一页一个
 * @param titles 每页的标题
 * @param removeOnDestroy 页面离开缓存范围时是否从 ViewPager 中移除
 */
class Widget2ViewPagerAdapter(
    private val titles: Array<String>,
    private val removeOnDestroy: Boolean
) : PagerAdapter() {

    /** 第一次取页时记下 ViewPager 下的各页，移除过的页按位置取回再加回 */
    private var pages: List<View>? = null

    override fun getCount(): Int = titles.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Children are captured once on the first call, a removed page is re-added from this list,
        // and a position past the list's size throws.
        val page = (pages ?: List(container.childCount, container::getChildAt).also { pages = it })[position]
        if (page.parent == null) container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // With removal off, pages stay attached, so the parent check in instantiateItem skips
        // addView.
        if (removeOnDestroy) container.removeView(`object` as View)
    }
}
