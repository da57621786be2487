/*
 * Wraps the text slot in a selectable box whose content colour follows selected. The caller holds
 * the selection state and changes it from onClick.
 */
package rl.tx.asffck.compose.component.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import rl.tx.asffck.compose.R

/**
 * One tab of a tab row: the text slot centred, drawn in the selected or unselected colour.
 */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable () -> Unit,
    selectedContentColor: Color = colorResource(R.color.public_color_1A2F51),
    unselectedContentColor: Color = colorResource(R.color.public_color_A9AFBB),
) {
    // A Material Text without its own colour reads LocalContentColor, so the slot picks up this
    // colour with no argument. Text given an explicit colour keeps that colour.
    CompositionLocalProvider(
        LocalContentColor provides if (selected) selectedContentColor else unselectedContentColor
    ) {
        // selectable with Role.Tab handles the click and reports the selected state to
        // accessibility. fillMaxHeight makes the tab as tall as its row.
        Box(
            modifier = modifier
                .selectable(selected = selected, onClick = onClick, role = Role.Tab)
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            text()
        }
    }
}
