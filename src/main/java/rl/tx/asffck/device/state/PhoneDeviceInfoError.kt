package rl.tx.asffck.device.state

/**
 * 设备信息页面 - 设备信息页面状态 - 设备信息填充异常回调。
 *
 * 设备信息采集和填充过程中发生异常时的异常处理器，目前为空实现。
 */
internal object PhoneDeviceInfoError : (Throwable) -> Unit {
    /** 无实际逻辑，异常被静默忽略 */
    override fun invoke(p1: Throwable) {}
}
