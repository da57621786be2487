/*
 * Forwards every ChooseDocument unchanged to a FileUniversal collector, which lets a document flow
 * feed a FileUniversal flow without any filtering.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 将文件转发给外层的通用文件收集器
 */
internal class UniversalFileCollector(
    private val collector: FlowCollector<FileUniversal>,
) : FlowCollector<ChooseDocument> {
    override suspend fun emit(value: ChooseDocument) {
        collector.emit(value)
    }
}
