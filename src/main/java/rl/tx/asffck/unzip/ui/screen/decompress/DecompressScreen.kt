/*
 * Shows the archive files found for decompression, lets the user tick entries, pick a destination
 * directory and start decompressing them. DecompressScreen collects the view model's uiState and
 * progress flows and passes them to the stateless DecompressContent. It turns that composable's
 * callbacks into navigation or view-model calls. Each FileUniversal holds its own ticked flag in
 * check.value, which the list row flips directly. The view model only hears true or false through
 * notifyCheckedCount and reports back the checkedCount shown on the decompress button.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.filterEmptyToast
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.CheckBoxArea
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.custom.repeatExecute
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.LaunchedLifecycleScope
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.decompress.child.DecompressPasswordDialog
import rl.tx.asffck.unzip.ui.screen.decompress.child.DecompressProgressStateDialog

/**
 * Decompress screen.
 */
@Composable
fun DecompressScreen(
        navHostController: NavHostController,
        viewModel: DecompressViewModel = hiltViewModel()
) {

    // Inside the LaunchedLifecycleStarted block, the value it supplies is handed to launchedEvent
    // first, and then the navigation controller is injected into the view model.
    LaunchedLifecycleStarted {
        viewModel.launchedEvent(it)
        viewModel.injectNavController(navHostController)
    }

    // Runs on every ON_RESUME event, so filterFileExist is called again whenever the user comes
    // back from the destination-picker or preview screens.
    LaunchedLifecycleScope {
        if (it == Lifecycle.Event.ON_RESUME) {
            viewModel.filterFileExist()
        }
    }

    // Each emission from either flow recomposes the screen; progress is used only by the progress
    // dialog, while everything else comes from uiState.
    val uiState by viewModel.uiState.collectAsState()
    val progress by viewModel.progress.collectAsState()

    // nextPreviewEvent navigates to the preview route and then posts the tapped file under the key
    // "preview_file" through addEventLiveData. decompressEvent keeps only files whose check is
    // true and passes them to filterEmptyToast with the "not chosen" string. The decompress lambda
    // maps the files to DecodePost by filePath before handing them to decompressArchive.
    DecompressContent(uiState = uiState,
            progress = progress,
            backClick = { navHostController.navigateUp() },
            nextChooseRoute = { navHostController.navigate("unzip_decompress_place") },
            nextPreviewEvent = {
                navHostController.navigate("unzip_archive_preview")
                addEventLiveData("preview_file", it)
            },
            onCheckedChange = {
                viewModel.notifyCheckedCount(it)
            },
            decompressEvent = {
                val file = uiState.archiveData
                file.filter { it.check.value }.toMutableList().filterEmptyToast(
                        R.string.unzip_decompress_not_choose) { files -> viewModel.decompressArchive(files.map { DecodePost(it.filePath) }) }
            },
            onDismissRequest = { viewModel.notifyState(archiveState = ArchiveState.ARCHIVE_NOT_STARTED) },
            nextVerify = { viewModel.verifyPasswordCorrect() })
}

/**
 * Stateless body of the screen: every value comes from uiState or progress, and every user action
 * leaves through one of the lambdas.
 */
@Composable
private fun DecompressContent(uiState: DecompressViewModel.DecompressUIState,
                              progress: Int = 0,
                              backClick: () -> Unit = {},
                              nextChooseRoute: () -> Unit = {},
                              nextPreviewEvent: (FileUniversal) -> Unit,
                              onCheckedChange: (Boolean) -> Unit,
                              decompressEvent: () -> Unit,
                              onDismissRequest: () -> Unit = {},
                              nextVerify: () -> Unit = {}) {

    // Composed on every recomposition regardless of state; which dialog content it shows, if any,
    // is decided from archiveState and errorInfo inside it.
    DecompressProgressStateDialog(progress = progress,
            archiveState = uiState.archiveState, failInfo = uiState.errorInfo)

    // The archive needs a password
    if (uiState.archiveState == ArchiveState.ARCHIVE_PASSWORD) {
        // Shown only while archiveState is ARCHIVE_PASSWORD. Dismissing sets the state back to
        // ARCHIVE_NOT_STARTED, so the dialog disappears on the next recomposition. nextVerify ends
        // up in verifyPasswordCorrect, which works on the pending decodePosts.
        DecompressPasswordDialog(decodePost = uiState.decodePosts,
                onDismissRequest = { onDismissRequest() },
                nextVerify = nextVerify)
    }

    Scaffold(
            backgroundColor = colorResource(id = R.color.public_color_F8F9FC)
    ) {

        Column(modifier = Modifier.fillMaxSize()) {

            SurfaceTitleToolBar(
                    Color.Transparent,
                    title = stringResource(id = R.string.unzip_decompress_title),
                    backClick = backClick)

            // weight(1F) gives the list all height left after the toolbar and bottom bar, which
            // keeps the bottom bar pinned to the bottom edge even when the list is short or empty.
            DecompressParseColumn(list = uiState.archiveData,
                    modifier = Modifier.weight(1F),
                    state = uiState.loadState,
                    nextPreviewEvent = nextPreviewEvent,
                    onCheckedChange = onCheckedChange)

            DecompressBottom(
                    decompressDirectory = uiState.decompressDirectory,
                    checkedCount = uiState.checkedCount,
                    nextChooseRoute = nextChooseRoute,
                    decompressEvent = decompressEvent
            )
        }
    }
}

