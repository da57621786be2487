/*
 * Drives the archive preview screen. A FileUniversal arrives through the "preview_file" event and
 * is handed to DecompressRepositoryImpl to build an archive. The screen then either asks for a
 * password or extracts at once, and afterwards parses the headers into a browsable folder listing.
 * All screen data sits in one PreviewUIState flow that is replaced through copy, while extraction
 * progress has its own flow. Failure paths call navController with safe calls, so
 * injectNavHostController must run first or the leave-screen and quitUpAndDelete steps are
 * silently skipped.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyState.Loading
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.ext.connect
import rl.tx.asffck.compose.ext.take
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveCode.DAMAGE
import rl.tx.asffck.unzip.compress.ArchiveCode.FAIL
import rl.tx.asffck.unzip.compress.ArchiveCode.NOT_SUPPORT
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.getDirectory
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.ArchiveState.ARCHIVE_CONDUCT
import rl.tx.asffck.unzip.model.ArchiveState.ARCHIVE_FAIL
import rl.tx.asffck.unzip.model.ArchiveState.ARCHIVE_NOT_STARTED
import rl.tx.asffck.unzip.model.ArchiveState.ARCHIVE_PASSWORD
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl
import rl.tx.asffck.unzip.util.checkRemainingStorage
import rl.tx.asffck.unzip.util.temporaryCachePath
import rl.tx.asffck.unzip.util.quitUpAndDelete

/**
 * 档案解压。
 */
