/*
 * Loads installed non-system apps that are not yet whitelisted, sorts them by first letter and
 * inserts a header entry before each letter group. It publishes the result through a StateFlow
 * that the UI reads. addWhitelist moves selected entries into the whitelist kept by ProcessUtils
 * and rebuilds the visible list without them. scrollLetterEvent jumps to a letter's header and
 * shows that letter for two seconds. All state changes go through _uiState.update.
 */
package rl.tx.asffck.process.ui.page.add_ignore

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.packageManager
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.process.data.ProcessInfo
import rl.tx.asffck.process.data.WhitelistUiState
import rl.tx.asffck.process.util.ProcessUtils

class AddWhitelistViewModel : BaseViewModel() {
    private val _uiState: MutableStateFlow<WhitelistUiState> =
        MutableStateFlow(WhitelistUiState(loading = LazyState.Loading))
    val uiState: StateFlow<WhitelistUiState> = _uiState.asStateFlow()
    /**
     * Holds the running scroll-and-hide coroutine, so a new letter tap can cancel it before the
     * old timer hides the indicator.
     */
    private var delayJob: Job? = null

    init {
        postCacheIgnoreList()
    }

    /**
     * Scans posts linearly for the header entry of the given letter and returns its index, or -1
     * when no group has that letter, which makes the caller skip scrolling.
     */
    private fun getScrollItem(letter: String): Int {
        _uiState.value.posts.forEachIndexed { index, it ->
            if (it.group && it.firstLetter == letter) return index
        }
        return -1
    }

    private fun postCacheIgnoreList() {
        val whitelistList = ProcessUtils.whitelistValue
        viewModelScope.launch {
            packageManager.getInstalledPackages(0)
                .asFlow()
                .onStart {
                    _uiState.update { it.copy(loading = LazyState.Loading) }
                }
                .onEach {
                }
                // user-installed apps only
                .filter {
                    it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0
                }
                // skip packages already on the whitelist
                .filter {
                    if (whitelistList.isEmpty()) true else !whitelistList.contains(it.packageName)
                }
                .map {
                    ProcessUtils.packageNameConvertInfo(it.packageName)
                }
                .filter {
                    // Clears any selection left on the entry as a side effect, then drops entries
                    // whose package name came back empty.
                    it.select = false
                    it.packageName.isNotEmpty()
                }
                .toList()
                .sortedWith(FirstLetterComparator())
                .let {
                    // insert a group header before each new first letter
                    buildList {
                        // Because sortedWith is stable, apps keep their install-list order inside
                        // a letter; for letters A, A, B the result is header A, both A apps,
                        // header B, then the B app.
                        it.forEachIndexed { index, processInfo ->
                            if (index == 0 || processInfo.firstLetter != it[index - 1].firstLetter) {
                                add(ProcessInfo(select = false, group = true, firstLetter = processInfo.firstLetter))
                            }
                            add(processInfo)
                        }
                    }.let { array ->
                        _uiState.update { value ->
                            value.copy(
                                posts = array.toMutableList(),
                                loading = array.showState()
                            )
                        }
                    }
                }
        }
    }

    @Point(pid = 49002.0, value = "添加到白名单")
    fun addWhitelist() {
        val whitelistList = ProcessUtils.whitelistValue
        val list = mutableListOf<ProcessInfo>()
        val firstLetters = mutableListOf<String>()
        // Works on a copy of posts, so the list held in the current state is not reordered or
        // shortened until the update below replaces it.
        list.addAll(uiState.value.posts)
        // move selected apps to the whitelist and drop them from the list
        list.iteratorDel { info ->
            if (!info.group && info.select) whitelistList.add(info.packageName)
            // Records letters that still have an unselected app; a header whose letter only had
            // selected apps, such as C with one chosen entry, is removed by the second pass.
            if (!info.group && !info.select) firstLetters.add(info.firstLetter)
            info.select
        }
        // drop group headers that no longer have any entries
        list.iteratorDel { info ->
            info.group && !firstLetters.contains(info.firstLetter)
        }
        _uiState.update { value -> value.copy(posts = list, loading = list.showState()) }
        // Saves the whitelist after the UI state is updated; the list passed is the one read at
        // the start with the selected package names added.
        ProcessUtils.putWhitelist(whitelistList)
    }

    fun scrollLetterEvent(letter: String, state: LazyListState) {
        _uiState.update {
            it.copy(showLatter = letter, show = true)
        }
        // Cancelling the previous job restarts the two-second timer, so quick repeated taps keep
        // the letter shown until two seconds after the last one.
        delayJob?.cancel()
        delayJob = viewModelScope.launch {
            val index = getScrollItem(letter)
            if (index != -1) {
                state.scrollToItem(index)
            }
            delay(2000)
            _uiState.update {
                it.copy(show = false)
            }
        }
    }
}
