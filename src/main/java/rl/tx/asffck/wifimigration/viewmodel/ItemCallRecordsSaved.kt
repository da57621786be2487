/*
 * Runs after each single call record is stored. It adds one to the item's transmitted count and
 * adds recordSize to the item's transferred size. It subtracts the same amount from the header's
 * remaining total, then refreshes total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

internal class ItemCallRecordsSaved(
        private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
        private val viewModel: WifimAcceptDataViewModel
) : suspend (Long) -> Unit {

    override suspend fun invoke(recordSize: Long) {
        LogUtils.e("存储通话记录成功")
        wifiOldSendLoadItemData.transmissionNumber += 1
        wifiOldSendLoadItemData.transmissionFileSize = wifiOldSendLoadItemData.transmissionFileSize + recordSize
        // The header total shrinks by exactly what the item gained, so with 10000 left and
        // recordSize 300 it becomes 9700.
        viewModel.headerDataBean.transmissionAllSize =
                viewModel.headerDataBean.transmissionAllSize - (recordSize)

        viewModel.getChangeTotalProgress()
    }
}
