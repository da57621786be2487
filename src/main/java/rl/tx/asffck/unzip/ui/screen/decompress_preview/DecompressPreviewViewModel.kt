/*
 * Backs a screen that browses the folder of a decompressed file and lets the user move or delete
 * one selected entry. The "preview_decompress" event stores the file and calls requestStorage,
 * which loads entries from ChooseRepository and splits the path into breadcrumb segments in
 * pathCollection. placeTopRoute rebuilds a path from those segments and reloads it. Move and
 * delete both act on postStorage, so notifyChoosePath must run first. All screen state lives in
 * one MutableStateFlow that is replaced by copy on each change.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_preview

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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mt.DebugLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.config.defaultLoadingOptions
import rl.tx.asffck.compose.ext.connect
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.util.repatriateFile
import rl.tx.asffck.unzip.util.segmentation

@HiltViewModel
class DecompressPreviewViewModel @Inject constructor(
    private val dataRepo: ChooseRepository

) : LaunchedViewModel() {

    /**
     * The only writable state; every change goes through update or copy, so collectors of uiState
     * always receive a new snapshot.
     */
    private val _uiState = MutableStateFlow(PlaceFileUIState())

    val uiState = _uiState.asStateFlow()


    /**
     * postStorage is the entry chosen for move or delete, pathCollection holds the breadcrumb
     * segments, and loadState is derived from tempStorage by showState.
     */
    data class PlaceFileUIState(
        var postStorage: ChooseStorage? = null,
        val pathCollection: List<String> = ArrayList(),
        val tempStorage: List<ChooseStorage> = ArrayList(),
        val loadState: LazyState = LazyState.Loading,
        val fileInfo: FileUniversal? = null
    )


    /**
     * Empty until a "preview_decompress" event supplies fileInfo; placeTopRoute and requestStorage
     * take the parent of this path as their base.
     */
    val decompressPath get() = uiState.value.fileInfo?.filePath.orEmpty()


    /**
     * 移动文件和文件夹
     */
    private fun moveFileAndDirectory(place: String) {
        // Does nothing when no entry has been selected.
        val movePost = _uiState.value.postStorage ?: return
        var targetPath = place
        // A directory adds path2Name of its path to place, while a file adds its own name followed
        // by a separator.
        if (movePost.isDirectory) {
            val spitPath = movePost.filePath.path2Name().apply { DebugLog.log(this) }
            targetPath += spitPath
            DebugLog.log(targetPath)
        } else {
            targetPath += "${movePost.filePath.toFile().name}${File.separator}"
        }
        val choosePath = movePost.filePath
        // When the target is the current location, nothing is moved, but the success toast still
        // shows.
        if (targetPath == choosePath) {
            ToastUtils.showShort(R.string.unzip_compress_move_success)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                var newPath = targetPath
                // An existing target is swapped for the path repatriateFile returns; its flag is
                // true for files and false for directories.
                if (newPath.toFile().exists()) {
                    newPath = newPath.repatriateFile(!movePost.isDirectory).apply {
                        DebugLog.log(this)
                    }
                }
                Logger.d(" choosePath == $choosePath \n , newPath == $newPath")
                if (newPath.isNotNullOrEmpty()) {
                    var moveState = false
                    newPath.mds()
                    // 建立协程，文件复制、重命名，如果超过500毫秒没处理完成，显示等待框。
                        GlobalScope.launch {
                            delay(500)
                            if (!moveState) { // 如果文件还没被移动就显示等待框，否则不展示
                                StringUtils.getString(R.string.unzip_compress_moving).apply {
                                    DebugLog.log(this)
                                    addEventLiveData("showLoading", defaultLoadingOptions.copy(
                                        title = this))
                                }
                            }
                        }
                    // The key holds the destination while the move runs and is reset to empty once
                    // FileUtils.move returns.
                    Hawk.put("compress_temporary_move", newPath)
                    val move = FileUtils.move(choosePath, newPath)
                    Hawk.put("compress_temporary_move", "")
                    moveState = true
                    if (move) {
                       // Reloads the deepest breadcrumb, the folder being viewed; with no segments
                       // the index is -1 and nothing is emitted.
                       placeTopRoute(_uiState.value.pathCollection.size - 1)
                    }
                    ToastUtils.showShort(if (move) R.string.unzip_compress_move_success else R.string.unzip_compress_move_fail)
                    addEventLiveData("dismissLoading", true)
                }
            }
        }
    }

    /**
     * Deletes the selected entry. On success, entries with the same path are removed from
     * tempStorage and loadState is recomputed; postStorage keeps the old value.
     */
    fun deleteNotifyDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value.postStorage?.filePath?.let { oldPath ->
                val dele = FileMediaUtils.deleteFileNotify(oldPath)
                ToastUtils.showShort(if (dele) R.string.unzip_compress_delete_success else R.string.unzip_compress_delete_fail)
                if (dele) {
                    val deleQueryPath = uiState.value.tempStorage.newMutableList().iteratorDel { it.filePath == oldPath }
                    _uiState.update {
                        it.copy(
                            tempStorage = deleQueryPath, loadState = deleQueryPath.showState()
                        )
                    }
                }
            }
        }
    }


    fun notifyChoosePath(postStorage: ChooseStorage) {
        _uiState.update {
            it.copy(postStorage = postStorage)
        }
    }


    /**
     * 指定跳转到某个路线上（这个路由下的路由都不保留）
     */
    fun placeTopRoute(index: Int) = viewModelScope.launch {
        // For index 1 the flow emits 0 and 1, which map to separator plus segment 0 and separator
        // plus segment 1. connect then combines them, and the result is appended to the parent of
        // decompressPath.
        flow {
            // A negative index emits nothing.
            if (index < 0) return@flow
            (0..index).forEach {
                emit(it)
            }
        }.map {
            (File.separator + uiState.value.pathCollection[it]).apply { DebugLog.log(this) }
        }.connect().let {
            val path = decompressPath.toFile().parent + it
            DebugLog.log(path)
            requestStorage(path)
        }
    }


    /**
     * 这里需要对地址进行分割，将每段路由路径都筛出再加入
     */
    fun requestStorage(filePath: String) = viewModelScope.launch {
        // The same path is both loaded and split against the parent of decompressPath, so the
        // breadcrumbs and the listing always match.
        dataRepo.getChooseStorage(filePath, false).let { storages ->
            val downLoadPath = decompressPath.toFile().parent
            filePath.segmentation(downLoadPath.orEmpty())
                .let { ds ->
                    _uiState.update {
                        // Segments, entries and load state change in one update, so the UI never
                        // shows a mix of old and new values.
                        it.copy(pathCollection = ds, tempStorage = storages, loadState = storages.showState())
                    }

                }
        }
    }


    override fun launchedEventBus(owner: LifecycleOwner) {
        addEventLiveData("preview_decompress", owner, Observer<FileUniversal> {
            // The listing is requested first, and the file is stored in fileInfo afterwards.
            this.requestStorage(it.filePath)
            _uiState.update { old -> old.copy(fileInfo = it) }
        }, true)
        addEventLiveData("decompress_place", owner, Observer<String> {
            // The payload is the destination folder; the event is ignored when nothing is
            // selected.
            if (uiState.value.postStorage != null) {
                moveFileAndDirectory(it)
            }
        })
    }


}
