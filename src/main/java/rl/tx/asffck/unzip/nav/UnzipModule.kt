/*
 * Builds the compression module's UI inside the app theme and a status scaffold with dark icons.
 * It creates one remembered animated nav controller, lays out a Scaffold with a fixed background
 * colour, and renders the navigation graph inside it. The same controller is handed out through
 * the callback so callers can navigate within this module.
 */
package rl.tx.asffck.unzip.nav

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import rl.tx.asffck.compose.component.system.ProvideStatusScaffold
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.unzip.R

/**
 * 构建压缩模块.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun UnzipModule(injectNavController: (NavHostController) -> Unit) {
    ApplicationTheme {
        ProvideStatusScaffold(darkIcons = true) {
            val navController = rememberAnimatedNavController()
            val scaffoldState = rememberScaffoldState()
            // Reading the back stack entry as state makes this content recompose whenever the
            // current destination changes.
            val currentBackStackEntryState = navController.currentBackStackEntryAsState()
            val entry = currentBackStackEntryState.value
            entry?.destination?.route.let {
                Scaffold(
                    scaffoldState = scaffoldState,
                    backgroundColor = colorResource(R.color.public_color_F8F9FC)
                ) {
                    UnzipNavGraph(navController)
                    // This runs during composition, so it can be called again on each
                    // recomposition.
                    injectNavController(navController)
                }
            }
        }
    }
}
