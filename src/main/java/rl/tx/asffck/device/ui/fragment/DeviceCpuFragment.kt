/*
 * Shows CPU core and CPU info lists from the shared view model and rewrites the CPU temperature
 * once per second. initView binds the activity-scoped view model and loads the data with
 * notifyPhoneCpuInfo. It then starts an RxJava interval that writes ThermalInfoUtil.getCpuTemp()
 * into entry 2 of deviceCpuInfo. The subscription lives in cpuDisposable and is disposed in
 * onDestroy.
 */
package rl.tx.asffck.device.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.ThermalInfoUtil
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentCpuBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceOverviewCpuInfoAdapter
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

class DeviceCpuFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentCpuBinding>() {
    /**
     * Handle of the temperature timer. It is disposed before a new timer starts and again in
     * onDestroy, so ticks stop with the fragment.
     */
    var cpuDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel =
                ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.cpuCoreAdapter = DeviceOverviewCpuInfoAdapter()
        mDatabind.cpuInfoAdapter = DeviceTemplateAdapter(false)
        mViewModel.notifyPhoneCpuInfo()

        //每秒刷新CPU温度
        RxUtils.disConnect(cpuDisposable)
        // Observable.interval emits on RxJava's computation scheduler by default, so the write
        // below runs off the main thread.
        cpuDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe({
                // If deviceCpuInfo holds null, !! throws. RxJava then sends that exception to the
                // error lambda, which logs it, and the interval stops.
                val array = mViewModel.deviceCpuInfo.value!!
                if (array.size > 0) {
                    array[2].info = ThermalInfoUtil.getCpuTemp()
                }
            }, {
                Logger.d("get cpu temp error $it")
            })
    }

    override fun layoutId() = R.layout.device_fragment_cpu

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disConnect(cpuDisposable)
    }
}
