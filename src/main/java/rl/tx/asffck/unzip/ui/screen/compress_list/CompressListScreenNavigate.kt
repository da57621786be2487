/*
 * Navigation option that reuses the destination already on top of the back stack instead of adding
 * a duplicate.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

import androidx.navigation.NavOptionsBuilder

internal object CompressListScreenNavigate : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}
