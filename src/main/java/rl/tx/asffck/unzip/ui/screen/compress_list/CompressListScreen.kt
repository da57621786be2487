/*
 * Shows the archive list screen, with a menu on each item for share, rename, move and delete, and
 * a bottom bar that leads to file selection. CompressListScreen collects the view model's UI state
 * and asks it to refresh on every resume. It then passes navigation and view-model callbacks down
 * to the Scaffold layout, which holds a toolbar, the list body and the bottom bar. Tapping an
 * item's menu stores that file in the shared uiState.chooseFile and opens the popup. The popup and
 * its dialogs read that same field when they share or rename, so it must be set before the popup
 * appears.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.path2Directory
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.SystemShareUtils
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.BottomShapeStrokeBar
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.LaunchedLifecycleScope
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.compress_list.CompressListViewModel.CompressListUIState
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenArchiveOperatePopup
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressDeleteDialog
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressRenameDialog
import rl.tx.asffck.unzip.util.repatriateFile

/**
 * 底部选择栏
 */
@Composable
fun ChooseBottomBar(nextChooseFilePage: () -> Unit) {
    // Builds the bar that opens the file-selection flow, passing a repeatDelay of 500 so that
    // quick repeated taps are throttled by BottomShapeStrokeBar.
    val colors = colorResource(id = R.color.public_color_DFE4F1)
    val string = stringResource(R.string.unzip_compress_select)
    Log.logE(string)
    BottomShapeStrokeBar(
        shapeColor = colors,
        text = string,
        repeatDelay = 500,
        action = nextChooseFilePage
    )
}

/**
 * 文件删除弹窗和文件操作弹窗
 */
@Composable
private fun CompressFileDialogAndPopup(
    popupState: Boolean,
    chooseFileUniversal: FileUniversal? = null,
    onPopupDismissRequest: () -> Unit = {},
    onDeleteEvent: () -> Unit = {},
    onMoveEvent: () -> Unit = {},
    reviseNameEvent: (String) -> Unit = {}
) {
    // These flags are remembered so that the dialogs stay open across recompositions; the caller
    // owns the popup's visibility through popupState and onPopupDismissRequest.
    val deleteDialogState = remember { mutableStateOf(false) }
    val renameDialogState = remember { mutableStateOf(false) }
    val current = LocalContext.current
    OpenArchiveOperatePopup(
        popupState,
        onRenameEvent = { renameDialogState.value = true },
        onShareEvent = {
            chooseFileUniversal?.let {
                // Sharing uses the file that is chosen when the tap happens; if
                // chooseFileUniversal is null, the tap does nothing.
                SystemShareUtils.instance.shareFile(current, it.filePath.toFile())
            }
        },
        onMoveEvent = onMoveEvent,
        onDeleteEvent = { deleteDialogState.value = true },
        onDismissRequest = onPopupDismissRequest,
    )
    // Confirming closes this dialog and the popup before onDeleteEvent runs, and no file is
    // passed, so the caller acts on the file it already has selected.
    if (deleteDialogState.value) {
        OpenCompressDeleteDialog(
            onDismissRequest = { deleteDialogState.value = false },
            onDeleteEvent = {
                deleteDialogState.value = false
                onPopupDismissRequest()
                onDeleteEvent()
            }
        )
    }
    if (renameDialogState.value) {
        // The rename field starts with the file name without its suffix, or with an empty string
        // when no file is chosen.
        val mDefaultText = chooseFileUniversal?.filePath?.run {
            this.path2NameNotSuffix().also { Log.logE(it) }
        } ?: ""
        // The new path keeps the original directory and suffix and swaps only the base name. For
        // example, if path2Directory gives "/sd/" and path2Mine gives ".zip", typing "b" builds
        // "/sd/b.zip". If the typed name equals the current base name, the dialog just closes and
        // nothing is reported.
        OpenCompressRenameDialog(
            reviseNameEvent = { newName ->
                val filePath = chooseFileUniversal?.filePath ?: ""
                val path2Directory = filePath.path2Directory()
                Log.logE(path2Directory)
                val path2Mine = filePath.path2Mine()
                Log.logE(path2Mine)
                val newPath = "$path2Directory$newName$path2Mine"
                val oldPath = filePath.path2NameNotSuffix()
                Log.logE(oldPath)

                if (newName != oldPath) {
                    renameDialogState.value = false
                    onPopupDismissRequest()
                    //更改重命名文档的最新地址
                    val repatriatePath = newPath.repatriateFile(isFile = true)
                    Log.logE(repatriatePath)
                    val nameNotSuffix = repatriatePath.path2NameNotSuffix()
                    Log.logE(nameNotSuffix)

                    reviseNameEvent(nameNotSuffix)
                } else renameDialogState.value = false
            },
            onDismissRequest = { renameDialogState.value = false },
            defaultValue = mDefaultText
        )
    }
}

