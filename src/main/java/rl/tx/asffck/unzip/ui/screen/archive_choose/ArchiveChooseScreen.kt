/*
 * Shows a screen for browsing local storage and ticking files to hand on to the decompress route.
 * ArchiveChooseScreen collects the view model's UI state and passes its entry list, load state and
 * path list to ArchiveChooseContent. ArchiveChooseContent draws a horizontal breadcrumb row above
 * a lazy list of ChooseTeamItem rows. Tapping a directory row calls requestStorage with its path,
 * and tapping a breadcrumb calls placeTopRoute with its index. Ticking a file's checkbox calls
 * onSingleSpecifyDir, and the toolbar's end action converts postStorage and navigates to the
 * decompress route.
 */
package rl.tx.asffck.unzip.ui.screen.archive_choose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.filterEmptyToast
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.CheckBoxArea
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.util.formArchiveIcon
import rl.tx.asffck.unzip.util.storage2Archive

/**
 * 单个选择文件或目录功能项
 */
@Composable
fun ChooseTeamItem(
    modifier: Modifier,
    onIndividualClick: (ChooseStorage) -> Unit = {},
    nextRouteFold: (ChooseStorage) -> Unit = {},
    post: ChooseStorage,
) {
    // Only directory rows react to a row tap, passing the entry on so the caller can load its
    // contents; a tap on a file row does nothing here, because files are picked through the
    // checkbox instead.
    Row(modifier = modifier.click({
        if (post.isDirectory) {
            nextRouteFold.invoke(post)
        }
    }), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = post.filePath.formArchiveIcon(post.isDirectory),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(20.dp)
        )
        Column(Modifier.weight(1f)) {
            FileNameText(text = post.fileName, modifier = Modifier.padding(top = 12.dp))
            // The subtitle joins the modified date, a separator string and, only for files, the
            // formatted size, so a directory's line ends right after the separator; each also call
            // logs its part and returns it unchanged, so logging never alters the text.
            TextLightGrey(
                text = post.lastModified.toDate().also { Logger.log(it) } + stringResource(R.string.unzip_compress_select_space).also { Logger.log(it) } + if (post.isDirectory) "" else post.fileSize.byte2Size().also { Logger.log(it) },
                modifier = Modifier.padding(top = 7.dp, bottom = 10.dp)
            )
        }
        // Directories get a faded chevron in the trailing slot, and files get a checkbox there.
        if (post.isDirectory) {
            Image(
                painter = painterResource(id = R.drawable.public_svg_next),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(20.dp)
                    .alpha(0.1f)
            )
        } else {
            // The check flag lives in the entry's own state holder and is flipped before the
            // callback runs, so onIndividualClick sees the new value and the checkbox redraws from
            // that same state.
            CheckBoxArea(
                select = post.check.value,
                action = {
                    post.check.value = !post.check.value
                    onIndividualClick.invoke(post)
                },
                modifier = Modifier.padding(end = 20.dp)
            )
        }
    }
    Divider(
        color = colorResource(id = R.color.public_color_F1F3F7),
        thickness = 1.dp,
        startIndent = 25.dp
    )
}

/**
 * 选择压缩包文件功能列表
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ArchiveChooseContent(
    list: List<ChooseStorage>,
    state: LazyState = LazyState.Loading,
    pathCollection: List<String>,
    onIndividualClick: (ChooseStorage) -> Unit = {},
    nextRouteFold: (ChooseStorage) -> Unit = {},
    onRouteClick: (Int) -> Unit = {}
) {
    // The scroll state is remembered outside the effect so that it survives recompositions and the
    // effect can drive the breadcrumb row.
    val lazyListState = rememberLazyListState()
    // Keyed on pathCollection, this effect reruns whenever the path list changes and scrolls to
    // the deepest crumb; with three crumbs it scrolls to index 2, and with one crumb size - 1 is
    // 0, so no scroll is made.
    LaunchedEffect(pathCollection) {
        if (pathCollection.size - 1 > 0) {
            lazyListState.animateScrollToItem(pathCollection.size - 1)
        }
    }
    LazyRow(
        Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.public_color_EFF2FA))
            .padding(horizontal = 15.dp), state = lazyListState
    ) {
        // Each crumb reports its own index to onRouteClick, and both the Row and its Text carry
        // the same click, so a tap on the crumb's text or on the space around it gives the same
        // index.
        itemsIndexed(pathCollection) { index, item ->
            Row(
                modifier = Modifier
                    .click({ onRouteClick.invoke(index) })
                    .animateItemPlacement(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item,
                    modifier = Modifier
                        .click({ onRouteClick.invoke(index) })
                        .padding(horizontal = 5.dp, vertical = 8.dp),
                    color = colorResource(id = R.color.public_color_66748A),
                    fontSize = 12.sp,
                    style = TextStyle.Default
                )
                // A separator follows every crumb except the last; for crumbs [a, b, c] it appears
                // after a and after b only.
                if (index != pathCollection.size - 1) {
                    Text(
                        text = stringResource(id = R.string.unzip_compress_storage_part).also { Logger.log(it) },
                        color = colorResource(id = R.color.public_color_66748A),
                        fontSize = 12.sp,
                        style = TextStyle.Default
                    )
                }
            }
        }
    }
    // The load state defaults to Loading when no value is given, and the entry list is drawn only
    // through this view's content slot, with an empty-state drawable supplied for the case of no
    // entries.
    LazyStateView(
        state,
        emptyDrawable = R.mipmap.unzip_png_empty
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            items(list) {
                ChooseTeamItem(
                    modifier = Modifier.animateItemPlacement(),
                    onIndividualClick = onIndividualClick,
                    nextRouteFold = nextRouteFold,
                    post = it
                )
            }
        }
    }
}

/**
 * 选择压缩包文件的屏幕
 */
@Composable
fun ArchiveChooseScreen(
    navController: NavHostController,
    viewModel: ArchiveChooseViewModel = hiltViewModel()
) {
    // Collecting the flow as state recomposes the screen on each new UI state, and every read
    // below goes through uiState.value.
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(backgroundColor = colorResource(id = R.color.public_color_F8F9FC)) {
        Column(modifier = Modifier.fillMaxSize()) {
            SurfaceTitleToolBar(
                backgroundColor = Color.Transparent,
                title = stringResource(id = R.string.unzip_compress_local).also { Logger.log(it) },
                endText = stringResource(id = R.string.public_enter).also { Logger.log(it) },
                backClick = { navController.navigateUp() },
                endClick = {
                    uiState.value.postStorage.filterEmptyToast(R.string.unzip_compress_choose_file_not) {
                        // The chosen entries, converted by storage2Archive, are posted under the
                        // "unzip_file" key before navigating, so the event already exists when the
                        // decompress route opens.
                        addEventLiveData("unzip_file", it.storage2Archive())
                        navController.navigate("unzip_decompress_file")
                    }
                }
            )
            // The callbacks only forward to the view model: a directory's filePath, a breadcrumb
            // index or the toggled entry.
            ArchiveChooseContent(
                list = uiState.value.tempStorage,
                state = uiState.value.loadState,
                pathCollection = uiState.value.pathCollection,
                onIndividualClick = { viewModel.onSingleSpecifyDir(it) },
                nextRouteFold = { viewModel.requestStorage(it.filePath) },
                onRouteClick = { viewModel.placeTopRoute(it) }
            )
        }
    }
}
