/*
 * Shows a full-screen, swipeable preview of the images in FilePreviewViewModel's path list, with a
 * page counter and a back button drawn on top. When the lifecycle starts, the screen hands an
 * event to the view model and collects its path list as state. Once the list is non-empty, the
 * pager draws one local image per entry and jumps to the first entry whose check flag is set. A
 * snapshot flow copies the pager's current page into a local index that feeds the "n / total"
 * label.
 */
package rl.tx.asffck.unzip.ui.screen.file_preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.collect
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.compose.utils.coil.rememberLocalImagePainter
import rl.tx.asffck.unzip.R

@Composable
fun FilePreviewScreen(
    model:FilePreviewViewModel = hiltViewModel(),
    navHostController: NavHostController
) {
    // Hands the value supplied by LaunchedLifecycleStarted to the view model; the pager and label
    // below appear only after filePath is non-empty.
    LaunchedLifecycleStarted(block = {
        model.launchedEvent(it)
    })
    // Reading this state makes the screen recompose each time the view model publishes a new list.
    val filePathList by model.filePath.collectAsState()
    Scaffold(
        backgroundColor = colorResource(id = R.color.public_color_F8F9FC),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            val pagerState = rememberPagerState(
            )
            // Holds a copy of the current page used only by the counter label; it starts at 0, so
            // the label reads "1 / n" before the first emission.
            var scrollIndex by remember {
                mutableStateOf(0)
            }
            // The effect is keyed on pagerState, so one collector runs for the life of the pager.
            // snapshotFlow emits on each currentPage change; swiping from page 2 to page 3 sets
            // scrollIndex to 3 and the label to "4 / n".
            LaunchedEffect(pagerState) {
                snapshotFlow {
                    pagerState.currentPage
                }.collect {
                    scrollIndex = it
                }
            }
            if (filePathList.isNotEmpty()) {
                // The page count always equals the list size, and each page loads the image at
                // that entry's path.
                HorizontalPager(
                    count = filePathList.size,
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                ) { page ->
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = null,
                        painter = rememberLocalImagePainter(filePathList[page].filePath.toFile())
                    )
                }
                // The effect is keyed on the list, so each new list triggers the jump again.
                // indexOfFirst returns -1 when nothing is checked, and coerceAtLeast(0) turns that
                // into page 0; check flags [false, true, true] scroll to page 1.
                LaunchedEffect(filePathList) {
                    if (filePathList.isNotEmpty()) {
                        val index = filePathList.indexOfFirst { it.check.value }.coerceAtLeast(0)
                        pagerState.scrollToPage(index)
                    }
                }
            }
            if (filePathList.isNotEmpty()){
                Text(
                    text = "${scrollIndex+1} / ${filePathList.size}",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 36.dp)
                        .background(
                            color = Color.Black.copy(alpha = 0.6f),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    color =  Color.White,
                    fontSize = 14.sp
                )
            }
            // The back button comes last in the Box, so it draws above the pager. A tap calls
            // navigateUp. The trailing 8dp padding insets the icon inside the 42dp rounded square.
            Image(
                painter = painterResource(id =R.drawable.public_svg_back_title),
                contentDescription =  null,
                modifier = Modifier
                    .padding(start = 20.dp, top = 30.dp)
                    .size(42.dp)
                    .background(
                        color = Color.Black.copy(alpha = 0.6f),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clip(shape = RoundedCornerShape(8.dp))
                    .clickDelay(
                        onClick = {
                            navHostController.navigateUp()
                        }
                    )
                    .padding(8.dp)
            )
        }

    }
}
