/*
 * Completion handler for the video item: it ignores its Unit argument, sets status 2 and refreshes
 * total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class ItemVideoAllSavedCallback(
    private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) {
    operator fun invoke(it: Unit) {
        //保存成功后设为2
        wifiOldSendLoadItemData.transmissionStatus = 2
        viewModel.getChangeTotalProgress()
    }
}
