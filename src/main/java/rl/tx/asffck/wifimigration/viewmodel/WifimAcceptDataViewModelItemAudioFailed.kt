/*
 * Callback that takes a Throwable, ignores it, sets the item's transmissionStatus to 3 and
 * refreshes total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifimAcceptDataViewModelItemAudioFailed(
    private val itemDataBean: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        itemDataBean.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }

}
