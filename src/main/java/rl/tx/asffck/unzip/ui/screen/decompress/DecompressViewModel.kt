/*
 * Runs the archive extraction screen, keeping one DecompressUIState in a StateFlow that event-bus
 * messages fill with the chosen files and target directory. Extraction work runs in coroutines on
 * the IO dispatcher: decompressArchive prepares the repository and looks for password-protected
 * entries, verifyPasswordCorrect checks storage and passwords, and performDecompress extracts,
 * reports progress and then navigates. Navigation only happens after injectNavController has
 * supplied a controller. Each failure path shows ARCHIVE_FAIL for two seconds, then returns to
 * ARCHIVE_NOT_STARTED.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import com.blankj.utilcode.util.StringUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import mt.StringLog

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl
import rl.tx.asffck.unzip.util.checkRemainingStorage
import rl.tx.asffck.unzip.util.sendDeCompressResultPoint

@HiltViewModel
class DecompressViewModel @Inject constructor(
    private val archiveAdapter: DecompressRepositoryImpl
) : LaunchedViewModel() {

    /**
     * Each change makes a new snapshot through copy inside _uiState.update. The
     * decompressDirectory default is the common root path plus a separator, and it is logged
     * whenever an instance is built without that argument.
     */
    data class DecompressUIState(
        val archiveData: MutableList<FileUniversal> = ArrayList(),
        val loadState: LazyState = LazyState.Loading,
        val decompressDirectory: String = (CommonUtils.rootPath + File.separator).also {
            StringLog.log(it)
        },
        val checkedCount: Int = 0,
        var archiveState: ArchiveState = ArchiveState.ARCHIVE_NOT_STARTED,
        val decodePosts: List<DecodePost> = ArrayList(),
        val errorInfo: String = ""
    )

    private val _uiState = MutableStateFlow(DecompressUIState())
    val uiState: StateFlow<DecompressUIState> = _uiState.asStateFlow()

    /**
     * Written by the progress callback of extractAll. It lives outside uiState, so a progress tick
     * does not copy the whole state.
     */
    val progress: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    /**
     * When this is null, the navigation step after a successful extraction is skipped.
     */
    private var navController: NavHostController? = null

    fun injectNavController(navController: NavHostController) {
        this.navController = navController
    }

    /**
     * 用户决定解压文件
     */
    fun decompressArchive(data: List<DecodePost>) {
        // Set before the coroutine launches, so the screen shows work in progress right away.
        notifyState(ArchiveState.ARCHIVE_CONDUCT)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The directory is read from uiState at this moment, so a later decompress_place
                // event does not affect this build.
                archiveAdapter.build(data, { _, _ -> }, uiState.value.decompressDirectory)
                // A non-empty result is stored as decodePosts so that verifyPasswordCorrect can
                // check those entries after the user enters passwords.
                val verifyPassword: List<DecodePost> = archiveAdapter.isHavePassword()
                if (verifyPassword.isNotEmpty()) {
                    _uiState.update {
                        it.copy(
                            archiveState = ArchiveState.ARCHIVE_PASSWORD,
                            decodePosts = verifyPassword
                        )
                    }
                } else {
                    // performDecompress starts its own coroutine, and this coroutine finishes
                    // right after.
                    performDecompress()
                }

            } catch (throwable: Throwable) {
                // Catches failures from build or isHavePassword. The state shows failure for 2000
                // ms, then resets.
                notifyState(ArchiveState.ARCHIVE_FAIL)
                delay(2000)
                notifyState(ArchiveState.ARCHIVE_NOT_STARTED)
                StringLog.log("decompressArchive === > $throwable")
                Logger.d("decompressArchive === > $throwable")
            }


        }
    }

    /**
     * 1.检查空间是否足够，2.是否有密码
     */
    fun verifyPasswordCorrect(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            notifyState(ArchiveState.ARCHIVE_CONDUCT)
            // A true result is treated as too little free space: the save-fail string becomes
            // errorInfo and no extraction starts.
            if (uiState.value.decodePosts.checkRemainingStorage()) {
                _uiState.update {
                    val str = StringUtils.getString(R.string.unzip_compress_save_fail)
                    StringLog.log(str)
                    it.copy(archiveState = ArchiveState.ARCHIVE_FAIL, errorInfo = str)
                }
                delay(2000)
                notifyState(ArchiveState.ARCHIVE_NOT_STARTED)
                return@launch
            }
            // The callback's receiver is the list of entries still rejected. An empty list starts
            // extraction, and any other list keeps the password state with only those entries.
            archiveAdapter.verifyPassword(uiState.value.decodePosts) {
                if (isEmpty()) {
                    performDecompress()
                } else {
                    _uiState.update {
                        it.copy(archiveState = ArchiveState.ARCHIVE_PASSWORD, decodePosts = this@verifyPassword)
                    }
                }
            }
        }

    private fun performDecompress(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            notifyState(ArchiveState.ARCHIVE_CONDUCT)
            delay(500)
            // Stays FAIL if extractAll throws or never calls back, so navigation then does not
            // run.
            var archiveResultState = ArchiveState.ARCHIVE_FAIL
            try {
                // The result callback stores the final state, sends the result point with a
                // success flag, and copies stat and errorMessage into the UI state.
                archiveAdapter.extractAll({ stat, errorMessage ->
                    archiveResultState = stat
                    sendDeCompressResultPoint(stat == ArchiveState.ARCHIVE_SUCCESS, errorMessage)
                    _uiState.update {
                        it.copy(archiveState = stat, errorInfo = errorMessage)
                    }
                }, {
                    progress.value = it
                })
            } catch (throwable: Throwable) {
                val errorMsg = "performDecompress === > $throwable"
                StringLog.log(errorMsg)
                Logger.d(errorMsg)
                notifyState(ArchiveState.ARCHIVE_FAIL)
            }
            // Both success and failure wait 2000 ms, then reset to NOT_STARTED, which also
            // replaces a SUCCESS state.
            delay(2000)
            notifyState(ArchiveState.ARCHIVE_NOT_STARTED)
            // Navigation calls run on the main dispatcher.
            withContext(Dispatchers.Main) {
                if (archiveResultState == ArchiveState.ARCHIVE_SUCCESS) {
                    // Pops back to the result list while keeping it. A false result means the
                    // route is not in the back stack, so the code goes up and then opens the list.
                    // A null controller gives null, and neither step runs.
                    val isPopSuccess = navController?.popBackStack(
                        "unzip_decompress_list", false
                    )


                    // 如果没有执行上面的流程，对结果展示列表进行导航跳转
                    if (isPopSuccess == false) {
                        // 跳转到结果页面
                        navController?.navigateUp()
                        navController?.navigate("unzip_decompress_list")
                    }
                    val debugMsg = "navigate result == $isPopSuccess"
                    StringLog.log(debugMsg)
                    Logger.d(debugMsg)
                }
            }

        }

    /**
     * Only archiveState changes; errorInfo keeps its earlier value.
     */
    fun notifyState(archiveState: ArchiveState) {
        _uiState.update {
            it.copy(archiveState = archiveState)
        }
    }

    /**
     * 过滤出文件系统中仍存在的文件
     */
    fun filterFileExist() {
        _uiState.update {
            // Drops entries whose path no longer exists, then recounts checkedCount from each
            // entry's check flag, for example 2 of the 3 remaining files checked gives 2.
            val result = it.archiveData.newMutableList().filter { file ->
                file.filePath.toFile().exists()
            }.toMutableList()
            it.copy(
                archiveData = result,
                loadState = result.showState(),
                checkedCount = result.count { fl -> fl.check.value })
        }
    }

    fun notifyCheckedCount(isChecked: Boolean) {
        // Changes the count by one with no lower or upper limit. For example, unchecking one of 3
        // checked files gives 2.
        _uiState.update { it.copy(checkedCount = it.checkedCount + if (isChecked) 1 else -1) }
    }

    @Point(pid = 91005.0, value = "decompress file page")
    override fun launchedEventBus(owner: LifecycleOwner) {
        // A new file list replaces archiveData, and checkedCount is set to its size whatever each
        // entry's check flag says.
        addEventLiveData("unzip_file", owner, Observer<MutableList<FileUniversal>> { file ->
            _uiState.update {
                it.copy(
                    archiveData = file,
                    loadState = file.showState(),
                    checkedCount = file.size
                )
            }
        }, true)

        // The new directory is used by the next decompressArchive call.
        addEventLiveData("decompress_place", owner, Observer<String> { place ->
            _uiState.update { data ->
                data.copy(decompressDirectory = place)
            }
        })
    }
}
