/*
 * Binds RingtoneItem rows through data binding and passes taps on each row's menu view to the
 * fragment's ProxyClick. Bindings are created in onItemViewHolderCreated and reused in convert. On
 * every bind, convert also sets the row position and attaches the click listener again.
 */
package rl.tx.asffck.home.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewRingItemBinding
import rl.tx.asffck.home.ui.fragment.search.HomeSearchRingFragment

class HomeSearchRingAdapter(val proxyClick: HomeSearchRingFragment.ProxyClick) :
    BaseQuickAdapter<RingtoneItem, BaseViewHolder>(R.layout.home_search_recycler_view_ring_item) {

    override fun convert(holder: BaseViewHolder, item: RingtoneItem) {
        val binding: HomeSearchRecyclerViewRingItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        // The position is read when the row is bound and is only updated when the row is bound
        // again.
        binding?.position = holder.bindingAdapterPosition
        binding?.executePendingBindings()

        // The listener is replaced on each bind, so the captured item always matches the row on
        // screen. clickNoRepeat drops taps that come too quickly after one another.
        holder.getView<View>(R.id.home_search_ring_menu).clickNoRepeat {
            proxyClick.setOnItemChildClick(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
