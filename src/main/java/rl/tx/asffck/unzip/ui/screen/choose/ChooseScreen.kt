/*
 * Builds a choice screen with a transparent title bar and two shadowed cards, one for compression
 * and one for decompression. ChooseScreen looks up each card's icon and label, logs each label
 * through LogText, and passes them to ChannelShadowLayout along with a navigation lambda.
 * ChannelShadowLayout draws the card row and runs that lambda through clickDelay. The back action
 * finishes the hosting activity when the context is a ComponentActivity.
 */
package rl.tx.asffck.unzip.ui.screen.choose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import mt.LogText
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.all
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.unzip.R

@Composable
fun ChooseScreen(navController: NavHostController) {
  // Captured once so the back lambda can reach the hosting activity; if the context is not a
  // ComponentActivity, the safe cast makes back do nothing.
  val current = LocalContext.current
  Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        val title = stringResource(R.string.unzip_choose_title)
        LogText.log(title)
        SurfaceTitleToolBar(Color.Transparent, title = title, backClick = { (current as? ComponentActivity)?.finish() })

        val compressResource = R.mipmap.unzip_png_compress_ic
        val compressTitle = stringResource(R.string.unzip_choose_compress)
        LogText.log(compressTitle)
        ChannelShadowLayout(compressResource, compressTitle) {
          // Route strings must match destinations registered on this NavHostController, otherwise
          // navigate throws for an unknown route.
          navController.navigate("unzip_compress_list")
        }

        val decompressResource = R.mipmap.unzip_png_decompress_ic
        val decompressTitle = stringResource(R.string.unzip_choose_decompress)
        LogText.log(decompressTitle)
        ChannelShadowLayout(decompressResource, decompressTitle) {
          navController.navigate("unzip_decompress_list")
        }
      }
}

/**
 * Card layout shared by both choices: the 15dp side margins and 10dp top gap space out the stacked
 * cards, and the whole row, not just the text, is the click target.
 */
@Composable
fun ChannelShadowLayout(
    contentResource: Int,
    contentTitle: String,
    contentAction: () -> Unit
) =
    ShadowLayout(
        Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp),
        color = colorResource(id = R.color.public_color_D3DBF9),
        elevation = ShadowElevation.all(3.dp),
        radius = 10.dp,
        backgroundColor = Color.White
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .clickDelay({ contentAction() }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = contentResource),
                null,
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
                    .size(70.dp)
            )

            // weight(1F) gives the title all the width left after the 70dp icon and 23dp arrow,
            // which pushes the arrow to the right edge.
            TextTitle(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .weight(1F), text = contentTitle
            )

            // Decorative arrow drawn at 20% opacity; the null content description keeps it out of
            // accessibility output.
            Image(
                painter = painterResource(id = R.drawable.public_svg_next),
                null,
                modifier = Modifier
                    .padding(end = 15.dp)
                    .size(23.dp),
                alpha = 0.2F
            )
        }
    }
