/*
 * Writes the phone's basic info string into the template at index 5 of the shared list, replacing
 * what was there; a list with fewer than six entries makes the call throw.
 */
package rl.tx.asffck.device.state

import rl.tx.asffck.device.data.bean.DeviceTemplate

/**
 * 设备信息页面 - 设备信息页面状态 - 设备基础信息设置器。
 *
 * 将手机基础信息填充到设备模板列表的指定项。
 *
 * @param deviceTemplateList 模板数据列表，由顶层维护。
 */
internal class PhoneBasisInfoSetter(
    private val deviceTemplateList: MutableList<DeviceTemplate>
) : (String) -> Unit {
    override fun invoke(phoneBasicInfo: String) {
        deviceTemplateList[5].info = phoneBasicInfo
    }
}
