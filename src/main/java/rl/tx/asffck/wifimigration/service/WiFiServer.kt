/*
 * Exposes the single MyServer instance as a top-level property, and each read returns
 * MyServer.INSTANCE.
 */
package rl.tx.asffck.wifimigration.service

// 这里只处理了懒加载（单例）
val myServer: MyServer
    get() {
        return MyServer.INSTANCE
    }
