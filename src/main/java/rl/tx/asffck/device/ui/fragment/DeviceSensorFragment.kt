/*
 * Displays sensor information from the DeviceOverviewViewModel shared with the host activity.
 * initView replaces mViewModel with the activity's instance, binds it and installs a
 * DeviceSensorAdapter. It then calls notifyPhoneSensorInfo to load the list.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentSensorBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceSensorAdapter

class DeviceSensorFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentSensorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel

        mDatabind.deviceSensorAdapter = DeviceSensorAdapter()

        // The load is requested after the adapter is bound, and again on every view creation.
        mViewModel.notifyPhoneSensorInfo()
    }

    override fun layoutId() = R.layout.device_fragment_sensor
}
