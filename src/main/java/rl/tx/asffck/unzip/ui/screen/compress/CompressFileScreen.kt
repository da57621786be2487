/*
 * Lets the user pick files and set up an archive for them. CompressFileScreen reads uiState,
 * controlState and progress from CompressFileViewModel as plain values and passes them down the
 * composable tree. User actions travel back up as CompressIntent objects through handleIntent. The
 * chosen files are shown in a LazyColumn with a collapsible config panel laid over its bottom
 * edge. Local remembered flags in CompressContent open and close the format and way popups, and a
 * progress dialog follows the archive state. Each file's selection is held in its own check state,
 * which the row flips before it tells the view model.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.button.TextButtonShape
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.system.hideSoftInput
import rl.tx.asffck.compose.component.text.TextDarkCocoYellow
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.config.springBounce
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.FileType
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.model.WayConfig
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressDirectoryConfig
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressNameConfig
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressPasswordConfig
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressSegmentConfig
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressWayConfig
import rl.tx.asffck.unzip.ui.screen.compress.config.OpenConfigFormatPopup
import rl.tx.asffck.unzip.ui.screen.compress.config.OpenConfigWayPopup
import rl.tx.asffck.unzip.ui.screen.compress.config.CompressProgressStateDialog
import rl.tx.asffck.unzip.util.fromFileIcon

@Composable
fun CompressFileScreen(
    compressViewModel: CompressFileViewModel = hiltViewModel(), navController: NavHostController
) {
    // Gives the lifecycle owner to the view model's launchedEvent through
    // LaunchedLifecycleStarted, so view-model work can be tied to this screen's lifecycle.
    LaunchedLifecycleStarted { owner ->
        compressViewModel.launchedEvent(owner)
    }
    // Both flows are collected as Compose State, so any emission recomposes the readers of .value
    // below.
    val uiState = compressViewModel.uiState.collectAsState()
    val controlState = compressViewModel.controlState.collectAsState()
    // Closing pops this destination off the back stack rather than navigating to a fixed route.
    val backClick: () -> Unit = {
        navController.navigateUp()
    }
    Scaffold(backgroundColor = colorResource(id = R.color.public_color_F8F9FC)) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            ShadowLayout(
                Modifier.wrapContentWidth(),
                colorResource(id = R.color.public_color_D3DBF9),
                ShadowElevation(bottom = 6.dp),
                0.dp,
                offsetX = 5.dp,
                shapeRadius = 5.dp,
                alpha = 0.3f
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .background(Color.White)
                        .wrapContentHeight()
                        .fillMaxWidth()
                ) {
                    // The title depends on allSelected. With 0 it shows the plain compress string,
                    // and with 1 or more it shows the selection string.
                    TextDarkCocoYellow(
                        text = if (controlState.value.allSelected > 0) stringResource(
                            R.string.unzip_compress_select
                        ) else stringResource(
                            R.string.unzip_compress
                        ), modifier = Modifier
                            .padding(
                                start = 18.dp, top = 23.dp, bottom = 14.dp
                            )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.public_svg_close),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .click(onClick = backClick))
                    // This icon calls startTranslate directly instead of sending a CompressIntent,
                    // so it takes a different path from the compress button at the bottom.
                    Image(
                        painter = painterResource(id = R.drawable.public_svg_loading_open),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 20.dp, end = 18.dp)
                            .size(22.dp)
                            .click(onClick = compressViewModel::startTranslate)
                    )
                }
            }

            // Progress is an Int collected apart from uiState and goes only to the progress dialog
            // through CompressContent.
            val progress = compressViewModel.progress.collectAsState()
            CompressContent(
                navController = navController,
                progress = progress.value,
                uiState = uiState.value,
                controlState = controlState.value,
                onValueNameChange = { compressViewModel.handleIntent(CompressIntent.NameChange(it)) },
                onValuePasswordChange = {
                    compressViewModel.handleIntent(
                        CompressIntent.PasswordChange(
                            it
                        )
                    )
                },
                onIndividualClick = { compressViewModel.handleIntent(CompressIntent.FolderMultiClick(it)) },
                changeWayConfig = { compressViewModel.handleIntent(CompressIntent.WayChange(it)) },
                changeFormatConfig = { compressViewModel.handleIntent(CompressIntent.FormatChange(it)) },
            ) {
                // This trailing lambda becomes executeCompress. It reads uiState.value when
                // clicked, not when composed, so the intent carries the latest state together with
                // the navController.
                compressViewModel.handleIntent(CompressIntent.CompressExecute(uiState.value, navController))
            }
        }
    }
}

/**
 * Renders one selectable file row and its divider. The whole row is the only click target: it
 * flips post.check first and then calls onIndividualClick, so the callback already sees the new
 * value. CheckBoxNoEvent only mirrors check.value.
 */
