/*
 * Sets launchSingleTop, so navigating to the destination already on top of the back stack adds no
 * second copy.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.navigation.NavOptionsBuilder

private object DecompressListNavOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}
