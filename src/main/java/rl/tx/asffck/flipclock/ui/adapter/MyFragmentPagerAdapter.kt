/*
 * Feeds a fixed list of fragments to a view pager, with optional titles. Positions index directly
 * into both lists, so any titles list must have at least as many entries as there are fragments.
 */
package rl.tx.asffck.flipclock.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val mFragments: List<Fragment>,
    private val titles: List<String>? = null,
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles list gives every page a null title.
        return titles?.get(position)
    }

}
