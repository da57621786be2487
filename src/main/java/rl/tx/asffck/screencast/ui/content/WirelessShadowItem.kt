/*
 * Builds a full-width shadowed card with 20dp side padding and 10dp top and 16dp bottom gaps,
 * whose white rounded column hosts UsbSupportConnected.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Content of a lazy list item: a shadowed card holding the connected-device panel
internal class WirelessShadowItem(private val close: () -> Unit) { @Composable operator fun invoke(itemScope: LazyItemScope) {
    rl.tx.asffck.compose.component.ShadowLayout(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 10.dp, bottom = 16.dp)) {
        // The white rounded background comes before animateContentSize, so it follows the animated
        // size as the panel inside grows or shrinks.
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)).animateContentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // close is handed straight to UsbSupportConnected; the card never calls it itself.
            UsbSupportConnected(close)
        }
    }
} }
