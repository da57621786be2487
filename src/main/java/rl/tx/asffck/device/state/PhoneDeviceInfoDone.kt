package rl.tx.asffck.device.state

/**
 * 设备信息页面 - 设备信息页面状态 - 设备信息填充完成回调。
 *
 * 标记设备信息模块填充完成，目前为空实现。
 */
internal object PhoneDeviceInfoDone : (Unit) -> Unit {
    /** 无实际逻辑 */
    override fun invoke(p1: Unit) {}
}
