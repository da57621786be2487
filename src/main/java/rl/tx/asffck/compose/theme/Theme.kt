package rl.tx.asffck.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import rl.tx.asffck.commonsdk.R

private val LightThemeColors = lightColors(
    primary = Color(R.color.public_colorPrimary),
    primaryVariant = Color(R.color.public_colorPrimary),
    surface = Color(R.color.public_colorPrimary),
    onBackground = Color(R.color.public_colorPrimary),
    secondaryVariant = Color(R.color.public_colorPrimary),
    secondary = Color(R.color.public_colorPrimary),
    error = Color(R.color.public_colorPrimary),
)

private val DarkThemeColors = darkColors(
    primary = Color(R.color.public_colorPrimary),
    primaryVariant = Color(R.color.public_colorPrimary),
    secondary = Color(R.color.public_colorPrimary),
    surface = Color(R.color.public_colorPrimary),
    onBackground = Color(R.color.public_colorPrimary),
    error = Color(R.color.public_colorPrimary),
)

@Composable
fun ApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Content below inherits these colors, Typography and Shapes; a nested MaterialTheme overrides
    // them for its own subtree.
    MaterialTheme(
        colors = if (darkTheme) DarkThemeColors else LightThemeColors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
