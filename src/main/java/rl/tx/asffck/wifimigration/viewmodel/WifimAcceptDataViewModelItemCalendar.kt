/*
 * Calendar helpers that fetch calendar data, report an item to the sender, and record one stored
 * entry by its size in the item and header counters.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.network.wifiApiService

// 同步日历
internal suspend fun syncItemCalendar() = wifiApiService.getItemCalendar()

//    通知发送端更新进度
internal suspend fun syncItemCalendarNumber() = wifiApiService.updatesSentNumber("itemCalendar")

//    增加传输数量
internal fun WifimAcceptDataViewModel.syncItemCalendar(itemDataBean: WifiOldSendLoadItem, size: Long) {
    LogUtils.e("存储日历成功")

    itemDataBean.transmissionNumber += 1
    itemDataBean.transmissionFileSize += size

    // The header's remaining total shrinks by the same size the item's total grew by.
    headerDataBean.transmissionAllSize -= size
    getChangeTotalProgress()
}
