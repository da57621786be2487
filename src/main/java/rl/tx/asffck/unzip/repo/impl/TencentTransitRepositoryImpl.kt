/*
 * Contract for picking Tencent-app documents, where every call except choose takes isWechat to
 * pick one of two lists. Each list keeps its own init flag and check count. One StateFlow and one
 * choose serve both lists.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.TencentTransitRepository

interface TencentTransitRepositoryImpl {
    val uiState: StateFlow<TencentTransitRepository.ChooseTencentFileUIState>
    var initStateQQ: Boolean
    var initStateWechat: Boolean
    /**
     * Selection counts are kept per list, one for QQ and one for WeChat.
     */
    var checkCountQQ: Int
    var checkCountWechat: Int


    /**
     * 获取腾讯源文件列表
     */
    suspend fun initTencentSourceData(
        isWechat: Boolean,
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    )


    /**
     * 单条勾选状态更新
     */
    fun childSelectState(chooseDocument: ChooseDocument, isWechat: Boolean)

    suspend fun expandOrPutAway(index: Int, documentTeam: DocumentTeam, isWechat: Boolean)

    /**
     * 全选
     */
    fun allChooseItem(isWechat: Boolean, choose: Boolean)

    suspend fun teamSelectedState(chooseTeam: DocumentTeam, isWechat: Boolean)

    /**
     * Answers for one list at a time, chosen by isWechat.
     */
    fun notifyChooseState(isWechat: Boolean): Boolean

    /**
     * 有几种选几种
     */
    suspend fun choose(): Flow<FileUniversal>

}
