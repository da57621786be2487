/*
 * Completion callback that logs that all calendars were stored, sets the item's transmissionStatus
 * to 2 and refreshes the view model's total progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifimAcceptDataViewModelItemCalendarDone(
    private val itemDataBean: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) : () -> Unit {

    override fun invoke() {
//        全部存储完成
        LogUtils.e("存储全部日历成功")
        itemDataBean.transmissionStatus = 2
        viewModel.getChangeTotalProgress()
    }

}
