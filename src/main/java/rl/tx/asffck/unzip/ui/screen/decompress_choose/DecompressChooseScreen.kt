/*
 * Shows a list of archives for the user to pick for decompression. DecompressChooseScreen collects
 * the view model's UI state and passes it to the stateless DecompressChooseContent, which draws a
 * toolbar, a hint banner, a lazy list and a bottom start button. The list data is mixed:
 * FileUniversal entries become checkable rows and String entries become date headers. Checked
 * state lives in each entry's check value, which the row flips directly. On each resume with a
 * non-empty list, the screen asks the model to refresh the entries.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_choose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.BottomShapeBar
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.custom.repeatExecute
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.LaunchedLifecycleScope
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.ui.component.FileNameText

/**
 * Bottom start button. It passes the callback to BottomShapeBar with a repeatDelay of 500, the
 * same value the toolbar's end click gives repeatExecute.
 */
@Composable
fun ChooseBottomBar(nextUnzipFilePage: () -> Unit = {}) {
    BottomShapeBar(shapeColor = colorResource(R.color.public_color_4B6FFF),
        text = stringResource(R.string.unzip_decompress_start),
        action = nextUnzipFilePage,
        repeatDelay = 500)
}

/**
 * One archive row. The click writes universal.check.value itself, so the change lands in the
 * object held in the view model's list. CheckBoxNoEvent gets no handler here, so the row click is
 * what toggles the box.
 */
@Composable
internal fun DecompressChooseItem(universal: FileUniversal) {
    // Tapping the row toggles the item's checked state
    Row(modifier = Modifier.click({ universal.check.value = !universal.check.value }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(R.drawable.public_svg_archive),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(25.dp))
        // weight(1f) makes the text column take the leftover width, which keeps the checkbox
        // pinned at the row's end whatever the name length.
        Column(modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            FileNameText(text = universal.fileName, modifier = Modifier.padding(top = 12.dp))
            // The subtitle joins the formatted modification time, a separator string resource and
            // the readable size into one line.
            TextLightGrey(text = "${universal.lastModified.toDate()}${stringResource(R.string.unzip_compress_select_space)}${universal.fileSize.byte2Size()}",
                modifier = Modifier.padding(top = 5.dp, bottom = 10.dp))
        }
        CheckBoxNoEvent(checked = universal.check.value, modifier = Modifier.padding(start = 10.dp, end = 20.dp))
    }
    // Row dividers are indented 25dp, while date headers use a full-width divider.
    Divider(color = colorResource(R.color.public_color_F1F3F7), thickness = 1.dp, startIndent = 25.dp)
}


/**
 * Holds no state and only renders the given state. Every action goes out through a callback, and
 * each callback defaults to an empty lambda.
 */
@Composable
private fun DecompressChooseContent(
    state: DecompressChooseViewModel.DecompressChooseUIState,
    backClick: () -> Unit = {},
    nextUnzipFilePage: () -> Unit = {},
    nextArchiveChoosePage: () -> Unit = {},
) {

    Scaffold(backgroundColor = colorResource(R.color.public_color_F8F9FC)) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The end text opens the archive path chooser. That click is wrapped in repeatExecute
            // with 500, while the back click is passed on as it is.
            SurfaceTitleToolBar(backgroundColor = Color.Transparent,
                title = stringResource(R.string.unzip_compress_select),
                endText = stringResource(R.string.unzip_decompress_path),
                backClick = backClick,
                endClick = { repeatExecute(nextArchiveChoosePage, 500) })
            Text(text = stringResource(R.string.unzip_decompress_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.public_color_F6F1E4))
                    .padding(vertical = 10.dp),
                color = colorResource(R.color.public_color_7E7252),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = TextStyle.Default)
            // loadState picks what LazyStateView shows, and emptyDrawable is its image for the
            // empty case. The weight lets the list fill the height between the hint and the bottom
            // bar.
            LazyStateView(state.loadState, modifier = Modifier.weight(1f), emptyDrawable = R.mipmap.unzip_png_empty) {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Each entry is drawn according to its runtime type. For example, data of
                    // ["Today", fileA, fileB] gives one header and then two rows. An entry of any
                    // other type emits nothing.
                    items(state.archiveData.size) { index -> if (state.archiveData[index] is FileUniversal) DecompressChooseItem(state.archiveData[index] as FileUniversal) else if (state.archiveData[index] is String) DecompressDateItem(state.archiveData[index] as String) }
                }
            }
            ChooseBottomBar(nextUnzipFilePage = nextUnzipFilePage)
        }
    }
}

@Composable
fun DecompressChooseScreen(
    navHostController: NavHostController,
    model: DecompressChooseViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen each time the view model publishes a new state.
    val state by model.uiState.collectAsState()
    // The callback runs on lifecycle events, and filterExistFileChange is called only on
    // ON_RESUME. While archiveData is empty, the model is not asked to re-check.
    LaunchedLifecycleScope { lifecycleEvent -> if (lifecycleEvent == Lifecycle.Event.ON_RESUME && state.archiveData.isNotEmpty()) model.filterExistFileChange() }
    // Navigation to the decompress page runs inside the lambda given to getCheckedPackage, so the
    // model decides whether and when it happens.
    DecompressChooseContent(state = state,
        backClick = { navHostController.navigateUp() },
        nextUnzipFilePage = { model.getCheckedPackage { navHostController.navigate("unzip_decompress_file") } }, nextArchiveChoosePage = { navHostController.navigate("unzip_archive_choose") })
}

/**
 * Date header that separates groups in the list. Its colour comes from the compose module's
 * resources rather than this module's R.
 */
@Composable
fun DecompressDateItem(post: String) {
    Text(text = post,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 9.dp, bottom = 9.dp),
        color = colorResource(id = rl.tx.asffck.compose.R.color.public_color_66748A),
        fontSize = 13.sp,
        style = TextStyle.Default)
    Divider(color = colorResource(R.color.public_color_F1F3F7), thickness = 1.dp, startIndent = 0.dp)
}
