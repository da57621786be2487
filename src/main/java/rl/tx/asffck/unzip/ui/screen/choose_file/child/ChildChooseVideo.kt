/*
 * Renders the video tab of a file chooser as a scrollable list of selectable video rows.
 * ChooseTabRowVideo collects the video repository's UI state from ChooseFileViewModel and passes
 * its load state, with an empty-state drawable, to LazyStateView. Tapping a row flips that item's
 * own check flag and then reports the item to the view model with the VIDEO kind, so selection is
 * held on the items themselves. ChooseVideoFrame draws each row's thumbnail from the file path,
 * with a play icon centred on top.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file.child

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.coil.rememberVideoPainter
import rl.tx.asffck.unzip.R as UnzipR
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel

@Composable
fun ChooseTabRowVideo(chooseViewModel: ChooseFileViewModel) {
    // Delegating with by re-reads the state on each emission, so a new list or load state
    // recomposes the tab.
    val state by chooseViewModel.videoRepository.uiState.collectAsState()

    LazyStateView(
        state.loadState,
        emptyDrawable = UnzipR.mipmap.unzip_png_empty,
    ) {
        // The callback receives an item whose check flag has already been flipped, so
        // childSelectState sees the new selection value.
        ChooseTabRowVideoContent(state.postVideo) { selectItem ->
            chooseViewModel.childSelectState(selectItem, ExpandInterface.VIDEO)
        }
    }
}


@Composable
private fun ChooseTabRowVideoContent(
    list: List<ChooseVideo>,
    singleClickEvent: (ChooseVideo) -> Unit,
) {
    LazyColumn(
        Modifier.fillMaxWidth().fillMaxHeight()
    ) {
        items(list) {
            // Keyed on the item and the callback, so the click lambda is rebuilt only when either
            // changes and not on every recomposition.
            val clickView = remember(it, singleClickEvent) {
                {
                    // The flag is flipped before the view model is told, and CheckBoxNoEvent below
                    // reads the same value, so the box follows this toggle.
                    it.check.value = !it.check.value
                    singleClickEvent(it)
                }
            }

            Row(
                modifier = Modifier.click(clickView),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                ChooseVideoFrame(it.filePath)

                // weight(1f) gives the text column all width left after the thumbnail and
                // checkbox, keeping the checkbox pinned to the row end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    FileNameText(it.fileName)

                    // Joins the modified date formatted as yyyy-MM-dd, the separator string
                    // resource and the human-readable file size into one grey line.
                    TextLightGrey(
                        it.lastModified.toDate("yyyy-MM-dd") + stringResource(UnzipR.string.unzip_compress_select_space) + it.fileSize.byte2Size(),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }

                // The checkbox has no click handler of its own; a tap anywhere on the row goes
                // through clickView instead.
                CheckBoxNoEvent(
                    it.check.value,
                    modifier = Modifier.padding(start = 10.dp, end = 20.dp)
                )

            }
            Divider(
                color = colorResource(UnzipR.color.public_color_F1F3F7),
                thickness = 1.dp,
                startIndent = 25.dp
            )
        }
    }
}

@Composable
internal fun ChooseVideoFrame(filePath: String) {
    Box(
        modifier = Modifier.padding(
            start = 20.dp,
            top = 10.dp,
            end = 10.dp,
            bottom = 10.dp
        )
    ) {
        // ContentScale.None draws the frame at its own size inside the 60dp rounded clip, so a
        // larger frame shows only its central part.
        Image(
            painter = rememberVideoPainter(filePath),
            contentDescription = null,
            modifier = Modifier.size(60.dp).clip(
                RoundedCornerShape(4.dp)
            ),
            contentScale = ContentScale.None,
        )

        // The 10dp padding sits outside the 30dp size, and the 25dp corner radius exceeds half of
        // 30dp, giving a round badge; alpha 0.6 also fades the play icon inside it.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(10.dp)
                .size(30.dp)
                .alpha(0.6f)
                .background(Color.Black.copy(alpha = 0.18f), RoundedCornerShape(25.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(UnzipR.drawable.public_svg_ring_play_stop),
                contentDescription = null
            )
        }
    }
}
