/*
 * Holds the WeChat and QQ document lists in one state flow and keeps their check marks, selection
 * counts and all-selected flags in step. initTencentSourceData loads each platform's list once and
 * registers the two callbacks. Later selection calls change rows in the current list in place,
 * then recount through noteChooseState or allChooseItem, which push the results to those
 * callbacks. Expanding or collapsing a team replaces the list with a copy that has the team's
 * members inserted or removed after it. choose turns the members of every team in both lists into
 * one FileUniversal flow.
 */
package rl.tx.asffck.unzip.repo

import androidx.compose.runtime.mutableStateListOf
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl
import rl.tx.asffck.unzip.util.notifyCheckedCount
import rl.tx.asffck.unzip.util.notifyMemberChecked
import rl.tx.asffck.unzip.util.notifyTempSelectStateDoc

class TencentTransitRepository @Inject constructor(
    private val chooseRepo: ChooseRepository
) : TencentTransitRepositoryImpl {

    /**
     * Lists are only swapped through copy; editing rows inside the current list in place does not
     * emit a new state value.
     */
    private val _uiState: MutableStateFlow<ChooseTencentFileUIState> = MutableStateFlow(ChooseTencentFileUIState())
    override val uiState: StateFlow<ChooseTencentFileUIState> = _uiState.asStateFlow()
    /**
     * Returns the live list held by the current state, so callers that change it change the
     * state's own list.
     */
    private fun getPost(isWechat: Boolean): MutableList<Any> {
        return if (isWechat) uiState.value.postWechat
        else uiState.value.postQQ
    }


    @Volatile
    override var initStateWechat = false
    @Volatile
    override var checkCountWechat: Int = 0

    @Volatile
    override var initStateQQ = false
    @Volatile
    override var checkCountQQ: Int = 0

    /**
     * Callbacks from the latest initTencentSourceData call, shared by both platforms.
     */
    private var chooseCount: ((Int) -> Unit)? = null

    private var chooseState: ((Boolean) -> Unit)? = null
    private var chooseSaveStateQQ = false

    private var chooseSaveStateWechat = false

    /**
     * 腾讯文件映射成统一类型
     * */
    private suspend fun teamCollect(
        data: MutableList<Any>,
        flow: FlowCollector<FileUniversal>
    ) {
        // Only DocumentTeam rows contribute, and their members come from each team's member list,
        // whether or not the team is expanded in the visible list.
        data.forEach {
            if (it is DocumentTeam)
                CheckedDocumentFlow(it.member.asFlow())
                    .collect(TeamMemberCollector(flow))
        }
    }

    override suspend fun choose(): Flow<FileUniversal> {
        // The flow is cold, so the lists are read when it is collected: WeChat teams first, then
        // QQ.
        return flow {
            teamCollect(_uiState.value.postWechat, this)
            teamCollect(_uiState.value.postQQ, this)
        }
    }

    private fun setChooseCount(count: Int, isWechat: Boolean) {
        if (isWechat) checkCountWechat = count else checkCountQQ = count
        chooseCount?.invoke(count)
    }

    override suspend fun initTencentSourceData(isWechat: Boolean, chooseState: (Boolean) -> Unit, chooseCount: (Int) -> Unit) {
        this.chooseState = chooseState
        // The callbacks are replaced on every call, even when the platform is already loaded and
        // the method returns early below.
        this.chooseCount = chooseCount
        if (isWechat) {
            if (initStateWechat) return
            // The flag is set before the fetch, so a second call made while loading returns
            // without fetching again.
            initStateWechat = true
            _uiState.update {
                val data = chooseRepo.getTencentDocument(true)
                it.copy(postWechat = mutableStateListOf(*data.toTypedArray()), loadStateWechat = data.showState())
            }
        } else {
            if (initStateQQ) return
            initStateQQ = true
            _uiState.update {
                val data = chooseRepo.getTencentDocument(false)
                it.copy(postQQ = mutableStateListOf(*data.toTypedArray()), loadStateQQ = data.showState())
            }
        }
    }


    override fun notifyChooseState(isWechat: Boolean): Boolean {
        return if (isWechat) chooseSaveStateWechat
        else chooseSaveStateQQ
    }

    private fun notifySaveState(isWechat: Boolean,saveState: Boolean) {
        if (isWechat) chooseSaveStateWechat = saveState
        else chooseSaveStateQQ = saveState
        chooseState?.invoke(saveState)
    }

    override fun allChooseItem(isWechat: Boolean, allState: Boolean) {
        // Only team member counts are added, so ChooseDocument rows, which belong to a team, are
        // not counted twice.
        var choosedCount = 0
        getPost(isWechat).run {
            forEach {
                if (it is ChooseDocument) it.check.value = allState
                if (it is DocumentTeam) {
                    it.check.value = allState
                    it.notifyMemberChecked(allState)
                    it.notifyCheckedCount()
                    choosedCount += it.member.size
                }
            }
            notifySaveState(isWechat, allState)
            // For example, teams of 3 and 4 members give 7 when selecting all, and 0 when
            // clearing.
            setChooseCount(if (allState) choosedCount else 0, isWechat)
        }
    }

    private fun noteChooseState(isWechat: Boolean) {
        // All-selected stays true only if every team is checked, so a list with no teams reports
        // true with a count of 0.
        var state = true
        var choosedCount = 0
        getPost(isWechat).run {
            forEach {
                if (it is DocumentTeam) {
                    state = state and it.check.value
                    choosedCount += it.checkedCount
                }
            }
            notifySaveState(isWechat,state)
            setChooseCount(choosedCount, isWechat)
        }
    }

    private fun notifyPost(data: MutableList<Any>,isWechat: Boolean) {
        if (isWechat) _uiState.update { it.copy(postWechat = data, loadStateWechat = data.showState()) }
        else _uiState.update { it.copy(postQQ = data, loadStateQQ = data.showState()) }
    }

    override suspend fun expandOrPutAway(index: Int, documentTeam: DocumentTeam,isWechat: Boolean) {
        // The flag is toggled first, so the branch sees the new value: false inserts the members
        // right after the team row, true removes them.
        documentTeam.expand = !documentTeam.expand
        if (!documentTeam.expand) {//展开
            val listTemp = getPost(isWechat).newMutableList()
            listTemp.addAll(index + 1, documentTeam.member.newMutableList())
            notifyPost(listTemp,isWechat)
        } else {//收起
            val listTemp = getPost(isWechat).newMutableList()
            // For example, index 2 with 3 members clears subList(3, 6), which assumes the team's
            // members currently fill those rows.
            listTemp.subList(index + 1, index + 1 + documentTeam.member.size).clear()
            notifyPost(listTemp,isWechat)
        }
    }

    override suspend fun teamSelectedState(chooseTeam: DocumentTeam, isWechat: Boolean) {
        //文件夹下面的元素和文件夹保持一致
        val post = getPost(isWechat)
        // Visible rows with the same teamName and the team's own member list both take the team's
        // check value, then counts are refreshed.
        post.onEach {
            if (it is ChooseDocument && it.teamName == chooseTeam.teamName) it.check.value = chooseTeam.check.value//关联的文件夹
        }
        chooseTeam.member.onEach { it.check.value = chooseTeam.check.value }//文件夹内的所有文档
        chooseTeam.notifyCheckedCount()
        noteChooseState(isWechat)
    }

    override fun childSelectState(chooseDocument: ChooseDocument, isWechat: Boolean) {
        val post = getPost(isWechat)
        // The clicked document's teamName and new check value go to the list helper before the
        // platform's counts and all-selected flag are recomputed.
        post.notifyTempSelectStateDoc(chooseDocument.teamName, chooseDocument.check.value)
        noteChooseState(isWechat)
    }

    /**
     * Each platform's rows mix DocumentTeam and ChooseDocument; they start empty and Loading until
     * initTencentSourceData fills them.
     */
    data class ChooseTencentFileUIState(
        val postWechat: MutableList<Any> = mutableListOf(),
        val loadStateWechat: LazyState = LazyState.Loading,
        val postQQ: MutableList<Any> = mutableListOf(),
        val loadStateQQ: LazyState = LazyState.Loading,
    )

}
