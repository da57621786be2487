/*
 * Shows the old phone's sending progress list with the same wifim_accept_data_item layout as the
 * receiving list. The only difference is that each row's flag is set to true, which marks it as
 * the sending side.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataItemBinding

/**
 * 旧手机发送进度列表
 */
class WifiSendDataAdapter :
    BaseBindingQuickAdapter<WifiOldSendLoadItem, WifimAcceptDataItemBinding>(R.layout.wifim_accept_data_item) {

    override fun convertHolder(holder: BaseViewHolder, item: WifiOldSendLoadItem) {
        binding.wifiOldSendLoadItem = item
        //发送端
        binding.isSendOrAccept = true
    }
}
