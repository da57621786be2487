/*
 * Runs once every call record has been stored. It logs success, sets the item's transmissionStatus
 * to 2 and asks the view model to recompute total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

internal class ItemCallRecordsCompleted(
        private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
        private val viewModel: WifimAcceptDataViewModel
) : () -> Unit {


    override fun invoke() {
        LogUtils.e("存储通话全部记录成功")
        wifiOldSendLoadItemData.transmissionStatus = 2
        viewModel.getChangeTotalProgress()
    }
}