/**
 * LazyStateView decides from loadState whether to draw the empty image or the list content passed
 * in the trailing lambda.
 */
@Composable
private fun DecompressParseColumn(list: MutableList<FileUniversal>,
                                  modifier: Modifier,
                                  state: LazyState,
                                  nextPreviewEvent: (FileUniversal) -> Unit,
                                  onCheckedChange: (Boolean) -> Unit) {

    LazyStateView(
            uiState = state,
            emptyDrawable = R.mipmap.unzip_png_empty,
            modifier = modifier
    ) {

        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The index is ignored and no key is supplied, so rows are identified by position in
            // the list.
            itemsIndexed(list) { _, item ->
                DecompressListItem(post = item, nextPreviewEvent = nextPreviewEvent,
                        onCheckedChange = onCheckedChange)
            }
        }
    }
}

/**
 * The only caller never passes enabled, so the decompress button is always enabled; an empty
 * selection is handled by the toast in decompressEvent instead.
 */
@Composable
private fun DecompressBottom(
        decompressDirectory: String,
        checkedCount: Int,
        enabled: Boolean = true,
        nextChooseRoute: () -> Unit,
        decompressEvent: () -> Unit
) {

    Row(modifier = Modifier.background(Color.White), verticalAlignment = Alignment.CenterVertically) {
        // This half takes all width the fixed 150dp button leaves over, and tapping anywhere on it
        // opens the destination-picker route.
        Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                        .clickDelay(nextChooseRoute, false)
                        .weight(1F)
        ) {

            Image(painter = painterResource(id = R.drawable.public_svg_open_folder_find),
                    contentDescription = null,
                    modifier = Modifier
                            .padding(start = 20.dp)
                            .size(23.dp))

            Column(modifier = Modifier.padding(start = 5.dp, top = 13.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                Text(text = stringResource(id = R.string.unzip_decompress_directory),
                        color = colorResource(id = R.color.public_color_848BAB),
                        fontSize = 12.sp,
                        style = TextStyle.Default)

                // A single-item LazyRow lets a long directory path scroll sideways on one line
                // instead of wrapping and pushing the bar taller.
                LazyRow {
                    item {
                        Text(text = decompressDirectory)
                    }
                }
            }
        }

        // contentColor and backgroundColor are the same colour, so the label sets its own white
        // SpanStyle; without it the text would be invisible. Clicks go through repeatExecute
        // rather than calling decompressEvent directly.
        TextButton(
                onClick = { repeatExecute(decompressEvent, 600) },
                enabled = enabled,
                modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .width(150.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.textButtonColors(
                        contentColor = colorResource(id = R.color.public_color_4B6FFF),
                        backgroundColor = colorResource(id = R.color.public_color_4B6FFF))
        ) {
            Text(text = buildAnnotatedString {
                withStyle(style = SpanStyle(color = Color.White, fontSize = 14.sp)) {
                    append(R.string.unzip_decompress.toResource())
                }

                // The count is appended only when at least one file is ticked. For example, with
                // checkedCount 3 the label reads the decompress text followed by the bracket
                // strings around 3, in a smaller, 70%-alpha white.
                if (checkedCount > 0) {
                    withStyle(style = SpanStyle(color = Color.White.copy(alpha = 0.7f),
                            fontSize = 12.sp)) {

                        append("${R.string.unzip_brackets_left.toResource()}" +
                                "$checkedCount${R.string.unzip_brackets_right.toResource()}")
                    }
                }
            }, style = TextStyle.Default)
        }
    }
}

/**
 * One archive row: tapping the row opens the preview, and tapping the checkbox area toggles
 * selection.
 */
@Composable
internal fun DecompressListItem(post: FileUniversal, nextPreviewEvent: (FileUniversal) -> Unit,
                               onCheckedChange: (Boolean) -> Unit) {

    // The row's click covers the icon and text; the checkbox has its own action, so toggling is
    // handled there.
    Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.click({ nextPreviewEvent(post) })) {

        Image(painter = painterResource(id = R.drawable.public_svg_archive),
                contentDescription = null,
                modifier = Modifier
                        .padding(start = 20.dp, end = 16.dp)
                        .size(25.dp))

        Column(modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

            FileNameText(text = post.fileName, modifier = Modifier.padding(top = 12.dp))
            // Subtitle is the formatted modified date, the separator string from resources, then
            // the size converted from bytes by byte2Size.
            TextLightGrey(post.lastModified.toDate() +
                    stringResource(id = R.string.unzip_compress_select_space) +
                    post.fileSize.byte2Size(),
                    modifier = Modifier.padding(top = 5.dp, bottom = 10.dp))
        }

        // The flag is flipped on the FileUniversal itself before the callback runs, so
        // onCheckedChange receives the new value. The same object in uiState.archiveData is what
        // decompressEvent later filters.
        CheckBoxArea(select = post.check.value, padding = 5.dp,
                action = {
                    post.check.value = post.check.value.not()
                    onCheckedChange(post.check.value)
                },
                modifier = Modifier.padding(start = 10.dp, end = 20.dp))
    }

    // Drawn after every row, indented 25dp from the start so it does not run under the archive
    // icon's left padding.
    Divider(color = colorResource(id = R.color.public_color_F1F3F7), thickness = 1.dp,
            startIndent = 25.dp)
}