@Composable
internal fun CompressFileItem(post: FileUniversal, onIndividualClick: (FileUniversal) -> Unit = {}) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.click(onClick = {
            post.check.value = !post.check.value
            onIndividualClick(post)
        })
    ) {
        // Image and video entries differ from all other types only in the 3dp rounded clip and
        // ContentScale.None. None draws the painter at its own size, cropped to the 20dp box
        // rather than scaled into it.
        if (post.fileType != FileType.IMAGE && post.fileType != FileType.VIDEO) {
            Image(
                painter = post.filePath.fromFileIcon(post.fileType),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp, end = 16.dp)
                    .size(20.dp)
            )
        } else {
            // Thumbnails of images and videos get rounded corners
            Image(
                painter = post.filePath.fromFileIcon(post.fileType),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp, end = 16.dp)
                    .size(20.dp)
                    .clip(RoundedCornerShape(3.dp)),
                contentScale = ContentScale.None
            )
        }
        // weight(1f) gives the name and details column all leftover width, which pushes the
        // checkbox to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            FileNameText(post.fileName, Modifier.padding(top = 12.dp))
            // Directories show only the date, files also their size
            TextLightGrey(
                post.lastModified.toDate() + stringResource(R.string.unzip_compress_select_space) +
                        if (post.filePath.toFile().isDirectory) "" else post.fileSize.byte2Size(),
                Modifier.padding(top = 7.dp, bottom = 10.dp)
            )
        }
        CheckBoxNoEvent(post.check.value, Modifier.padding(end = 20.dp))
    }
    // The divider is drawn after each row and starts 25dp in from the left edge.
    Divider(
        color = colorResource(id = R.color.public_color_F1F3F7),
        thickness = 1.dp,
        startIndent = 25.dp
    )
}

/**
 * Bottom panel with the config items and the compress button. controllerPopup starts true, so the
 * items begin expanded. Toggling it removes only the items, never the button, and
 * animateContentSize with springBounce animates the height change. The flag is held with remember,
 * so it returns to expanded if this panel leaves the composition.
 */
@Composable
private fun CompressConfigContent(
    uiState: CompressFileViewModel.CompressUIState,
    controlState: CompressFileViewModel.CompressControlState,
    changeDirectory: () -> Unit = {},
    onValueNameChange: (String) -> Unit,
    onValuePasswordChange: (String) -> Unit,
    formatDialog: () -> Unit = {},
    wayDialog: () -> Unit = {},
    executeCompress: () -> Unit = {}
) {
    var controllerPopup by remember { mutableStateOf(true) }
    ShadowLayout(
        Modifier.background(Color.Transparent),
        colorResource(id = R.color.public_color_7889D4),
        ShadowElevation(20.dp),
        20.dp,
        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        shapeRadius = 0.dp,
        alpha = 0.6f
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .animateContentSize(springBounce()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arrow points down while the config items are expanded
            val rotate by animateFloatAsState(if (controllerPopup) 0f else 180f)
            // Tapping the arrow is the only way to collapse or expand the config items.
            Image(
                painter = painterResource(id = R.drawable.public_svg_scroll_bottom),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .padding(top = 2.dp)
                    .rotate(rotate)
                    .click(onClick = { controllerPopup = !controllerPopup })
            )
            // While collapsed, the config items are not composed at all, so the panel shrinks to
            // the arrow plus the 60dp button box.
            if (controllerPopup) {
                CompressConfigItem(
                    uiState = uiState,
                    controlState = controlState,
                    changeDirectory = changeDirectory,
                    onValueNameChange = onValueNameChange,
                    onValuePasswordChange = onValuePasswordChange,
                    formatDialog = formatDialog,
                    wayDialog = wayDialog
                )
            }
            // The fixed 60dp box keeps the button's strip the same height whatever the text size.
            Box(modifier = Modifier.height(60.dp)) {
                TextButtonShape(
                    action = { executeCompress() },
                    shapeColor = colorResource(id = R.color.public_color_4B6FFF),
                    contentPadding = PaddingValues(vertical = 10.dp, horizontal = 72.dp)
                ) {
                    Text(text = stringResource(R.string.unzip_compress), color = Color.White)
                }
            }
        }
    }
}

/**
 * Emits the config rows with no layout of their own, so they stack inside the caller's Column in
 * this order: name, directory, way/format, password and, only when controlState.showSegment is
 * true, the segment row. A 10dp spacer then separates them from the button.
 */
