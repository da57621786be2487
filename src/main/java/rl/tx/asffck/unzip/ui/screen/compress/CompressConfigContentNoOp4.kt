package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * CompressConfigContent 空实现 4 — 空 lambda 回调。
 *
 * English:
 * CompressConfigContent no-op 4 — empty lambda callback.
 */
object CompressConfigContentNoOp4 : () -> Unit {
    /**
     * Stateless singleton shared by all callers; calls return immediately, doing nothing.
     */
    override fun invoke() {
        // 中文：无操作，不执行任何逻辑
        // English: No-op, does nothing
    }
}
