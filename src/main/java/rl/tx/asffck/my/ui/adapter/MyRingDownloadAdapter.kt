/*
 * Binds downloaded ringtone rows from AudioEntity data through data binding. It also lets the host
 * attach one touch listener that every row shares. A tap on the row's image button goes to the
 * activity's ProxyClick with the bound item.
 */
package rl.tx.asffck.my.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyRingDownloadAcItemBinding
import rl.tx.asffck.my.ui.activity.MyRingDownloadActivity
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel

class MyRingDownloadAdapter(
    val mViewModel: MyRingDownloadViewModel,
    val proxyClick: MyRingDownloadActivity.ProxyClick
) : BaseQuickAdapter<AudioEntity, BaseViewHolder>(R.layout.my_ring_download_ac_item, null) {

    /**
     * Set this before rows are bound. Rows bound earlier keep the old value, possibly null, until
     * they are bound again.
     */
    var onItemTouchListener: View.OnTouchListener? = null

    override fun convert(holder: BaseViewHolder, item: AudioEntity) {
        val binding: MyRingDownloadAcItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.mViewModel = mViewModel
        binding?.executePendingBindings()
        // The same listener object serves every row, so it must work out the row from the view it
        // is passed.
        holder.itemView.setOnTouchListener(this.onItemTouchListener)
        binding?.myAppcompatimageview14?.clickNoRepeat {
            proxyClick.itemChildClick(item)
        }
    }

    /**
     * Binds once per holder, so getBinding in convert finds the binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
