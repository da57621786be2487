/*
 * Base provider for group rows that binds views the same way as child rows and also toggles
 * expansion on a click. The click resolves the node at its adapter position. Collapse or expand
 * then removes or inserts that node's flattened descendants directly in the adapter's data list
 * and reports the changed range. flatData decides how many rows that is by walking nested children
 * and footers, so collapse removes the same span that expand inserted, as long as nested expand
 * states do not change in between.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.base

import android.view.View

import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderGroup<T, Binding : ViewDataBinding> : BaseNodeProvider() {

    /**
     * Shared by all rows of this provider and overwritten on each convert, so it refers to the
     * right row only inside bindViewHolder.
     */
    lateinit var binding :Binding
    /**
     * This method will be invoked when binding data.
     */
    abstract fun bindViewHolder(helper: BaseViewHolder, item: BaseNode)

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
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
        get() = 0

    /**
     * layout id
     */
    override val layoutId: Int
        get() = layout()

    @LayoutRes
    abstract fun layout():Int

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // A click toggles with animation and notification on and sends no payload.
        expandOrCollapse(position)
    }

    private fun expandOrCollapse(
        @IntRange(from = 0) position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // A null adapter or a non-expandable node leaves the list alone and returns 0.
        val item = getAdapter()?.data?.get(position)
        return if (item is BaseExpandNode) {
            if (item.isExpanded){
                collapse(position, false, animate, notify, parentPayload)
            } else{
                expand(position, false, animate, notify, parentPayload)
            }

        } else {
            0
        }
    }


    private fun collapse(
        @IntRange(from = 0) position: Int,
        isChangeChildCollapse: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val item = adapter.data[position]
        if (item !is BaseExpandNode || !item.isExpanded) {
            return 0
        }
        // Headers are not part of adapter.data, so the RecyclerView position is shifted by their
        // count.
        val realPos = adapter.headerLayoutCount + position
        item.isExpanded = false
        // With no children, only the group row itself is redrawn to show its new state.
        if (item.childNode.isNullOrEmpty()) {
            adapter.notifyItemChanged(realPos, parentPayload)
            return 0
        }
        // Passing null keeps nested nodes' own expand flags, so the children of expanded
        // grandchildren are counted and removed too.
        val size: Int = flatData(item.childNode!!, if (isChangeChildCollapse) false else null).size
        val pos = position + 1
        var end = pos + size
        // The end is capped at the list size so subList does not run past the last row.
        if (end > adapter.data.size) {
            end = adapter.data.size
        }
        adapter.data.subList(pos, end).clear()
        if (notify) {
            if (animate) {
                adapter.notifyItemChanged(realPos, parentPayload)
                adapter.notifyItemRangeRemoved(realPos + 1, size)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        return size
    }

    private fun expand(
        @IntRange(from = 0) position: Int,
        isChangeChildExpand: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val item = adapter.data[position]
        if (item !is BaseExpandNode || item.isExpanded) {
            return 0
        }
        val realPos = adapter.headerLayoutCount + position
        item.isExpanded = true
        if (item.childNode.isNullOrEmpty()) {
            adapter.notifyItemChanged(realPos, parentPayload)
            return 0
        }
        // Example: a group with three children, one of them expanded with two children of its own,
        // flattens to five rows; these are inserted after the group and reported as a range of
        // five starting at realPos + 1.
        val subList = flatData(item.childNode!!, if (isChangeChildExpand) true else null)
        val size = subList.size
        adapter.data.addAll(position + 1, subList)
        if (notify) {
            if (animate) {
                adapter.notifyItemChanged(realPos, parentPayload)
                adapter.notifyItemRangeInserted(realPos + 1, size)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        return size
    }

    /**
     * Flattens the nodes, together with the children of expanded ones and their footers, into one list.
     */
    private fun flatData(nodes: Collection<BaseNode>, isExpanded: Boolean? = null): List<BaseNode> {
        val list: MutableList<BaseNode> = ArrayList()
        for (node in nodes) {
            list.add(node)
            if (node is BaseExpandNode) {
                // A node's children are listed when true forces them or when the node is already
                // expanded; false still lists an expanded node's children but then marks that node
                // collapsed.
                if (isExpanded == true || node.isExpanded) {
                    val childNode =
                        node.childNode
                    if (!childNode.isNullOrEmpty()) {
                        list.addAll(flatData(childNode, isExpanded))
                    }
                }
                if (isExpanded != null) {
                    node.isExpanded = isExpanded
                }
            } else {
                // Nodes that cannot expand are always descended into when they have children.
                val childNode = node.childNode
                if (!childNode.isNullOrEmpty()) {
                    list.addAll(flatData(childNode, isExpanded))
                }
            }
            // A footer is added after the node's descendants, so it follows the last child row.
            if (node is NodeFooterImp) {
                val iFooterNode = node.footerNode ?: continue
                list.add(iFooterNode)
            }
        }
        return list
    }


}
