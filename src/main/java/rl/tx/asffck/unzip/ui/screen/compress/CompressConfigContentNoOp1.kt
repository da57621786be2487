package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressConfigContent 空实现 1 — 空 lambda 回调。
 *
 * English:
 * CompressConfigContent no-op 1 — empty lambda callback.
 */
object CompressConfigContentNoOp1 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; invoking it has no effect.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
