/*
 * Provides a data-binding attribute that ties a MagicIndicator tab strip to the ViewPager in the
 * same root view, building both from one list of WallpaperPageBinding entries.
 * initWallpaperIndicatorPage sets the pager adapter and builds a CommonNavigator whose titles and
 * line indicator come from that list. It then attaches, through bind, a listener that relays
 * scroll events to the indicator and passes each selected index to addEventLiveData. Title taps
 * set the pager's current item, so they end in the same listener.
 */
package rl.tx.asffck.wallpaper.ui.binding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperViewPagerAdapter

class WallpaperTabPageBindingAdapter {

     companion object {

        /**
         * Forwards each pager callback to the indicator so its line and title colours follow the
         * swipe. Adding this twice would double every call.
         */
        private fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    magicIndicator.onPageSelected(position)
                    // Passes the new index under the "wallpaper_scroll_switch" key, for swipes and
                    // title taps alike.
                    addEventLiveData("wallpaper_scroll_switch", position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }

        @BindingAdapter(value = ["initWallpaperIndicatorPage"])
        @JvmStatic
        fun initWallpaperIndicatorPage(magicIndicator: MagicIndicator, ringBinding: UnPeekLiveData<List<WallpaperPageBinding>>) {
            // The LiveData must already hold a list when binding runs, since a null value throws
            // here. An empty list returns before the pager or indicator is touched.
            val widgets = ringBinding.value!!
            if (widgets.isEmpty()) return
            // The layout around the indicator must contain a ViewPager with this id.
            val pager = magicIndicator.rootView.findViewById<ViewPager>(R.id.wallpaper_view_pager)
            // Keeps two pages on each side of the current one, so with three tabs no page is
            // detached while switching.
            pager.offscreenPageLimit = 2
            pager.adapter = WallpaperViewPagerAdapter(widgets)

            val navigator = CommonNavigator(magicIndicator.context).also {
                it.scrollPivotX = 0.65f
                it.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return widgets.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator? {
                        val indicator = LinePagerIndicator(context)
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        // Sizes are dp converted to pixels: a 16 by 3 dp bar with a 10 dp corner
                        // radius.
                        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                        indicator.roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                        indicator.startInterpolator = AccelerateInterpolator()
                        indicator.endInterpolator = DecelerateInterpolator(2.0f)
                        indicator.setColors(magicIndicator.context.resources.getColor(R.color.public_color_4B6FFF))
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                        val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context).also {
                            // Titles and pages come from the same list, so tab n always selects
                            // page n.
                            it.text = widgets[index].titleText
                            it.textSize = 14f
                            it.normalColor = magicIndicator.context.resources.getColor(R.color.public_color_A9AFBB)
                            it.selectedColor = magicIndicator.context.resources.getColor(R.color.public_color_1A2F51)
                            it.setOnClickListener {
                                // Changing currentItem fires onPageSelected in the listener from
                                // bind, which moves the indicator and passes the index on.
                                pager.currentItem = index
                            }
                        }
                        return colorTransitionPagerTitleView
                    }
                }
            }

            magicIndicator.navigator = navigator
            // Pager events reach the indicator through one listener, added on the first binding of
            // this pager whatever its page count. A later binding (the categories come in after the
            // first pages) sets a new navigator on the same indicator, which that listener keeps
            // serving; a second listener would post each page switch twice.
            if (pager.getTag(R.id.wallpaper_view_pager) == null) {
                pager.setTag(R.id.wallpaper_view_pager, magicIndicator)
                bind(magicIndicator, pager)
            }

            // Read only after the navigator is set on the indicator, which is when it builds this
            // title container.
            val linearLayout = navigator.titleContainer
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // A default ColorDrawable is transparent, so this divider only adds a 15 dp gap
            // between titles through its intrinsic width.
            linearLayout.dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(magicIndicator.context, 15.0)
                }
            }
        }


    }

}
