/*
 * Data-binding hook that builds the global home ViewPager and its indicator tabs from one string
 * array, so the tab count and the page count always match.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import rl.tx.asffck.commonsdk.app.ext.setCommonNavigator
import rl.tx.asffck.virtualapp.R

object GlobalBindingAdapter {

    @JvmStatic
    @BindingAdapter("initGlobalIndicatorPage")
    fun initGlobalIndicatorPage(magicIndicator: MagicIndicator, binding: Boolean) {
        val titles = StringUtils.getStringArray(R.array.vapp_global_item)
        //导航栏滚动控件
        val vp =
            magicIndicator.rootView.findViewById<ViewPager>(R.id.global_home_view_pager)
        // false turns off destroyItem, so the pages stay inside the ViewPager, and instantiateItem
        // can return them by index. The layout must therefore hold one child view per title.
        vp.offscreenPageLimit = 1
        vp.adapter = GlobalViewPagerAdapter(titles, false)
        magicIndicator.setCommonNavigator(vp, titles, "global_scroll", false)
    }

}
