/*
 * Item binder that draws HarTestItemHead rows inside a multi-type binder adapter. It inflates a
 * view binding per holder, and convert hands the head object to the layout's itemData variable.
 */
package rl.tx.asffck.hardware.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import rl.tx.asffck.hardware.data.room.entity.HarTestItemHead
import rl.tx.asffck.hardware.databinding.HarTestItemHeadBinding

class HarTestItemHeadIB : QuickViewBindingItemBinder<HarTestItemHead,HarTestItemHeadBinding>(){

    override fun convert(holder: BinderVBHolder<HarTestItemHeadBinding>, data: HarTestItemHead) {
        holder.viewBinding.run {
            itemData = data
            executePendingBindings()//立即更新
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HarTestItemHeadBinding {
       // attachToParent is false because the RecyclerView adds the row view itself.
       return HarTestItemHeadBinding.inflate(layoutInflater, parent, false)
    }
}