/**
 * List body overload, distinguished from the layout overload by its leading Modifier parameter.
 */
@Composable
private fun CompressListContent(
    modifier: Modifier,
    uiState: CompressListUIState,
    onDeleteEvent: () -> Unit = {},
    reviseNameEvent: (String) -> Unit = {},
    onMoveEvent: () -> Unit = {},
    nextPreviewArchive: (FileUniversal) -> Unit = {}
) {
    // The popup flag is local to this composable, while the selected file lives on uiState, so
    // recreating the state object keeps the flag but drops the selection.
    val popupState = remember { mutableStateOf(false) }
    val chooseFile = uiState.chooseFile

    CompressFileDialogAndPopup(
        popupState = popupState.value,
        chooseFileUniversal = chooseFile,
        onPopupDismissRequest = { popupState.value = false },
        onDeleteEvent = onDeleteEvent,
        onMoveEvent = onMoveEvent,
        reviseNameEvent = reviseNameEvent
    )

    // LazyStateView decides from loadState whether to show the empty text and image or the list
    // content below.
    val loadState = uiState.loadState
    val empty = stringResource(id = R.string.unzip_empty_compress)
    Log.logE(empty)

    LazyStateView(
        modifier = modifier,
        uiState = loadState,
        emptyText = empty,
        emptyDrawable = R.mipmap.unzip_png_empty
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Each menu tap writes the file onto the uiState object before opening the popup. This
            // object is the value collected from the view model, so the popup, the dialogs and the
            // delete and rename callbacks all work on this file.
            items(uiState.archiveData) { post ->
                CompressListItem(
                    post = post,
                    modifier = Modifier.fillMaxWidth(),
                    onMenuItemClick = {
                        uiState.chooseFile = it
                        popupState.value = true
                    },
                    nextPreviewArchive = nextPreviewArchive
                )
            }
        }
    }
}

/**
 * Screen layout overload: it places the toolbar, the list body and the selection bar in a column
 * over the scaffold background.
 */
@Composable
private fun CompressListContent(
    uiState: CompressListUIState,
    nextChooseFilePage: () -> Unit = {},
    onDeleteEvent: () -> Unit = {},
    reviseNameEvent: (String) -> Unit = {},
    onMoveEvent: () -> Unit = {},
    backEvent: () -> Unit = {},
    nextPreviewArchive: (FileUniversal) -> Unit = {}
) {
    Scaffold(
        backgroundColor = colorResource(R.color.public_color_F8F9FC)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            stringResource(R.string.unzip_choose_compress).let {
                Log.logE(it)
                SurfaceTitleToolBar(
                    backgroundColor = Color.Transparent,
                    title = it,
                    backClick = backEvent
                )
            }

            // weight(1f) makes the list fill the space between the toolbar and the bottom bar,
            // which keeps the bar pinned at the bottom even when the list is short or empty.
            CompressListContent(
                modifier = Modifier.weight(1f),
                uiState,
                onDeleteEvent,
                reviseNameEvent,
                onMoveEvent,
                nextPreviewArchive
            )

            ChooseBottomBar(nextChooseFilePage)
        }
    }
}

