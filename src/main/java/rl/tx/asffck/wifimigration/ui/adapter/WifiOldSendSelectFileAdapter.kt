/*
 * Lists the data types the old phone can send. Each row binds one WifiOldSendLoadItem and the
 * activity's ProxyClick. Tapping the row's check icon hands the item and its current position back
 * to ProxyClick, which checks or unchecks the whole type.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.databinding.WifimAdapterWifiOldSendItemBinding
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity

/**
 * 旧手机可发送的数据类型列表
 */
class WifiOldSendSelectFileAdapter(val click: WifimigrationOldSendActivity.ProxyClick) :
    BaseBindingQuickAdapter<WifiOldSendLoadItem, WifimAdapterWifiOldSendItemBinding>(R.layout.wifim_adapter_wifi_old_send_item) {

    override fun convertHolder(holder: BaseViewHolder, item: WifiOldSendLoadItem) {
        binding.wifiOldSendLoadItem = item
        binding.click = click
        //勾选或取消整个类型
        binding.ivLoadSuccess.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // rows that have moved since binding. It is RecyclerView.NO_POSITION (-1) if the row
            // is no longer bound.
            click.onItemChildClickListener(item, holder.bindingAdapterPosition)
        }
    }
}
