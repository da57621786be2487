/*
 * A no-argument callback whose invocation does nothing at all.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

/**
 * 目录配置点击空实现（占位）
 */
private object DirectoryConfigAction : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
