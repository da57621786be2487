/*
 * Loads archive records from the data repository when the view model is created, keeps only those
 * whose file still exists, and publishes them as one flat list where a day header string comes
 * before each run of files from the same day. The screen observes uiState. filterExistFileChange
 * rebuilds the list from the files already held, so entries removed from disk drop out.
 * getCheckedPackage hands the checked entries on and then calls the next step.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_choose

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.SWLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.filterEmptyToast
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl
import rl.tx.asffck.unzip.util.getChecked

@HiltViewModel
class DecompressChooseViewModel @Inject constructor(
    private val dataRepo: DataRepositoryImpl
) : BaseViewModel() {

    /**
     * archiveData mixes String day headers with FileUniversal items, so readers must check each
     * element's type.
     */
    data class DecompressChooseUIState(
        val archiveData: List<Any> = ArrayList(),
        val loadState: LazyState = LazyState.Loading
    )

    private val _uiState = MutableStateFlow(DecompressChooseUIState())
    val uiState = _uiState.asStateFlow()

    init {
        requestStorageZipPackage()
    }

    // Keeps only existing files and inserts a date header before each new day
    private suspend fun dateGroupForm(data: List<FileUniversal>): List<Any> {
        val archiveData = arrayListOf<Any>()
        // Holds the day of the last kept file, and a header is added only when the day changes, so
        // the input must be ordered by date: days A, A, B give A, f1, f2, B, f3, while A, B, A
        // would give header A twice.
        var lastFilterDate = ""

        data.asFlow()
            .filter {
                it.filePath.toFile().exists()
            }.collect {
                val key = "yyyy-MM-dd"
                val currentTime = it.lastModified.toDate(key)
                SWLog.log(currentTime)
                if (currentTime != lastFilterDate) {
                    archiveData.add(currentTime)
                }
                archiveData.add(it)
                lastFilterDate = currentTime
            }

        return archiveData
    }

    private fun requestStorageZipPackage() {
        // Runs on IO because the repository call and the existence checks touch storage;
        // updateAndGet reruns its block if the state changes meanwhile.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.updateAndGet {
                val recordFilePath = dataRepo.getSourceZipPackage()
                val archiveData = dateGroupForm(recordFilePath)
                it.copy(
                    archiveData = archiveData,
                    loadState = archiveData.showState()
                )
            }
        }
    }

    fun filterExistFileChange() {
        // Runs on viewModelScope's main dispatcher, so these existence checks happen there, unlike
        // the initial load.
        viewModelScope.launch {

            _uiState.updateAndGet {
                // Drops the old header strings so dateGroupForm gets only files and rebuilds the
                // headers.
                val archiveData = it.archiveData.filterIsInstance<FileUniversal>()
                val newData = dateGroupForm(data = archiveData)
                it.copy(
                    archiveData = newData,
                    loadState = newData.showState()
                )
            }
        }
    }

    fun getCheckedPackage(next: () -> Unit) {
        _uiState.value.archiveData.getChecked()
            .filterEmptyToast(R.string.unzip_decompress_not_choose) {
                // The unzip_file event is posted before next runs.
                addEventLiveData("unzip_file", this)
                next()
            }
    }

}
