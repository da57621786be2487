/*
 * Shows a modal dialog for an archive compression job, drawn only from the caller's progress,
 * state and failure text. It draws nothing unless the state is in progress, success or failure.
 * Inside, one column stacks three parts: an icon or animation, a status line, and a fixed-height
 * footer. Each part is chosen by the state. The dialog keeps no state of its own, so each
 * recomposition with new arguments redraws it in place, and animateContentSize animates any size
 * change when the state switches.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mt.Logger
import rl.tx.asffck.compose.component.AnimatedDialog
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ArchiveState

/**
 * The code treats progress as a percentage, because the bar divides it by 100. failInfo is read
 * only in the failure state.
 */
@Composable
internal fun CompressProgressStateDialog(progress: Int, archiveState: ArchiveState, failInfo: String) {
    //进度展示
    if (archiveState === ArchiveState.ARCHIVE_CONDUCT || archiveState === ArchiveState.ARCHIVE_SUCCESS || archiveState === ArchiveState.ARCHIVE_FAIL) {
        // This outer guard means the nested when expressions below can only see the three listed
        // states, so their else branches cover only the states that are left.
        AnimatedDialog({ }, false, false) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .background(Color.Transparent)
                    .animateContentSize(),
                shape = RoundedCornerShape(15.dp),
                contentColor = Color.White
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only success plays an animation, using the bundled asset named here. The
                    // other two shown states share a static image with the same top padding and
                    // 70dp size, so the text below sits at the same height in every state.
                    when (archiveState) {
                        ArchiveState.ARCHIVE_SUCCESS -> {
                            Lottie(
                                modifier = Modifier
                                    .padding(top = 35.dp)
                                    .size(70.dp)
                                ,lottieName = "lottie_archive_success.json"
                                ,-1
                                ,0
                            )
                        }

                        ArchiveState.ARCHIVE_FAIL, ArchiveState.ARCHIVE_CONDUCT -> {
                            Image(
                                painter = painterResource(
                                    id = when (archiveState) {
                                        // Under the outer guard, else here can only be
                                        // ARCHIVE_CONDUCT, so the in-progress state gets the
                                        // compress icon.
                                        ArchiveState.ARCHIVE_FAIL -> R.drawable.unzip_svg_compress_fail
                                        else -> R.drawable.unzip_compress_ic
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 35.dp)
                                    .size(70.dp)
                            )
                        }

                        else -> {}
                    }

                    (when (archiveState) {
                        // Chooses the status string by state. Because of the outer guard, the else
                        // branch below is reached only by ARCHIVE_FAIL.
                        ArchiveState. ARCHIVE_CONDUCT -> R.string.unzip_compress_progress
                        ArchiveState. ARCHIVE_SUCCESS -> R.string.unzip_compress_success
                        else -> R.string.unzip_compress_fail
                    }).let { textId ->
                        val text = stringResource(id = textId)
                        // Runs on every recomposition that reaches this line, so the status text
                        // is passed to Logger.log again with each progress update, not just once
                        // per state.
                        Logger.log(text)
                        Text(
                            text =  text,
                            modifier = Modifier
                                .padding(top = 32.dp),
                            fontSize = 16.sp,
                            color = colorResource(R.color.public_color_465773),
                            style = TextStyle.Default
                        )
                    }
                    // The footer keeps a fixed 40dp height whether it holds the progress bar or
                    // the message text.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (archiveState === ArchiveState.ARCHIVE_CONDUCT) {
                            // Converts the percentage to a fraction. For example, progress 45
                            // gives 0.45, which fills a little under half the bar.
                            LinearProgressIndicator(
                                progress = progress / 100f,
                                modifier = Modifier
                                    .padding(start = 15.dp, end = 15.dp, top = 9.dp)
                                    .height(5.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(3.dp)),
                                color = colorResource(R.color.public_color_988FFF),
                                backgroundColor = colorResource(R.color.public_color_ECF0FF)
                            )
                        } else {
                            // On success this shows an empty string in the same padded slot. On
                            // failure it shows failInfo, cut to two lines with an ellipsis.
                            Text(
                                text = if (archiveState === ArchiveState.ARCHIVE_FAIL) failInfo else "",
                                modifier = Modifier
                                    .padding(start = 8.dp, end = 8.dp, top = 9.dp),
                                fontSize = 13.sp,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                color = colorResource(R.color.public_color_FF6A6A),
                                style = TextStyle.Default
                            )
                        }

                    }
                }
            }
        }
    }
}
