/*
 * Renders HomeToolsBean tiles through data binding and sends taps on each tile to HomeFragment's
 * ProxyClick. convert sets the item and Resources, runs the binding, and then attaches the click
 * listener again so it captures the item now shown.
 */
package rl.tx.asffck.home.ui.adapter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeToolsItemBinding
import rl.tx.asffck.home.ui.fragment.HomeFragment

class HomeToolsAdapter(val activity: Activity, val proxyClick: HomeFragment.ProxyClick) :
    BaseQuickAdapter<HomeToolsBean, BaseViewHolder>(R.layout.home_tools_item) {

    override fun convert(holder: BaseViewHolder, item: HomeToolsBean) {
        val binding : HomeToolsItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.resources = context.resources
        binding?.executePendingBindings()
        // With 2000L, clickNoRepeat ignores further taps on the tile within two seconds of the
        // last handled one. A double tap therefore calls itemClick only once.
        binding?.homeToolsItemCl?.clickNoRepeat(2000L) {
            proxyClick.itemClick(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
