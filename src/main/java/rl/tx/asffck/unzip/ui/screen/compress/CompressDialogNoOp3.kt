package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressDialog 空实现 3 — 空 lambda 回调。
 *
 * English:
 * CompressDialog no-op 3 — empty lambda callback.
 */
object CompressDialogNoOp3 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; invoking it has no effect.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
