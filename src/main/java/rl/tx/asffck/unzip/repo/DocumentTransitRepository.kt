/*
 * Holds the selection state for a mixed list of DocumentTeam groups and ChooseDocument rows,
 * exposed as a state flow along with a checked count and an all-selected flag.
 * initDocumentSourceData must run first, because it loads the list once and stores the callbacks
 * the other methods report through. Toggle methods change check values in place and then report
 * new totals. Expanding or collapsing splices a team's members in or out after the team row, and
 * choose streams the checked members of every team.
 */
package rl.tx.asffck.unzip.repo

import androidx.compose.runtime.mutableStateListOf
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl
import rl.tx.asffck.unzip.util.notifyCheckedCount
import rl.tx.asffck.unzip.util.notifyMemberChecked
import rl.tx.asffck.unzip.util.notifyTempSelectStateDoc

/**
 * 文件选择状态的仓库实现
 */
class DocumentTransitRepository @Inject constructor(
    // 注入选择文件的仓库
    private val chooseRepo: ChooseRepository,
) : DocumentTransitRepositoryImpl {

    /**
     * The whole state is replaced through copy only when the list itself changes, while check
     * toggles edit the items in place and leave the state object as it is.
     */
    private val _uiState = MutableStateFlow(ChooseDocumentFileUIState())
    override val uiState = _uiState.asStateFlow()

    // 获取选择文件数，主要用于更新视图的选择数量
    @Volatile
    override var checkCount: Int = 0

    @Volatile
    override var initState: Boolean = false

    /**
     * Both callbacks stay null until initDocumentSourceData runs, and until then the notifications
     * that use them are skipped.
     */
    private var chooseState: ((Boolean) -> Unit)? = null
    private var chooseCount: ((Int) -> Unit)? = null

    /**
     * 选择当前文件的状态
     */
    private var chooseSaveState = false

    /**
     * 重新计算全选状态及已选数量，并通知回调
     */
    private fun noteChooseState(): Boolean {
        // 默认全部选择
        chooseSaveState = true
        var checkedCount = 0
        // The all-selected flag is the AND of every team's check value and starts as true, so a
        // list with no teams counts as all selected, and loose ChooseDocument rows are ignored;
        // for example, teams that are true and false give false.
        uiState.value.postDocument.forEach { item ->
            if (item is DocumentTeam) {
                chooseSaveState = chooseSaveState and item.check.value
                checkedCount += item.checkedCount
            }
        }
        chooseState?.invoke(chooseSaveState)
        setChooseCount(checkedCount)
        return chooseSaveState
    }

    /**
     * 更新选择数量并通知回调
     */
    private fun setChooseCount(count: Int) {
        checkCount = count
        chooseCount?.invoke(count)
    }

    /**
     * 更新当前待显示的数据
     */
    private fun updateSourceData(data: List<Any>) {
        // loadState is derived from the new list, so it always matches the content.
        _uiState.update { old ->
            old.copy(
                postDocument = data,
                loadState = data.showState()
            )
        }
    }

    /**
     * 所有文件选项状态切换（设置全选/全不选），同时更新选择内容
     */
    override fun allChooseItem(chooseSaveState: Boolean) {
        // The total counts member.size, not the visible rows, so collapsed teams still count all
        // their members; for example, teams of 3 and 2 members give 5 when selecting and 0 when
        // clearing.
        var checkedChildCount = 0
        uiState.value.postDocument.forEach { item ->
            if (item is ChooseDocument) {
                item.check.value = chooseSaveState
            }
            if (item is DocumentTeam) {
                item.check.value = chooseSaveState
                item.notifyMemberChecked(chooseSaveState)
                item.notifyCheckedCount()
                checkedChildCount += item.member.size
            }
        }
        this.chooseSaveState = chooseSaveState
        setChooseCount(if (chooseSaveState) checkedChildCount else 0)
    }

    /**
     * 单独子项状态切换
     */
    override fun childSelectState(chooseDocument: ChooseDocument) {
        // The team-level update, matched by teamName with the new check value, comes first, and
        // noteChooseState then recomputes the totals from the team state.
        uiState.value.postDocument.notifyTempSelectStateDoc(
            chooseDocument.teamName,
            chooseDocument.check.value
        )
        noteChooseState()
    }

    /**
     * 从整个选择文件列表中筛选出已经勾选的文件列表
     */
    override suspend fun choose(): Flow<FileUniversal> {
        // The flow is cold, so postDocument is read at collection time; only team members are
        // emitted, which keeps loose rows from being emitted twice.
        return flow {
            uiState.value.postDocument.forEach { item ->
                if (item is DocumentTeam) {
                    CheckedDocumentFlow(item.member.asFlow()).collect(UniversalFileCollector(this))
                }
            }
        }
    }

    /**
     * 展开或收起全部子项
     */
    override suspend fun expandOrPutAway(index: Int, documentTeam: DocumentTeam) {
        // 处理子项的展开或折叠
        documentTeam.expand = documentTeam.expand.not()
        // 用于展开或收起的文件组
        if (documentTeam.expand.not()) {
            // 展开成员
            val list = uiState.value.postDocument.newMutableList()
            // The expand value has just been flipped, so false inserts the members right after the
            // team row; for example, a team at index 2 with 3 members places them at 3 to 5.
            list.addAll(index + 1, documentTeam.member.newMutableList())
            updateSourceData(list)
        } else {
            // 收起成员
            val list = uiState.value.postDocument.newMutableList()
            // Clears index+1 up to index+1+member.size on the assumption that the members sit
            // there; for example, index 2 with 3 members clears 3, 4 and 5, and a shorter list
            // throws.
            list.subList(index + 1, documentTeam.member.size + index + 1).clear()
            updateSourceData(list)
        }
    }

    /**
     * 获取所有可选择的文件
     */
    override suspend fun initDocumentSourceData(
        chooseState: (Boolean) -> Unit,
        chooseCount: (Int) -> Unit,
    ) {
        // Loading happens only once, and later calls keep the first callbacks and data.
        if (initState) return
        initState = true
        this.chooseState = chooseState
        this.chooseCount = chooseCount
        val chooseDocument = chooseRepo.getChooseDocument() as MutableList<Any>
        // The list is wrapped in a mutableStateListOf copy.
        _uiState.update { old ->
            old.copy(
                postDocument = mutableStateListOf(*chooseDocument.toTypedArray()),
                loadState = chooseDocument.showState()
            )
        }
    }

    /**
     * 通知选择文件状态
     */
    override fun notifyChooseState(): Boolean {
        // Returns the flag cached by the last recompute or bulk toggle without recomputing it.
        return chooseSaveState
    }

    /**
     * 文件组选择状态切换
     */
    override suspend fun teamSelectedState(chooseTeam: DocumentTeam) {
        // 子项状态修改
        uiState.value.postDocument.forEach { item ->
            if (item is ChooseDocument && item.teamName == chooseTeam.teamName) {
                // Member rows currently shown in the list are matched by teamName and set together
                // with the team's own member list.
                item.check.value = chooseTeam.check.value
            }
        }
        // 修改成员文件的状态
        chooseTeam.member.forEach { item ->
            item.check.value = chooseTeam.check.value
        }
        // 修改当前选择的数量
        chooseTeam.notifyCheckedCount()
        // 修改本身的选择状态
        noteChooseState()
    }

    /**
     * postDocument mixes DocumentTeam and ChooseDocument rows, so readers branch with is checks.
     */
    data class ChooseDocumentFileUIState(
        val postDocument: List<Any> = mutableStateListOf(),
        val loadState: LazyState = LazyState.Loading,
    )

}
