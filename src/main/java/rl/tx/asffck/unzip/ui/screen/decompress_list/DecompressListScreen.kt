/*
 * Shows the list of decompressed folders and the actions on them. DecompressListScreen collects
 * the Hilt view model's uiState and passes it to DecompressListContent, which draws a toolbar, a
 * LazyStateView list of DecompressListItem rows and a bottom bar. Two things hold the selected
 * folder: the mutable chooseFile field on the UI state and a screen-local popupState flag. An
 * item's menu icon sets both, and DecompressListDialog then drives the operate popup and the
 * rename and delete dialogs, sending results back to the model. The list is requested again on
 * every ON_RESUME.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import mt.StringLogger

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.addSeparator
import rl.tx.asffck.commonsdk.app.ext.path2Folder
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toFile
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
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressDeleteDialog
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressRenameDialog
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenArchiveOperatePopup
import rl.tx.asffck.unzip.util.path2Super
import rl.tx.asffck.unzip.util.repatriateFile

/**
 * Bottom button that leads to the choose screen, drawn with the unzip_decompress_choose string and
 * a repeatDelay of 500. The label is logged through StringLogger on each composition.
 */
@Composable
fun ChooseBottomBar(nextUnzipFilePage: () -> Unit = { }) = BottomShapeStrokeBar(
    shapeColor = colorResource(id = R.color.public_color_DFE4F1),
    text = stringResource(id = R.string.unzip_decompress_choose).apply {
        StringLogger.log(this)
    },
    repeatDelay = 500,
    action = nextUnzipFilePage
)

/**
 * Holds two local flags for the delete and rename dialogs. The popup's rename and delete callbacks
 * only open a dialog, and the real work happens on confirm. Move is passed straight through to
 * onMoveEvent with no dialog. Dialog flags live in remember, so they reset if this composable
 * leaves the composition.
 */
@Composable
private fun DecompressListDialog(
    popupState: Boolean,
    chooseFileUniversal: FileUniversal? = null,
    onPopupDismissRequest: () -> Unit = { },
    onDeleteEvent: () -> Unit = { },
    onMoveEvent: () -> Unit = { },
    reviseNameEvent: (String) -> Unit = {},
) {
    val deleteDialogState = remember { mutableStateOf(false) }
    val renameDialogState = remember { mutableStateOf(false) }
    // The lambdas are remembered with the state object as key, so the same instance is handed to
    // the popup across recompositions.
    val onRenameOpen = remember(renameDialogState) { { renameDialogState.value = true } }
    val onDeleteOpen = remember(deleteDialogState) { { deleteDialogState.value = true } }

    OpenArchiveOperatePopup(
        state = popupState,
        isShowShare = false,
        onRenameEvent = onRenameOpen,
        onDismissRequest = onPopupDismissRequest,
        onMoveEvent = onMoveEvent,
        onDeleteEvent = onDeleteOpen
    )

    // The delete dialog exists only while its flag is true; dismissing it clears the flag and
    // leaves the popup open.
    if (deleteDialogState.value) {
        val onDeleteClose = remember(deleteDialogState) { { deleteDialogState.value = false } }
        val onDeleteConfirm = remember(
            deleteDialogState,
            onPopupDismissRequest,
            onDeleteEvent
        ) {
            {
                // Confirm closes the dialog first, then the popup, and only then fires the delete.
                // The UI is therefore already hidden when the model call runs.
                deleteDialogState.value = false
                onPopupDismissRequest()
                onDeleteEvent()
            }
        }

        OpenCompressDeleteDialog(
            compressRoute = false,
            onDismissRequest = onDeleteClose,
            onDeleteEvent = onDeleteConfirm
        )

    }

    if (renameDialogState.value) {
        // Prefills the field with path2Folder of the selected path. It falls back to an empty
        // string when nothing is selected or filePath is null.
        val defaultName = chooseFileUniversal?.filePath?.let { filePath ->
            filePath.path2Folder().apply {
                StringLogger.log(this)
            }
        } ?: ""
        // Not remembered, so it is rebuilt on each recomposition and always sees the current
        // chooseFile. The new path is path2Super of the old path joined with the entered text
        // after addSeparator.
        val reviseName: (String) -> Unit = {
            val filePath = chooseFileUniversal?.filePath ?: ""
            val superPath = filePath.path2Super().apply {
                StringLogger.log(this)
            }
            val obtainName = it.addSeparator().apply {
                StringLogger.log(this)
            }
            val revisePath = superPath + obtainName
            revisePath.apply {
                StringLogger.log(this)
            }
            val parentPath = filePath.path2Folder().apply {
                StringLogger.log(this)
            }
            // An unchanged name only closes the dialog
            if (it == parentPath) {
                renameDialogState.value = false
            } else {
                renameDialogState.value = false
                onPopupDismissRequest()
                // The built path goes through repatriateFile(false). Only the last path segment of
                // the result, via toFile().name, reaches reviseNameEvent, not the full path.
                val repeatFilePath = revisePath.repatriateFile(false).apply {
                    StringLogger.log(this)
                }
                reviseNameEvent(repeatFilePath.toFile().name)
            }
        }
        val onRenameClose = remember(renameDialogState) {
            {
                renameDialogState.value = false
            }
        }
        OpenCompressRenameDialog(
            reviseNameEvent = reviseName,
            onDismissRequest = onRenameClose,
            defaultValue = defaultName
        )
    }

}

