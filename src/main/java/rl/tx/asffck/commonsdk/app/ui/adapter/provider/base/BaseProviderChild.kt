/*
 * Base provider for child rows that binds each item view once at creation and reuses that binding
 * on every convert. Subclasses supply the layout and fill in data in bindViewHolder through
 * binding, which holds the row currently being converted. Pending bindings then run at once, so
 * the row shows the new values before it is drawn. The view type 1 separates these rows from group
 * rows, which use 0.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderChild<T, Binding : ViewDataBinding> : BaseNodeProvider() {
    /**
     * This method will be invoked when binding data.
     */
    abstract fun bindViewHolder(helper: BaseViewHolder, item: BaseNode)

    lateinit var binding :Binding

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The !! relies on onViewHolderCreated having bound this view; a layout without a data
        // binding root fails here.
        binding = DataBindingUtil.getBinding(helper.itemView)!!
        bindViewHolder(helper,item)
        binding.executePendingBindings()
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<Binding>(viewHolder.itemView)

    }

    /**
     * item view type
     */
    override val itemViewType: Int
        get() = 1

    /**
     * layout id
     */
    override val layoutId: Int
        get() = layout()

    @LayoutRes
    abstract fun layout():Int
}
