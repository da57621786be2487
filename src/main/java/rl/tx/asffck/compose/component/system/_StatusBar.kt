/*
 * Applies system bar styling for Compose screens: ProvideStatus sets the status and navigation bar
 * colors and icon darkness through the accompanist system UI controller inside a window-insets
 * provider, then draws its content. ProvideStatusScaffold forwards its settings to ProvideStatus
 * and hosts the content in a Material Scaffold.
 */
package rl.tx.asffck.compose.component.system

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import rl.tx.asffck.compose.R

@Composable
fun ProvideStatus(
    barStatusColor: Color = Color.Transparent,
    navigateColor:Color = colorResource(id = R.color.public_colorPrimary),
    barDarkIcons: Boolean = true,
    navigateDarkIcons: Boolean = true,
    content: @Composable () -> Unit,
) {
    ProvideWindowInsets(false,false) {
        val systemUiController = rememberSystemUiController()
        //设置状态栏和导航栏颜色
        systemUiController.setStatusBarColor(
            color = barStatusColor,
            darkIcons = barDarkIcons
        )
        // These calls run during composition, so the colors are applied again whenever this block
        // recomposes.
        systemUiController.setNavigationBarColor(
            color = navigateColor,
            darkIcons = navigateDarkIcons
        )
        content()
    }
}

@Composable
fun ProvideStatusScaffold(
    barStatusColor: Color = Color.Transparent,
    navigateColor:Color = colorResource(id = R.color.public_colorPrimary),
    darkIcons: Boolean = true,
    navigateDarkIcons: Boolean = true,
    content: @Composable (PaddingValues) -> Unit,
) {
    ProvideStatus(
        barStatusColor = barStatusColor,
        navigateColor = navigateColor,
        barDarkIcons = darkIcons,
        navigateDarkIcons = navigateDarkIcons) {
        Scaffold {
            // it is the Scaffold's inner padding, passed on for callers to apply.
            content(it)
        }
    }
}
