/*
 * A no-argument callback that performs no work when it is invoked.
 */
package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 空实现
 */
private object EmptyAction2 : () -> Unit {
    override fun invoke() {
        // 不需要任何操作
    }
}
