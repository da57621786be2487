/*
 * Runs a network diagnosis and publishes its progress through one shared SpeedNetworkDiagnosisBean
 * held in diagnosticData. If there is no connection, the bean is marked complete at once.
 * Otherwise two concurrent jobs run: one measures packet loss and round-trip time, and one samples
 * signal strength five times, one second apart. Once both jobs finish, the samples are averaged
 * and the bean is marked complete. The bean is changed in place, then set or posted again so
 * observers are notified.
 */
package rl.tx.asffck.speed.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.speed.data.bean.SpeedNetworkDiagnosisBean
import rl.tx.asffck.speed.utils.PingUtil
import kotlin.math.abs

class SpeedNetworkDiagnosisViewModel : BaseViewModel() {

    val diagnosticData = UnPeekLiveData<SpeedNetworkDiagnosisBean>()//网络诊断数据

    init {
        diagnosticData.value = SpeedNetworkDiagnosisBean()//初始化网络诊断数据
    }

    fun startNetworkDiagnosis() {
        diagnosticData.value?.let {
            it.state = NetworkInfo.getNetworkConnectState()
            // 0: no network connection
            if (it.state == 0) {
                it.isComplete = true
                // The bean was mutated in place, so it is set again here to notify observers.
                diagnosticData.value = diagnosticData.value
            } else {
                launch({
                    // coroutineScope returns only after both child launches below finish, so the
                    // averaging step starts after ping and signal sampling are done.
                    coroutineScope {
                        launch {
                            val packetLossFloat: Float =
                                PingUtil.getPacketLossFloat("https://www.baidu.com", 5, 10)
                            val rtt: Int = PingUtil.getRTT("https://www.baidu.com", 5, 10)
                            LogUtils.e(TAG, "packetLossFloat==$packetLossFloat", "rtt==$rtt")
                            it.getPacketLossRateInfo(packetLossFloat)//丢包率
                            it.rtt = rtt//时延
                        }
                        launch {
                            // A placeholder point at x=0 starts the chart at the origin; it
                            // carries no data and is removed before averaging.
                            it.freqWaves.add(Entry(0f, 0f))
                            diagnosticData.postValue(diagnosticData.value)
                            for (time in 0..4) {
                                LogUtils.e(TAG, "time==$time")
                                NetworkInfo.getNetworkSignal(it.state, { signal: Int, level: Int ->
                                    it.freqWaves.add(Entry(time + 1f, abs(signal.toFloat()), level))//信号强度图表数据
                                    // The placeholder plus five samples makes 6 points, which
                                    // reaches 100; after the first sample, 2/6 gives 33.
                                    it.progressRate = (it.freqWaves.size / 6.0f * 100).toInt()//信号强度项目进度
                                    diagnosticData.postValue(diagnosticData.value)
                                })
                                delay(1000)
                            }
                        }
                    }
                }, { _ ->
                    it.freqWaves.removeAt(0)//移除第一个数据
                    LogUtils.e(TAG, "信号强度==${it.freqWaves}")
                    var total: Int = 0
                    for (entry in it.freqWaves) {
                        // data holds the level passed as the third Entry argument.
                        total += entry.data as Int
                    }
                    // Integer average; for example, levels 3,3,2,4,4 give 16/5 = 3.
                    it.getSignalStrengthInfo(total / it.freqWaves.size)//信号强度
                    it.progressRate = 100
                    it.isComplete = true
                    diagnosticData.value = diagnosticData.value
                })
            }
        }
    }
}
