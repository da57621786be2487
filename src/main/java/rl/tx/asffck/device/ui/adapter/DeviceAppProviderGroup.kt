/*
 * Binds a group header row, and its shape depends on whether the group is expanded.
 */
package rl.tx.asffck.device.ui.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderGroup
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppGroup
import rl.tx.asffck.device.databinding.DeviceAdapterAppGroupNewBinding

class DeviceAppProviderGroup : BaseProviderGroup<DeviceAppGroup, DeviceAdapterAppGroupNewBinding>(){

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        val group = item as DeviceAppGroup
        binding.setData(group)
        // When the group is expanded, the bottom shadow and the last two corners are removed. The
        // header then joins its child rows, whose last row rounds the bottom instead.
        binding.slimmingAppSl1.setShadowHiddenBottom(group.isExpanded)

        val size9 = SizeUtils.dp2px(9F)
        binding.slimmingAppSl1.setSpecialCorner(size9, size9, if (group.isExpanded) 0 else size9, if (group.isExpanded) 0 else size9)
    }

    override fun layout(): Int {
        return R.layout.device_adapter_app_group_new
    }
}
