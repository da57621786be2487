/*
 * Binds each PhotoEntity row through data binding and gives the row's layout the item, the shared
 * view model and the activity's click proxy.
 */
package rl.tx.asffck.my.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyPhotoItemBinding
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.viewmodel.MyPhotoViewModel

class MyPhotoAdapter(
    val mViewModel: MyPhotoViewModel,
    val proxyClick: MyPhotoActivity.ProxyClick
) : BaseQuickAdapter<PhotoEntity, BaseViewHolder>(R.layout.my_photo_item, null) {

    /**
     * getBinding returns null if the view was never bound, and then the row stays blank.
     */
    override fun convert(holder: BaseViewHolder, item: PhotoEntity) {
        val binding: MyPhotoItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.click = proxyClick
        binding?.mViewModel = mViewModel
        // Runs the bindings now rather than on the next frame, so a recycled row never shows its
        // old item.
        binding?.executePendingBindings()
    }

    /**
     * Attaches a binding once when the holder is created, so convert only has to look it up.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
