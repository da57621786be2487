package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceNetworkInfo

/**
 * 设备信息页面 - 设备信息页面状态 - 网络频率设置器。
 *
 * 将手机网络频率信息设置到设备网络数据模型中。
 *
 * @param deviceNetworkInfo 网络信息数据模型。
 */
internal class PhoneNetworkFreqSetter(
    private val deviceNetworkInfo: DeviceNetworkInfo
) : (String) -> Unit {
    /**
     * Each call overwrites freqWave, so the last value received wins.
     */
    override fun invoke(freq: String) {
        // 手机网络信息：频率信息
        deviceNetworkInfo.freqWave = freq
    }
}
