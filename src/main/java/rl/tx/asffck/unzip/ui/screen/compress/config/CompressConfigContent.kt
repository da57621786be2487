/*
 * Builds the rows of the compress settings screen as composables: output folder, archive name,
 * password, segment and format/method. Each row reads its values from a CompressUIState it is
 * given and keeps none of them. Edits and taps go back to the caller through lambdas such as
 * onValueChange, changeDirectory, formatDialog and wayDialog. The one piece of local state is the
 * password masking flag. The password and method rows ask ArchiveUiConfig whether the current
 * format supports them; if not, they are drawn at half opacity. The format, suffix, segment and
 * method rows share the private CompressConfigBox, a bordered value with up and down arrows.
 */
package rl.tx.asffck.unzip.ui.screen.compress.config

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import rl.tx.asffck.commonsdk.app.utils.encrypt.replaceChinese
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.text.TextDarkContent
import rl.tx.asffck.compose.component.text.TextFieldBox
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveUiConfig
import rl.tx.asffck.unzip.ui.screen.compress.CompressFileViewModel
import rl.tx.asffck.unzip.util.format2Name

/**
 * 压缩文件存放路径配置
 */
@Composable
fun CompressDirectoryConfig(uiState: CompressFileViewModel.CompressUIState, changeDirectory: () -> Unit = {}) {
    // The divider comes before the row, so each row that has one is split from the row above it.
    Divider(
        thickness = 1.dp, color = colorResource(id = R.color.public_color_F1F3F7),
        startIndent = 0.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextLightGrey(
            stringResource(id = R.string.unzip_compress_directory), Modifier.padding(
                start = 20.dp, end = 6.dp
            )
        )
        // Weight 1 lets the folder path take all width left between the label and the change
        // button, so long paths cannot push the button off screen.
        TextDarkContent(
            text = uiState.archivePlace,
            modifier = Modifier.weight(1f),
            2
        )
        // Modifier order matters here. The outer end padding sits outside the border and outside
        // the click area. The inner 16/6 dp padding sits inside both, so the whole bordered button
        // responds to taps.
        TextDarkContent(
            stringResource(id = R.string.unzip_compress_change),
            Modifier
                .padding(end = 20.dp)
                .border(
                    1.dp, colorResource(id = R.color.public_color_DFE4F1),
                    RoundedCornerShape(2.dp)
                )
                .clickDelay(changeDirectory)
                .padding(horizontal = 16.dp, vertical = 6.dp)
        )
    }
}

/**
 * Shows the archive name as an editable field with the format's extension box beside it. Every
 * keystroke goes to onValueChange, and the field shows uiState.archiveName, so the text changes
 * only once the caller updates the state.
 */
@Composable
fun CompressNameConfig(uiState: CompressFileViewModel.CompressUIState, onValueChange: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextLightGrey(
            stringResource(id = R.string.unzip_compress_package_name),
            Modifier.padding(start = 20.dp, end = 6.dp)
        )
        Column(
            Modifier
                .height(30.dp)
                .padding(end = 5.dp)
                .weight(1f)
                .border(
                    1.dp, colorResource(id = R.color.public_color_DFE4F1),
                    RoundedCornerShape(2.dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TextFieldBox(value = uiState.archiveName,
                Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth(),
                onValueChange = onValueChange)
        }
        // No onClick is passed, so the default no-op lambda is used. The extension box looks
        // tappable but does nothing.
        CompressConfigBox(
            uiState.format.format,
            Modifier.padding(start = 16.dp, end = 6.dp, bottom = 1.dp)
        )
    }
}

/**
 * Password row. If ArchiveUiConfig says the format has no password support, the label, border,
 * placeholder and eye icon all drop to 0.5 alpha, and supportPassword is passed on to the field
 * and the icon click.
 */
@Composable
fun CompressPasswordConfig(uiState: CompressFileViewModel.CompressUIState, onValueChange: (String) -> Unit) {
    Divider(
        thickness = 1.dp, color = colorResource(id = R.color.public_color_F1F3F7),
        startIndent = 0.dp
    )
    val supportPassword = ArchiveUiConfig.isSupportPassword(uiState.format)
    val alphaValue = if (supportPassword) 1f else 0.5f
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextLightGrey(
            stringResource(id = R.string.unzip_compress_password),
            Modifier
                .padding(horizontal = 20.dp)
                .alpha(alphaValue)
        )
        // The flag is created with remember, so it resets when the composable leaves the
        // composition. It starts true, and true means masked: PasswordVisualTransformation is
        // applied and the "invisible" icon is shown.
        var passwordShow by remember { mutableStateOf(true) }
        Box(
            Modifier
                .height(30.dp)
                .weight(1f)
                .border(
                    1.dp,
                    colorResource(id = R.color.public_color_DFE4F1).copy(alpha = alphaValue),
                    RoundedCornerShape(2.dp)
                )
        ) {
            // The placeholder is stacked in the same Box under the text field. It is drawn only
            // while the password is empty and disappears as soon as the first character arrives.
            if (uiState.password.isEmpty()) {
                Box(Modifier.align(Alignment.CenterStart)) {
                    TextLightGrey(
                        stringResource(id = R.string.unzip_compress_password_edit),
                        Modifier
                            .padding(horizontal = 5.dp)
                            .alpha(alphaValue)
                    )
                }
            }
            Box(Modifier.align(Alignment.CenterStart)) {
                // The 36 dp end padding keeps typed text clear of the 20 dp eye icon, which sits
                // 10 dp from the right edge of the same Box.
                TextFieldBox(value = uiState.password,
                    Modifier
                        .padding(horizontal = 5.dp)
                        .padding(end = 36.dp)
                        .fillMaxWidth(),
                    onValueChange = { onValueChange(replaceChinese(it)) },
                    supportPassword,
                    maxLength = 40,
                    visualTransformation = if (passwordShow) PasswordVisualTransformation() else VisualTransformation.None
                )
            }
            Box(Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 10.dp)) {
                Image(
                    painter = painterResource(id = if (passwordShow) R.drawable.public_svg_content_invisible else R.drawable.public_svg_content_visible),
                    contentDescription = null,
                    Modifier
                        .size(20.dp)
                        .alpha(alphaValue)
                        .click({
                            // Toggling the flag swaps both the icon and the field's visual
                            // transformation on the next recomposition. The stored password text
                            // stays the same.
                            passwordShow = passwordShow.not()
                        }, false, enabled = supportPassword))
            }
        }
        // The Spacer's end padding gives it a width of 20 dp, which matches the row's left inset.
        Spacer(
            modifier = Modifier.padding(end = 20.dp)
        )
    }
}

