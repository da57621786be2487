/*
 * Shows storage information from the activity-scoped DeviceOverviewViewModel. initView binds the
 * view model and installs a DeviceTemplateAdapter and a DeviceStorageAdapter. It then calls
 * notifyPhoneStorageInfo with the layout's deviceStorageRpv view.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentStorageBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceStorageAdapter
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceStorageFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentStorageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.deviceInfoAdapter1 = DeviceTemplateAdapter(false)
        mDatabind.deviceInfoAdapter2 = DeviceStorageAdapter()
        // The binding's deviceStorageRpv view is passed directly into the view model call, so the
        // binding must already be inflated when this line runs.
        mViewModel.notifyPhoneStorageInfo(mDatabind.deviceStorageRpv)
    }

    override fun layoutId() = R.layout.device_fragment_storage
}
