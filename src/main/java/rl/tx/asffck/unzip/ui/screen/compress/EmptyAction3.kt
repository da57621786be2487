/*
 * Invoking this no-argument callback has no effect and returns immediately.
 */
package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 空实现
 */
private object EmptyAction3 : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
