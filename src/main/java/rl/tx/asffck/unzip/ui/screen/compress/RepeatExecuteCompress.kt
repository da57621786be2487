package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.compose.component.custom.repeatExecute

/**
 * 中文：
 * 压缩执行回调 — 以 600 为参数通过 repeatExecute 调用压缩执行函数。
 *
 * English:
 * Compress execution callback — invokes the compress execution function through repeatExecute with 600.
 *
 * @param executeCompress
 *   中文：压缩执行函数。
 *
 *   English: Compress execution function.
 */
class RepeatExecuteCompress(
    private val executeCompress: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Passes executeCompress without calling it; repeatExecute decides whether and when it
        // runs, given 600.
        repeatExecute(executeCompress, 600)
    }
}
