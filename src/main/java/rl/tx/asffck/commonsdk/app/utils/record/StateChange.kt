package rl.tx.asffck.commonsdk.app.utils.record

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rl.tx.asffck.commonsdk.app.http.CommonApiService
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder

/**
 * 投屏状态变化通知 PC
 */
object StateChange {

    /**
     * 用户拒绝了录音或录屏：清除待开始的投屏并通知 PC 取消（/cancelcast）；未连接时不通知
     */
    fun sendScreenDialogChangeEvent() {
        ScreenCastEncoder.saveForegroundState.set(false)
        if (!ConnectState.isConnect()) return
        val info = ConnectState.connectInfo
        val url = CommonApiService.cancelCast(info.serviceHost, info.servicePort)
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { commonApiService.cancelCastScreen(url) }
                .onFailure { Logger.d("cancelCastScreen >> $it") }
        }
    }
}
