/*
 * Provides Compose helpers for text fields. One places a show/hide password icon at the end of the
 * caller's Box, and the other lays a one-line hint over a field while its value is empty. Each
 * also takes extra BoxScope content, which is drawn after its own content and so sits on top of
 * it.
 */
package rl.tx.asffck.compose.component.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import rl.tx.asffck.compose.R
import rl.tx.asffck.compose.component.custom.click

@Composable
fun BoxScope.PasswordStyle(
    passwordShow: Boolean,
    eyeClick: () -> Unit = {},
    expandContent: @Composable BoxScope.() -> Unit = {}
) {
    // Aligns to the vertical center of the parent's end edge, with a 10dp inset.
    Box(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 10.dp)) {
        // A true passwordShow picks the invisible drawable, and false picks the visible one.
        Image(
            modifier = Modifier.size(20.dp).click(eyeClick, false),
            painter = painterResource(if (passwordShow) R.drawable.public_svg_content_invisible else R.drawable.public_svg_content_visible),
            contentDescription = null
        )
    }
    expandContent()
}

@Composable
fun TextFieldHintStyle(
    value: String,
    hintValue: String,
    modifier: Modifier = Modifier,
    hintColor: Color = colorResource(id = R.color.public_color_8D96AC),
    hintSize: TextUnit = 13.sp,
    boxModifier: Modifier = Modifier,
    textFieldContent: @Composable BoxScope.() -> Unit = {},
    expandContent: @Composable BoxScope.() -> Unit = {},
) {
    Box(modifier = boxModifier) {
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            textFieldContent()
            // The hint is drawn after the field so that it overlays it. For example, a value of ""
            // shows the hint and "a" hides it. The positional hintColor and hintSize fill Text's
            // color and fontSize.
            if (value.isEmpty()) Text(
                text = hintValue, modifier = modifier, hintColor, hintSize, textAlign = TextAlign.Start,
                maxLines = 1, style = TextStyle.Default,
            )
        }
        // This content sits in the outer Box, so the inner CenterStart alignment does not apply to
        // it.
        expandContent()
    }
}
