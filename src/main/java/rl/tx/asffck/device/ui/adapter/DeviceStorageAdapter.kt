/*
 * Shows storage usage entries, binding each one to its row layout through data binding. The layout
 * decides how each entry appears.
 */
package rl.tx.asffck.device.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceStoragePercentage
import rl.tx.asffck.device.databinding.DeviceAdapterStorageBinding

class DeviceStorageAdapter : BaseBindingQuickAdapter<DeviceStoragePercentage, DeviceAdapterStorageBinding>(R.layout.device_adapter_storage) {

    override fun convertHolder(holder: BaseViewHolder, item: DeviceStoragePercentage) {
        binding.setData(item)
    }
}
