/*
 * Backs the compressed-file list screen. It loads archive records from ArchiveDao, keeps those
 * whose paths still exist on disk, and publishes them with a load state through uiState. The file
 * the user picks sits in uiState.chooseFile. Moving, renaming and deleting read its path through
 * choosePath, write the changed record, and reload the list with notifyArchiveDatabase.
 * archiveTable is refilled on each reload and is the list updateDatabase and deleteNotifyDatabase
 * search by path, so it stays empty until a first reload has finished.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import mt.StringLog

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.path2Directory
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.config.defaultLoadingOptions
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.db.ArchiveDao
import rl.tx.asffck.unzip.db.ArchiveTable
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.util.file2Universal
import rl.tx.asffck.unzip.util.getSpecifyPath
import rl.tx.asffck.unzip.util.repatriateFile

@HiltViewModel
class CompressListViewModel @Inject constructor(var archiveDao: ArchiveDao) : LaunchedViewModel() {
    /**
     * chooseFile is a var, so setting it in place changes the current value without emitting a new
     * state to collectors.
     */
    data class CompressListUIState(
        val archiveData: MutableList<FileUniversal> = arrayListOf<FileUniversal>(),
        val loadState: LazyState = LazyState.Loading,
        var chooseFile: FileUniversal? = null,
    )

    private val _uiState = MutableStateFlow(CompressListUIState())
    val uiState: StateFlow<CompressListUIState> = _uiState.asStateFlow()

    /**
     * Holds the records behind archiveData, in the same order, and is replaced wholesale on each
     * reload.
     */
    var archiveTable: MutableList<ArchiveTable> = arrayListOf()

    @Point(pid = 91001.0, value = "decompress list page")
    override fun launchedEventBus(owner: LifecycleOwner) {
        /**
         * The event payload is the destination directory; it is ignored while no file is chosen.
         */
        addEventLiveData<String>("decompress_place", owner, {
            if (_uiState.value.chooseFile != null) {
                moveArchiveDir(it)
            }
        })
    }

    /**
     * Empty string when no file is chosen.
     */
    private val choosePath: String
        get() = _uiState.value.chooseFile?.filePath.orEmpty()

    private fun moveArchiveDir(place: String) {
        val fileName = choosePath.path2Name()//获取原文件名
        StringLog.log(fileName)
        // place is joined to the name with no separator added, so it must already end with one.
        val select = place + fileName
        StringLog.log(select)
        val choose = choosePath
        // Moving onto its own path is reported as success without touching the file or database.
        if (select != choose) {
            viewModelScope.launch(Dispatchers.IO) {
                var newPath = select
                // An existing file at the target is not overwritten; repatriateFile(true) supplies
                // the path used instead.
                if (select.toFile().exists()) {
                    newPath = select.repatriateFile(true)
                    StringLog.log(newPath)
                }
                Logger.d(" choosePath == $choose \n , newPath == $newPath")
                if (newPath.isNotNullOrEmpty()) {
                    var moveState = false
                    newPath.mds()
                    // 移动超过500毫秒仍未完成时显示加载框
                    GlobalScope.launch {
                        delay(500)
                        if (!moveState) {
                            val moving = StringUtils.getString(R.string.unzip_compress_moving)
                            StringLog.log(moving)
                            addEventLiveData("showLoading", defaultLoadingOptions.copy(moving))
                        }
                    }
                    // 移动期间记录目标路径
                    Hawk.put("compress_temporary_move", newPath)
                    val moveSuccess = FileUtils.move(choose, newPath)
                    Hawk.put("compress_temporary_move", "")
                    moveState = true
                    if (moveSuccess) {
                        // The record is rewritten only on success, but dismissLoading is sent in
                        // both cases, even when the dialog was never shown.
                        updateDatabase(choose, newPath)
                    }
                    ToastUtils.showShort(if (moveSuccess) R.string.unzip_compress_move_success else R.string.unzip_compress_move_fail)//压缩文件界面移动成功文本
                    addEventLiveData("dismissLoading", true)
                }
            }
        } else {
            ToastUtils.showShort(R.string.unzip_compress_move_success)//压缩文件界面移动成功文本
        }
    }

    /*如果是移动文件则oldPath代表原文件、newPath代表移动到的路径*/
    fun updateDatabase(oldPath: String, newPath: String) {
        FileMediaUtils.sendNotifyFile(newPath)
        // If no record in archiveTable matches oldPath, the database and list are left unchanged,
        // though the media notification has already been sent.
        val specifyPath = archiveTable.getSpecifyPath(oldPath)
        specifyPath?.apply {
            archivePath = newPath
            archiveDao.update(this)
            notifyArchiveDatabase()//刷新界面
        }
    }

    /*从数据库物理删除同时更新界面*/
    fun deleteNotifyDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            val path = choosePath
            StringLog.log(path)
            // Nothing is deleted when the chosen path has no matching record; otherwise both the
            // file and its record are removed.
            val specifyPath = archiveTable.getSpecifyPath(path)
            specifyPath?.apply {
                FileMediaUtils.deleteFileNotify(archivePath)
                archiveDao.delete(this)
                notifyArchiveDatabase()//刷新界面
            }
        }
    }

    /*更新（根据保存在数据库信息）压缩界面*/
    fun notifyArchiveDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            val deleteData = arrayListOf<ArchiveTable>()
            val archivePath = arrayListOf<ArchiveTable>()
            val dbArchives = archiveDao.getAllByTime()
            // On a null result only loadState changes; archiveData and archiveTable keep their
            // previous contents.
            if (dbArchives == null) {
                _uiState.update {
                    it.copy(loadState = LazyState.Empty)
                }
                return@launch
            }
            // The filter collects missing files into deleteData as a side effect, and map gathers
            // the surviving records, so archivePath lines up one-to-one with archive.
            val archive = dbArchives.asFlow().filter {
                val exists = it.archivePath.toFile().exists()
                if (!exists) {
                    deleteData.add(it)
                }
                exists
            }.map {
                archivePath.add(it)
                it.archivePath.toFile().file2Universal()
            }.toList().toMutableList()
            archiveTable = archivePath
            _uiState.update {
                it.copy(archiveData = archive, loadState = archive.showState())
            }
            // Stale records are removed only after the refreshed list has been published.
            archiveDao.delete(deleteData)
        }
    }

    /*文件重命名后更新数据库*/
    fun renameNotifyDatabase(renameName: String) {
        // The path is read before the coroutine starts, so later changes to chooseFile do not
        // affect this rename.
        val filePath = choosePath
        viewModelScope.launch(Dispatchers.IO) {
            // A one-item flow; a null chosen file ends it without renaming anything.
            flowOf(_uiState.value.chooseFile).filter {
                it != null
            }.filter {
                val fileName = filePath.path2Mine()
                StringLog.log(fileName)
                val renamePath = renameName + fileName
                StringLog.log(renamePath)
                // The item passes only if rename returns true; on failure nothing is updated and
                // no message is shown.
                FileUtils.rename(filePath, renamePath)//重命名文件
            }.map {
                val directory = filePath.path2Directory()
                StringLog.log(directory)
                val suffix = filePath.path2Mine()
                StringLog.log(suffix)
                // Rebuilds the full path from the old directory, the new name and the old suffix,
                // matching the rename target, and hands it to updateDatabase along with the old
                // path.
                val newPath = directory + renameName + suffix
                newPath
            }.collect {
                updateDatabase(filePath, it)
            }
        }
    }
}
