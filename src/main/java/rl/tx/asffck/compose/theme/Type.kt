/*
 * Defines the Material typography scale used by ApplicationTheme; it sets h4 to h6, both
 * subtitles, body2, overline, button and caption, while h1 to h3 and body1 keep Material defaults.
 */
package rl.tx.asffck.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each style leaves color Unspecified, so Material Text falls back to the current content color.
 * Letter spacing is widest on overline (1sp at 12sp) and button (1.25sp at 14sp), while h4 to h6
 * use none.
 */
val Typography = Typography(
    h4 = TextStyle(
        color = Color.Unspecified,
        fontSize = 30.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.sp,
    ),
    h5 = TextStyle(
        color = Color.Unspecified,
        fontSize = 24.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.sp,
    ),
    h6 = TextStyle(
        color = Color.Unspecified,
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.sp,
    ),
    subtitle1 = TextStyle(
        color = Color.Unspecified,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.15.sp,
    ),
    subtitle2 = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 0.1.sp,
    ),
    body2 = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 0.25.sp,
    ),
    overline = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 1.sp,
    ),
    button = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 1.25.sp,
    ),
    caption = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 0.4.sp,
    )
)
