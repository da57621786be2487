package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceTemplate

/**
 * 设备信息页面 - 设备信息页面状态 - IPv6 和网卡名称设置器（组合版）。
 *
 * 将 IPv6 地址和网卡名称设置到网络信息模板的指定项。
 *
 * @param deviceTemplateList 模板数据列表。
 */
internal class PhoneNetworkIpv6NameSetter(
    private val deviceTemplateList: MutableList<DeviceTemplate>
) : (String, String) -> Unit {
    /**
     * The address goes to slot 5 and the device name to slot 6. PhoneBasisInfoSetter and
     * PhoneNetworkIpv6Setter also write those slots, so on a shared list the last call wins.
     */
    override fun invoke(ipv6Address: String, ipv6DeviceName: String) {
        // 手机网络信息：IPV6地址
        deviceTemplateList[5].info = ipv6Address
        // 手机网络信息：网卡名称
        deviceTemplateList[6].info = ipv6DeviceName
    }
}
