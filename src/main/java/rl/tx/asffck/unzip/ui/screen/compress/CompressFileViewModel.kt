/*
 * Backs a screen that packs files into an archive. Chosen files and a destination folder arrive as
 * events and are kept in one state flow, together with the name, password, format and way
 * settings. Selection and progress details are kept in a second state flow. A compress request is
 * checked, run on the IO dispatcher through the repository, and moves archiveState to conduct,
 * then to success or fail, then back to not started after two seconds.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.ArchiveUiConfig
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.model.WayConfig
import rl.tx.asffck.unzip.repo.impl.CompressRepositoryImpl
import rl.tx.asffck.unzip.util.addSuffix
import rl.tx.asffck.unzip.util.entity2File
import rl.tx.asffck.unzip.util.repatriateFile

@HiltViewModel
class CompressFileViewModel @Inject constructor() : LaunchedViewModel() {

    @Inject
    lateinit var compressRepository: CompressRepositoryImpl

    /**
     * archivePlace defaults to the root path with a trailing separator, because the target path is
     * built by appending archiveName straight to it.
     */
    data class CompressUIState(
        val postChoose: List<FileUniversal> = mutableStateListOf(),
        val lazyState: LazyState = LazyState.Loading,
        var archivePlace: String = CommonUtils.getRootPath() + File.separator,
        var archiveName: String = "",
        var password: String = "",
        var format: ArchiveManage.Support = ArchiveManage.Support.ZIP,
        var wayConfig: WayConfig = WayConfig.PRIORITY_SPEED,
        var failInfo: String = "",
    )

    /**
     * allTeam is true when every listed file is checked, and allSelected counts the checked files.
     */
    data class CompressControlState(
        val expandState: Boolean = false,
        var allTeam: Boolean = true,
        var showSegment: Boolean = false,
        var archiveState: ArchiveState = ArchiveState.ARCHIVE_NOT_STARTED,
        val allSelected: Int = 0,
    )

    @Point("decompress page", pid = 91_002.0)
    override fun launchedEventBus(owner: LifecycleOwner) {
        /**
         * Each incoming list replaces postChoose and also resets archiveName from the first file.
         */
        addEventLiveData<List<FileUniversal>>("compress_file", owner, { data ->
            notifyChooseData(data)
        }, true)
        addEventLiveData<String>("decompress_place", owner, { place ->
            _uiState.update {
                it.copy(archivePlace = place)
            }
        })
    }

    /**
     * Set from the repository's progress callback, which runs inside the IO coroutine.
     */
    val progress: MutableStateFlow<Int> by lazy {
        MutableStateFlow(0)
    }

    private val _uiState = MutableStateFlow(CompressUIState())
    val uiState = _uiState.asStateFlow()
    private val _controlState = MutableStateFlow(CompressControlState())
    val controlState = _controlState.asStateFlow()

    fun executeCompress(navController: NavHostController) {
        uiState.value.apply {
            // When no file is checked, only a toast is shown and archiveState is left untouched.
            if (this.postChoose.filter { it.check.value }.toMutableList().size == 0) {
                ToastUtils.showShort(R.string.unzip_compress_choose_file_not)
                return
            }
            // For example, a place of "/root/", a name of "photos" and the zip format give
            // "/root/photos.zip" before repatriateFile(true) is applied.
            val targetPath = "${archivePlace}${archiveName}.${format.format}".repatriateFile(true)
            // Set before the existence check, so a missing file still passes through
            // resetInitState, which shows fail and then returns to not started.
            notifyArchiveState(ArchiveState.ARCHIVE_CONDUCT)
            // This test covers only the checked files and fails when none of them
            // exists on disk.
            if (this.postChoose.filter { it.check.value && it.filePath.toFile().exists() }.toMutableList().size == 0) {
                resetInitState(ArchiveCode.FILE_NOT_EXIST.remark)
                return
            }
            viewModelScope.launch(Dispatchers.IO) {
                // Waits 500 ms before the repository starts the task.
                delay(500L)
                // The three callbacks report progress, success and a failure message, in that
                // order.
                compressRepository.executionTask(postChoose.entity2File(),
                    wayConfig,
                    format,
                    password,
                    targetPath,
                    { progress.value = it },
                    { archiveResultProcess(navController) },
                    { resetInitState(it) })
            }
        }
    }

    fun notifyFormatConfig(formatConfig: ArchiveManage.Support) {
        _uiState.update {
            // The suffix comes from the first file's path, or is "" when the list is empty. A
            // format that supports suffixes appends it to the name, and any other format strips
            // it. The password is kept only when the new format supports one.
            val suffix = if (it.postChoose.size > 0) it.postChoose[0].filePath.path2Mine() else ""
            it.copy(archiveName = if (ArchiveUiConfig.isSupportSuffix(formatConfig)) addSuffix(it.archiveName, suffix)
            else it.archiveName.removeSuffix(suffix),
                password = if (ArchiveUiConfig.isSupportPassword((formatConfig))) it.password else "", format = formatConfig)
        }
    }

    private fun archiveResultProcess(navController: NavHostController) {
        notifyArchiveState(ArchiveState.ARCHIVE_SUCCESS)
        // After two seconds, pop back to "unzip_choose_file" while keeping it on the stack, then
        // navigateUp leaves that screen as well.
        launch({ delay(2000L) }, {
            notifyArchiveState(ArchiveState.ARCHIVE_NOT_STARTED)
            navController.popBackStack("unzip_choose_file", false)
            navController.navigateUp()
        })
    }

    private fun notifyArchiveState(state: ArchiveState) {
        _controlState.update { it.copy(archiveState = state) }
    }

    private fun notifyChooseData(data: List<FileUniversal>) {
        viewModelScope.launch {
            _uiState.update {
                // The list must hold at least one entry, because the default name is taken from
                // data[0].
                it.copy(postChoose = data, archiveName = data[0].filePath.path2NameNotSuffix())
            }
            // Runs after the update, so the counts are read from the new list.
            notifyAllTeamState()
        }
    }

    private fun resetInitState(failInfo: String) {
        notifyArchiveState(ArchiveState.ARCHIVE_FAIL)
        _uiState.update {
            it.copy(failInfo = failInfo)
        }
        // The fail state, with failInfo, stays visible for two seconds.
        launch({ delay(2000L) }, { notifyArchiveState(ArchiveState.ARCHIVE_NOT_STARTED) })
    }

    fun allTeamChecked() {
        // The flag is flipped first so that every check can follow its new value. For example,
        // with three files all checked, allTeam becomes false, all three are unchecked, and the
        // recount below gives allSelected 0.
        _controlState.update { it.copy(allTeam = !it.allTeam) }
        uiState.value.apply {
            this.postChoose.forEach {
                it.check.value = controlState.value.allTeam
            }
        }
        notifyAllTeamState()
    }

    fun notifyAllTeamState() {
        // all() returns true on an empty list, so an empty selection reports allTeam as true with
        // allSelected 0.
        _controlState.update { it.copy(allTeam = uiState.value.postChoose.all { array -> array.check.value },
            allSelected = uiState.value.postChoose.count { array -> array.check.value }) }
    }

    fun notifyWayConfig(wayConfig: WayConfig) {
        _uiState.update { it.copy(wayConfig = wayConfig) }
    }

    fun configNameChange(name: String) {
        _uiState.update {
            it.copy(archiveName = name)
        }
    }

    fun configPasswordChange(password: String) {
        _uiState.update { it.copy(password = password) }
    }

    fun startTranslate() {
        // Flips expandState on each call.
        _controlState.update { it.copy(expandState = !it.expandState) }
    }

    fun handleIntent(intent: CompressIntent) {
        when (intent) {
            is CompressIntent.NameChange -> configNameChange(intent.name)
            is CompressIntent.PasswordChange -> configPasswordChange(intent.password)
            is CompressIntent.FolderMultiClick -> notifyAllTeamState()
            is CompressIntent.WayChange -> notifyWayConfig(intent.wayConfig)
            is CompressIntent.FormatChange -> notifyFormatConfig(intent.format)
            is CompressIntent.CompressExecute -> {
                // The name is checked here on the intent's copy of the state, because
                // executeCompress does not test for an empty name.
                if (intent.uiState.archiveName.isEmpty()) {
                    ToastUtils.showShort(R.string.unzip_empty_name)
                    return
                }
                executeCompress(intent.navController)
            }
        }
    }


}
