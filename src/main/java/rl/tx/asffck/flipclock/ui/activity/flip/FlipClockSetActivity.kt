/*
 * Builds the clock settings screen as two swipeable tabs, a dial page and a background page, each
 * a FlipClockSetFragment. It creates the page titles and fragments in matching order, gives them
 * to MyFragmentPagerAdapter on the view pager, and then links the tab strip to that pager.
 */
package rl.tx.asffck.flipclock.ui.activity.flip

import androidx.fragment.app.Fragment
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSetActivityBinding
import rl.tx.asffck.flipclock.ui.activity.flip.fragment.FlipClockSetFragment
import rl.tx.asffck.flipclock.ui.adapter.MyFragmentPagerAdapter
import rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel

/**
 * 翻页时钟桌面时钟设置页
 */
class FlipClockSetActivity : BaseActivity<FlipClockSetViewModel, WidgetFlipClockSetActivityBinding>() {
    @Point(pid = 70002.0, value = "进入桌面时钟设置页")
    override fun initData() {
        val titleLists= mutableListOf<String>()
       val fragments= mutableListOf<Fragment>()
       titleLists.add(getString(R.string.widget_dial))
       titleLists.add(getString(R.string.widget_background))

        // Tag 1 gives the dial list and tag 2 the background list, so each fragment sits at the
        // same index as its title.
        fragments.add(FlipClockSetFragment(1))
        fragments.add(FlipClockSetFragment(2))
        mDatabind.widgetFlipClockSetVp.adapter = MyFragmentPagerAdapter(supportFragmentManager,fragments,titleLists)
        // This runs after the pager has its adapter, so the tabs are built from that adapter's
        // pages and titles.
        mDatabind.widgetInclude.widgetFlipFl.setupWithViewPager(mDatabind.widgetFlipClockSetVp)
    }

    override fun layoutId(): Int = R.layout.widget_flip_clock_set_activity

}
