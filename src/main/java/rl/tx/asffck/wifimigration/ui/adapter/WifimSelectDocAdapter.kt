/*
 * Lists documents for selection. Each row binds one DocumentShow. A tap on the whole row view
 * flips the item's check flag in place and then asks the view model to recount what is selected.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectDocumentActivityItemBinding
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel

/**
 * 文档列表，点击切换勾选
 */
class WifimSelectDocAdapter(val viewModel: WifimSelectDocumentViewModel) :
    BaseBindingQuickAdapter<DocumentShow, WifimSelectDocumentActivityItemBinding>(R.layout.wifim_select_document_activity_item) {

    override fun convertHolder(holder: BaseViewHolder, item: DocumentShow) {
        binding.itemData = item
        holder.itemView.setOnClickListener {
            // The flag changes on the bound object itself, so the view model's recount right after
            // reads the new state.
            item.check = !item.check
            viewModel.getCurrentAllSelectSize()
        }
    }
}
