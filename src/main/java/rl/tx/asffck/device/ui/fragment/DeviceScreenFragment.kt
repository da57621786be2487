/*
 * Displays screen information held by the DeviceOverviewViewModel shared with the host activity.
 * initView swaps in the activity's instance, binds it to the layout and installs one
 * DeviceTemplateAdapter. It then calls notifyPhoneScreenInfo to fill the data.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentScreenBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceScreenFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentScreenBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel

        mDatabind.deviceInfoAdapter1 = DeviceTemplateAdapter()

        // This runs on every initView call, so the screen data is requested again each time the
        // view is created.
        mViewModel.notifyPhoneScreenInfo()
    }

    override fun layoutId() = R.layout.device_fragment_screen
}
