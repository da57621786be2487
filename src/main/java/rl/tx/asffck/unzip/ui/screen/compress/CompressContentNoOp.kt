package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressContent 空实现 — 空 lambda 回调。
 *
 * English:
 * CompressContent no-op — empty lambda callback.
 */
object CompressContentNoOp : () -> Unit {
    /**
     * Stateless singleton shared by all callers; invoking it has no effect.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
