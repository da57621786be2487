/*
 * Holds one composable lambda, set once when the object initializes, that draws a transparent
 * tab-row divider.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsChooseFileScreen {
  internal lateinit var `lambda-1`: @Composable () -> Unit

  init {
    `lambda-1` = { TabRowDefaults.Divider(color = Color.Transparent) }
  }
}
