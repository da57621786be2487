/*
 * Pager adapter that creates no pages; it returns child views already inside the container and
 * uses the strings only as page titles and for the page count.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class GlobalViewPagerAdapter (private var bindings: Array<String>, private var enableDestroyItem: Boolean = true) :
    PagerAdapter() {


    /**
     * When this is disabled, views that leave the page limit stay attached, and that is what lets
     * instantiateItem find them again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        if (enableDestroyItem) {
            container.removeView(any as View?)
        }
    }

    override fun getCount(): Int {
        return bindings.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return bindings[position]
    }

    /**
     * getChildAt returns null if the container has fewer children than there are titles.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return container.getChildAt(position)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

}
