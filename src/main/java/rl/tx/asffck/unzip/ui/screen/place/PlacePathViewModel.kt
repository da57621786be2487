/*
 * Backs a folder-picking screen: it loads the entries of one directory from ChooseRepository and
 * publishes them through uiState, together with the split path and a load state, while remembering
 * the single chosen entry. Every navigation ends in requestStorage, which init first calls for the
 * root path. placeTopRoute rebuilds a path from the kept segments to jump back up, and
 * getCurrentRoutePath hands the current folder's full path to a caller. The selection lives in
 * postStorage and is matched by filePath each time a list loads.
 */
package rl.tx.asffck.unzip.ui.screen.place

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.LogString
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.ext.connect
import rl.tx.asffck.compose.ext.take
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.util.segmentation

@HiltViewModel
class PlacePathViewModel @Inject constructor(
    private val dataRepo: ChooseRepository
) : BaseViewModel() {

    /**
     * postStorage is a var set in place rather than through update, so changing it emits no new
     * state; the copy() in requestStorage carries it forward.
     */
    data class PlaceFileUIState(
        var postStorage: ChooseStorage? = null,
        val pathCollection: List<String> = mutableListOf(),
        val tempStorage: List<ChooseStorage> = mutableListOf(),
        val loadState: LazyState = LazyState.Loading
    )

    private val _uiState = MutableStateFlow(PlaceFileUIState())
    val uiState: StateFlow<PlaceFileUIState> = _uiState.asStateFlow()

    /**
     * Re-checks the entry whose filePath equals the remembered selection, so a chosen folder
     * appears checked again after navigating back into its parent; with no selection nothing is
     * touched.
     */
    private suspend fun checkedOld(storages: List<ChooseStorage>) {
        _uiState.value.postStorage?.let { storage ->
            storages.asFlow()
                .filter { it.filePath == storage.filePath }
                .collect { it.check.value = true }
        }
    }

    /**
     * 将路径集合中除首项外的各级目录以文件分隔符拼接，
     * 以根路径[CommonUtils.rootPath]为前缀，通过[pathPosts]回传完整路径
     */
    fun getCurrentRoutePath(pathPosts: (String) -> Unit) = viewModelScope.launch {
        val pathCollection = uiState.value.pathCollection
        val size = pathCollection.size
        pathCollection.asFlow()
            .take(1, size)
            .map {
                val segment = "$it${File.separator}"
                LogString.log(segment)
                segment
            }
            .connect()
            .also {
                pathPosts("${CommonUtils.rootPath}${File.separator}${it}")
            }
    }

    /**
     * Keeps one entry checked by unchecking every other entry in the current list, matched by
     * filePath; the chosen entry's own check flag is not set here.
     */
    fun onSingleSpecifyDir(chooseStorage: ChooseStorage) {
        _uiState.value.postStorage = chooseStorage
        viewModelScope.launch {
            uiState.value.tempStorage.asFlow().filter {
                it.filePath != chooseStorage.filePath
            }.collect {
                it.check.value = false
            }
        }
    }

    /**
     * 跳转指定页时发送请求
     */
    fun placeTopRoute(index: Int) = viewModelScope.launch {
        (1..index).asFlow()
            .map {
                // Segment 0 is never read because the root path is prefixed instead, and index
                // must be below pathCollection.size. For segments [r, a, b] and index 2, this
                // yields "/a/b" after the root.
                val segment = "${File.separator}${uiState.value.pathCollection[it]}"
                LogString.log(segment)
                segment
            }
            .connect()
            .also {
                val path = "${CommonUtils.rootPath}${it}"
                LogString.log(path)
                requestStorage(path)
            }
    }

    fun requestStorage(filePath: String) = viewModelScope.launch {
        val tempStorage = dataRepo.getChooseStorage(filePath, true)
        // Runs before update, so the restored check is already on the list when it is published.
        checkedOld(tempStorage)
        val segmentation = filePath.segmentation()
        _uiState.update {
            it.copy(
                pathCollection = segmentation,
                tempStorage = tempStorage,
                loadState = tempStorage.showState()
            )
        }
    }

    init {
        requestStorage(CommonUtils.rootPath)
    }
}
