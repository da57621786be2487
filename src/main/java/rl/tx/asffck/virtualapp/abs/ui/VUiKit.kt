/*
 * Hands out one shared AndroidDeferredManager, created lazily on the first defer call and reused
 * after that.
 */
package rl.tx.asffck.virtualapp.abs.ui

import org.jdeferred.android.AndroidDeferredManager

/**
 * 后台执行、主线程回调的任务管理
 */
object VUiKit {

    private val gDM by lazy { AndroidDeferredManager() }

    @JvmStatic
    fun defer(): AndroidDeferredManager {
        return gDM
    }
}
