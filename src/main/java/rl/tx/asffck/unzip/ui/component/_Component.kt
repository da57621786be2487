/*
 * Shows a file name as single-line ellipsized text, passing the caller's modifier through
 * unchanged.
 */
package rl.tx.asffck.unzip.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rl.tx.asffck.compose.component.text.EllipsisText

@Composable
fun FileNameText(text: String, modifier: Modifier = Modifier) =
    EllipsisText(text, modifier, maxLines = 1)
