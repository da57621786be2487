/*
 * Shows a decompressed folder as a file list that the user can browse, and lets them act on single
 * entries. The screen draws the list, load state and route entries from the view model's uiState.
 * Tapping a folder asks the view model for that folder, and tapping a file goes through
 * mine2Process. A long tap records the entry in the view model and opens a popup.
 * DecompressListDialog draws that popup and its delete and rename dialogs, and reports each chosen
 * action through callbacks, so file changes and list updates happen in the screen and view model.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.SystemShareUtils
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowStorageContent
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressDeleteDialog
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenCompressRenameDialog
import rl.tx.asffck.unzip.ui.screen.compress_list.child.OpenArchiveOperatePopup
import rl.tx.asffck.unzip.util.path2Super
import rl.tx.asffck.unzip.util.repatriateFile
import rl.tx.asffck.commonsdk.app.ext.isImage
import java.io.File
import java.util.Locale

@Composable
fun DecompressPreviewScreen(
    model: DecompressPreviewViewModel = hiltViewModel(),
    navHostController: NavHostController
) {
    // uiState is collected as Compose state, so each new state recomposes the list and the
    // dialogs.
    val uiState by model.uiState.collectAsState()
    // The long tap sets popupState, and each dismiss path in DecompressListDialog clears it
    // through onPopupDismissRequest.
    var popupState by remember { mutableStateOf(false) }

    // Each event delivered by LaunchedLifecycleStarted goes to the view model.
    LaunchedLifecycleStarted {
        model.launchedEvent(it)
    }
    Scaffold(backgroundColor = colorResource(id = R.color.public_color_F8F9FC)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is the name of the decompressed path, not of the folder currently shown.
            val fileName = model.decompressPath.toFile().name
            SurfaceTitleToolBar(
                Color.Transparent,
                title = fileName,
                backClick = { navHostController.navigateUp() }
            )
            // The long tap must call notifyChoosePath before it opens the popup, because the
            // popup's target is read back from uiState.postStorage, not taken from the tapped
            // entry.
            ChooseTabRowStorageContent(
                false,
                uiState.tempStorage,
                uiState.loadState, uiState.pathCollection,
                nextRouteFold = {
                    if (it.isDirectory) {
                        model.requestStorage(it.filePath)
                    } else {
                        // The whole current list is passed so that an image tap can preview all
                        // images in it.
                        mine2Process(it.filePath, navHostController, uiState.tempStorage)
                    }
                },
                onRouteClick = {
                    model.placeTopRoute(it)
                },
                onLongTap = { storage ->
                    model.notifyChoosePath(storage)
                    popupState = true
                },
            )

        }
    }
    // Until an entry has been chosen this can be null, and then the popup has no target.
    val storage = uiState.postStorage
    DecompressListDialog(
        popupState,
        storage,
        onPopupDismissRequest = { popupState = false },
        onDeleteEvent = {
            model.deleteNotifyDatabase()
            popupState = false
        },
        onMoveEvent = {
            navHostController.navigate("unzip_decompress_place") {
                // launchSingleTop keeps repeated move taps from stacking the move destination.
                launchSingleTop = true
            }
        }, reviseNameEvent = {
            val postStorage = uiState.postStorage
            if (postStorage != null) {
                // The new bare name is passed, not a full path; a false result leaves the list
                // alone.
                val isSuccess = FileUtils.rename(postStorage.filePath, it)
                if (isSuccess) {
                    // On success this makes the same call a route click makes, with the last index
                    // of pathCollection, e.g. 2 when it holds three entries.
                    model.placeTopRoute(uiState.pathCollection.size - 1)
                }
            }
        }
    )
}

@Composable
private fun DecompressListDialog(
    popupState: Boolean = false,
    chooseStorage: ChooseStorage? = null,
    onPopupDismissRequest: () -> Unit = {},
    onDeleteEvent: () -> Unit = {},
    onMoveEvent: () -> Unit = {},
    reviseNameEvent: (String) -> Unit = {}
) {
    val current = LocalContext.current
    var deleteDialogState by remember { mutableStateOf(false) }
    var renameDialogState by remember { mutableStateOf(false) }

    // The second argument is true for files, and also when nothing is chosen, because a null entry
    // counts as not a directory.
    OpenArchiveOperatePopup(
        popupState,
        !(chooseStorage?.isDirectory ?: false),
        { renameDialogState = true },
        {
            // Share does nothing while no entry is chosen.
            if (chooseStorage != null) {
                SystemShareUtils.instance.shareFile(current, chooseStorage.filePath.toFile())
            }
        },
        onMoveEvent,
        { deleteDialogState = true },
        onPopupDismissRequest
    )

    if (deleteDialogState) {
        OpenCompressDeleteDialog(
            false,
            { deleteDialogState = false },
            {
                // The dialog and the popup are both closed before the delete callback runs.
                deleteDialogState = false
                onPopupDismissRequest()
                onDeleteEvent()
            }
        )
    }

    if (renameDialogState && chooseStorage != null) {
        // Files are offered their name without the suffix, because the suffix is appended again
        // when the new name is built.
        val defaultName = if (chooseStorage.isDirectory) {
            chooseStorage.filePath.toFile().name
        } else {
            chooseStorage.filePath.path2NameNotSuffix()
        }
        OpenCompressRenameDialog(
            {
                val filePath = chooseStorage.filePath
                // An unchanged name only closes the dialog, so no rename is attempted.
                if (it == defaultName) {
                    renameDialogState = false
                } else {
                    // The folder branch ends in a separator and passes false to repatriateFile,
                    // while the file branch appends the old suffix and passes true. Only the
                    // resulting name, not the path, reaches reviseNameEvent.
                    renameDialogState = false
                    onPopupDismissRequest()
                    // Resolve a free name in the parent folder, keeping the file's suffix
                    reviseNameEvent(
                        if (chooseStorage.isDirectory) {
                            (filePath.path2Super() + it + File.separator).repatriateFile(false).toFile().name
                        } else {
                            (filePath.path2Super() + it + filePath.path2Mine()).repatriateFile(true).toFile().name
                        }
                    )
                }
            },
            { renameDialogState = false },
            defaultName
        )
    }
}

/**
 * Images are shown in the in-app previewer, every other file is handed to the system.
 */
fun mine2Process(filePaths: String, navHostController: NavHostController, data: List<ChooseStorage>) {
    // Lowercasing with Locale.ROOT lets ".JPG" match regardless of the device language.
    val suffix = filePaths.path2Mine().toLowerCase(Locale.ROOT)
    when (suffix) {
        ".jpg", ".png", ".jpeg" -> {
            navHostController.navigate("unzip_file_preview")
            // This keeps the entries that isImage accepts, which is a separate test from the three
            // suffixes above. As a side effect it sets check to true on the tapped entry.
            val images = data.filter {
                if (it.filePath == filePaths) {
                    it.check.value = true
                }
                isImage(it.filePath)
            }
            // The image list is posted after navigating, as a mutable copy under this key.
            addEventLiveData("decompress_file_preview", images.toMutableList())
        }
        else -> {
            // Every other suffix is opened by the system, with a type that end2Mine derives from
            // the lowercase suffix.
            FileOpenUtils.openFile(Utils.getApp(), filePaths.toFile(), FileOpenUtils.end2Mine(suffix))
        }
    }
}
