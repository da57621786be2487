/*
 * Handles each stored SMS by raising the item's count and size, shrinking the header total and
 * then refreshing progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class ItemSmsSavedCallback(private val wifiOldSendLoadItemData: WifiOldSendLoadItem, private val viewModel: WifimAcceptDataViewModel) {
    /**
     * 单条短信存储成功后更新进度
     */
    suspend operator fun invoke(size: Long) {
        LogUtils.e("存储短信成功")
        wifiOldSendLoadItemData.transmissionNumber += 1
        wifiOldSendLoadItemData.transmissionFileSize += size
        // A 300-byte message adds 300 to this item and removes 300 from the header total.
        viewModel.headerDataBean.transmissionAllSize -= size
        viewModel.getChangeTotalProgress()
    }
}
