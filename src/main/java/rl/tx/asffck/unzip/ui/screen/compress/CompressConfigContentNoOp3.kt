package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressConfigContent 空实现 3 — 空 lambda 回调。
 *
 * English:
 * CompressConfigContent no-op 3 — empty lambda callback.
 */
object CompressConfigContentNoOp3 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; invoking it changes no state.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
