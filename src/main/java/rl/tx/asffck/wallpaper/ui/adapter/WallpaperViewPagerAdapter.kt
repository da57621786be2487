/*
 * Serves a fixed list of prebuilt page views to a ViewPager, one page per WallpaperPageBinding,
 * with the tab titles taken from titleText. Nothing is inflated here: instantiateItem attaches the
 * existing childView and returns that view as the page key, which isViewFromObject matches by
 * equality.
 */
package rl.tx.asffck.wallpaper.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding

class WallpaperViewPagerAdapter(private var bindings: List<WallpaperPageBinding>, private var enableDestroyItem: Boolean = true) : PagerAdapter() {

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return bindings.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return bindings[position].titleText
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each childView must be set before the pager asks for its position, since null throws
        // here. It must also have no parent yet, or addView throws.
        val childView = bindings[position].childView!!
        container.addView(childView)
        return childView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // When false, pages leaving the offscreen range stay attached to the container rather than
        // being removed.
        if (enableDestroyItem) {
            container.removeView(any as View)
        }
    }
}