/**
 * One folder row: tapping the row goes through clickDelay to preview, and the menu icon is a
 * separate click target that reports the same post.
 */
@Composable
internal fun DecompressListItem(
    modifier: Modifier,
    post: FileUniversal,
    onMenuItemEvent: (FileUniversal) -> Unit,
    nextDecompressPreview: (FileUniversal) -> Unit,
) {
    Row(
        modifier = modifier.clickDelay({
            nextDecompressPreview(post)
        }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.public_svg_folder),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(25.dp)
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shows only the last segment of filePath; the full path appears below it.
            FileNameText(
                text = post.filePath.toFile().name,
                modifier = Modifier.padding(top = 12.dp)
            )
            // The full path is capped at two lines and ends with an ellipsis when longer.
            Text(
                text = post.filePath,
                modifier = Modifier.padding(top = 6.dp, bottom = 5.dp),
                color = colorResource(id = rl.tx.asffck.compose.R.color.public_color_B8C0D4),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle.Default,
            )
            // lastModified is formatted by toDate and logged before display.
            TextLightGrey(post.lastModified.toDate().apply {
                StringLogger.log(this)
            },
                modifier = Modifier.padding(bottom = 10.dp)
            )
        }
        Image(
            painter = painterResource(id = R.drawable.public_svg_menu_select),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .size(43.dp)
                .click({ onMenuItemEvent(post) })
                .padding(10.dp)
        )
    }
    // The divider is emitted after the Row, not inside it, so it lands in whatever layout the
    // caller places the item in.
    Divider(
        color = colorResource(id = R.color.public_color_F1F3F7),
        thickness = 1.dp,
        startIndent = 25.dp
    )
}

/**
 * The Scaffold column stacks toolbar, list and bottom bar. The list gets weight(1f) so the bottom
 * bar stays pinned below it. LazyStateView uses state.loadState to choose between the list body
 * and the empty image and text.
 */
@Composable
private fun DecompressListContent(
    state: DecompressListViewModel.DecompressListUIState,
    backClick: () -> Unit = { },
    nextUnzipFilePage: () -> Unit = { },
    onMenuItemEvent: FileUniversal.() -> Unit,
    nextDecompressPreview: FileUniversal.() -> Unit,
) {
    Scaffold(
        backgroundColor = colorResource(id = R.color.public_color_F8F9FC)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val backgroundColor = Color.Transparent
            SurfaceTitleToolBar(
                backgroundColor = backgroundColor,
                title = stringResource(id = R.string.unzip_decompress_title).apply {
                    StringLogger.log(this)
                },
                backClick = backClick
            )
            LazyStateView(state.loadState,
                modifier = Modifier.weight(1f),
                emptyDrawable = R.mipmap.unzip_png_empty,
                emptyText = stringResource(id = R.string.unzip_empty_decompress).apply {
                    StringLogger.log(this)
                }
            ) {
                decompressListBody(
                    state = state,
                    onMenuItemEvent = onMenuItemEvent,
                    nextDecompressPreview = nextDecompressPreview
                )
            }
            ChooseBottomBar(nextUnzipFilePage = nextUnzipFilePage)
        }
    }
}

/**
 * DecompressListColumnContent returns a composable lambda, and the trailing () invokes it right
 * away inside this call.
 */
@Composable
private fun decompressListBody(
    state: DecompressListViewModel.DecompressListUIState,
    onMenuItemEvent: (FileUniversal) -> Unit,
    nextDecompressPreview: (FileUniversal) -> Unit,
) = DecompressListColumnContent(state, onMenuItemEvent, nextDecompressPreview)()

@Composable
fun DecompressListScreen(
    navController: NavHostController,
    model: DecompressListViewModel = hiltViewModel()
) {
    // Forwards each lifecycle event given by LaunchedLifecycleStarted to the model's
    // launchedEvent.
    LaunchedLifecycleStarted {
        model.launchedEvent(it)
    }
    LaunchedLifecycleScope {
        // Reloading on resume makes the list refresh after returning from the choose, place or
        // preview screens.
        if (it == Lifecycle.Event.ON_RESUME) {
            model.requestStorageZipPackage()
        }
    }
    // chooseFile is set directly on the collected value, not through the flow. Recomposition for
    // the popup therefore comes from popupState.
    val state = model.uiState.collectAsState()
    val popupState = remember { mutableStateOf(false) }
    DecompressListContent(
        state = state.value,
        backClick = { navController.navigateUp() },
        nextUnzipFilePage = {
            state.value.chooseFile = null
            navController.navigate("unzip_decompress_choose")
        },
        onMenuItemEvent = remember(state, popupState) {
            {
                // The selection is stored before the popup opens, so the recomposition caused by
                // popupState passes the new chooseFile to DecompressListDialog.
                state.value.chooseFile = this
                popupState.value = true
            }
        },
        nextDecompressPreview = {
            popupState.value = false
            state.value.chooseFile = null
            navController.navigate("unzip_decompress_preview")
            addEventLiveData("preview_decompress", this)
        })
    // The delete and rename callbacks call the model with no file argument; rename passes only the
    // new name built in the dialog.
    DecompressListDialog(
        popupState.value,
        state.value.chooseFile,
        onPopupDismissRequest = remember(popupState) { { popupState.value = false } },
        onDeleteEvent = {
            model.deleteNotifyDatabase()
        },
        onMoveEvent = {
            navController.navigate("unzip_decompress_place") {}
        },
        reviseNameEvent =  {
            model.renameNotifyDatabase(it)
        }
    )
}
