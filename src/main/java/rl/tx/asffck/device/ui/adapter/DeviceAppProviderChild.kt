/*
 * Binds one app row inside an expandable group and forwards row taps, with the parent group, to
 * the click proxy. On each bind it finds the parent group's adapter position and uses the group's
 * installData count to tell whether this row is the group's last visible child. Only the last
 * child gets rounded bottom corners and has its divider view hidden.
 */
package rl.tx.asffck.device.ui.adapter

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderChild
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.data.bean.DeviceAppGroup
import rl.tx.asffck.device.databinding.DeviceAdapterAppChildNewBinding

class DeviceAppProviderChild(val proxyClick: NodeAdapterProxyClick) : BaseProviderChild<DeviceAppChild, DeviceAdapterAppChildNewBinding>() {

    /**
     * Corner radius in pixels. It is computed once per provider and matches the 9dp radius the
     * group provider uses.
     */
    private val size9 = SizeUtils.dp2px(9F)

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        val child = item as DeviceAppChild
        binding.setChildData(child)

        // The parent is looked up when the tap happens, not when the row is bound, so it follows
        // the row's current position. If no parent is found (-1) or the parent item is null, the
        // tap does nothing.
        helper.itemView.setOnClickListener {
            getAdapter()?.let { baseNodeAdapter ->
                val parentNode = baseNodeAdapter.findParentNode(helper.bindingAdapterPosition)
                if (parentNode != -1) {
                    baseNodeAdapter.getItem(parentNode)?.let { o ->
                        proxyClick.nodeCheckClick2(o, item)
                    }
                }
            }
        }

        getAdapter()?.let { baseNodeAdapter ->
            val parentNode = baseNodeAdapter.findParentNode(helper.bindingAdapterPosition)
            if (parentNode != -1) {
                // Assumes the parent node is always a DeviceAppGroup; the cast fails for any other
                // parent type.
                val deviceAppGroup: DeviceAppGroup = baseNodeAdapter.getItem(parentNode) as DeviceAppGroup
                val size = deviceAppGroup.installData?.size ?: 0
                // Relies on the children sitting directly after their group. For example, a group
                // at position 3 with 4 installed apps has children at 4 to 7, so the last child is
                // at 3 + 4 = 7. A null installData gives i equal to the group's own position, so
                // no child matches.
                val i = parentNode + size
                var size1 = 0
                var size2 = 0
                // The last child of a group gets rounded bottom corners
                if (helper.bindingAdapterPosition == i) {
                    size1 = size9
                    size2 = size9
                    binding.slimmingView.visibility = View.GONE
                } else {
                    binding.slimmingView.visibility = View.VISIBLE
                }
                // The first two corners stay square so the row joins the row above it; only the
                // last two are rounded.
                binding.slimmingAppChildSl2.setSpecialCorner(0,0,size1, size2)
            }
        }

    }

    override fun layout(): Int {
        return R.layout.device_adapter_app_child_new
    }

}
