/*
 * Shows a storage browser: a horizontally scrolling breadcrumb of path segments above a lazily
 * loaded list of files and folders. ChooseTabRowStorage reads the repository's UI state and passes
 * its entry list, load state and path list to a stateless content composable, wiring each callback
 * back into the view model. Tapping a breadcrumb segment reports its index, tapping a row reports
 * the entry for folding or routing, and the checkbox flips the entry's own check state before
 * reporting the selection. Each new path list re-runs the breadcrumb auto-scroll.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file.child

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import mt.Logger

import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.button.CheckBoxArea
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.repo.StorageTransitRepository.ChooseStorageFileUIState
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel
import rl.tx.asffck.unzip.util.formArchiveIcon

@Composable
fun ChooseTabRowStorage(chooseViewModel: ChooseFileViewModel) {
    // collectAsState subscribes for as long as this composable is in the composition, and reading
    // value makes it recompose on every emission of the repository state.
    val uiState = chooseViewModel.storageTransitRepo.uiState.collectAsState().value
    ChooseTabRowStorageContent(
        data = uiState.tempStorage,
        state = uiState.loadState,
        pathCollection = uiState.pathCollection,
        onIndividualClick = { chooseViewModel.childSelectState(it, ExpandInterface.STORAGE) },
        nextRouteFold = chooseViewModel::storageRouteFold,
        onRouteClick = chooseViewModel::storageRoute
    )
}

/**
 * Stateless, so any caller can drive it. iconChecked picks the trailing widget of each row.
 * ChooseTabRowStorage passes no onLongTap, so a long press does nothing on that screen.
 */
@Composable
fun ChooseTabRowStorageContent(
    iconChecked: Boolean = true,
    data: List<ChooseStorage>,
    state: LazyState = LazyState.Loading,
    pathCollection: List<String>,
    onIndividualClick: (ChooseStorage) -> Unit = {},
    nextRouteFold: (ChooseStorage) -> Unit = {},
    onRouteClick: (Int) -> Unit = {},
    onLongTap: (ChooseStorage) -> Unit = {},
) {
    val lazyListState = rememberLazyListState()
    // Keyed on pathCollection, so the effect restarts whenever an unequal path list arrives. It
    // scrolls to the last segment: with three segments the target is index 2. With one segment the
    // target is 0, and an empty list gives -1; both are skipped because the row already starts at
    // the first item.
    LaunchedEffect(key1 = pathCollection) {
        pathCollection.size.minus(1).let {
            if (it > 0) {
                lazyListState.animateScrollToItem(it)
            }
        }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.public_color_EFF2FA))
                .padding(start = 15.dp),
            state = lazyListState,
        ) {
            // The index sent to onRouteClick is the segment's depth in the path, so the view model
            // can route back to that level.
            itemsIndexed(pathCollection) { index, item ->
                Row(
                    modifier = Modifier.click({ onRouteClick(index) }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .click({ onRouteClick(index) })
                            .padding(horizontal = 5.dp, vertical = 8.dp),
                        text = item,
                        color = colorResource(R.color.public_color_66748A),
                        fontSize = 12.sp,
                        style = TextStyle.Default
                    )
                    // A separator follows every segment except the last, so [a, b, c] shows
                    // separators after a and b only.
                    if (index != pathCollection.size.minus(1)) {
                        Text(
                            text = stringResource(id = R.string.unzip_compress_storage_part).also { Logger.logD(it) },
                            color = colorResource(R.color.public_color_66748A),
                            fontSize = 12.sp,
                            style = TextStyle.Default
                        )
                    }
                }
            }
        }
        // The file list is the content of LazyStateView, which receives the load state and the
        // image for an empty result.
        LazyStateView(uiState = state, emptyDrawable = R.mipmap.unzip_png_empty) {
            LazyColumn(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                // Each ChooseStorage entry becomes one row, in list order.
                items(data) { storage ->
                    ChooseTeamItem(
                        iconChecked,
                        storage,
                        onIndividualClick,
                        nextRouteFold,
                        onLongTap
                    )
                }
            }
        }
    }

}

/**
 * One entry row has an icon chosen from the file path and directory flag, then the name and a
 * detail line. A tap on the row goes to nextRouteFold and a long press goes to onLongTap.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChooseTeamItem(
    iconChecked: Boolean = true,
    storage: ChooseStorage,
    onIndividualClick: (ChooseStorage) -> Unit = {},
    nextRouteFold: (ChooseStorage) -> Unit = {},
    onLongTap: (ChooseStorage) -> Unit = {},
) {
    // One width sets the type icon, the folder arrow and the divider indent, so they stay lined
    // up.
    val itemWidth = 20.dp
    Row(
        modifier = Modifier.combinedClickable(
            onLongClick = { onLongTap(storage) },
            onClick = { nextRouteFold(storage) }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(itemWidth),
            painter = storage.filePath.formArchiveIcon(storage.isDirectory),
            contentDescription = null
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            FileNameText(
                text = storage.fileName, modifier =
                Modifier.padding(
                    top = 12.dp,
                    end = 20.dp
                )
            )
            // The detail line joins the formatted lastModified date, a separator string and, for
            // files only, the formatted size. For a directory the size is left out, so the text
            // ends with the separator.
            TextLightGrey(
                "${
                    storage.lastModified.toDate().also { Logger.logD(it) }
                }${stringResource(id = R.string.unzip_compress_select_space).also { Logger.logD(it) }}${if (storage.isDirectory) "" else storage.fileSize.byte2Size().also { Logger.logD(it) }}",
                modifier = Modifier.padding(top = 7.dp, bottom = 10.dp)
            )
        }
        // With iconChecked the row shows a checkbox. Otherwise only directories get a faint arrow
        // at 10% opacity, and files have nothing at the end.
        if (iconChecked) {
            // The action flips the check state held by the entry itself before calling
            // onIndividualClick, so the view model sees the new value.
            CheckBoxArea(
                select = storage.check.value,
                modifier = Modifier.padding(end = 20.dp),
                action = {
                    storage.check.value = !storage.check.value
                    onIndividualClick(storage)
                })
        } else if (storage.isDirectory) {
            Image(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(itemWidth)
                    .alpha(0.1f),
                painter = painterResource(id = R.drawable.public_svg_next),
                contentDescription = null
            )
        }
    }
    // The divider is drawn below each row, indented 5dp past the icon width.
    Divider(
        startIndent = itemWidth + 5.dp,
        color = colorResource(
            id = R.color.public_color_F1F3F7
        ),
        thickness = 1.dp
    )
}
