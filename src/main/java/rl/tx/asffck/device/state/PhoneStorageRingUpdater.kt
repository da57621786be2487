/*
 * Once storage loading completes, redraws the storage ring with the used ROM and the per-category
 * occupancy data held in the storage model.
 */
package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceStorageInfo
import rl.tx.asffck.device.ui.view.RingPercentageView

/**
 * 设备信息页面 - 设备信息页面状态 - 存储环形图更新器。
 *
 * 存储数据加载完成后，用已使用存储量和各类占比数据更新存储空间环形占比图。
 *
 * @param deviceStorageInfo 存储信息数据模型。
 * @param storageRingView 存储环形占比图控件。
 * @param deviceOverviewInfo ViewModel 实例（提供 ROM 总量和可用量）。
 */
internal class PhoneStorageRingUpdater(
    private val deviceStorageInfo: DeviceStorageInfo,
    private val storageRingView: RingPercentageView,
    private val deviceOverviewInfo: DeviceOverviewViewModel
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        deviceStorageInfo.apply {
            storageOccupyInfo = deviceStorageInfo.storageOccupyInfo
            // Used space is total minus available ROM from the view model's overview, e.g. 128000
            // - 48000 = 80000; a null overview value makes the call throw.
            storageRingView.notify(
                deviceOverviewInfo.deviceOverviewInfo.value!!.romTotalSize - deviceOverviewInfo.deviceOverviewInfo.value!!.romAvailSize,
                storageOccupyInfo
            )
        }
    }
}
