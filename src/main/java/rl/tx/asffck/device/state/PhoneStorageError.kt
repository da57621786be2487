/*
 * Handles a failed storage load by logging the throwable's text with a marker prefix to both
 * loggers.
 */
package rl.tx.asffck.device.state

import mt.Log
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 设备信息页面 - 设备信息页面状态 - 存储信息加载失败回调。
 *
 * 存储信息（媒体数据量/占比）加载过程中发生异常时的错误处理器。
 */
internal object PhoneStorageError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ("error >>>> $p1").let { Log.print(it); Logger.d(it) }
    }
}
