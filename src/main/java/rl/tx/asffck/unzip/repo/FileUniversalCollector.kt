/*
 * Lets a FileUniversal collector accept ChoosePhoto values by passing each one straight through,
 * which compiles because ChoosePhoto is a FileUniversal.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector

import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.FileUniversal

internal class FileUniversalCollector(
    private val collector : FlowCollector<FileUniversal>
) : FlowCollector<ChoosePhoto> {
    override suspend fun emit(value: ChoosePhoto) {
        collector.emit(value)
    }
}
