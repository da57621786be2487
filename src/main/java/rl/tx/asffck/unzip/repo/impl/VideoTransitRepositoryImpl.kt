/*
 * Contract for a video picker shaped like the audio one. It offers StateFlow UI state, an init
 * call that reports selection state and count through callbacks, and single-item and select-all
 * changes. choose emits the picked files as a Flow.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.VideoTransitRepository

interface VideoTransitRepositoryImpl {
    val uiState: StateFlow<VideoTransitRepository.ChooseVideoFileUIState>

    var initState: Boolean

    /**
     * Mutable count kept on the repository beside initState.
     */
    var checkCount: Int


    /**
     * 拉取视频源数据并写回 UI
     */
    suspend fun initVideoSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    )


    /**
     * 单条勾选状态更新
     */
    fun childSelectState(choosePhoto: ChooseVideo)

    /**
     * 全选
     */
    fun allChooseItem(choose: Boolean)

    fun notifyChooseState(): Boolean

    /**
     * 有几种选几种
     */
    suspend fun choose(): Flow<FileUniversal>

}
