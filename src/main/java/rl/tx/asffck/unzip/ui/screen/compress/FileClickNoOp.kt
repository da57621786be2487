/*
 * A file click handler that accepts any file and ignores it.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 文件点击空实现
 */
private object FileClickNoOp : (FileUniversal) -> Unit {
    override fun invoke(it: FileUniversal) {
        // 不需要任何操作
    }
}
