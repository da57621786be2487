/*
 * Contract for a document picker whose items sit in DocumentTeam sections. UI state is exposed as
 * a StateFlow, and init loads sources and reports selection state and count through callbacks.
 * choose emits the picked files as a Flow.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.DocumentTransitRepository

interface DocumentTransitRepositoryImpl {
    val uiState: StateFlow<DocumentTransitRepository.ChooseDocumentFileUIState>

    var initState: Boolean

    var checkCount: Int

    /**
     * 拉取文档源数据并写回 UI
     */
    suspend fun initDocumentSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    )

    /**
     * 单条勾选状态更新
     */
    fun childSelectState(chooseDocument: ChooseDocument)

    suspend fun expandOrPutAway(index: Int, chooseTeam: DocumentTeam)

    /**
     * 全选
     */
    fun allChooseItem(choose: Boolean)

    /**
     * Team-level counterpart to childSelectState, acting on a whole DocumentTeam.
     */
    suspend fun teamSelectedState(chooseTeam: DocumentTeam)

    fun notifyChooseState(): Boolean

    /**
     * 有几种选几种
     */
    suspend fun choose(): Flow<FileUniversal>
}
