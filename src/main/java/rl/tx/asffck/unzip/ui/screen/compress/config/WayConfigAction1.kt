/*
 * Invoking this no-argument callback has no effect and returns immediately.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

/**
 * 压缩方式配置空实现（占位）
 */
private object WayConfigAction1 : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