/**
 * Segment row. The label takes all free width through weight 1, and the box next to it gets an
 * empty value and the default no-op click.
 */
@Composable
fun CompressSegmentConfig() {
    Divider(
        thickness = 1.dp, color = colorResource(id = R.color.public_color_F1F3F7),
        startIndent = 0.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 13.dp, bottom = 13.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextLightGrey(
            stringResource(id = R.string.unzip_compress_segment),
            Modifier
                .padding(horizontal = 20.dp)
                .weight(1f)
        )
        // This padding goes to the text inside the box, not to the box, so the empty box still
        // gets 50 dp on each side of its arrows area.
        CompressConfigBox(
            value = "",
            modifier = Modifier.padding(horizontal = 50.dp),
        )
    }
}

/**
 * Splits one row into two equal halves with weight 1 each: format on the left, compress method on
 * the right. Each box only calls its dialog lambda, and the choice made there comes back through
 * uiState.
 */
@Composable
fun CompressWayConfig(uiState: CompressFileViewModel.CompressUIState,
                      formatDialog: () -> Unit = {},
                      wayDialog: () -> Unit = {}
) {
    Divider(
        thickness = 1.dp, color = colorResource(id = R.color.public_color_F1F3F7),
        startIndent = 0.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextLightGrey(
                stringResource(id = R.string.unzip_compress_format),
                Modifier.padding(start = 20.dp, end = 20.dp)
            )
            // The weight is passed as the inner text modifier, so it sizes the text inside the
            // box's own Row. paddingEnd 5 dp overrides the default 20 dp so the box sits closer to
            // the right half.
            CompressConfigBox(
                value = uiState.format.format2Name(),
                modifier = Modifier.weight(1f),
                paddingEnd = 5.dp,
                onClick = {
                    formatDialog.invoke()
                }
            )
        }
        // The method half is dimmed as a whole, label included, when the format does not support
        // it, and supportWay goes on as the box's enabled flag.
        val supportWay = ArchiveUiConfig.isSupportWay(uiState.format)
        val alphaValue = if (supportWay) 1f else 0.5f
        Row(
            Modifier
                .weight(1f)
                .alpha(alphaValue),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextLightGrey(
                stringResource(id = R.string.unzip_compress_way),
                Modifier.padding(start = 20.dp, end = 6.dp)
            )
            CompressConfigBox(
                value = uiState.wayConfig.priority,
                modifier = Modifier.padding(start = 10.dp, end = 6.dp, bottom = 1.dp),
                enabled = supportWay,
                onClick = wayDialog
            )
        }
    }
}

/**
 * Shared bordered selector, 30 dp tall, with centred text and stacked arrows. The modifier
 * argument goes to the inner text, not the outer Row. paddingEnd is applied before the border and
 * click, so that gap lies outside both. Click handling is done by the Row, using onClick and
 * enabled.
 */
@Composable
private fun CompressConfigBox(
    value: String,
    modifier: Modifier,
    paddingEnd: Dp = 20.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .height(30.dp)
            .padding(end = paddingEnd)
            .border(
                1.dp, colorResource(id = R.color.public_color_DFE4F1),
                RoundedCornerShape(2.dp)
            )
            .click(onClick, enabled = enabled),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextDarkContent(
            text = value,
            modifier = modifier,
            align = TextAlign.Center
        )
        // Two 8 dp arrow images are stacked in a Column, and its 6 dp end padding keeps them off
        // the right border.
        Column(
            Modifier.padding(end = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.public_svg_spansion_top),
                contentDescription = null, modifier = Modifier.height(8.dp))
            Image(painter = painterResource(id = R.drawable.public_svg_spansion_bottom),
                contentDescription = null, modifier = Modifier.height(8.dp))
        }
    }
}
