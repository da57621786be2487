/*
 * Ends a refresh: clears the refreshing state, reports false through the callback, sets the shared
 * repeatSwipeRefresh flag, then logs the flag to both loggers.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.runtime.MutableState
import mt.LogWriter
import rl.tx.asffck.commonsdk.app.utils.Logger

internal class WirelessRefreshAction(private val notifyRefreshingState: (Boolean) -> Unit, private val refreshing: MutableState<Boolean>) : (() -> Unit) { override fun invoke() {
    refreshing.value = false
    notifyRefreshingState(false)
    repeatSwipeRefresh = true
    "刷新状态3======== $repeatSwipeRefresh".apply {
        LogWriter.write(this)
        Logger.d(this)
    }
} }
