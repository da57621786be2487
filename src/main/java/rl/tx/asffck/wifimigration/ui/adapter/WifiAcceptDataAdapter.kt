/*
 * Shows the new phone's receiving progress list. Each row binds one WifiOldSendLoadItem to the
 * wifim_accept_data_item layout, which is shared with the sending list, and sets the flag to false
 * to mark the row as the receiving side.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataItemBinding

/**
 * 新手机接收进度列表
 */
class WifiAcceptDataAdapter :
    BaseBindingQuickAdapter<WifiOldSendLoadItem, WifimAcceptDataItemBinding>(R.layout.wifim_accept_data_item) {

    override fun convertHolder(holder: BaseViewHolder, item: WifiOldSendLoadItem) {
        binding.wifiOldSendLoadItem = item
        //接收端
        binding.isSendOrAccept = false
    }
}
