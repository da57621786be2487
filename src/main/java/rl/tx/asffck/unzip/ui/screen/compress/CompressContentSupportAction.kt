package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.compress.ArchiveManage

/**
 * 中文：
 * CompressContent 格式支持回调 — 不执行任何操作。
 *
 * English:
 * CompressContent format-support callback — performs no operation.
 */
object CompressContentSupportAction : (ArchiveManage.Support) -> Unit {
    /**
     * The format argument is ignored; passing any ArchiveManage.Support value has no effect here
     * at all.
     */
    override fun invoke(format: ArchiveManage.Support) {
        // 中文：无操作，不处理格式
        // English: No-op, no format handling
    }
}
