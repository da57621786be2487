/*
 * Holds the photo chooser's flat list of team headers, their photos and filler rows in a
 * StateFlow, and keeps a select-all flag and a selected count in step with it. initPhotoSourceData
 * must run first: it loads the teams once, builds the list and stores the two callbacks that later
 * changes report through. Team, child and select-all toggles change check states in place, then
 * recompute or set the count. Toggling a team's expand flag inserts or removes its member rows
 * after the header. choose streams the checked members of every team as FileUniversal values.
 */
package rl.tx.asffck.unzip.repo

import androidx.compose.runtime.mutableStateListOf
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl
import rl.tx.asffck.unzip.util.addFillEmpty
import rl.tx.asffck.unzip.util.addSubList
import rl.tx.asffck.unzip.util.notifyCheckedCount
import rl.tx.asffck.unzip.util.notifyMemberChecked
import rl.tx.asffck.unzip.util.notifyTempSelectState

class PhotoTransitRepository @Inject constructor(
    private val chooseRepo: ChooseRepository
) : PhotoTransitRepositoryImpl {
    /**
     * 全选时的状态
     */
    private var chooseSaveState = false
    /**
     * postPicture mixes ChooseTeam headers, ChoosePhoto members and filler rows; lazyState is
     * derived from that list by showState.
     */
    data class ChoosePhotoFileUIState(
        val postPicture: MutableList<Any> = mutableStateListOf(),
        val lazyState: LazyState = LazyState.Loading
    )
    //Flow + StateFlow
    private val _uiState: MutableStateFlow<ChoosePhotoFileUIState> =
        MutableStateFlow(ChoosePhotoFileUIState())
    override val uiState = _uiState.asStateFlow()

    /**
     * 是否脏掉 , 初始化photo scene 数据
     */
    @Volatile
    override var initState: Boolean = false
    /**
     * 用于更新选择状态
     */
    private var chooseState: ((Boolean) -> Unit)? = null
    /**
     * 用于更新已经选中文件的个数
     */
    private var chooseCount: ((Int) -> Unit)? = null
    /**
     * 数据驱动方式, 方便进行增删改查操作
     */
    private fun updateSourceData(data: MutableList<Any>) {
        // Sets the list and its lazyState in one update, so no emission pairs a new list with an
        // old state.
        _uiState.update {
            it.copy(
                postPicture = data,
                lazyState = data.showState()
            )
        }
    }

    /**
     * The count is the sum of the teams' member sizes. For example, teams of 3 and 5 give 8 when
     * selecting and 0 when clearing.
     */
    override fun allChooseItem(chooseSaveState: Boolean) {
        var checkCount = 0
        uiState.value.postPicture.forEach {
            if (it is ChooseTeam) {
                it.check.value = chooseSaveState
                it.notifyMemberChecked(chooseSaveState)
                it.notifyCheckedCount()
                checkCount += it.member.size
            }
            if (it is ChoosePhoto) {
                it.check.value = chooseSaveState
            }
        }
        this.chooseSaveState = chooseSaveState
        setChooseCount(if (chooseSaveState) checkCount else 0)
    }
    /**
     * 子项选择状态
     */
    override fun childSelectState(choosePhoto: ChoosePhoto) {
        // The helper updates the state of the toggled photo's team, then the select-all flag and
        // count are recomputed from the whole list.
        uiState.value.postPicture.notifyTempSelectState(choosePhoto)
        noteChooseState()
    }

    /**
     * The flow is cold, so check states are read when it is collected, not when choose is called.
     */
    override suspend fun choose(): Flow<FileUniversal> = flow {
        uiState.value.postPicture.forEach {
            if (it is ChooseTeam) {
                CheckedPhotoFlow(it.member.asFlow()).collect(
                    FileUniversalCollector(this)
                )
            }
        }
    }
    /**
     * 判断全部选中使状态
     */
    private fun noteChooseState(): Boolean {
        // The flag starts true and turns false at the first unchecked team. With no teams it stays
        // true and the count is 0.
        this.chooseSaveState = true
        val checkCount = uiState.value.postPicture.map {
            if (it is ChooseTeam) {
                if (!it.check.value) chooseSaveState = false
                it.checkedCount
            } else 0
        }.sum()
        this.chooseState?.invoke(chooseSaveState)
        setChooseCount(checkCount)
        return this.chooseSaveState
    }

    override suspend fun initPhotoSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit
    ) {
        // The flag is set before the delay, so a second call made during loading returns at once.
        if (initState) return
        initState = true
        this.chooseState = chooseState
        this.chooseCount = chooseCount
        try {
            delay(500)
            val list = mutableListOf<Any>()
            // map is used only for its side effect. Each team appends its header, then its
            // members, then filler sized from the member count.
            chooseRepo.getChoosePhoto().map { team ->
                list.add(team)
                list.addAll(team.member)
                list.addFillEmpty(childCount = team.member.size, teamName = team.teamName)
                list
            }
            _uiState.update {
                it.copy(
                    postPicture = mutableStateListOf(*list.toTypedArray()),
                    lazyState = list.showState()
                )
            }
        } catch (e: CancellationException) {
            // Reopening the guard lets a cancelled load run again, and rethrowing keeps the
            // cancellation propagating.
            initState = false
            throw e
        }
    }

    private fun setChooseCount(count: Int) {
        // The count is stored for checkCount readers before the callback is invoked. The callback
        // does nothing until initPhotoSourceData sets it.
        checkCount = count
        chooseCount?.invoke(count)
    }

    @Volatile
    override var checkCount: Int = 0

    /**
     * The team's check state is copied onto list photos with the same teamName and onto its own
     * member objects before the counts are refreshed.
     */
    override suspend fun teamSelectedState(chooseTeam: ChooseTeam) {
        uiState.value.postPicture.forEach {
            if (it is ChoosePhoto && it.teamName == chooseTeam.teamName) {
                it.check.value = chooseTeam.check.value
            }
        }
        chooseTeam.member.forEach {
            it.check.value = chooseTeam.check.value
        }
        chooseTeam.notifyCheckedCount()
        noteChooseState()
    }

    override suspend fun expandOrPutAway(index: Int, chooseTeam: ChooseTeam) {
        // The flag is flipped first. When it becomes false, members plus filler are inserted after
        // index; otherwise that span is removed.
        chooseTeam.expand = !chooseTeam.expand
        if (!chooseTeam.expand) {
            val postPicture = uiState.value.postPicture
            val result = postPicture.newMutableList()
            val subList = mutableListOf<Any>()
            subList.addAll(chooseTeam.member)
            subList.addFillEmpty(childCount = chooseTeam.member.size, teamName = chooseTeam.teamName)
            result.addAll(index + 1, subList)
            updateSourceData(result)
        } else {
            val postPicture = uiState.value.postPicture
            val result = postPicture.newMutableList()
            val clearList =
                result.subList(index + 1, index + 1 + chooseTeam.member.size + chooseTeam.member.size.addSubList())
            clearList.clear()
            updateSourceData(result)
        }
    }

    /**
     * Returns the last computed flag without recomputing it.
     */
    override fun notifyChooseState(): Boolean = chooseSaveState
}
