/*
 * Renders two option-picker popups for compression settings, one for the archive format and one
 * for the compression way. Each builds its entry list from a helper, passes the rows into
 * OpenConfigTemplatePopup together with the visibility flag and dismiss callback, and draws every
 * row with PopupConfigItem. A tap sends that entry's priority value to the change callback and
 * then calls onDismissRequest, so the caller keeps both the current choice and whether the popup
 * is shown.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.model.WayConfig
import rl.tx.asffck.unzip.model.getFormatConfigEntity
import rl.tx.asffck.unzip.model.getWayConfigEntity
import rl.tx.asffck.unzip.ui.component.OpenConfigTemplatePopup
import rl.tx.asffck.unzip.util.format2Name

@Composable
fun OpenConfigFormatPopup(
    state: Boolean,
    formatConfig: ArchiveManage.Support,
    checked: List<FileUniversal>,
    changeFormatConfig: (ArchiveManage.Support) -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    val title = stringResource(R.string.unzip_compress_format)
    OpenConfigTemplatePopup(state, title, onDismissRequest) {
        // Entries come from the current format plus the checked files. Each entry supplies a check
        // flag for the row's highlight and a priority, which is both the label source and the
        // value sent back on tap.
        getFormatConfigEntity(formatConfig, checked).let {
            items(it.size) { index ->
                it[index].run {
                    PopupConfigItem(
                        checked = check,
                        title = priority.format2Name(),
                        onClick = {
                            changeFormatConfig(priority)
                            onDismissRequest()
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun OpenConfigWayPopup(
    state: Boolean,
    wayConfig: WayConfig,
    changeWayConfig: (WayConfig) -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    val title = stringResource(R.string.unzip_compress_way)
    OpenConfigTemplatePopup(state, title, onDismissRequest) {
        // Here the label is priority.priority used as is, while format rows convert their value
        // with format2Name.
        getWayConfigEntity(wayConfig).let {
            items(it.size) { index ->
                it[index].run {
                    PopupConfigItem(
                        checked = check,
                        title = priority.priority,
                        onClick = {
                            changeWayConfig(priority)
                            onDismissRequest()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws a divider above every row, including the first, then a full-width clickable row holding
 * the label and a checkbox.
 */
@Composable
private fun PopupConfigItem(
    checked: Boolean,
    title: String,
    onClick: () -> Unit = {},
) {
    Divider(
        modifier = Modifier.padding(horizontal = 20.dp),
        color = colorResource(id = R.color.public_color_F1F3F7),
    )
    Row(
        modifier = Modifier.fillMaxWidth().click(onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp).weight(1f),
            text = title,
            color = colorResource(
                id = if (checked) {
                    R.color.public_color_4B6FFF
                } else {
                    R.color.public_color_1A2F51
                },
            ),
            fontSize = 13.sp,
            style = TextStyle.Default,
        )
        CheckBoxNoEvent(
            checked = checked,
            modifier = Modifier.padding(top = 18.dp, bottom = 18.dp, end = 20.dp),
        )
    }
}