@HiltViewModel
class PreviewViewModel @Inject constructor(
    private val archiveAdapter: DecompressRepositoryImpl
) : LaunchedViewModel() {
    /**
     * 导航控制器。
     */
    private var navController: NavHostController? = null

    /**
     * 文件夹结构子文件名称。
     */
    var directoryTable = arrayOf<String>()

    /**
     * 压缩文件解压以后的数据；
     */
    private val _uiState = MutableStateFlow(value = PreviewUIState())
    /**
     * Read-only view of _uiState; every write in this class goes through _uiState.
     */
    val uiState: StateFlow<PreviewUIState> = _uiState.asStateFlow()

    /**
     * 解压进度。
     */
    val progress by lazy { MutableStateFlow(value = 0) }

    /**
     * 解析压缩包数据；
     *
     * @param packageInfo [FileUniversal]
     */
    private fun parseCompressPackage(packageInfo: FileUniversal) {
        // The title is published before the IO coroutine starts, so the header can show the name
        // while the archive is still being built.
        val fileTitle = packageInfo.filePath.path2Name()
        StringLog.log(fileTitle)
        _uiState.update { it.copy(fileTitle = fileTitle) }
        viewModelScope.launch(Dispatchers.IO) {
            // The single package is wrapped in a one-element list of DecodePost, because build and
            // the password checks work on lists.
            val decodePosts = mutableListOf(packageInfo).map { input ->
                //import 将素材清单递补进来。
                DecodePost(input.filePath)
            }
            //path 获取档案临时区域的路径。
            val path = temporaryCachePath
            StringLog.log(path)

            //adapter 建構一個檔案實例。
            archiveAdapter.build(
                decodePosts,
                { archiveCode, _ ->
                    if (archiveCode == DAMAGE || archiveCode == FAIL || archiveCode == NOT_SUPPORT)//建立档案损毁。
                        // Only DAMAGE, FAIL and NOT_SUPPORT stop the flow here; any other code is
                        // ignored and processing carries on to the password check below.
                        notifyArchiveState(archiveCode.remark)
                },
                path
            )

            //comment 延迟查询档案进行状态判断。
            delay(200)
            //comment 先判断文件可否已经正常解析。
            val isHavePasswordSet = archiveAdapter.isHavePassword()
            // A non-empty result holds the posts that need a password; they are kept in
            // decodePosts so verifyPasswordCorrect can retry them later.
            if (isHavePasswordSet.isNotEmpty()) {//解析压缩包，是否设置过解压密码。
                _uiState.update {
                    it.copy(
                        archiveState = ArchiveState.ARCHIVE_PASSWORD,
                        decodePosts = isHavePasswordSet
                    )
                }
            } else {
                //comment 解压压缩文件。 [PreviewUIState.archiveState]
                performDecompress()
            }
        }
    }

    /**
     * 通知档案状态；
     *
     * @param remark 类型：[String]
     */
    private fun notifyArchiveState(remark: String) {
        // Shows the error remark right away, then after 2000 ms resets the state and leaves the
        // screen; navigateUp is switched to Main because navigation must run on the main thread.
        _uiState.update { it.copy(archiveState = ARCHIVE_FAIL, errorInfo = remark) }
        viewModelScope.launch(Dispatchers.IO) {
            delay(2000)
            _uiState.update { it.copy(archiveState = ARCHIVE_NOT_STARTED) }
            withContext(Dispatchers.Main) {
                navController?.navigateUp()
            }
        }
    }

    /**
     * 解析档案文件资料；
     */
    private fun parseArchiveHeader() = viewModelScope.launch(Dispatchers.IO) {
        // Stops header parsing when building the archive already reported damage, failure or no
        // support through notifyArchiveState.
        if (uiState.value.archiveState == ARCHIVE_FAIL)//解压状态异常；不进行数据解析动作。
            return@launch
        // The assignment changes the current state object in place without emitting; the new data
        // reaches collectors through the update in notifyHierarchicalDirectory below.
        _uiState.value.sourceData = archiveAdapter.parseArchiveHeader()
        directoryTable = uiState.value.sourceData.getDirectory()//文件夹集合。
        // Root listing: a header counts as top level when its previous value is not one of the
        // known folder names, the same rule routeNavigateDestination uses for an empty path.
        notifyHierarchicalDirectory { header -> header.previous !in directoryTable }
    }

    /**
     * 解压档案；
     * 类型：[Job]
     */
    private fun performDecompress() = viewModelScope.launch(Dispatchers.IO) {
        // Sets the in-progress state before the 500 ms pause, so the progress UI appears before
        // extraction begins.
        notifyState(ARCHIVE_CONDUCT)//类型：正在进行[archiveState]中。
        delay(500)
        try {
            // The errorArchive callback stores the reported state and error, then at once
            // overwrites the state with ARCHIVE_NOT_STARTED while errorInfo stays. Because of that
            // order, the ARCHIVE_FAIL check in parseArchiveHeader does not see a failure reported
            // here.
            archiveAdapter.extractAll(errorArchive = { state, error ->
                _uiState.update { it.copy(archiveState = state, errorInfo = error) }
                notifyState(ARCHIVE_NOT_STARTED)
                parseArchiveHeader()//comment 解析档案文件资料。
            }, progress = { this@PreviewViewModel.progress.value = it })
        } catch (e: Throwable) {
            // Any throwable from extraction ends as ARCHIVE_FAIL, and notifyState then calls
            // quitUpAndDelete on the navigator.
            withContext(Dispatchers.Main) { notifyState(ARCHIVE_FAIL) }
        }
    }

    /**
     * 注入导航控制器
     *
     * @param navController NavHostController
     */
    fun injectNavHostController(navController: NavHostController) {
        this.navController = navController
    }

    /**
     * Each FileUniversal delivered for "preview_file" starts a new parse; isStick is passed as
     * true to addEventLiveData.
     */
    override fun launchedEventBus(owner: LifecycleOwner) {
        addEventLiveData(
            target = "preview_file",
            owner = owner,
            observes = { universal: FileUniversal -> parseCompressPackage(universal) },
            isStick = true
        )
    }

    /**
     * 通知层级目录结构；
     * *过滤相应的档案分割数据。
     *
     * @param onNext Function1<[UnzipHeader], Boolean>
     */
    fun notifyHierarchicalDirectory(onNext: (UnzipHeader) -> Boolean) {
        // Always filters the full unfiltered sourceData, so moving between folders never narrows
        // an earlier result.
        val filterList = uiState.value.sourceData.filter(predicate = onNext).toMutableList()
        // Sorting descending on the Boolean isDirectory puts folders (true) before files (false);
        // lists of zero or one item skip the sort.
        if (filterList.size > 1) filterList.sortByDescending { it.isDirectory }
        _uiState.update { it.copy(archiveData = filterList, loadState = filterList.showState()) }
    }

    /**
     * 解压状态。
     *
     * [archiveState]
     */
    fun notifyState(archiveState: ArchiveState) {
        _uiState.update { it.copy(archiveState = archiveState) }
        if (archiveState == ARCHIVE_FAIL) {
            navController?.quitUpAndDelete()
        }
    }

    /**
     * 通知路由导向目的相应的文件夹路径位置。
     *
     * @param index Int
     */
    fun routeNavigateDestination(index: Int) {
        viewModelScope.launch {
            val connect = uiState.value.pathCollection.asFlow()
                .take(1, index + 1)
                .map { "$it${File.separator}".also { splicePath -> StringLog.log(splicePath) } }.connect()
            // Drops the trailing separator added to each piece, so "a/b/" becomes "a/b"; an empty
            // join stays empty and selects the root listing below.
            val previous = if (connect.isNotEmpty()) connect.substring(0, connect.length - 1) else connect
            notifyHierarchicalDirectory { header ->
                if (previous.isEmpty()) header.previous !in directoryTable else header.previous == previous
            }
            // Rebuilds the breadcrumb list from the same path that was used for filtering, so the
            // breadcrumbs and the listing stay in step.
            notifyRouteDirectory(previous = previous)
        }
    }

    /**
     * 通知路由导向当前的目录文件夹路径；
     *
     * @param previous String
     */
    fun notifyRouteDirectory(previous: String) {
        _uiState.update { state ->
            if (previous.trim().isNotEmpty()) {
                // Example: "a/b" splits to ["a", "b"], and the localized root label is put in
                // front, giving [label, "a", "b"]; a blank path clears the breadcrumbs.
                val split = previous.split(File.separatorChar).toMutableList()
                split.add(0, R.string.unzip_preview_folder.toResource().also {
                    StringLog.log(it)
                })
                state.copy(pathCollection = split)
            } else {
                state.copy(pathCollection = mutableListOf())
            }
        }
    }

    /**
     * 验证密码是否正确。
     *
     * @return Job
     */
    fun verifyPasswordCorrect() = viewModelScope.launch(Dispatchers.IO) {
        // Marks the job as in progress before the storage check, so the UI leaves the password
        // prompt at once.
        notifyState(ARCHIVE_CONDUCT)
        if (uiState.value.decodePosts.checkRemainingStorage()) {//剩余磁盘空间不足。
            val string = StringUtils.getString(R.string.unzip_compress_save_fail)
            StringLog.log(string)
            // ARCHIVE_FAIL is written directly rather than through notifyState, so quitUpAndDelete
            // is not called; after 2000 ms the state resets and the user stays on the screen.
            _uiState.update { state -> state.copy(archiveState = ARCHIVE_FAIL, errorInfo = string) }
            delay(2000)
            notifyState(ARCHIVE_NOT_STARTED)
            return@launch
        }
        // The callback's receiver is the list of posts that still fail verification: an empty list
        // starts extraction, and otherwise those posts are stored and the password prompt is shown
        // again.
        archiveAdapter.verifyPassword(decodePosts = uiState.value.decodePosts) {
            if (isEmpty()) {//密码正确；开始解压。
                performDecompress()
            } else {//密码不正确；需要再次输入。
                _uiState.update { it.copy(archiveState = ARCHIVE_PASSWORD, decodePosts = this@verifyPassword) }
            }
        }
    }

    /**
     * 压缩文件解压以后的数据；
     *
     * @property sourceData List<UnzipHeader> 未过滤的原始资料。
     * @property archiveData List<UnzipHeader>
     * @property fileTitle String
     * @property loadState LazyState
     * @property archiveState ArchiveState
     * @property pathCollection List<String>
     * @property errorInfo String
     * @property decodePosts List<DecodePost>
     */
    data class PreviewUIState(
        var sourceData: List<UnzipHeader> = mutableListOf(),
        val archiveData: List<UnzipHeader> = mutableListOf(),
        val fileTitle: String = "",
        val loadState: LazyState = Loading,
        val archiveState: ArchiveState = ARCHIVE_NOT_STARTED,
        val pathCollection: List<String> = mutableListOf(),
        val errorInfo: String = "",
        val decodePosts: List<DecodePost> = mutableListOf(),
    )
}
