/*
 * Fills each CPU row by handing the item to the row layout's data binding. All displayed values
 * come from the layout's bindings.
 */
package rl.tx.asffck.device.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceOverviewInfo
import rl.tx.asffck.device.databinding.DeviceAdapterCpuInfoBinding

class DeviceOverviewCpuInfoAdapter : BaseBindingQuickAdapter<DeviceOverviewInfo.DeviceCpu, DeviceAdapterCpuInfoBinding>(R.layout.device_adapter_cpu_info) {

    override fun convertHolder(holder: BaseViewHolder, item: DeviceOverviewInfo.DeviceCpu) {
        binding.setDevice(item)
    }
}
