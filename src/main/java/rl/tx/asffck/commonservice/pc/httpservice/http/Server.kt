/*
 * Exposes PcServer.INSTANCE as the read-only top-level property server.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

// 这里只处理了懒加载（单例）
val server: PcServer
    get() {
        return PcServer.INSTANCE
    }
