/*
 * Switches a pager title's colour at the halfway point of a swipe instead of blending it
 * gradually.
 */
package rl.tx.asffck.commonsdk.app.ui.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 标题颜色在翻页过半时切换：离开的标题滑出一半后变为普通色，进入的标题滑入一半后变为选中色；
 * 选中与取消选中时照常设为选中色与普通色
 */
class ColorFlipPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    private val changePercent = 0.5f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // At leavePercent 0.4 the leaving title keeps the selected colour, and from 0.5 it turns
        // to the normal colour.
        setTextColor(if (leavePercent >= changePercent) normalColor else selectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // An entering title stays normal below 0.5 and turns to the selected colour from 0.5.
        setTextColor(if (enterPercent >= changePercent) selectedColor else normalColor)
    }
}
