package rl.tx.asffck.hardware.utils

/**
 * Status codes for one hardware check item. Each value is distinct.
 */
object HardwareCommon {
    const val INIT = -1  // 未选择为默认状态
    const val CHECKING = 0  // 检测中
    const val NORMAL = 1  // 正常
    const val ABNORMAL = 2  // 异常
    const val NOTDETECTED = 3 // 不检测

    const val NOHARDWARE = 4 // 无此硬件
}
