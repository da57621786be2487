/*
 * Holds one row-scoped composable lambda, set when the object initializes. It shows the localized
 * compress-now label in white text with the default style, for use inside a row.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import rl.tx.asffck.unzip.R

object ComposableSingletonsCompressFileScreen {
  internal lateinit var `lambda-1`: @Composable RowScope.() -> Unit

  init {
    `lambda-1` = {
      val text = stringResource(R.string.unzip_compress_immediately)
      Text(text = text, color = Color.White, style = TextStyle.Default)
    }
  }
}
