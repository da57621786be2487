/*
 * Runs when saving call records throws. It writes the view model's TAG and a message carrying the
 * Throwable to AppLogger, then to LogUtils. It then sets the item's transmissionStatus to 3 and
 * refreshes total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import mt.AppLogger
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

internal class ItemCallRecordsSaveFailed(
        private val viewModel: WifimAcceptDataViewModel,
        private val wifiOldSendLoadItemData: WifiOldSendLoadItem
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val tag = viewModel.TAG
        AppLogger.log(tag)
        val message = "保存通话记录错误error==${error}"
        AppLogger.log(message)
        LogUtils.e(tag, message)
        wifiOldSendLoadItemData.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }
}
