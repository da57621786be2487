/*
 * Three connection states, in order from unconnected to connected, each holding a private message.
 */
package rl.tx.asffck.screencast.entity

/**
 * @name :STEP
 */
enum class ConnStep(private val message: String) {
    NOT("未连接"), CONNING("连接中"), CONNECTED("已连接")
}
