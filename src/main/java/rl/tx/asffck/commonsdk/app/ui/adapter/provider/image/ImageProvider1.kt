/*
 * Draws the header row of one image group in an expandable, grid-based node list and opens or
 * closes that group when the row is tapped. convert binds an ImageNode1 through data binding, then
 * sets the row's top margin, shadow, corners and divider from the node's isExpanded flag. A row
 * tap goes to expandOrCollapse, which calls expand or collapse depending on the current flag.
 * Those two methods edit the adapter's flat data list directly, using flatData to build or count
 * the rows under the header, and then send the matching notify calls.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.image

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.databinding.WifimAdapterImageDetailGroupNewBinding

/**
 * Supplies rows of view type 0, and hands taps on the check icon to proxyClick.
 */
class ImageProvider1(val proxyClick: NodeAdapterProxyClick) :
    BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.wifim_adapter_image_detail_group_new

    override val itemViewType: Int
        get() = 0

    //初始化item
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created here once per holder so that convert can fetch it with
        // getBinding; if it were missing, the safe calls in convert would skip binding the data.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(helper: BaseViewHolder,item: BaseNode) {
        val data = item as ImageNode1
        val binding: WifimAdapterImageDetailGroupNewBinding? =
            DataBindingUtil.getBinding(helper.itemView)
        binding?.data=data
        binding?.executePendingBindings()
        //设置标题上方的间距
        val params = helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).layoutParams as GridLayoutManager.LayoutParams
        // The row at adapter position 0 gets a 10dp top margin and every other row gets 5dp; the
        // cast only works while the list uses a GridLayoutManager.
        params.setMargins(0, SizeUtils.dp2px(if(helper.bindingAdapterPosition==0){
            10f
        }else{5f}), 0, 0)
        helper.itemView.findViewById<AppCompatImageView>(R.id.wifim_adapter_image_detai_check).setOnClickListener {
            proxyClick.nodeCheckClick1(data)
        }
        // When expanded, the bottom shadow is hidden and the bottom corners are square so the
        // header joins the child cells below it; when collapsed, all four corners are 9dp.
        helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).setShadowHiddenBottom(item.isExpanded)
        val size10=SizeUtils.dp2px(9f)
        helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl1).apply {
            setSpecialCorner(size10,size10,if(item.isExpanded) 0 else size10,if(item.isExpanded) 0 else size10)
        }
        // The divider view is shown only while the group is expanded.
        helper.itemView.findViewById<View>(R.id.wifim_view).visibility=if(item.isExpanded){View.VISIBLE}else{View.GONE}
    }


    override fun onClick(helper: BaseViewHolder,view: View,data: BaseNode, position: Int) {
        //收起展开点击事件
        expandOrCollapse(position)
    }

    /**
     * 点击展开收起
     */
    private fun expandOrCollapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // The position comes straight from onClick and indexes adapter.data, which holds no header
        // views; if there is no adapter or the item cannot expand, the result is 0.
        val item = getAdapter()?.data?.get(position)
        return if (item is BaseExpandNode) {
            if (item.isExpanded) {
                collapse(position, false, animate, notify, parentPayload)
            } else {
                expand(position, false, animate, notify, parentPayload)
            }
        } else {
            0
        }
    }
    private fun collapse(
        position: Int,
        isChangeChildCollapse: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val parentNode = adapter.data[position] // 当前要收起的节点
        if (parentNode is BaseExpandNode) {
            if (parentNode.isExpanded) { //如果节点处于展开状态
                // 当前要收起的节点 在本列表中的position
                val realParentPosition = position + adapter.headerLayoutCount
                // The flag is cleared before the notify calls so the rebound header draws in its
                // collapsed state.
                parentNode.isExpanded = false
                val subItems = parentNode.childNode //当前要收起的节点的下级
                if (!subItems.isNullOrEmpty()) { // 一、有下级 二、收起下级 三、返回下级的数量
                    // With null, flatData counts every row now shown under this header, which is
                    // each child, the subtree of each expanded child, and footers, and leaves
                    // their flags alone; for example, 3 children with the second expanded over 2
                    // more gives 5.
                    val size = flatData(
                        parentNode.childNode!!,
                        if (isChangeChildCollapse) false else null
                    ).size
                    for (i in 0 until size)
                        // Removing at position + 1 again and again works because each removal
                        // shifts the next row up; this assumes the rows below the header are
                        // exactly that flattened subtree.
                        adapter.data.removeAt(position + 1)
                    // With notify false, the data changes but the view is not told.
                    if (notify) { // 通知更新界面
                        if (animate) {
                            adapter.notifyItemChanged(realParentPosition, parentPayload)
                            adapter.notifyItemRangeRemoved(realParentPosition + 1, size)
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }

                    return size
                }
                // 当前要收起的节点没有下级 一、收起自己
                adapter.notifyItemChanged(realParentPosition, parentPayload)
            }
        }

        return 0
    }

    /**
     * 展开节点
     */
    private fun expand(
        position: Int,
        isChangeChildExpand: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val adapter = getAdapter() ?: return 0
        val parentNode = adapter.data[position] // 当前要展开的节点
        if (parentNode is BaseExpandNode) {

            if (!parentNode.isExpanded) {
                // 当前要展开的节点 在本列表中的Position
                val realParentPosition = position + adapter.headerLayoutCount
                parentNode.isExpanded = true
                val subItems = parentNode.childNode

                if (!subItems.isNullOrEmpty()) { // 一、有下级 二、展开下级 三、返回下级的数量

                    val subItems =
                        flatData(parentNode.childNode!!, if (isChangeChildExpand) true else null)
                    val size = subItems.size
                    // The flattened subtree is inserted right after the header; children that are
                    // already expanded bring their own children with them.
                    adapter.data.addAll(position + 1, subItems)

                    if (notify) { // 通知更新界面
                        if (animate) {
                            adapter.notifyItemChanged(realParentPosition, parentPayload)
                            adapter.notifyItemRangeInserted(realParentPosition + 1, size)
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    return size
                }
                // 当前要展开的节点没有下级 一、展开自己
                adapter.notifyItemChanged(realParentPosition, parentPayload)
            }
        }

        return 0
    }

    /**
     * 扁平化数据
     * @param nodes
     * @param isExpanded true展开当前nodes
     */
    private fun flatData(
        nodes: Collection<BaseNode>,
        isExpanded: Boolean? = null
    ): MutableList<BaseNode> {

        val list = mutableListOf<BaseNode>()
        nodes.forEach {
            list.add(it)

            if (it is BaseExpandNode) {
                val subItems = it.childNode
                // A node's children are included when the flag forces true or when the node is
                // already expanded; with false, an expanded child's subtree is still counted
                // before its flag is cleared below.
                if ((isExpanded == true || it.isExpanded) && !subItems.isNullOrEmpty()) {
                    list.addAll(flatData(subItems, isExpanded))
                }
                // null means only read the expand state and change no flags.
                if (isExpanded != null) {
                    it.isExpanded = isExpanded
                }
            } else {
                val subItems = it.childNode

                // Nodes that cannot expand always contribute their children.
                if (!subItems.isNullOrEmpty()) {
                    list.addAll(flatData(subItems, isExpanded))
                }
            }
            // A footer row comes after the node's whole subtree.
            if (it is NodeFooterImp) {
                it.footerNode?.let { subNode -> list.add(subNode) }
            }
        }

        return list
    }


}
