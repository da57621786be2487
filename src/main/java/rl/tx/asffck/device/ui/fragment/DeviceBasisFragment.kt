/*
 * Shows basic phone information from the activity-scoped DeviceOverviewViewModel in two
 * DeviceTemplateAdapter lists. initView rebinds mViewModel to the activity's instance, attaches it
 * to the layout and then requests the data through notifyPhoneBasisInfo.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentBasisBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceBasisFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentBasisBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.deviceInfoAdapter1 = DeviceTemplateAdapter()
        mDatabind.deviceInfoAdapter2 = DeviceTemplateAdapter(false)
        // If the fragment has no context at this point, the load is skipped and the lists keep
        // whatever the shared view model already holds.
        context?.let { mViewModel.notifyPhoneBasisInfo(it) }
    }

    override fun layoutId() = R.layout.device_fragment_basis
}
