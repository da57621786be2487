/*
 * Filters a source flow down to checked documents by collecting it through
 * CheckedDocumentCollector, and every collect call collects the source again.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument

/**
 * 已选择的文件流
 */
class CheckedDocumentFlow(
    private val source: Flow<ChooseDocument>,
) : Flow<ChooseDocument> {

    override suspend fun collect(collector: FlowCollector<ChooseDocument>) {
        source.collect(CheckedDocumentCollector(collector))
    }

}
