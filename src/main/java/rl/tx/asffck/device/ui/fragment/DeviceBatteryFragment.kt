/*
 * Displays battery information held by the activity-scoped DeviceOverviewViewModel. initView first
 * replaces mViewModel with the activity's instance and binds it. It then installs a
 * DeviceTemplateAdapter under the binding's cpuInfoAdapter variable and calls
 * notifyPhoneBatteryInfo to fill the data.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentBatteryBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceBatteryFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentBatteryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.cpuInfoAdapter = DeviceTemplateAdapter(false)
        mViewModel.notifyPhoneBatteryInfo()
    }

    override fun layoutId() = R.layout.device_fragment_battery
}
