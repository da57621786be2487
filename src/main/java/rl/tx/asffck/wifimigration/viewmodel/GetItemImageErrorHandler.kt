/*
 * This is a callback for a failed image fetch. It ignores the throwable, sets the item's status to
 * 3 and refreshes the view model's total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

/**
 * 图片获取失败
 */
internal class GetItemImageErrorHandler(
    private val item: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        item.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }
}
