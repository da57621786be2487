/*
 * Draws the scanning card as a spacer followed by a shadowed, rounded white column that stacks a
 * label, a bold percentage and a bar, both read from uiState.progress. It keeps no state of its
 * own, so each recomposition with a new HomeUiState redraws the number and the bar.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mt.LogHelper
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.all
import rl.tx.asffck.compose.theme.color66748A_13
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.HomeUiState

/**
 * Shown while the background apps are scanned: a card under the toolbar with the share of usage
 * entries looked at so far, as a percentage and a bar (progress 0.3 shows 30%).
 */
@Composable
fun ScanningProcessScreen(uiState: HomeUiState) {
    Spacer(modifier = Modifier.height(8.dp))
    // The card sits inside ShadowLayout with a tint color, ShadowElevation.all(10.dp), a 3dp
    // downward offset and 0.8 alpha.
    ShadowLayout(
        Modifier
            .padding(horizontal = 10.dp),
        colorResource(R.color.public_color_D3DBF9),
        ShadowElevation.all(10.dp),
        10.dp,
        offsetY = 3.dp,
        alpha = 0.8f,
    ) {
        // Modifier order matters: clipping before the background rounds the white fill, and
        // padding after it keeps the content inside the white area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = Color.White)
                .padding(horizontal = 20.dp, vertical = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is also logged through LogHelper on every recomposition.
            Text(
                text = stringResource(id = R.string.process_scanning).also { LogHelper.log(it) },
                style = color66748A_13
            )
            Spacer(modifier = Modifier.height(10.dp))
            // toInt truncates, so a progress of 0.999 shows 99% rather than 100%.
            Text(
                text = "${(uiState.progress * 100).toInt()}%",
                color = colorResource(R.color.public_color_4B6FFF),
                fontSize = 20.sp,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The bar reads the same fraction as the text, and its 2dp clip rounds its ends.
            LinearProgressIndicator(
                progress = uiState.progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(2.dp)),
                color = colorResource(R.color.public_color_4B6FFF),
                backgroundColor = colorResource(R.color.public_color_ECF0FF)
            )
        }
    }
}
