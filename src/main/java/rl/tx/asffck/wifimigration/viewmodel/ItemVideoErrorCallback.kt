/*
 * Failure handler for the video item: it logs the throwable, sets status 3 and has the view model
 * recompute total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class ItemVideoErrorCallback(
    private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) {
    operator fun invoke(it: Throwable) {
        LogUtils.e("错误", "it==" + it)
        wifiOldSendLoadItemData.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }
}
