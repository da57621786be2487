/*
 * Pages through a fixed list of fragments that were built beforehand and are taken from
 * HomeSearchViewPagerBean. Only the page on screen is moved to RESUMED.
 */
package rl.tx.asffck.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import rl.tx.asffck.home.data.bean.HomeSearchViewPagerBean

class HomeSearchViewPagerAdapter(fm:FragmentManager,val data:List<HomeSearchViewPagerBean>): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return data.size
    }
    override  fun getItem(position: Int): Fragment {
        // Returns the stored instance itself, so each position always maps to one fragment object.
        return data[position].fragment
    }
}
