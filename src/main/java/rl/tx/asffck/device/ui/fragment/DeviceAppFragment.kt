/*
 * Shows the installed-app list held by the DeviceOverviewViewModel that is shared with the host
 * activity, and opens a detail screen when a child row is tapped. initView swaps in the activity's
 * view model, binds it and a DeviceAppBindingAdapter to the layout, and then asks the view model
 * to load app info. The adapter reports taps back through the NodeAdapterProxyClick callbacks.
 * createObserver watches appAdapterData to toggle the loading view.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.ext.isShow
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.databinding.DeviceFragmentAppBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity
import rl.tx.asffck.device.ui.adapter.DeviceAppBindingAdapter
import android.content.Intent

class DeviceAppFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentAppBinding>(),
    NodeAdapterProxyClick {

    override fun createObserver() {
        mViewModel.appAdapterData.observe(this, Observer {
            // The deviceLoad view is shown only while the list has zero entries and is hidden as
            // soon as it has at least one.
            mDatabind.deviceLoad.isShow(it.size == 0)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel

        // The fragment passes itself as the click proxy, so taps come back through nodeCheckClick1
        // and nodeCheckClick2.
        mDatabind.deviceAppAdapter = DeviceAppBindingAdapter(this)
        mViewModel.notifyInstallAppInfo()
    }

    override fun layoutId() = R.layout.device_fragment_app

    override fun nodeCheckClick1(entity: BaseNode) {
    }

    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        // The second node must be a DeviceAppChild, or the cast throws ClassCastException before
        // any navigation happens.
        val deviceAppChild = entity2 as DeviceAppChild
        activity?.let {
            // When the fragment is attached, the tapped node goes to DeviceAppDetailActivity under
            // the "detail" extra.
            startActivity(
                Intent(context, DeviceAppDetailActivity::class.java).putExtrasParams("detail" to entity2)
            )
        }
    }
}
