/*
 * Lists two compression preferences, each with its display label.
 */
package rl.tx.asffck.unzip.model

/**
 * 压缩设置.
 */
@Suppress("unused")
enum class WayConfig(val priority: String) {
    PRIORITY_SPEED("速度优先"),
    PRIORITY_VOLUME("体积优先");
}
