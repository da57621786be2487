/*
 * Shows plain String suggestions, each bound as itemData of the related-text item layout. The
 * binding is created once per holder and looked up on every convert. If the lookup returns null,
 * the row keeps whatever it showed before.
 */
package rl.tx.asffck.home.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeTextRelatedItemBinding

class HomeTextRelatedAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_text_related_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding : HomeTextRelatedItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
