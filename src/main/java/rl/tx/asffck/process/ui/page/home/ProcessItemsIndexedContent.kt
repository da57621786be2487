/*
 * Renders one row of a lazy list of process entries. The class holds the list, and its composable
 * invoke operator, called in a LazyItemScope with a row index, looks up the entry and draws it
 * inside a padded, shadowed card whose content is a ProcessItemContent.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.all
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.ProcessInfo

class ProcessItemsIndexedContent(private val items:List<ProcessInfo>) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items.size, or this lookup throws.
        val askInfo = items[index]
        // The key is askInfo.select, so the row's selection state is reset to the entry's select
        // value whenever that value changes between recompositions. Otherwise a local change to
        // the state survives recomposition.
        val isSelected = remember(askInfo.select) {
            mutableStateOf(askInfo.select)
        }
        ShadowLayout(
            modifier = Modifier.padding(horizontal = 18.dp),
            color = colorResource(R.color.public_color_D3DBF9),
            elevation = ShadowElevation.all(3.dp),
            alpha = 0.6f,
            offsetY = 1.dp,
        ) { ProcessItemContent(askInfo , isSelected)() }
    }
}
