/*
 * Shows the phone's system info: initView switches to the activity-scoped DeviceOverviewViewModel,
 * binds it and a DeviceTemplateAdapter to the layout, then asks the ViewModel once to load system
 * info.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentSystemBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceSystemFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentSystemBinding>() {

    override fun layoutId() = R.layout.device_fragment_system

    override fun initView(savedInstanceState: Bundle?) {
        // Taking the ViewModel from the activity lets this fragment share state with other
        // fragments of the same activity.
        activity?.let {
            mViewModel = ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.deviceSystemAdapter = DeviceTemplateAdapter(false)
        mViewModel.notifyPhoneSystemInfo()
    }

}
