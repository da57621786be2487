/*
 * Pages a ViewPager through views it already holds as children instead of inflating new ones. On
 * the first instantiateItem call, the container's children are captured in order, and page i is
 * then child i. The titles array alone gives the page count and the tab titles.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 页面为ViewPager中已有的子View
 */
class WifimViewPagerAdapter(private var titles: Array<String>, private var enableDestroyItem: Boolean = true) :
    PagerAdapter() {

    private val pages = ArrayList<View>()

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // With enableDestroyItem false, pages that scroll out of range stay attached. The parent
        // check in instantiateItem then skips adding them again.
        if (enableDestroyItem) {
            container.removeView(any as View?)
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The children are captured only once. Titles must not outnumber the children, or
        // pages[position] throws for the extra pages.
        if (pages.isEmpty()) {
            for (i in 0 until container.childCount) {
                pages.add(container.getChildAt(i))
            }
        }
        val view = pages[position]
        // A view still attached, for example one kept because destroying is turned off, is
        // returned without being added a second time.
        if (view.parent == null) {
            container.addView(view)
        }
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }
}
