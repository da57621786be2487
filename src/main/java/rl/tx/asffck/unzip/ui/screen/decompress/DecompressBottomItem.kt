/*
 * Renders one compact text row inside a lazy list item, showing the supplied directory string in
 * the 12sp secondary color with 5dp bottom padding.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import rl.tx.asffck.unzip.R

/** 显示存储位置 */
@Composable
internal fun LazyItemScope.DecompressBottomItem(decompressDirectory: String) {
    // The string is shown verbatim; nothing here trims, shortens or checks it.
    Text(
        text = decompressDirectory,
        modifier = Modifier.padding(bottom = 5.dp),
        color = colorResource(id = R.color.public_color_B8C0D4),
        fontSize = 12.sp,
        style = TextStyle.Default
    )
}
