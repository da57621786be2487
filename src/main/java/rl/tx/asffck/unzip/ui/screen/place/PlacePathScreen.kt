/*
 * Shows a folder browser in which the user picks a destination directory. It renders the view
 * model's UI state and hands the list's taps back to the view model. The toolbar's confirm action
 * asks the view model for the current path, leaves the screen, then broadcasts that path under the
 * "decompress_place" event key.
 */
package rl.tx.asffck.unzip.ui.screen.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowStorageContent

@Composable
fun PlacePathScreen(
    model: PlacePathViewModel = hiltViewModel(),
    navHostController: NavHostController
) {
    // Collecting here makes every new uiState emission recompose the list below with fresh
    // storage, load state and path segments.
    val state = model.uiState.collectAsState()
    Scaffold(backgroundColor = colorResource(R.color.public_color_F8F9FC)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(id = R.string.unzip_compress_choose_place)
            SurfaceTitleToolBar(
                Color.Transparent,
                title = title,
                endText = stringResource(id = R.string.public_enter),
                backClick = { navHostController.navigateUp() },
                endClick = {
                    // Return to the previous screen and publish the chosen path
                    model.getCurrentRoutePath { path ->
                        navHostController.navigateUp()
                        // The chosen path leaves this screen only through this event key, so code
                        // that needs it must listen for "decompress_place".
                        addEventLiveData("decompress_place", path)
                    }
                },
            )
            // Check icons are off here. Opening a folder sends only its filePath to
            // requestStorage, which drives the next uiState.
            ChooseTabRowStorageContent(
                iconChecked = false,
                data = state.value.tempStorage,
                state = state.value.loadState,
                pathCollection = state.value.pathCollection,
                onIndividualClick = { model.onSingleSpecifyDir(it) },
                nextRouteFold = { model.requestStorage(it.filePath) },
                onRouteClick = { model.placeTopRoute(it) },
            )
        }
    }
}
