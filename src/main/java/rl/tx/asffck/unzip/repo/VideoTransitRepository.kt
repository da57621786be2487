/*
 * Holds a list of selectable videos in a state flow, keeps a count of checked items and notes
 * whether all are checked. initVideoSourceData must run first: it stores the two callbacks and
 * loads the list once. allChooseItem and childSelectState update the count and pass it on through
 * those callbacks, and choose emits only the checked items.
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
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl

class VideoTransitRepository @Inject constructor(
    private val chooseRepo: ChooseRepository,
) :
    VideoTransitRepositoryImpl {


    data class ChooseVideoFileUIState(
        val postVideo: List<ChooseVideo> = mutableListOf(),
        val loadState: LazyState = LazyState.Loading
    )


    private val _uiState = MutableStateFlow(ChooseVideoFileUIState())
    override val uiState: StateFlow<ChooseVideoFileUIState> = _uiState.asStateFlow()

    @Volatile
    override var checkCount: Int = 0


    @Volatile
    override var initState = false
    /**
     * True when every item is checked. Only allChooseItem and childSelectState set it, and
     * notifyChooseState returns it.
     */
    private var chooseSaveState: Boolean = false
    private var chooseState: ((chooseState: Boolean) -> Unit)? = null
    private var chooseCount: ((checkCount: Int) -> Unit)? = null

    override fun allChooseItem(selectAll: Boolean) {
        uiState.value.postVideo.forEach { it.check.value = selectAll }
        checkCount = if (selectAll) {
            uiState.value.postVideo.size
        } else {
            0
        }
        chooseSaveState = selectAll
        chooseState?.invoke(chooseSaveState)
        chooseCount?.invoke(checkCount)
    }

    override fun childSelectState(choosePhoto: ChooseVideo) {
        // The item's check must already hold its new value. For example, checking the third item
        // of three gives a count of 3, so the select-all state becomes true.
        checkCount += if (choosePhoto.check.value) 1 else -1
        chooseSaveState = uiState.value.postVideo.size == checkCount
        chooseState?.invoke(
            chooseSaveState
        )
        chooseCount?.invoke(checkCount)
    }


    /**
     * The list is read when choose is called, but each item's check is read only while the flow is
     * collected.
     */
    override suspend fun choose(): Flow<FileUniversal> =
        _uiState.value.postVideo.asFlow().filter { it.check.value }

    override suspend fun initVideoSourceData(
        chooseState: ((chooseState: Boolean) -> Unit),
        chooseCount: ((checkCount: Int) -> Unit)
    ) {
        // Later calls keep the first callbacks and the first loaded list.
        if (initState) return
        initState = true
        this.chooseState = chooseState
        this.chooseCount = chooseCount
        _uiState.update { state ->
            chooseRepo.getChooseVideo().let {
                state.copy(postVideo = it, loadState = it.showState())
            }
        }
    }

    override fun notifyChooseState(): Boolean = chooseSaveState

}
