/*
 * Runs after each batch of contacts is stored. It adds batchSize to the item's transmitted count
 * and turns the batch into a size estimate. That estimate moves from the header's remaining total
 * to the item's transferred size before progress is refreshed.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

internal class ItemContactPersonSaved(
        private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
        private val viewModel: WifimAcceptDataViewModel
) : (Int) -> Unit {

    override fun invoke(batchSize: Int) {

        LogUtils.e("存储联系人成功")

        wifiOldSendLoadItemData.transmissionNumber += batchSize
        // Each contact is counted as 1 KB
        val resultSize = (batchSize * 1024).toLong()
        // With batchSize 5, resultSize is 5120, added to the item here and taken off the header
        // total next.
        wifiOldSendLoadItemData.transmissionFileSize = wifiOldSendLoadItemData.transmissionFileSize + resultSize
        viewModel.headerDataBean.transmissionAllSize =
                viewModel.headerDataBean.transmissionAllSize - (resultSize)

        viewModel.getChangeTotalProgress()
    }
}
