/*
 * List adapter for saved favourite records that sends a row tap to the home screen's handler,
 * together with the row position and a true flag.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalCollectBinding
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity

/**
 *　收藏列表
 */
class GlobalCollectAdapter(val click: GlobalHomeActivity.GlobalHomeProxyClick) :
    BaseBindingQuickAdapter<VirtualCollect, VappAdapterGlobalCollectBinding>(R.layout.vapp_adapter_global_collect) {

    /**
     * The position is read when the row is tapped, not when it is bound, so it follows later
     * inserts and removals. It can be -1 if the row is no longer attached. The true flag marks the
     * position as an index into the favourites list.
     */
    override fun convertHolder(holder: BaseViewHolder, item: VirtualCollect) {
        binding.data = item
        //绑定的收藏记录点击事件
        binding.vAppRecordAdapterCl.clickNoRepeat {
            //封装event事件
            click.setLocationPoint(true,holder.bindingAdapterPosition)
        }
    }

}
