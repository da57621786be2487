/*
 * Configures a ViewPager2 as a four-page main screen, getting each page's fragment by passing a
 * route string to navigation and casting the result to Fragment. The adapter is built on the given
 * activity, and initMain returns the same pager so calls can be chained.
 */
package rl.tx.asffck.utils.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import rl.tx.asffck.commonsdk.app.ext.navigation

/**
 * Sets up the main pager with its four tab fragments resolved through routing.
 */
fun ViewPager2.initMain(activity: FragmentActivity): ViewPager2 {
    isUserInputEnabled = true
    // With four pages and a limit of four, every page is within range of whichever page is
    // current, so all four fragments are created and kept rather than rebuilt on swipe.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // The as Fragment cast throws ClassCastException if the route resolves to
                    // something that is not a Fragment.
                    navigation("/home/HomeFragment") as Fragment
                }
                1 -> {
                    navigation("/ring/RingFragment") as Fragment
                }
                2 -> {
                    navigation("/wallpaper/WallpaperFragment") as Fragment
                }
                3 -> {
                    navigation("/my/MyFragment") as Fragment
                }
                else -> {
                    // Positions run only from 0 to 3 while getItemCount returns 4, so this branch
                    // just keeps the when exhaustive by falling back to the home route.
                    navigation("/home/HomeFragment") as Fragment
                }
            }
        }
    }

    return this
}
