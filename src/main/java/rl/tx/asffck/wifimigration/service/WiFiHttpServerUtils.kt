/*
 * Keeps one lazily created WiFiHttpServer on the configured port, and lets callers drop it so the
 * next request creates a fresh one.
 */
package rl.tx.asffck.wifimigration.service

import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.wifimigration.utils.WifiCommon

class WiFiHttpServerUtils {
    companion object{
        private val INSTANCE by lazy {
            WiFiHttpServerUtils()
        }

        fun getInstance() = INSTANCE
    }
    var httpServer : WiFiHttpServer? = null

    // 清理服务
    fun cleanMyHttpServer() {
        LogUtils.e("清理服务")
        // The next getMyHttpServer call builds a new server, which parses MyServer's annotations
        // again.
        httpServer = null
    }
    fun getMyHttpServer(): WiFiHttpServer? {
        if (null == httpServer) {
            httpServer = WiFiHttpServer(WifiCommon.port)
        }
        return httpServer
    }
}
