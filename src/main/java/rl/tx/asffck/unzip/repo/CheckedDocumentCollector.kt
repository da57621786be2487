/*
 * Passes a document on to the wrapped collector only when its check value is true, and drops
 * unchecked documents without any notice.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument

/**
 * 文件收集器，只转发已勾选的文件
 */
class CheckedDocumentCollector(
    private val collector: FlowCollector<ChooseDocument>,
) : FlowCollector<ChooseDocument> {
    override suspend fun emit(value: ChooseDocument) {
        if (value.check.value) {
            collector.emit(value)
        }
    }
}
