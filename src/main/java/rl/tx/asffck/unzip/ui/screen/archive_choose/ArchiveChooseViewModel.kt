/*
 * Lists folder contents from ChooseRepository, starting at CommonUtils.rootPath, and tracks which
 * entries the user has picked. requestStorage loads a folder, marks entries that were already
 * picked as checked, and publishes the path segments, entries and load state in one uiState
 * update. placeTopRoute rebuilds a path from those segments and reloads it. onSingleSpecifyDir
 * edits the picked list.
 */
package rl.tx.asffck.unzip.ui.screen.archive_choose

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.ext.connect
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.repo.DataSourceRepository
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.util.segmentation

@HiltViewModel
class ArchiveChooseViewModel @Inject constructor(private val dataRepo: ChooseRepository) :
    BaseViewModel() {

    /**
     * postStorage holds the picked entries and keeps them across folder loads. pathCollection
     * holds the segments of the current path, and tempStorage holds the entries shown.
     */
    data class PlaceFileUIState(
        var postStorage: MutableList<ChooseStorage> = mutableListOf(),
        val pathCollection: List<String> = mutableListOf(),
        val tempStorage: List<ChooseStorage> = mutableListOf(),
        val loadState: LazyState = LazyState.Loading
    )

    private val _uiState = MutableStateFlow(PlaceFileUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * The statistics point fires first, and then the root folder loads.
     */
    init {
        init()
        requestStorage(CommonUtils.rootPath)
    }

    // marks every entry of data that is already posted as checked, then hands data to next
    private suspend fun newSelectedState(data: List<ChooseStorage>, next: (List<ChooseStorage>) -> Unit) {
        // Entries are matched by filePath, so an entry from a new load counts as picked if any
        // posted entry has the same path.
        val postPaths = uiState.value.postStorage.map { ell -> ell.filePath }
        // next receives the whole list, not only the matches, and runs after the marking finishes.
        data.asFlow().filter { it.filePath in postPaths }
            .onCompletion { run { next(data) } }.collect { it.check.value = true }
    }

    // body is empty; the page statistics point is recorded by the aspect
    @Point(pid = 91007.0, value = "decompress choose local file page")
    fun init() {
    }


    /**
     * Adds the entry when it is checked; otherwise it removes entries with the same filePath. The
     * list is changed in place, so uiState emits no new value.
     */
    fun onSingleSpecifyDir(chooseStorage: ChooseStorage) {
        // post choose zip archive
        if (chooseStorage.check.value) _uiState.value.postStorage.add(chooseStorage)
        else _uiState.value.postStorage.iteratorDel {
            it.filePath == chooseStorage.filePath
        }
    }

    //click placeTop route
    fun placeTopRoute(index: Int) = viewModelScope.launch {
        // Element 0 of pathCollection is never used. For example, index 2 over segments a, b, c
        // yields /b and /c, which are appended to rootPath. index must stay below the segment
        // count.
        flow {
            (1..index).forEach { emit(it) }
        }.map {
            val or = File.separator + uiState.value.pathCollection[it]
            Logger.log(or)
            or
        }.connect().let {
            val all = CommonUtils.rootPath + it
            Logger.log(all)
            requestStorage(all)
        }
    }

    // request folder
    fun requestStorage(filePath: String) = viewModelScope.launch {
        // repository request storage
        val data = dataRepo.getChooseStorage(filePath, false, DataSourceRepository.archiveArgs)
        filePath.segmentation().let { itx ->
            newSelectedState(data) {
                // This runs only after newSelectedState has marked the matches, so the published
                // entries already carry their check state.
                _uiState.update { itw ->
                    itw.copy(pathCollection = itx, tempStorage = it, loadState = it.showState())
                }
            }
        }
    }

}
