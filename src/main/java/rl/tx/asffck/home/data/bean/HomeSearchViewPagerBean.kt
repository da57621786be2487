package rl.tx.asffck.home.data.bean

import androidx.fragment.app.Fragment

/**
 * One tab of the search result pager: its title and the page's fragment.
 */
data class HomeSearchViewPagerBean(
    val title: String,
    val fragment: Fragment
)
