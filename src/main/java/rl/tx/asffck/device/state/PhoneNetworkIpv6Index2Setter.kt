package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceTemplate

/**
 * 设备信息页面 - 设备信息页面状态 - 网络信息设置器（单值）。
 *
 * 将网络信息设置到网络信息模板的第 2 项。
 *
 * @param deviceTemplateList 模板数据列表。
 */
internal class PhoneNetworkIpv6Index2Setter(
    private val deviceTemplateList: MutableList<DeviceTemplate>
) : (String) -> Unit {
    override fun invoke(ipv6Address: String) {
        // Writes only slot 2, so the list needs at least three entries.
        deviceTemplateList[2].info = ipv6Address
    }
}
