/*
 * Callback that takes Unit, sets the item's transmissionStatus to 2 and refreshes the view model's
 * total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifimAcceptDataViewModelItemAudioDone(
    private val itemDataBean: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        itemDataBean.transmissionStatus = 2
        viewModel.getChangeTotalProgress()
    }

}
