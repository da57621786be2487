/*
 * A no-argument callback whose invocation does nothing at all.
 */
package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 空实现
 */
private object EmptyAction1 : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
