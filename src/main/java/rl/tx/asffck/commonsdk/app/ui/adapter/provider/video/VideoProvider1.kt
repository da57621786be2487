/*
 * Draws the group row of a two-level video list and opens or closes that group when the row is
 * tapped. convert fills the row through data binding, gives the row at position 0 a top margin,
 * sends check-icon taps to proxyClick, and reshapes the card's corners, shadow and divider
 * according to the node's expanded flag. A tap on the row reaches onClick, which calls
 * expandOrCollapse; that picks expand or collapse. Both of those edit adapter.data in place and
 * notify the adapter, using flatData to turn the node's children into the run of rows inserted or
 * removed after the group row.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.video

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.databinding.WifimAdapterVideoGroupNewBinding

class VideoProvider1(
    val proxyClick: NodeAdapterProxyClick
) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.wifim_adapter_video_group_new

    /**
     * Attaches a data binding to each new item view once, so convert can fetch it with getBinding
     * instead of binding again on every bind.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<WifimAdapterVideoGroupNewBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as VideoNode1
        // If the view was not bound in onViewHolderCreated the binding is null, and the safe calls
        // then skip the data update.
        val binding = DataBindingUtil.getBinding<WifimAdapterVideoGroupNewBinding>(helper.itemView)
        binding?.data = node
        //绑定一下
        binding?.executePendingBindings()
        //如果是第一个有margin间距
        if (helper.bindingAdapterPosition == 0) {
            val mLayoutParams =
                helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).layoutParams as GridLayoutManager.LayoutParams
            mLayoutParams.setMargins(0, SizeUtils.dp2px(10f), 0, 0)
        } else {
            (helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).layoutParams as GridLayoutManager.LayoutParams)
                .setMargins(0, 0, 0, 0)
        }
        // The check icon reports the group node to proxyClick, separately from the row click
        // handled in onClick.
        helper.itemView.findViewById<AppCompatImageView>(R.id.wifim_adapter_image_detai_check)
            .setOnClickListener {
                proxyClick.nodeCheckClick1(node)
            }
        // When expanded, the bottom shadow is hidden and both bottom corners drop to 0 so the card
        // joins the child rows below; when collapsed, all four corners are 9dp.
        helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).setShadowHiddenBottom(node.isExpanded)
        val dp9 = SizeUtils.dp2px(9f)
        helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).setSpecialCorner(dp9, dp9, if (node.isExpanded) 0 else dp9, if (node.isExpanded) 0 else dp9)
        helper.itemView.findViewById<View>(R.id.wifim_view).visibility = if (node.isExpanded) View.VISIBLE else View.GONE
    }

    /**
     * Toggles the group under the tapped row, using the position passed in as an index into
     * adapter.data.
     */
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,

        ) {
        //点击按钮收起展开
        expandOrCollapse(position)
    }

    //收起节点，返回移除的子节点数量
    private fun collapse(
        position: Int,
        isChangeChildCollapse: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val node = adapter.data[position]
        if (node is BaseExpandNode && node.isExpanded) {
            // adapter.data holds only items, while notify calls need positions that also count
            // header views, hence the offset.
            val adapterPosition = adapter.headerLayoutCount + position
            node.isExpanded = false
            // An empty group only flips its flag and redraws its own row; nothing is removed.
            if (node.childNode.isNullOrEmpty()) {
                adapter.notifyItemChanged(adapterPosition, parentPayload)
                return 0
            }
            // Counts the rows to drop by flattening the children with their current states (null
            // leaves them unchanged). For example, two children where one is expanded with three
            // of its own give 5. This only holds if the rows after position match that flattened
            // order.
            val size = flatData(node.childNode!!, if (isChangeChildCollapse) false else null).size
            // Clearing the subList view removes those rows from adapter.data in place.
            adapter.data.subList(position + 1, position + 1 + size).clear()
            if (notify) {
                // With animate, a row change plus a range removal lets RecyclerView animate;
                // otherwise the whole list refreshes. With notify false the data changes without
                // any notification.
                if (animate) {
                    adapter.notifyItemChanged(adapterPosition, parentPayload)
                    adapter.notifyItemRangeRemoved(adapterPosition + 1, size)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
            return size
        }
        return 0
    }

    //展开节点，返回插入的子节点数量
    private fun expand(
        position: Int,
        isChangeChildExpand: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val node = adapter.data[position]
        if (node is BaseExpandNode && !node.isExpanded) {
            val adapterPosition = adapter.headerLayoutCount + position
            node.isExpanded = true
            // As in collapse, a group with no children only redraws its own row.
            if (node.childNode.isNullOrEmpty()) {
                adapter.notifyItemChanged(adapterPosition, parentPayload)
                return 0
            }
            // Flattens the children with their stored states, so nested groups that were left open
            // come back with their rows; the result is inserted right after the group row.
            val items = flatData(node.childNode!!, if (isChangeChildExpand) true else null)
            val size = items.size
            adapter.data.addAll(position + 1, items)
            if (notify) {
                if (animate) {
                    adapter.notifyItemChanged(adapterPosition, parentPayload)
                    adapter.notifyItemRangeInserted(adapterPosition + 1, size)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
            return size
        }
        return 0
    }

    //根据当前状态收起或展开
    private fun expandOrCollapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // Returns 0 when there is no adapter or the item is not an expandable node.
        val node = getAdapter()?.data?.get(position)
        if (node is BaseExpandNode) {
            return if (node.isExpanded) {
                // The child-state flag is always false here, so nested groups keep their own
                // expanded state across toggles.
                collapse(position, false, animate, notify, parentPayload)
            } else {
                expand(position, false, animate, notify, parentPayload)
            }
        }
        return 0
    }

    //把节点树展开成列表，isExpanded不为空时同时修改节点的展开状态
    private fun flatData(list: Collection<BaseNode>, isExpanded: Boolean? = null): List<BaseNode> {
        val newList = ArrayList<BaseNode>()
        for (element in list) {
            newList.add(element)
            if (element is BaseExpandNode) {
                // Children are included when expansion is forced or when the node is already open;
                // a closed node with a null or false flag contributes only itself.
                if (isExpanded == true || element.isExpanded) {
                    val childNode = element.childNode
                    if (!childNode.isNullOrEmpty()) {
                        newList.addAll(flatData(childNode, isExpanded))
                    }
                }
                // The flag is written after the recursion, so the check above still sees the
                // node's previous state.
                if (isExpanded != null) {
                    element.isExpanded = isExpanded
                }
            } else {
                // Nodes that cannot expand always contribute their children.
                val childNode = element.childNode
                if (!childNode.isNullOrEmpty()) {
                    newList.addAll(flatData(childNode, isExpanded))
                }
            }
            // A footer follows the node's children, matching the order those rows take in
            // adapter.data.
            if (element is NodeFooterImp) {
                element.footerNode?.let {
                    newList.add(it)
                }
            }
        }
        return newList
    }

}
