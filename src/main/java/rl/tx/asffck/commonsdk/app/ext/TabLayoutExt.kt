/*
 * Wires a MagicIndicator tab strip to a ViewPager in both directions. bind forwards the pager's
 * scroll state, offsets and selection to the indicator. When an event name is given, it also
 * passes each newly selected position to addEventLiveData. Both navigator builders create a
 * CommonNavigator whose adapter builds one title view per entry, attach it as the indicator's
 * navigator, and then call bind. A tab click moves the pager, and pager movement then drives the
 * titles.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView
import rl.tx.asffck.commonsdk.app.utils.SvgUtils

//ViewPager滑动适配TabLayout
fun MagicIndicator.bind(viewPager: ViewPager, eventValue: String = "") {
    // The listener is added, not set. Calling bind twice on the same pager therefore forwards
    // every callback twice and reports each selection twice.
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            this@bind.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Forwarding the drag offsets, not only the final selection, lets the indicator follow
            // the finger between tabs.
            this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bind.onPageSelected(position)
            // 事件名不为空时发送当前选中的位置
            if (eventValue.isNotEmpty()) {
                // This runs only on selection, never during scrolling, and sends the zero-based
                // page index.
                addEventLiveData(eventValue, position)
            }
        }
    })
}
/**
 * 设置 带底部滚动条的TabLayout
 * @param viewPager ViewPager
 * @param binding [title] 标题
 * @param isAdjustMode 均分TabLayout的宽度和间距
 * @param eventValue 页面切换时发送的事件名，为空则不发送
 * @param titleTextSize 标题文字大小
 * @param titleNormalColor 标题文字未选中状态颜色
 * @param titleSelectedColor 标题文字选中状态颜色
 * @param titleLineColor 底部滚动条颜色
 */
fun MagicIndicator.setCommonNavigator(
    viewPager: ViewPager, binding: Array<String>,eventValue: String = "",
    isAdjustMode: Boolean = true,
    titleTextSize:Float = 14f,
    titleNormalColor:Int = R.color.public_color_A9AFBB,
    titleSelectedColor:Int = R.color.public_color_1A2F51,
    titleLineColor:Int = R.color.public_color_4B6FFF
){
    val commonNavigator = CommonNavigator(context)
    commonNavigator.run {
        scrollPivotX = 0.65f
        adjustMode = isAdjustMode
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The array length fixes the tab count, so every index passed to getTitleView lies
                // in 0 until binding.size.
                return binding.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                return ColorFlipPagerTitleView(context).apply {
                    // Titles follow array order, and a click selects the page at the same index,
                    // so the array must list titles in the pager's page order.
                    text = binding[index]
                    textSize = titleTextSize
                    // The color parameters are resource ids resolved here, not ARGB values; a raw
                    // color int would fail the resource lookup.
                    normalColor=resources.getColor(titleNormalColor)
                    selectedColor=resources.getColor(titleSelectedColor)
                    setOnClickListener{
                        // Setting currentItem triggers onPageSelected through bind's listener, so
                        // a click sends the same event as a swipe.
                        viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(
                context: Context
            ): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY keeps the line at the fixed 16dp lineWidth whatever the title
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context,3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                    roundRadius = UIUtil.dip2px(context,10.0).toFloat()
                    // Separate interpolators for the start and end edges let the line's two ends
                    // move at different speeds during a swipe.
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(resources.getColor(titleLineColor))
                }
            }
        }
        // Attaching the navigator makes the indicator build its titles from the adapter; bind then
        // feeds it pager events.
        this@setCommonNavigator.navigator = this
        this@setCommonNavigator.bind(viewPager, eventValue)
        titleContainer.run {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // A ColorDrawable with no color is transparent. Its 15dp intrinsic width acts as a
            // fixed gap, and SHOW_DIVIDER_MIDDLE places it only between tabs, not at the ends.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(context,15.0)
                }
            }
        }
    }

}

/**
 * 设置 带Icon和文字不带滚动条TabLayout
 * @param viewPager ViewPager
 * @param binding [id] [title] id 为图标
 * @param isAdjustMode 均分TabLayout的宽度和间距
 * @param eventValue 页面切换时发送的事件名，为空则不发送
 */
fun MagicIndicator.setIconTitleNavigator(
    viewPager: ViewPager, binding: LinkedHashMap<Int, String>,eventValue: String = "",
    isAdjustMode: Boolean = true
){
    val commonNavigator = CommonNavigator(context)
    commonNavigator.run {
        // These paddings are plain pixel values, not converted from dp like the sizes above.
        leftPadding = 10
        rightPadding = 10
        adjustMode = isAdjustMode
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Keys are icon drawable ids, so two tabs with the same icon would collapse into
                // one map entry and one tab.
                return binding.size
            }

            override fun getIndicator(
                context: Context
            ): IPagerIndicator? {
                // Returning null means no sliding line is drawn; selection is shown only by icon
                // and text changes.
                return null
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val toolTabLayout =
                    LayoutInflater.from(context)
                        .inflate(R.layout.public_pager_title_layout, null)
                val imageView:AppCompatImageView = toolTabLayout.findViewById(R.id.public_pager_title_layout_img)
                val textView:AppCompatTextView = toolTabLayout.findViewById(R.id.public_pager_title_layout_tv)
                // elementAt walks the map in insertion order, so tab i gets the i-th inserted
                // title and the matching icon key.
                textView.text = binding.values.elementAt(index)
                commonPagerTitleView.run {
                    setContentView(toolTabLayout)
                    setOnPagerTitleChangeListener(object :CommonPagerTitleView.OnPagerTitleChangeListener{
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            imageView?.run {
                                // The icon scale grows linearly from 0.9 to 1.2 as the tab enters.
                                // For example, an enterPercent of 0.5 gives 0.9 + 0.5 × 0.3 =
                                // 1.05.
                                scaleX = 0.9f + enterPercent * (1.2f - 0.9f)
                                scaleY = 0.9f + enterPercent * (1.2f - 0.9f)
                            }
                        }
                        /** 选中 **/
                        override fun onSelected(index: Int, totalCount: Int) {
                            textView?.run {
                                setTextColor(this@setIconTitleNavigator.resources.getColor(R.color.public_color_1A2F51))
                            }
                            // The selected tab shows the drawable unchanged, while onDeselected
                            // recolors it through SvgUtils. Each state change reapplies one of the
                            // two, so the icon swaps between them.
                            imageView.setImageResource(binding.keys.elementAt(index))
                        }
                        /** 未选中 **/
                        override fun onDeselected(index: Int, totalCount: Int) {
                            textView?.run {
                                setTextColor(this@setIconTitleNavigator.resources.getColor(R.color.public_color_B8C0D4))
                            }
                            SvgUtils.changeSvgColor(imageView, binding.keys.elementAt(index),
                                R.color.public_color_B8C0D4)
                        }
                        /** 离开 **/
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            imageView?.run {
                                // This mirrors onEnter: a leavePercent of 1 gives 1.2 − 0.3 = 0.9,
                                // the resting size.
                                scaleX = 1.2f + leavePercent * (0.9f - 1.2f)
                                scaleY = 1.2f + leavePercent * (0.9f - 1.2f)
                            }
                        }

                    })
                    setOnClickListener {
                        viewPager.currentItem = index
                    }
                }
                return commonPagerTitleView
            }
        }
        this@setIconTitleNavigator.navigator = this
        this@setIconTitleNavigator.bind(viewPager, eventValue)
    }
}
