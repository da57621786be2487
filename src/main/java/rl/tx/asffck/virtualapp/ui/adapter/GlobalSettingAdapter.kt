/*
 * List adapter for setting rows whose switch taps go to GlobalSettingClick.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualSetting
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalSettingBinding
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalSettingActivity

/**
 *　设置列表
 */
class GlobalSettingAdapter(val click: GlobalSettingActivity.GlobalSettingClick) :
    BaseBindingQuickAdapter<VirtualSetting, VappAdapterGlobalSettingBinding>(R.layout.vapp_adapter_global_setting) {

    override fun convertHolder(holder: BaseViewHolder, item: VirtualSetting) {
        binding.data = item
        // The adapter position is read at tap time and becomes the permission flow selector, so
        // the row order in the list decides which permission each switch requests.
        binding.globalSettingSwitch.clickNoRepeat {
            click.requestAppForeground(holder.bindingAdapterPosition)
        }
    }

}
