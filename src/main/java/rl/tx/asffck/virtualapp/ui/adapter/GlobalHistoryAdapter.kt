/*
 * List adapter for location history records that sends a row tap to the home screen's handler,
 * together with the row position and a false flag.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualHistory
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalHistoryBinding
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity

/**
 *　历史记录列表
 */
class GlobalHistoryAdapter(val click: GlobalHomeActivity.GlobalHomeProxyClick) :
    BaseBindingQuickAdapter<VirtualHistory, VappAdapterGlobalHistoryBinding>(R.layout.vapp_adapter_global_history) {

    override fun convertHolder(holder: BaseViewHolder, item: VirtualHistory) {
        binding.data = item
        // The false flag tells setLocationPoint that the position indexes the history list. The
        // position is read at tap time, and clickNoRepeat keeps quick double taps from firing
        // twice.
        binding.vAppHistoryAdapterCl.clickNoRepeat {
            //封装event事件
            click.setLocationPoint(false,holder.bindingAdapterPosition)
        }
    }

}
