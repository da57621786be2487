/*
 * Failure callback that logs the error under the view model's TAG, then sets the item's
 * transmissionStatus to 3 and refreshes total progress. Its constructor takes the view model
 * before the item.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import mt.LogHelper
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifimAcceptDataViewModelItemCalendarFailed(
    private val viewModel: WifimAcceptDataViewModel,
    private val itemDataBean: WifiOldSendLoadItem
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val tag = viewModel.TAG
        LogHelper.log(tag)
        val message = "保存日历错误error==${error}"
        LogHelper.log(message)
        LogUtils.e(tag, message)
        itemDataBean.transmissionStatus = 3
        viewModel.getChangeTotalProgress()
    }

}
