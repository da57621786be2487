/*
 * Declares the navigation host for the archive screens, mapping each route string to one screen
 * composable. Every screen gets the same NavHostController, so screens move between each other by
 * navigating to these route strings, which must match exactly. Enter and pop transitions come from
 * shared helpers in the base package, while each route replaces the forward exit animation with a
 * plain fade.
 */
package rl.tx.asffck.unzip.nav

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import rl.tx.asffck.compose.base.enterTransition
import rl.tx.asffck.compose.base.exitTransition
import rl.tx.asffck.compose.base.popEnterTransition
import rl.tx.asffck.compose.base.popExitTransition
import rl.tx.asffck.unzip.ui.screen.archive_choose.ArchiveChooseScreen
import rl.tx.asffck.unzip.ui.screen.choose.ChooseScreen
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileScreen
import rl.tx.asffck.unzip.ui.screen.compress.CompressFileScreen
import rl.tx.asffck.unzip.ui.screen.compress_list.CompressListScreen
import rl.tx.asffck.unzip.ui.screen.decompress.DecompressScreen
import rl.tx.asffck.unzip.ui.screen.decompress_choose.DecompressChooseScreen
import rl.tx.asffck.unzip.ui.screen.decompress_list.DecompressListScreen
import rl.tx.asffck.unzip.ui.screen.decompress_preview.DecompressPreviewScreen
import rl.tx.asffck.unzip.ui.screen.file_preview.FilePreviewScreen
import rl.tx.asffck.unzip.ui.screen.place.PlacePathScreen
import rl.tx.asffck.unzip.ui.screen.preview.PreviewScreen

/**
 * Both parameters have defaults, so a caller can hoist the controller to drive navigation from
 * outside, or pass another start route such as "unzip_decompress_list" to open straight on that
 * screen.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun UnzipNavGraph(
    navController: NavHostController = rememberNavController(),
    defaultDestination: String = "unzip_choose"
) {
    // startDestination must equal one of the routes registered below; the host builds its graph
    // from this block and fails if the start route is not among them.
    AnimatedNavHost(
        navController = navController,
        startDestination = defaultDestination,
        modifier = Modifier.fillMaxSize(),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        // Every route sets its own exitTransition to fadeOut, which takes precedence over the
        // host-level exitTransition, so the shared exit helper is not applied to any of these
        // routes; popping back still uses the host pop transitions.
        composable(
            "unzip_choose",
            exitTransition = { fadeOut() }
        ) {
            ChooseScreen(navController)
        }
        composable(
            "unzip_compress_list",
            exitTransition = { fadeOut() }
        ) {
            CompressListScreen(navController)
        }
        composable(
            "unzip_choose_file",
            exitTransition = { fadeOut() }
        ) {
            ChooseFileScreen(navController = navController)
        }
        composable(
            "unzip_compress_file",
            exitTransition = { fadeOut() }
        ) {
            CompressFileScreen(navController = navController)
        }
        // Some screens take the controller through a parameter named navHostController rather than
        // navController, so each named argument follows that screen's own signature.
        composable(
            "unzip_decompress_place",
            exitTransition = { fadeOut() }
        ) {
            PlacePathScreen(navHostController = navController)
        }
        composable(
            "unzip_decompress_list",
            exitTransition = { fadeOut() }
        ) {
            DecompressListScreen(navController)
        }
        composable(
            "unzip_decompress_file",
            exitTransition = { fadeOut() }
        ) {
            DecompressScreen(navController)
        }
        composable(
            "unzip_decompress_choose",
            exitTransition = { fadeOut() }
        ) {
            DecompressChooseScreen(navController)
        }
        composable(
            "unzip_archive_preview",
            exitTransition = { fadeOut() }
        ) {
            PreviewScreen(navController)
        }
        composable(
            "unzip_archive_choose",
            exitTransition = { fadeOut() }
        ) {
            ArchiveChooseScreen(navController)
        }
        composable(
            "unzip_decompress_preview",
            exitTransition = { fadeOut() }
        ) {
            DecompressPreviewScreen(navHostController = navController)
        }
        composable(
            "unzip_file_preview",
            exitTransition = { fadeOut() }
        ) {
            // Adding a screen means adding a composable entry in this block with a unique route
            // string; navigating to a string that is not registered here fails at runtime.
            FilePreviewScreen(navHostController = navController)
        }
    }
}
