/*
 * Backs a screen that lists extracted archive folders recorded in the database and moves, renames
 * or deletes the selected one. requestStorageZipPackage loads all rows by time and keeps those
 * whose directory still exists. It caches them in a synchronized list, publishes them as UI state
 * and deletes rows whose directory is gone. Move and rename change the folder on disk on the IO
 * dispatcher, then updateDatabase rewrites the matching cached row and reloads. So the list must
 * be loaded before a path change can reach the database, and each action needs chooseFile to be
 * set.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.reset
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.config.defaultLoadingOptions
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.db.DecompressDao
import rl.tx.asffck.unzip.db.DecompressTable
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.util.decompressTable2File
import rl.tx.asffck.unzip.util.path2Super
import rl.tx.asffck.unzip.util.repatriateFile

@HiltViewModel
class DecompressListViewModel @Inject constructor(private val archiveDao: DecompressDao) :
    LaunchedViewModel() {

    /**
     * Rows from the last load; updateDatabase can only update a row present here. Access is
     * synchronized because IO coroutines read and write it.
     */
    private val archiveTable: MutableList<DecompressTable> = mutableListOf()

    /**
     * loadState stays Loading until the first requestStorageZipPackage finishes.
     */
    data class DecompressListUIState(
        val archiveData: List<FileUniversal> = mutableListOf(),
        val loadState: LazyState = LazyState.Loading,
        var chooseFile: FileUniversal? = null
    )

    private val _uiState = MutableStateFlow(DecompressListUIState())

    val uiState: StateFlow<DecompressListUIState> = _uiState.asStateFlow()

    /**
     * Empty string when nothing is selected.
     */
    private val choosePath: String
        get() = _uiState.value.chooseFile?.filePath ?: ""

    @Point(pid = 91004.0, value = "decompress list page")
    override fun launchedEventBus(owner: LifecycleOwner) {
        // The event carries the target parent directory and is ignored while nothing is selected.
        addEventLiveData("decompress_place", owner, Observer<String> {
            if (uiState.value.chooseFile != null) {
                moveArchiveDir(it)
            }
        })
    }

    private fun moveArchiveDir(place: String) {
        // place is concatenated directly, so it needs a trailing separator: place "/a/" and
        // selection "/x/foo/" give "/a/foo/", because File.name drops the trailing separator.
        val filePath = place + choosePath.toFile().name + File.separator
        val oldPath = choosePath
        // A move onto the same location reports success without touching disk.
        if (filePath == oldPath) {
            ToastUtils.showShort(R.string.unzip_compress_move_success)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            var chooseFilePath = filePath
            // An occupied target is replaced by repatriateFile(false); if that yields an empty
            // string, the move is skipped.
            if (chooseFilePath.toFile().exists()) {
                chooseFilePath = filePath.repatriateFile(false)
            }
            Logger.d(" choosePath == $oldPath \n , newPath == $chooseFilePath")
            if (chooseFilePath.isNotNullOrEmpty()) {
                var isDone = false
                chooseFilePath.mds()
                // Show the loading dialog only when the move takes longer than 500 ms
                val loadingJob = viewModelScope.launch {
                    delay(500L)
                    if (!isDone) {
                        addEventLiveData("showLoading", defaultLoadingOptions.copy(StringUtils.getString(R.string.unzip_compress_moving)))
                    }
                }
                // The target path is stored under this key only while FileUtils.move runs and is
                // cleared right after.
                Hawk.put("compress_temporary_move", chooseFilePath)
                val state = FileUtils.move(oldPath, chooseFilePath)
                Hawk.put("compress_temporary_move", "")
                // Set before the delayed job checks it, so a move under 500 ms never shows the
                // dialog.
                isDone = true
                if (state) {
                    // The row is updated only after a successful move, keeping the database in
                    // step with disk.
                    updateDatabase(oldPath, chooseFilePath)
                }
                ToastUtils.showShort(
                    if (state) R.string.unzip_compress_move_success
                    else R.string.unzip_compress_move_fail
                )
                // The dismiss event is sent even when the dialog was never shown.
                withContext(Dispatchers.Main) {
                    loadingJob.cancel()
                    addEventLiveData("dismissLoading", true)
                }
            }
        }
    }

    /**
     * Rows match by exact string equality on decompressDirectory, so the path form must match what
     * was stored. With no match, only the media notification happens and the list is not reloaded.
     */
    private fun updateDatabase(oldPath: String, newPath: String) {
        FileMediaUtils.sendNotifyFile(newPath)
        val statefulTable = synchronized(archiveTable) {
            archiveTable.firstOrNull {
                oldPath == it.decompressDirectory
            }
        }
        statefulTable?.run {
            this.decompressDirectory = newPath
            archiveDao.update(this)
            requestStorageZipPackage()
        }
    }

    fun deleteNotifyDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value.chooseFile?.let {
                FileMediaUtils.deleteFileNotify(it.filePath)
                // Removes rows keyed by the selected path, then reloads the list.
                archiveDao.deleteByDecompress(it.filePath)
                requestStorageZipPackage()
            }
        }
    }

    fun renameNotifyDatabase(renameName: String) {
        // Captured before launching, so a later change of selection cannot redirect the rename.
        val oldPath = choosePath
        viewModelScope.launch(Dispatchers.IO) {
            flowOf(_uiState.value.chooseFile)
                .filter {
                    it != null
                }.filter {
                    // A failed rename ends the chain, leaving the database untouched.
                    FileUtils.rename(oldPath, renameName)
                }.map {
                    // New path is the parent from path2Super plus the new name and a trailing
                    // separator, the same form the stored directories use.
                    oldPath.path2Super() + renameName + File.separator
                }.collect {
                    updateDatabase(oldPath, it)
                }
        }
    }

    fun requestStorageZipPackage() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result yields an empty list, with the load state taken from showState on
            // null.
            val allByTime = archiveDao.getAllByTime()
            val archiveTables = allByTime?.filter {
                it.decompressDirectory.toFile().exists()
            }?.toMutableList()
            synchronized(archiveTable) { archiveTable.reset(archiveTables) }
            _uiState.update {
                it.copy(
                    archiveData = archiveTables?.decompressTable2File() ?: mutableListOf(),
                    loadState = archiveTables.showState(),
                )
            }
            // Purges rows whose directory no longer exists, so they drop out of later loads too.
            archiveDao.delete(
                allByTime
                    ?.filter { !it.decompressDirectory.toFile().exists() }?.toMutableList()
                    ?: mutableListOf()
            )
        }
    }
}
