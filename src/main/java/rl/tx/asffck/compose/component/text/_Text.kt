/*
 * Text presets for the Compose screens. Each wraps Material Text with a fixed size, weight and
 * colour resource, so callers pass only the string and layout options. Colours are resolved
 * through colorResource when composed, and only EllipsisText lets the caller choose the colour
 * resource.
 */
package rl.tx.asffck.compose.component.text

import androidx.annotation.ColorRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import rl.tx.asffck.compose.R

/**
 * Dark title text, 15sp medium.
 */
@Composable
fun TextTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    // W500 is medium weight. A null textAlign keeps Text's default alignment.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.public_color_1A2F51),
        fontSize = 15.sp,
        textAlign = textAlign,
        style = TextStyle(fontWeight = FontWeight.W500),
    )
}

/**
 * Light grey hint text, 12sp; lines beyond maxLines end in an ellipsis.
 */
@Composable
fun TextLightGrey(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    // With the default maxLines of Int.MAX_VALUE the ellipsis never shows. With maxLines = 2, the
    // second line ends in an ellipsis and the rest is dropped.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.public_color_B8C0D4),
        fontSize = 12.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle.Default,
    )
}

/**
 * Dark body text, 13sp; lines beyond maxLines end in an ellipsis.
 */
@Composable
fun TextDarkContent(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    align: TextAlign? = null,
) {
    // Same colour as TextTitle, but smaller and at regular weight. align is passed through as
    // textAlign.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.public_color_1A2F51),
        fontSize = 13.sp,
        textAlign = align,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle.Default,
    )
}

/**
 * Dark section heading, 16sp bold.
 */
@Composable
fun TextDarkCocoYellow(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Same colour as TextTitle, one size larger at 16sp and weight W600.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.public_color_1A2F51),
        fontSize = 16.sp,
        style = TextStyle(fontWeight = FontWeight.W600),
    )
}

/**
 * Single-style text cut with an ellipsis after maxLines, coloured from a colour resource.
 */
@Composable
fun EllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    letterSpacing: Float = 0F,
    @ColorRes colorRes: Int = R.color.public_color_1A2F51,
    fontWeight: FontWeight? = null,
) {
    // softWrap is off when maxLines is 1, so too-wide text is cut at the line end with an ellipsis
    // instead of wrapping. letterSpacing is taken in sp, e.g. 0.5F adds 0.5sp.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(colorRes),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = maxLines > 1,
        maxLines = maxLines,
        style = TextStyle(letterSpacing = letterSpacing.sp, fontWeight = fontWeight),
    )
}
