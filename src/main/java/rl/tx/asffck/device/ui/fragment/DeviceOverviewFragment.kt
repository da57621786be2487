/*
 * Shows the device overview page by binding the activity-scoped DeviceOverviewViewModel and a
 * DeviceOverviewCpuInfoAdapter to the layout. initView replaces mViewModel with the activity's
 * instance before binding it, so this tab shares state with the other device fragments. It then
 * calls getPhoneDeviceInfo to load the data.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentOverviewBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceOverviewCpuInfoAdapter

class DeviceOverviewFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentOverviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.cpuInfoAdapter = DeviceOverviewCpuInfoAdapter()
        mViewModel.getPhoneDeviceInfo()
    }

    override fun layoutId() = R.layout.device_fragment_overview
}
