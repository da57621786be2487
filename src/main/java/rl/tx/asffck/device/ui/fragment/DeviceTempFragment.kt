/*
 * Shows live temperature info: initView binds the activity-scoped DeviceOverviewViewModel and a
 * DeviceTempAdapter, then starts a one-second RxJava timer that asks the ViewModel to refresh; the
 * subscription is held in tempDisposable and handed to RxUtils.disConnect in onDestroy.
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
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceFragmentTempBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTempAdapter

class DeviceTempFragment : BaseFragment<DeviceOverviewViewModel, DeviceFragmentTempBinding>() {

    private var tempDisposable: Disposable? = null

    override fun layoutId() = R.layout.device_fragment_temp

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            mViewModel = ViewModelProvider(it).get(DeviceOverviewViewModel::class.java)
        }
        mDatabind.data = mViewModel
        mDatabind.deviceTempAdapter = DeviceTempAdapter()
        // The timer from any earlier initView goes to RxUtils.disConnect before a new one starts,
        // so ticks do not double up.
        RxUtils.disConnect(tempDisposable)
        // Refresh the temperature info once per second
        tempDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe({
                // interval emits on RxJava's computation scheduler, so this call runs off the main
                // thread; the first tick comes one second after subscribing.
                mViewModel.notifyPhoneTempInfo()
            }, {
                Logger.d("获取温控文件失败 >>>> $it")
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disConnect(tempDisposable)
    }
}
