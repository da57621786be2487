/*
 * Tracks which audio entries are checked, keeping the list in a state flow and reporting the
 * checked count and an all-checked flag through two callbacks. initAudioSourceData has to run
 * first, because it stores those callbacks and loads the list. allChooseItem and childSelectState
 * update the count and flag and then call both callbacks. choose yields only the entries checked
 * at collection time.
 */
package rl.tx.asffck.unzip.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.ChooseRepository

class AudioTransitRepository @Inject constructor(
    private val chooseRepo: ChooseRepository,
) : AudioTransitRepositoryImpl {
    //选择计数
    @Volatile
    override var checkCount: Int = 0

    private var chooseCount: ((Int) -> Unit)? = null

    //选择状态
    private var chooseSaveState = false

    private var chooseState: ((Boolean) -> Unit)? = null

    @Volatile
    override var initState: Boolean = false

    private val _uiState = MutableStateFlow(ChooseAudioFileUIState())
    override val uiState: StateFlow<ChooseAudioFileUIState> = _uiState.asStateFlow()

    /**
     * Sets every entry's check to state, so the count becomes the list size or zero; with 5
     * entries, checking all gives 5 and a true flag.
     */
    override fun allChooseItem(state: Boolean) {
        uiState.value.postAudio.forEach {
            it.check.value = state
        }
        checkCount = if (state) uiState.value.postAudio.size else 0
        chooseSaveState = uiState.value.postAudio.size == checkCount
        chooseState?.invoke(chooseSaveState)
        chooseCount?.invoke(checkCount)
    }

    /**
     * Expects choosePhoto's check to be toggled already, so its new value decides the sign; with 4
     * entries and 3 checked, checking one more gives 4 and a true flag.
     */
    override fun childSelectState(choosePhoto: ChooseAudio) {
        checkCount += if (choosePhoto.check.value) 1 else -1
        chooseSaveState = uiState.value.postAudio.size == checkCount
        chooseState?.invoke(chooseSaveState)
        chooseCount?.invoke(checkCount)
    }

    override suspend fun choose(): Flow<FileUniversal> {
        // Walks the list held at call time and reads each check value as items are collected.
        return _uiState.value.postAudio.asFlow().filter { it.check.value }
    }

    override suspend fun initAudioSourceData(chooseState: (Boolean) -> Unit, chooseCount: (Int) -> Unit) {
        // Only the first call loads data and stores callbacks, and later calls return here.
        if (initState) return
        initState = true
        this.chooseState = chooseState
        this.chooseCount = chooseCount
        _uiState.update { state ->
            chooseRepo.getChooseAudio().let {
                // Sets postAudio to the loaded list and loadState to the state derived from it.
                state.copy(it, it.showState())
            }
        }
    }

    override fun notifyChooseState(): Boolean {
        return chooseSaveState
    }

    data class ChooseAudioFileUIState(
        val postAudio: List<ChooseAudio> = mutableListOf(),
        val loadState: LazyState = LazyState.Loading
    )
}
