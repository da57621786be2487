/*
 * Every message is logged at debug level under the single tag "Logger".
 */
package rl.tx.asffck.commonsdk.app.utils

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    /**
     * 调试日志，写入 logcat
     */
    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
