/*
 * Forwards each ChooseDocument it receives to a wrapped FileUniversal collector, so a document
 * flow can feed a FileUniversal flow.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.FileUniversal

class TeamMemberCollector(
    private val collector: FlowCollector<FileUniversal>
) : FlowCollector<ChooseDocument> {
    override suspend fun emit(value: ChooseDocument) {
        collector.emit(value)
    }
}
