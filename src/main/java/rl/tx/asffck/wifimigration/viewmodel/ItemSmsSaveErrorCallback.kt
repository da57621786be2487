/*
 * Failure handler for SMS saving: it logs the error under the view model's tag, marks the item
 * failed and refreshes total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class ItemSmsSaveErrorCallback(
    private val viewModel: WifimAcceptDataViewModel,
    private val wifiOldSendLoadItemData: WifiOldSendLoadItem
) {
    /**
     * 保存出错
     */
    operator fun invoke(error: Throwable) {
        LogUtils.e(viewModel.TAG,"保存短信错误error==$error")
        // Status 3 is the failure value, the same one the video error handler sets.
        wifiOldSendLoadItemData.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }
}
