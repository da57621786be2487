/*
 * Lists apps for selection. Each row binds one ApplicationBean. A tap anywhere on the row's root
 * layout flips the bean's selected flag in place and then asks the view model to recount what is
 * selected.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectAppFragmentItemBinding
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel

/**
 * 应用列表，点击切换勾选
 */
class WifimSelectAppAdapter(val viewModel: WifimSelectAppViewModel) :
    BaseBindingQuickAdapter<ApplicationBean, WifimSelectAppFragmentItemBinding>(R.layout.wifim_select_app_fragment_item) {

    override fun convertHolder(holder: BaseViewHolder, item: ApplicationBean) {
        binding.itemData = item
        binding.wifimSelectAppFragmentItemCl.setOnClickListener {
            // The bean is changed in place rather than replaced, so the recount on the next line
            // sees the new flag through the same object.
            item.selected = !item.selected
            viewModel.getCurrentAllSelectSize()
        }
    }
}
