/*
 * Data binding adapters that, when a layout sets one of these init attributes on a MagicIndicator,
 * find the matching ViewPager in the same root view, give it an AppManagerViewPagerAdapter built
 * from a string array of titles, and link the indicator to it. The app manager page builds its
 * CommonNavigator inline, with a fixed-width line indicator, color-flipping titles and 15dp gaps
 * between titles. The other four pages pass the pager, the titles and a string key to the shared
 * setCommonNavigator extension. Nothing guards against repeats, so each adapter runs its whole
 * setup every time its binding fires.
 */
package rl.tx.asffck.slimming.ui.binding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import rl.tx.asffck.commonsdk.app.ext.setCommonNavigator
import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.ui.adapter.AppManagerViewPagerAdapter

/**
 * MagicIndicator 与 ViewPager 的自定义 binding
 */
object SlimmingMagicIndicatorBindingAdapter {

    @JvmStatic
    @BindingAdapter("initAppManagerIndicatorPage")
    fun initAppManagerIndicatorPage(magicIndicator: MagicIndicator, bind: Boolean) {
        // The same titles array goes to the pager adapter and, through getCount, sets how many
        // tabs the navigator creates.
        val titles = StringUtils.getStringArray(R.array.slimming_app_manager_array)
        // The lookup goes through rootView, so a pager with this id must already be in the same
        // hierarchy as the indicator; if it is missing, the next line throws.
        val sliAppManagerViewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.sli_app_manager_view_pager)
        // Keeps two pages on each side of the current one alive while swiping.
        sliAppManagerViewPager.offscreenPageLimit = 2
        val viewPagerAdapter = AppManagerViewPagerAdapter(titles)
        sliAppManagerViewPager.adapter = viewPagerAdapter

        val context = magicIndicator.context
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        // The navigator asks this adapter for the tab count, the single shared indicator and one
        // title view per index.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line use the fixed 16dp lineWidth set below rather than
                // the width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                // The line's two ends follow different interpolators, so during a swipe the line
                // stretches between tabs and then shrinks back.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    magicIndicator.context.resources.getColor(R.color.public_color_4B6FFF)
                )
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = ColorFlipPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textSize = 14f
                titleView.normalColor =
                    magicIndicator.context.resources.getColor(R.color.public_color_A9AFBB)
                titleView.selectedColor =
                    magicIndicator.context.resources.getColor(R.color.public_color_1A2F51)
                // Tapping a title switches the pager page, and ViewPagerHelper.bind below moves
                // the indicator when the pager is swiped.
                titleView.setOnClickListener { sliAppManagerViewPager.currentItem = index }
                return titleView
            }
        }
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, sliAppManagerViewPager)
        //设置标题间距
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        // A ColorDrawable with no color draws nothing, so each middle divider is only a gap.
        // LinearLayout takes its width from getIntrinsicWidth, giving 15dp between neighbouring
        // titles and no gap before the first or after the last title.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(context, 15.0)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("initCompressPhotoIndicatorPage")
    fun initCompressPhotoIndicatorPage(magicIndicator: MagicIndicator, bind: Boolean) {
        val titles = StringUtils.getStringArray(R.array.slimming_compress_photo_array)
        val sliCompressPhotoViewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.sli_compress_photo_view_pager)
        sliCompressPhotoViewPager.offscreenPageLimit = 1
        // These pages pass false as the second adapter argument and build their navigator through
        // setCommonNavigator instead of inline.
        val viewPagerAdapter = AppManagerViewPagerAdapter(titles, false)
        sliCompressPhotoViewPager.adapter = viewPagerAdapter
        // The last argument is a string key for this page, passed through to setCommonNavigator.
        magicIndicator.setCommonNavigator(sliCompressPhotoViewPager, titles, "compress_photo_scroll")
    }

    @JvmStatic
    @BindingAdapter("initCompressVideoIndicatorPage")
    fun initCompressVideoIndicatorPage(magicIndicator: MagicIndicator, bind: Boolean) {
        val titles = StringUtils.getStringArray(R.array.slimming_compress_photo_array)
        val sliCompressVideoViewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.sli_compress_video_view_pager)
        sliCompressVideoViewPager.offscreenPageLimit = 1
        val viewPagerAdapter = AppManagerViewPagerAdapter(titles, false)
        sliCompressVideoViewPager.adapter = viewPagerAdapter
        magicIndicator.setCommonNavigator(sliCompressVideoViewPager, titles, "compress_video_scroll")
    }

    @JvmStatic
    @BindingAdapter("initDocumentIndicatorPage")
    fun initDocumentIndicatorPage(magicIndicator: MagicIndicator, bind: Boolean) {
        val titles = StringUtils.getStringArray(R.array.slimming_word)
        val sliDocViewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.sli_doc_viewpager)
        // Keeps five pages on each side of the current one alive.
        sliDocViewPager.offscreenPageLimit = 5
        sliDocViewPager.adapter = AppManagerViewPagerAdapter(titles, false)
        magicIndicator.setCommonNavigator(sliDocViewPager, titles, "document_scroll")
    }

    @JvmStatic
    @BindingAdapter("initRecycleIndicatorPage")
    fun initRecycleIndicatorPage(magicIndicator: MagicIndicator, bind: Boolean) {
        val titles = StringUtils.getStringArray(R.array.slimming_recycle)
        val sliRecycleViewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.sli_recycle_view_pager)
        // Keeps three pages on each side of the current one alive.
        sliRecycleViewPager.offscreenPageLimit = 3
        sliRecycleViewPager.adapter = AppManagerViewPagerAdapter(titles, false)
        magicIndicator.setCommonNavigator(sliRecycleViewPager, titles, "recycle_scroll")
    }
}
