/*
 * Shows the audio tab of the file chooser as a scrolling list of audio files, each with an icon,
 * name, size and checkbox. The top-level function reads the audio repository's UI state and hands
 * its load state to LazyStateView, which has an empty-state image; the list content goes in that
 * view's trailing lambda. Tapping a row flips the item's own check flag and then tells the view
 * model through childSelectState, tagged as AUDIO.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file.child

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel

@Composable
fun ChooseTabRowAudio(chooseViewModel: ChooseFileViewModel) {
    // Collected as Compose state, so this screen recomposes whenever the repository publishes a
    // new UI state.
    val uiState = chooseViewModel.audioTransitRepo.uiState.collectAsState()
    LazyStateView(
        uiState = uiState.value.loadState,
        emptyDrawable = R.mipmap.unzip_png_empty,
    ) {
        // The callback passes the tapped item on with the AUDIO category, so the view model knows
        // which tab the selection came from.
        ChooseTabRowAudioContent(
            uiState.value.postAudio,
            singleClickEvent = {
                chooseViewModel.childSelectState(it, ExpandInterface.AUDIO)
            }
        )
    }
}

@Composable
private fun ChooseTabRowAudioContent(
    list: List<ChooseAudio>,
    singleClickEvent: (ChooseAudio) -> Unit
) {
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
        // No key is given, so rows are tracked by their position in the list.
        items(list) { item ->
            Row(
                modifier = Modifier
                    .click({
                        // Toggle the selection, then report the item
                        item.check.value = !item.check.value
                        // Runs after the flip, so the view model sees the item's new check value
                        // rather than the old one.
                        singleClickEvent(item)
                    }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(id = R.drawable.public_svg_audio_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 25.dp, end = 5.dp)
                        .size(30.dp)
                )
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    FileNameText(
                        modifier = Modifier
                            .padding(top = 10.dp),
                        text = item.fileName,
                    )
                    // The byte count is turned into display text on each recomposition of the row.
                    item.fileSize.byte2Size().let {
                        TextLightGrey(
                            modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
                            text = it
                        )
                    }
                }
                // Gets only the flag and a modifier, so the checkbox just mirrors item.check and
                // the row click is how it changes here.
                CheckBoxNoEvent(
                    item.check.value,
                    Modifier.padding(start = 10.dp, end = 20.dp)
                )
            }
            // Indented 25dp to line up with the icon's start padding.
            Divider(
                startIndent = 25.dp,
                thickness = 1.dp,
                color = colorResource(id = R.color.public_color_F1F3F7),
            )
        }
    }
}
