/*
 * Contract for a photo picker whose photos sit in ChooseTeam sections. It exposes StateFlow UI
 * state and an init call that reports selection state and count through callbacks. Selection
 * changes by item, by team or all at once, and choose yields a Flow of chosen files.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.PhotoTransitRepository

interface PhotoTransitRepositoryImpl {
    val uiState: StateFlow<PhotoTransitRepository.ChoosePhotoFileUIState>

    var initState: Boolean

    var checkCount: Int

    /**
     * 拉取图片源数据并写回 UI
     */
    suspend fun initPhotoSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    )

    /**
     * 单条勾选状态更新
     */
    fun childSelectState(choosePhoto: ChoosePhoto)

    suspend fun expandOrPutAway(index: Int, chooseTeam: ChooseTeam)

    /**
     * 全选
     */
    fun allChooseItem(choose: Boolean)

    /**
     * Team-level counterpart to childSelectState, acting on a whole ChooseTeam.
     */
    suspend fun teamSelectedState(chooseTeam: ChooseTeam)

    fun notifyChooseState(): Boolean

    /**
     * 有几种选几种
     */
    suspend fun choose(): Flow<FileUniversal>


}
