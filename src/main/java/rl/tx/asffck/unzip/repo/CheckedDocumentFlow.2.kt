package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument

class CheckedDocumentFlow(
    private val source: Flow<ChooseDocument>
) : Flow<ChooseDocument> {

    /**
     * Each item is checked when it is collected, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<ChooseDocument>) {
        source.collect(CheckedDocumentCollector(collector))
    }
}