@Composable
fun CompressConfigItem(
    uiState: CompressFileViewModel.CompressUIState,
    controlState: CompressFileViewModel.CompressControlState,
    changeDirectory: () -> Unit = {},
    onValueNameChange: (String) -> Unit,
    onValuePasswordChange: (String) -> Unit,
    formatDialog: () -> Unit = {},
    wayDialog: () -> Unit = {}
) {
    CompressNameConfig(uiState, onValueNameChange)
    CompressDirectoryConfig(uiState, changeDirectory)
    CompressWayConfig(uiState, formatDialog, wayDialog)
    CompressPasswordConfig(uiState, onValuePasswordChange)
    if (controlState.showSegment) {
        CompressSegmentConfig()
    }
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Owns the open/closed flags for the format and way popups. The dismiss callbacks set a flag to
 * false, and the open callbacks set it to true. Both flags live here so the popup host and the
 * bottom panel, which are siblings, can share them.
 */
@Composable
private fun CompressContent(
    navController: NavHostController,
    progress: Int,
    uiState: CompressFileViewModel.CompressUIState,
    controlState: CompressFileViewModel.CompressControlState,
    onValueNameChange: (String) -> Unit,
    onValuePasswordChange: (String) -> Unit,
    onIndividualClick: (FileUniversal) -> Unit = {},
    changeWayConfig: (WayConfig) -> Unit = {},
    changeFormatConfig: (ArchiveManage.Support) -> Unit = {},
    executeCompress: () -> Unit = {}
) {
    var dialogWayState by remember { mutableStateOf(false) }
    var dialogFormatState by remember { mutableStateOf(false) }
    CompressDialogAndPopup(
        dialogFormatState = dialogFormatState,
        dialogWayState = dialogWayState,
        archiveState = controlState.archiveState,
        progress = progress,
        uiState = uiState,
        changeFormatConfig = changeFormatConfig,
        changeWayConfig = changeWayConfig,
        onDismissFormatRequest = { dialogFormatState = false },
        onDismissWayRequest = { dialogWayState = false }
    )
    // The context is read during composition because hideSoftInput is called later inside click
    // lambdas, where composition locals cannot be read.
    val current = LocalContext.current
    CompressLazyChooseContent(
        navController = navController,
        uiState = uiState,
        controlState = controlState,
        onValueNameChange = onValueNameChange,
        onValuePasswordChange = onValuePasswordChange,
        onIndividualClick = onIndividualClick,
        executeCompress = executeCompress,
        formatDialog = {
            current.hideSoftInput()
            dialogFormatState = true
        },
        wayDialog = {
            current.hideSoftInput()
            dialogWayState = true
        }
    )
}

/**
 * Hosts the two config popups and the progress dialog. All three are always composed, and their
 * visibility comes from the flags and states passed in, not from conditional composition.
 */
@Composable
private fun CompressDialogAndPopup(
    dialogFormatState: Boolean,
    dialogWayState: Boolean,
    archiveState: ArchiveState,
    progress: Int,
    uiState: CompressFileViewModel.CompressUIState,
    changeFormatConfig: (ArchiveManage.Support) -> Unit = {},
    changeWayConfig: (WayConfig) -> Unit = {},
    onDismissFormatRequest: () -> Unit = {},
    onDismissWayRequest: () -> Unit = {}
) {
    OpenConfigFormatPopup(
        dialogFormatState,
        uiState.format,
        uiState.postChoose.filter { it.check.value }.toMutableList(),
        changeFormatConfig,
        onDismissFormatRequest
    )
    // Selecting a way goes to changeWayConfig, while closing is reported separately through
    // onDismissWayRequest.
    OpenConfigWayPopup(dialogWayState, uiState.wayConfig, changeWayConfig, onDismissWayRequest)
    // The dialog gets the progress value, the archive state and uiState.failInfo together, so it
    // can reflect both progress and failure.
    CompressProgressStateDialog(progress, archiveState, uiState.failInfo)
}

/**
 * Lays the file list and the config panel on top of each other in one Box, with the panel drawn
 * last so it covers the list's bottom edge.
 */
@Composable
private fun CompressLazyChooseContent(
    navController: NavHostController,
    uiState: CompressFileViewModel.CompressUIState,
    controlState: CompressFileViewModel.CompressControlState,
    onValueNameChange: (String) -> Unit,
    onValuePasswordChange: (String) -> Unit,
    onIndividualClick: (FileUniversal) -> Unit = {},
    executeCompress: () -> Unit = {},
    formatDialog: () -> Unit = {},
    wayDialog: () -> Unit = {}
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 80.dp),
            reverseLayout = false
        ) {
            // items() is given no key, so rows are matched by position; reordering postChoose
            // rebinds rows by index.
            items(uiState.postChoose) { post ->
                CompressFileItem(post, onIndividualClick)
            }
        }
        // BottomStart alignment pins the panel to the bottom of the full-size Box, over the list.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .background(Color.Transparent)
        ) {
            CompressConfigContent(
                uiState = uiState,
                controlState = controlState,
                changeDirectory = { navController.navigate("unzip_decompress_place") },
                onValueNameChange = onValueNameChange,
                onValuePasswordChange = onValuePasswordChange,
                formatDialog = formatDialog,
                wayDialog = wayDialog,
                executeCompress = executeCompress
            )
        }
    }
}
