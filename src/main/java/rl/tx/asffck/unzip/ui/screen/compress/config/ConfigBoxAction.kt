/*
 * A no-argument callback that performs no work when it is invoked.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

/**
 * 配置箱点击空实现（占位）
 */
private object ConfigBoxAction : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
