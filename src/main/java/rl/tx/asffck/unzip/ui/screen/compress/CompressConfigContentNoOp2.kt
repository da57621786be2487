package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressConfigContent 空实现 2 — 空 lambda 回调。
 *
 * English:
 * CompressConfigContent no-op 2 — empty lambda callback.
 */
object CompressConfigContentNoOp2 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; every invocation does nothing.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
