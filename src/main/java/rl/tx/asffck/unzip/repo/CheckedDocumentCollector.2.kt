package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument

class CheckedDocumentCollector(
    private val collector: FlowCollector<ChooseDocument>
) : FlowCollector<ChooseDocument> {
    /**
     * Unchecked documents are dropped.
     */
    override suspend fun emit(value: ChooseDocument) {
        if (value.check.value)
            collector.emit(value)
    }

}
