/*
 * Adapts BaseQuickAdapter to data binding. Each item view gets its binding when its holder is
 * created, and before each bind the shared binding field is pointed at that row's binding so that
 * subclasses can fill it in convertHolder.
 */
package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingQuickAdapter<T, Binding : ViewDataBinding>
constructor(@LayoutRes layoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    lateinit var binding: Binding

    init {
        // This runs from the base constructor, so an override cannot rely on subclass properties
        // that are assigned later.
        diffCallback()?.let {
            setDiffCallback(it)
        }
    }

    open fun diffCallback(): DiffUtil.ItemCallback<T>? = null

    override fun convert(holder: BaseViewHolder, item: T) {
        if (null != item) {
            binding = DataBindingUtil.getBinding(holder.itemView)!!
            convertHolder(holder, item)
            // Applies the subclass's changes at once, so the row shows the current item's data
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<Binding>(viewHolder.itemView)
    }

    abstract fun convertHolder(holder: BaseViewHolder, item: T)
}
