/*
 * This is a (Unit) -> Unit callback for a completed image fetch. It sets the item's status to 2,
 * then has the view model recompute total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

/**
 * 图片获取成功
 */
internal class GetItemImageSuccessHandler(
    private val item: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        item.transmissionStatus = 2
        viewModel.getChangeTotalProgress()
    }
}