/**
 * 压缩文件列表项
 */
@Composable
internal fun CompressListItem(
    post: FileUniversal,
    modifier: Modifier,
    onMenuItemClick: (FileUniversal) -> Unit = {},
    nextPreviewArchive: (FileUniversal) -> Unit = {}
) {

    // Tapping anywhere on the row opens the preview through clickDelay; the menu icon below has
    // its own click, which opens the popup instead.
    val modifierSelection = modifier.clickDelay({
        nextPreviewArchive(post)
    })
    Row(
        modifier = modifierSelection,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //压缩文件图标
        Image(
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(25.dp),
            painter = painterResource(id = R.drawable.public_svg_archive),
            contentDescription = null
        )

        //压缩文件信息
        Column(modifier = Modifier.weight(1f)) {
            FileNameText(
                text = post.fileName,
                modifier = Modifier.padding(top = 12.dp)
            )
            TextLightGrey(
                modifier = Modifier.padding(top = 5.dp),
                text = post.filePath,
                maxLines = 2
            )

            // The last line joins the formatted modification date, a spacer string resource and
            // the readable file size.
            val date = post.lastModified.toDate()
            Log.logE(date)
            val space = stringResource(R.string.unzip_compress_select_space)
            Log.logE(space)
            val size = post.fileSize.byte2Size()
            Log.logE(size)
            (date + space + size).apply {
                TextLightGrey(
                    modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
                    text = this
                )
            }
        }
        //菜单按钮
        Image(
            modifier = Modifier
                .padding(end = 20.dp)
                .size(43.dp)
                .click({ onMenuItemClick(post) })
                .padding(10.dp),
            painter = painterResource(id = R.drawable.public_svg_menu_select),
            contentDescription = null
        )
    }
    // The divider sits outside the Row, so every item emits a row followed by a line indented 25dp
    // from the start.
    Divider(
        thickness = 1.dp,
        color = colorResource(id = R.color.public_color_F1F3F7),
        startIndent = 25.dp
    )
}

/**
 * 压缩文件列表页面
 */
@Composable
fun CompressListScreen(
    navController: NavHostController,
    viewModel: CompressListViewModel = hiltViewModel()
) {
    // Reading uiState.value in the call below makes this screen recompose whenever the view model
    // emits a new state object.
    val uiState = viewModel.uiState.collectAsState()

    // launchedEvent receives the value supplied by LaunchedLifecycleStarted, and the archive list
    // is reloaded on every ON_RESUME. This includes returning from the selection, move and preview
    // screens, so renames, moves and deletes made elsewhere show up.
    LaunchedLifecycleStarted {
        viewModel.launchedEvent(it)
    }
    LaunchedLifecycleScope {
        if (it == Lifecycle.Event.ON_RESUME) {
            viewModel.notifyArchiveDatabase()
        }
    }
    // Opening file selection first clears chooseFile so that no earlier menu selection carries
    // over. Preview navigates first and then posts the file as live data under the "preview_file"
    // key for the destination to read.
    CompressListContent(
        uiState = uiState.value,
        nextChooseFilePage = {
            //清空选中文件信息
            uiState.value.chooseFile = null
            navController.navigate("unzip_choose_file")
        },
        onDeleteEvent = {
            viewModel.deleteNotifyDatabase()
        },
        reviseNameEvent = {
            viewModel.renameNotifyDatabase(it)
        },
        onMoveEvent = {
            navController.navigate("unzip_decompress_place") {
                // launchSingleTop stops repeated move taps from stacking copies of the move
                // destination.
                launchSingleTop = true
            }
        },
        backEvent = {
            navController.navigateUp()
        },
        nextPreviewArchive = {
            navController.navigate("unzip_archive_preview")
            addEventLiveData("preview_file", it)
        }
    )
}
