/*
 * Wraps composable content in MaterialTheme, picking the dark or light palette from the darkTheme
 * flag, which defaults to the system setting, and supplying this package's Typography and Shapes.
 * Palette colors are read from resources once, when the top-level values initialize.
 */
package rl.tx.asffck.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.blankj.utilcode.util.ColorUtils

import rl.tx.asffck.commonsdk.R

/**
 * Every slot set here reads the same primary color resource; slots left out, such as background
 * and the on-colors other than onBackground, keep the lightColors defaults.
 */
private val LightThemeColors = lightColors(
    primary = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    primaryVariant = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    surface = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    onBackground = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    secondaryVariant = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    secondary = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    error = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
)

/**
 * Unlike the light palette, secondaryVariant is not set here, so it keeps the darkColors default
 * instead of the primary color.
 */
private val DarkThemeColors = darkColors(
    primary = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    primaryVariant = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    secondary = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    surface = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    onBackground = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
    error = Color(ColorUtils.getColor(R.color.public_colorPrimary)),
)

@Composable
fun ApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The palette is the only theme value that depends on darkTheme.
    MaterialTheme(
        colors = if (darkTheme) DarkThemeColors else LightThemeColors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
