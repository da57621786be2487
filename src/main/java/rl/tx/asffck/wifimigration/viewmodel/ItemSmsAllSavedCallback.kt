/*
 * Completion handler for the SMS item: it logs success, marks the item saved and refreshes overall
 * progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class ItemSmsAllSavedCallback(private val wifiOldSendLoadItemData: WifiOldSendLoadItem, private val viewModel: WifimAcceptDataViewModel) {
    /**
     * 保存成功
     */
    operator fun invoke() {
        LogUtils.e("存储全部短信成功")
        //保存成功后设为2
        wifiOldSendLoadItemData.transmissionStatus = 2
        // Progress is recomputed after the status change, so the totals already see status 2.
        viewModel.getChangeTotalProgress()
    }
}
