package rl.tx.asffck.wifimigration.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 页面为ViewPager中已有的子View
 */
class WifimViewPagerAdapter(private var titles: Array<String>, private var enableDestroyItem: Boolean = true) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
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
        return container.getChildAt(position)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }
}
