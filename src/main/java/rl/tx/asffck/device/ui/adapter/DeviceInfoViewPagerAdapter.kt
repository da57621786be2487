/*
 * Backs a fragment pager with a fixed list of tabs, one page per tab.
 */
package rl.tx.asffck.device.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import rl.tx.asffck.device.data.bean.DeviceTab

/**
 * With this behavior, only the visible page's fragment is moved to resumed; the others stay
 * started.
 */
class DeviceInfoViewPagerAdapter(fm: FragmentManager, val data: List<DeviceTab>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return data[position].childFragment
    }
}
