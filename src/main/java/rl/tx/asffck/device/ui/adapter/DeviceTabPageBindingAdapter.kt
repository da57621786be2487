/*
 * Binds a tab list held in LiveData to a MagicIndicator and to the ViewPager with id
 * device_viewpager found in the same view tree. The ViewPager is set up first, then a
 * CommonNavigator is built whose tab count, titles and line indicator read the list's current
 * value, then the two are bound and spacing is added between titles. Clicking a title changes the
 * pager page, and binding lets page scrolls move the indicator. The LiveData value must be
 * non-null on every read, or the !! checks throw.
 */
package rl.tx.asffck.device.ui.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ColorUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceTab

/**
 * @Description: 对 device模块首页的 tab切换的viewpage的数据绑定适配器
 */
class DeviceTabPageBindingAdapter {
    companion object {

        @JvmStatic
        @BindingAdapter("initDeviceIndicatorPage")
        fun initDeviceIndicatorPage(
            magicIndicator: MagicIndicator,
            data: UnPeekLiveData<MutableList<DeviceTab>>
        ) {
            // An empty tab list leaves both the pager and the indicator untouched. A null value
            // throws here instead of returning.
            if (data.value!!.isEmpty()) return
            val pager =
                magicIndicator.rootView.findViewById<ViewPager>(R.id.device_viewpager).apply {
                    // Keeps two pages on each side of the current page alive, so the first three
                    // tabs are built without reloading.
                    offscreenPageLimit = 2
                    // The fragment adapter is attached only when the view's context is an
                    // AppCompatActivity, because its supportFragmentManager is needed. In any
                    // other context the pager keeps its previous adapter.
                    when (magicIndicator.context!!){
                        is AppCompatActivity ->{
                            adapter = DeviceInfoViewPagerAdapter(
                                (magicIndicator.context!! as AppCompatActivity).supportFragmentManager,
                                data.value!!
                            )
                        }
                    }

                }

            magicIndicator.navigator = CommonNavigator(magicIndicator.context).apply {
                scrollPivotX = 0.65f
                // Pads the title strip by 15dp on each side. UIUtil.dip2px converts the dp value
                // to pixels for the current screen density.
                leftPadding = UIUtil.dip2px(magicIndicator.context, 15.0)
                rightPadding = UIUtil.dip2px(magicIndicator.context, 15.0)
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        // The count is read from the live value each time the navigator asks, not
                        // captured once.
                        return data.value!!.size
                    }

                    // Each title shows the tab's title at 14sp and blends from the grey normal
                    // color to the dark selected color as it is selected. Its click listener jumps
                    // the pager to the same index.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val title = ColorFlipPagerTitleView(context).apply {
                            text = data.value!![index].title
                            textSize = 14f
                            normalColor = ColorUtils.getColor(R.color.public_color_A9AFBB)
                            selectedColor = ColorUtils.getColor(R.color.public_color_1A2F51)
                            /** * 点击切换 viewpage */
                            setOnClickListener { pager.currentItem = index }
                        }
                        return title
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context).apply {
                            // In MODE_EXACTLY the line uses the fixed 16dp lineWidth rather than
                            // the width of the title.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                            lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                            roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                            startInterpolator = AccelerateInterpolator()
                            endInterpolator = DecelerateInterpolator(2.0f)
                            setColors(ColorUtils.getColor(R.color.public_color_4B6FFF))
                        }
                        return indicator
                    }
                }
            }
            // Binding happens after both the navigator and the pager adapter exist, so page scroll
            // and selection events drive the indicator.
            ViewPagerHelper.bind(magicIndicator, pager)  //绑定 viewpage和指示器
            /** * 设置tab 间距 */
            (magicIndicator.navigator as CommonNavigator).titleContainer.apply {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable =
                    object : ColorDrawable() {
                        override fun getIntrinsicWidth(): Int {
                            return UIUtil.dip2px(magicIndicator.context, 15.0)
                        }
                    }
            }
        }
    }
}
