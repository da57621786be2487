/*
 * Contract for an audio file picker. UI state is read from a StateFlow, and the init call loads
 * sources and reports selection state and count through callbacks. choose emits the picked files
 * as a Flow.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.AudioTransitRepository

interface AudioTransitRepositoryImpl {
    val uiState: StateFlow<AudioTransitRepository.ChooseAudioFileUIState>

    var initState: Boolean

    /**
     * Mutable selection count kept on the repository beside the state flow.
     */
    var checkCount: Int

    /**
     * 拉取音频源数据并写回 UI
     */
    suspend fun initAudioSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    )

    /**
     * 单条勾选状态更新
     */
    fun childSelectState(choosePhoto: ChooseAudio)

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
