// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The Material type scale; every role not given keeps its baseline style. */
@Immutable
class Typography(
    val h1: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 96.sp, letterSpacing = (-1.5).sp),
    val h2: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp, letterSpacing = (-0.5).sp),
    val h3: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 48.sp, letterSpacing = 0.sp),
    val h4: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp, letterSpacing = 0.25.sp),
    val h5: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp, letterSpacing = 0.sp),
    val h6: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, letterSpacing = 0.15.sp),
    val subtitle1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.15.sp),
    val subtitle2: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.1.sp),
    val body1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.5.sp),
    val body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp),
    val button: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 1.25.sp),
    val caption: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, letterSpacing = 0.4.sp),
    val overline: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp, letterSpacing = 1.5.sp),
)

/**
 * Unlike Material, Typography here takes no defaultFontFamily argument, so it does not apply one
 * font family to every style. A font must be set on each TextStyle instead.
 */
internal val LocalTypography = staticCompositionLocalOf { Typography() }
