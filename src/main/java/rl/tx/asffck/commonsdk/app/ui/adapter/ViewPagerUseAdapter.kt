package rl.tx.asffck.commonsdk.app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

/**
 * 直接使用 ViewPager 在布局中声明的子 view 作为页面的适配器
 * @param titles 每一页的标题，页数即标题个数；布局中没有对应子 view 的页面显示其标题
 * @param removeOnDestroy 页面离开缓存范围时是否从 ViewPager 中移除；使用布局中的子 view 时应为 false，否则页面移除后无法再找回
 */
class ViewPagerUseAdapter(
    private val titles: Array<String>,
    private val removeOnDestroy: Boolean
) : PagerAdapter() {

    /**
     * Pages made here for titles without a child in the layout, kept so each is made once.
     */
    private val createdPages = HashMap<Int, View>()

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Pages declared in the layout are already children of the pager, in page order.
        createdPages[position]?.let {
            if (it.parent == null) container.addView(it)
            return it
        }
        val declaredPages = container.childCount - createdPages.values.count { it.parent === container }
        if (position < declaredPages) {
            return container.getChildAt(position)
        }
        val page = AppCompatTextView(container.context).apply {
            text = titles[position]
            gravity = android.view.Gravity.CENTER
        }
        createdPages[position] = page
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (removeOnDestroy) {
            container.removeView(`object` as View)
        }
    }
}
