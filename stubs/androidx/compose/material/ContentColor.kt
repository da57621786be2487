// Stand-in for androidx.compose.material (not served here): only the members this app calls.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Colour for text and icons drawn inside a container; containers provide it for their content. */
internal val LocalContentColor = compositionLocalOf { Color.Black }

/** Text style Text falls back to; MaterialTheme provides body1, buttons merge in the button style. */
internal val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
