/*
 * Logs a failed installed-app scan by adding the throwable's text after a prefix and writing it to
 * both loggers.
 */
package rl.tx.asffck.device.state

import com.blankj.utilcode.util.LogUtils
import mt.Log

/**
 * 设备信息页面 - 设备信息页面状态 - 已安装应用扫描异常处理器。
 *
 * 扫描手机已安装应用失败时的异常处理逻辑。
 */
internal object InstallAppScanError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ("扫描数据出错" + p1).let { Log.print(it); LogUtils.d(it) }
    }
}
