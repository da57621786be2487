/*
 * Shows the container's own child views as pager pages, one per title: instantiateItem captures
 * the children once and re-attaches a detached page, while destroyItem detaches a page only when
 * enableDestroyItem is set.
 */
package rl.tx.asffck.slimming.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

/**
 * Pages are the container's existing children; [bindings] supplies the page titles and count.
 */
class AppManagerViewPagerAdapter(
    private val bindings: Array<String>,
    private val enableDestroyItem: Boolean = true
) : PagerAdapter() {
    private var pages: Array<View>? = null

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        if (enableDestroyItem) {
            container.removeView(any as View)
        }
    }

    override fun getCount(): Int {
        return bindings.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return bindings[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The children are captured on the first call, before anything is detached, so position i
        // always maps to child i; three titles take children 0 to 2.
        val views = pages ?: Array(bindings.size) { container.getChildAt(it) }.also { pages = it }
        val view = views[position]
        if (view.parent == null) {
            container.addView(view)
        }
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any as View
    }
}
