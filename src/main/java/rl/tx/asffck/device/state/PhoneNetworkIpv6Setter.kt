package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceTemplate

/**
 * 设备信息页面 - 设备信息页面状态 - IPv6 地址设置器。
 *
 * 将 IPv6 地址设置到网络信息模板的对应项，第二个参数不使用。
 *
 * @param deviceTemplateList 模板数据列表。
 */
internal class PhoneNetworkIpv6Setter(
    private val deviceTemplateList: MutableList<DeviceTemplate>
) : (String, String) -> Unit {
    /**
     * Only the address is stored, in slot 6. The device name is ignored and is there only to fit
     * the (String, String) signature.
     */
    override fun invoke(ipv6Address: String, ipv6DeviceName: String) {
        // 手机网络信息：IPV6地址
        deviceTemplateList[6].info = ipv6Address
    }
}
