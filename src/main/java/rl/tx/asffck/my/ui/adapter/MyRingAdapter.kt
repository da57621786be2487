/*
 * Binds ringtone rows from AudioEntity data through data binding. The item, the shared view model
 * and the row's position go to the layout. The menu button's tap goes back to the activity's
 * ProxyClick.
 */
package rl.tx.asffck.my.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyAudioItemBinding
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.viewmodel.MyRingViewModel

class MyRingAdapter(
    val mViewModel: MyRingViewModel,
    val proxyClick: MyRingActivity.ProxyClick
) : BaseQuickAdapter<AudioEntity, BaseViewHolder>(R.layout.my_audio_item, null) {

    override fun convert(holder: BaseViewHolder, item: AudioEntity) {
        val binding: MyAudioItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.mViewModel = mViewModel
        // This is a snapshot taken at bind time. It only updates when the row is bound again, so
        // it can be stale after items move without a rebind.
        binding?.position = holder.bindingAdapterPosition
        binding?.executePendingBindings()
        // The listener is replaced on each bind, so it always reports the row's current item.
        binding?.myRingMenu?.clickNoRepeat { proxyClick.setOnItemChildClick(item) }
    }

    /**
     * Creates the binding once per holder; convert then gets it back with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
