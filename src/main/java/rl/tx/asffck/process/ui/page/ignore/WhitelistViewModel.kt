/*
 * Holds the whitelist page state in one state flow. On creation it reads the saved whitelist of
 * package names, turns each into an app info entry and publishes the list with a loading state
 * derived from it. Deleting an entry removes the package from the saved whitelist, saves it again
 * and drops the same row from the shown list. A process-wide flag controls the hint.
 */
package rl.tx.asffck.process.ui.page.ignore

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.process.data.IgnoreUiState
import rl.tx.asffck.process.util.ProcessUtils

/**
 * @Description: 白名单的viewModel
 *
 */
class WhitelistViewModel : BaseViewModel() {


    /** 页面显示的数据*/
    private val _uiState = MutableStateFlow(
        IgnoreUiState(
            loading = LazyState.Loading,
        )
    )

    val uiState: StateFlow<IgnoreUiState> = _uiState.asStateFlow()


    init {
        // The initial Loading state is replaced only after this first read finishes.
        postCacheIgnoreList()
    }




    /**
     * 缓存页面ui数据
     */
    fun postCacheIgnoreList() {
        val idleList = ProcessUtils.whitelistValue
        if (!idleList.isNullOrEmpty()) {
            viewModelScope.launch {
                _uiState.update { state ->
                    state.posts.clear()
                    // Package names are converted in whitelist order, and entries whose converted
                    // package name is empty are skipped, so the shown list can be shorter than the
                    // whitelist.
                    flow {
                        for (packageName in idleList) {
                            emit(packageName)
                        }
                    }.map { packageName ->
                        ProcessUtils.packageNameConvertInfo(packageName)
                    }.collect { info ->
                        if (info.packageName.isNotEmpty()) {
                            _uiState.value.posts.add(info)
                        }
                    }
                    // The copy keeps the same list object that was filled in place above, so the
                    // loading state reflects the added entries.
                    state.copy(
                        posts = state.posts,
                        loading = state.posts.showState(),
                        show = firstAppShow
                    )
                }
            }
        } else {
            // A null or empty whitelist skips conversion and shows Empty at once.
            _uiState.update { state ->
                state.copy(loading = LazyState.Empty, show = firstAppShow)
            }
        }

    }

    /**
     * 应用提示需要隐藏
     */


    fun deleteShowHint() {
        // Because the flag is in the companion object, a hidden hint stays hidden for later
        // instances in the same process.
        firstAppShow = false
        _uiState.update {
            it.copy(show = firstAppShow)
        }
    }

    /**
     * 删除某个应用出白名单
     * @param index
     */
    fun deleteWhitelist(index: Int) {
        val whitelistValue = ProcessUtils.whitelistValue
        // index must be valid for posts. For example, with posts [a, b] and index 1, b is removed
        // from the saved whitelist and then from the list.
        _uiState.update { state ->
            whitelistValue.remove(state.posts[index].packageName)
            ProcessUtils.putWhitelist(whitelistValue)
            state.posts.removeAt(index)
            state.copy(posts = state.posts, loading = state.posts.showState())
        }
    }


    companion object {
        /**
         * 是否显示应用提示
         */
        var firstAppShow = true
    }


}
