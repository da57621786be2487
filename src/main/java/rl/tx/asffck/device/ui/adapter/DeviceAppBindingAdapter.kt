/*
 * Shows a two-level list of app groups, each with app rows under it, by registering one view
 * provider for group nodes and one for child nodes. Group rows span the full width, and the child
 * provider receives the click proxy so child taps can report their parent.
 */
package rl.tx.asffck.device.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.data.bean.DeviceAppGroup

class DeviceAppBindingAdapter(proxyClick: NodeAdapterProxyClick) : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(DeviceAppProviderGroup())
        addNodeProvider(DeviceAppProviderChild(proxyClick))
    }

    /**
     * Picks the provider for each node: a DeviceAppGroup maps to 0 and a DeviceAppChild maps to 1.
     * Any other node type returns -1, so no registered provider matches it.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int{
        return when (data[position]) {
            is DeviceAppGroup -> {
                0
            }
            is DeviceAppChild -> {
                1
            }
            else -> -1
        }
    }
}
