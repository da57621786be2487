package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 中文：
 * CompressFileItem 文件操作回调 — 不执行任何操作。
 *
 * English:
 * CompressFileItem file-action callback — performs no operation.
 */
object CompressFileItemAction : (FileUniversal) -> Unit {
    /**
     * The file argument is ignored; nothing about it is read or changed here.
     */
    override fun invoke(file: FileUniversal) {
        // 中文：无操作，不处理文件
        // English: No-op, no file handling
    }
}
