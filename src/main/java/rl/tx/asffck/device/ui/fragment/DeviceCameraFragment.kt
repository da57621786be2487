/*
 * Lists camera information from the DeviceOverviewViewModel shared with the host activity, using
 * two lists. initView binds the view model and installs both adapters, then calls
 * notifyPhoneCameraInfo to load the data. A tap in the first list passes that row's position to
 * notifyCameraDetail.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentCameraBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceCameraAdapter
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceCameraFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentCameraBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel

        // The clicked position, for example 0 for the first camera row, is forwarded unchanged to
        // the view model.
        mDatabind.cameraInfoAdapter1 = DeviceCameraAdapter().setOnItemClickListener { _, position ->
            mViewModel.notifyCameraDetail(position)
        }
        mDatabind.cameraInfoAdapter2 = DeviceTemplateAdapter(false)

        mViewModel.notifyPhoneCameraInfo()
    }

    override fun layoutId() = R.layout.device_fragment_camera
}
