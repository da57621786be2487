/*
 * Item binder for HarTestItem rows. Each bind sets the layout's itemData, flushes the binding,
 * gives the last row extra bottom space and loads the row background image with Glide.
 */
package rl.tx.asffck.hardware.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.databinding.HarTestItemBinding

class HarTestItemIB : QuickViewBindingItemBinder<HarTestItem,HarTestItemBinding>(){

    override fun convert(holder: BinderVBHolder<HarTestItemBinding>, item: HarTestItem) {
        holder.viewBinding.let{
            it.itemData = item
            it.executePendingBindings()//立即更新
            it.root.let { root ->
                (root.layoutParams as RecyclerView.LayoutParams).apply {
                    // data is the binder adapter's list. With 3 items, position 2 satisfies 2 + 1
                    // == 3 and gets 11dp; the rest are reset to 0 for recycled views.
                    bottomMargin = if (holder.bindingAdapterPosition + 1 == data.size) SizeUtils.dp2px(11f) else 0
                    root.layoutParams = this
                }
            }
            // The background is decoded as a bitmap on every bind and skips Glide's memory cache,
            // so each bind loads it again.
            Glide.with(context).asBitmap().skipMemoryCache(true).load(R.drawable.har_test_item_bg)
                .into(it.harTestItemIvBg)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HarTestItemBinding {
       return HarTestItemBinding.inflate(layoutInflater, parent, false)
    }
}
