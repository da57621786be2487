/*
 * Models one network diagnosis run for data binding: connection state, progress, signal strength,
 * packet loss, latency and chart points. networkName reads state to choose among the SIM operator
 * name, the Wi-Fi SSID and a no-network string. getPacketLossRateInfo and getSignalStrengthInfo
 * turn a raw measurement into a level from 1 to 4 and a display string. They write both through
 * bindable setters, so bound views update. isComplete and freqWaves are plain fields with no
 * change notification.
 */
package rl.tx.asffck.speed.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.github.mikephil.charting.data.Entry
import java.util.ArrayList
import mt.Log
import rl.tx.asffck.speed.BR
import rl.tx.asffck.speed.R

class SpeedNetworkDiagnosisBean : BaseObservable() {
    /**
     * 状态: 0-连接未建立, 1-数据网络, 2-wifi网络
     */
    @Bindable
    var state = 0
        set(state) {
            field = state
            // Only BR.state is notified, so views bound to networkName refresh only if they also
            // depend on state.
            notifyPropertyChanged(BR.state)
        }

    /**
     * 是否完成
     */
    var isComplete = false

    /**
     * 进度
     */
    @Bindable
    var progressRate = 0
        set(progressRate) {
            field = progressRate
            notifyPropertyChanged(BR.progressRate)
        }

    /**
     * 信号强度
     */
    @Bindable
    var signalStrengthLevel = 0f
        set(signalStrengthLevel) {
            field = signalStrengthLevel
            notifyPropertyChanged(BR.signalStrengthLevel)
        }

    /**
     * 信号强度描述
     */
    @Bindable
    var signalStrengthName = ""
        set(signalStrengthName) {
            field = signalStrengthName
            notifyPropertyChanged(BR.signalStrengthName)
        }

    /**
     * 丢包率
     */
    @Bindable
    var packetLossRateLevel = 0f
        set(packetLossRateLevel) {
            field = packetLossRateLevel
            notifyPropertyChanged(BR.packetLossRateLevel)
        }

    /**
     * 丢包率描述
     */
    @Bindable
    var packetLossRateName = ""
        set(packetLossRateName) {
            field = packetLossRateName
            notifyPropertyChanged(BR.packetLossRateName)
        }


    /**
     * 数据曲线图
     */
    var freqWaves: MutableList<Entry> = ArrayList()

    /**
     * 时延
     */
    @Bindable
    var rtt = -1
        set(rtt) {
            field = rtt
            notifyPropertyChanged(BR.rtt)
        }

    /**
     * 网络名称
     * @return 网络名称
     */
    val networkName: String
        get() {
            val networkName: String
            // Any state other than 1 or 2 gives the no-network string, and that includes the
            // default 0.
            when (state) {
                1 -> {
                    //数据网络
                    networkName = PhoneUtils.getSimOperatorByMnc()
                    Log.log(networkName)
                }
                2 -> {
                    //WiFi网络
                    networkName = NetworkUtils.getSSID()
                    Log.log(networkName)
                }
                else -> {
                    //未连接
                    networkName = StringUtils.getString(R.string.speed_no_network)
                    Log.log(networkName)
                }
            }
            return networkName
        }

    /**
     * 获取丢包率数据
     * @param packetLossRate 丢包率
     */
    fun getPacketLossRateInfo(packetLossRate: Float) {
        // The ranges are half-open. For example, 0.5 gives level 4, exactly 1 gives level 3, 3
        // gives level 2 and 5 gives level 1.
        if (0f <= packetLossRate && packetLossRate < 1f) {
            //非常优
            val name = StringUtils.getString(R.string.speed_better)
            Log.log(name)
            packetLossRateName = name
            // The name and the level are separate bindable properties, so each assignment sends
            // its own notification.
            packetLossRateLevel = 4f
        } else if (1f <= packetLossRate && packetLossRate < 3f) {
            //优
            val name = StringUtils.getString(R.string.speed_general)
            Log.log(name)
            packetLossRateName = name
            packetLossRateLevel = 3f
        } else if (3f <= packetLossRate && packetLossRate < 5f) {
            //一般
            val name = StringUtils.getString(R.string.speed_general)
            Log.log(name)
            packetLossRateName = name
            packetLossRateLevel = 2f
        } else {
            //差
            val name = StringUtils.getString(R.string.speed_poor)
            Log.log(name)
            packetLossRateName = name
            packetLossRateLevel = 1f
        }
    }

    /**
     * 获取信号强度数据
     * @param signalStrength 信号强度等级
     */
    fun getSignalStrengthInfo(signalStrength: Int) {
        // Only 2, 3 and 4 get their own level. The values 0 and 1, anything above 4 and any
        // negative value fall to the else branch and get level 1.
        when (signalStrength) {
            2 -> {
                //一般
                val name = StringUtils.getString(R.string.speed_general)
                Log.log(name)
                signalStrengthName = name
                signalStrengthLevel = 2f
            }
            3 -> {
                //优
                val name = StringUtils.getString(R.string.speed_general)
                Log.log(name)
                signalStrengthName = name
                signalStrengthLevel = 3f
            }
            4 -> {
                //非常优
                val name = StringUtils.getString(R.string.speed_better)
                Log.log(name)
                signalStrengthName = name
                signalStrengthLevel = 4f
            }
            else -> {
                //差
                val name = StringUtils.getString(R.string.speed_poor)
                Log.log(name)
                signalStrengthName = name
                signalStrengthLevel = 1f
            }
        }
    }
}
