/*
 * Binds each sensor entry to its row layout through data binding. The adapter does no other work
 * for each row.
 */
package rl.tx.asffck.device.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceSensorInfo
import rl.tx.asffck.device.databinding.DeviceAdapterSensorBinding

class DeviceSensorAdapter : BaseBindingQuickAdapter<DeviceSensorInfo, DeviceAdapterSensorBinding>(R.layout.device_adapter_sensor) {

    override fun convertHolder(holder: BaseViewHolder, item: DeviceSensorInfo) {
        binding.setData(item)
    }
}
