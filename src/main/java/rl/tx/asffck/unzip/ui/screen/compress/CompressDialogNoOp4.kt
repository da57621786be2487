package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressDialog 空实现 4 — 空 lambda 回调。
 *
 * English:
 * CompressDialog no-op 4 — empty lambda callback.
 */
object CompressDialogNoOp4 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; every invocation does nothing.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
