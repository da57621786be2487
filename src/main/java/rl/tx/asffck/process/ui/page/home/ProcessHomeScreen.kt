/*
 * Renders the process speed-up home screen in Compose, choosing what to show from the scan state
 * in HomeUiState. The view-model overload collects the state flow, sets the system bars through
 * ImmersionBar once a scan has succeeded, and hands off to the stateless overload, binding the
 * speed action to oneKeySpeed. The stateless overload can overlay a permission dialog, shows the
 * bottom speed button only after a successful scan, and shows either the cleaning animation or a
 * colored header with a title bar and a body for the current state. SpeedCountShape splits a size
 * string into a number and a unit before drawing them with SpeedCountShapeItem.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gyf.immersionbar.ImmersionBar
import mt.LogHelper
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.OpenDialog
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.all
import rl.tx.asffck.compose.component.button.BottomShapeBar
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.compose.theme.color66748A_13
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.HomeUiState
import rl.tx.asffck.process.data.ProcessInfo

@Preview
@Composable
fun ProcessHomePreview() {
    ApplicationTheme {
        // Passes 21 identical entries so the list is long enough to scroll in the preview; the
        // other HomeUiState fields take the defaults of its constructor.
        ProcessHomeScreen(HomeUiState(MutableList(21) {
            ProcessInfo(appName = "路行")
        }))
    }
}

@Composable
fun ProcessHomeScreen(
    viewModel: ProcessHomeViewModel,
    nextIgnorePage: () -> Unit = {},
    completeAction: () -> Unit = {},
    dialogEnterAction: () -> Unit = {},
    dialogExitAction: () -> Unit = {},
    backAction: () -> Unit = {},
) {
    // Each new value emitted by the state flow recomposes this function with the latest state.
    val uiState by viewModel.uiState.collectAsState()
    if (uiState.loading == ScanState.ScanSuccess) {
        // The cast throws unless the composable is hosted directly in ProcessHomeActivity. These
        // bar settings are applied again on every recomposition while the state stays ScanSuccess.
        ImmersionBar.with(LocalContext.current as ProcessHomeActivity, false).apply {
            navigationBarColor(R.color.public_white)
            navigationBarDarkIcon(true)
            fullScreen(false)
        }.init()
    }
    // Arguments are positional, so their order must match the stateless overload: the speed lambda
    // must come second, ahead of the navigation and dialog callbacks.
    ProcessHomeScreen(
        uiState,
        { viewModel.oneKeySpeed() },
        nextIgnorePage, completeAction,
        dialogEnterAction, dialogExitAction, backAction
    )
}

@Composable
fun ProcessHomeScreen(
    uiState: HomeUiState,
    onSpeedAction: () -> Unit = {},
    nextIgnorePage: () -> Unit = {},
    completeAction: () -> Unit = {},
    dialogEnterAction: () -> Unit = {},
    dialogExitAction: () -> Unit = {},
    backAction: () -> Unit = {},
) {
    // The dialog is composed alongside the Scaffold, not inside it, so it sits over whatever scan
    // state is shown; quitting calls dialogExitAction and confirming calls dialogEnterAction.
    if (uiState.dialog) {
        OpenDialog(
            R.string.public_permission_setting_title,
            R.string.process_permission_setting_context,
            startContent = R.string.public_quit,
            endContent = R.string.public_permission_setting_send,
            endButtonColor = colorResource(R.color.public_color_4B6FFF),
            startAction = dialogExitAction,
            endAction = dialogEnterAction
        )
    }
    // The bottom bar receives true only for ScanSuccess; in every other state BottomClearSpeed
    // composes nothing.
    Scaffold(
        bottomBar = {
            BottomClearSpeed(uiState.loading == ScanState.ScanSuccess, onSpeedAction)
        },
        backgroundColor = colorResource(R.color.public_colorPrimary)
    ) {
        // Takes 10dp off the Scaffold's bottom inset so the content slides slightly under the bar,
        // clamped at zero: a 56dp inset gives 46dp, and an empty bar (0dp) gives -10dp, which
        // becomes 0dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = (it.calculateBottomPadding() - 10.dp).let { result ->
                    if (result <= 0.dp) 0.dp else result
                })
            ,
            contentAlignment = Alignment.TopStart
        ) {
            // Both cleaning states replace the whole page with the animation, so no header or
            // title bar is drawn while they run.
            when (uiState.loading) {
                ScanState.CleaningUp, ScanState.CleanedTransition -> {
                    //  正在加速动画/动画过渡
                    ShowProcessAnimPage(uiState.loading)
                }
                else -> {
                    // Box stacks its children, so this 130dp colored band sits behind the Column
                    // drawn next. It is green once cleaning has finished and blue in every other
                    // state.
                    Spacer(
                        Modifier
                            .height(130.dp)
                            .fillMaxWidth()
                            .background(
                                color = colorResource(
                                    id = if (uiState.loading == ScanState.CleanedUp)
                                        R.color.public_color_09C988
                                    else
                                        R.color.public_color_4B6FFF
                                )
                            )
                    )
                    // The title bar is transparent so the colored band shows through it; the white
                    // title and icons are set so they read against that band.
                    Column(horizontalAlignment = Alignment.Start) {
                        //  标题
                        SurfaceTitleToolBar(
                            Color.Transparent,
                            titleColor = R.color.white,
                            title = stringResource(id = R.string.process_title).also { LogHelper.log(it) },
                            startIconColor = Color.White,
                            endText = stringResource(id = R.string.process_whitelist).also { LogHelper.log(it) },
                            backClick = backAction,
                            endClick = nextIgnorePage,
                            endTextColor = Color.White
                        )
                        //  正在扫描
                        when (uiState.loading) {
                            // While scanning, the whole state is passed on so the progress view
                            // can read any field it needs.
                            ScanState.Scanning -> {
                                ScanningProcessScreen(uiState)
                            }
                            // Only this state gets both the summary card and the process list, and
                            // it is also the only state in which the speed button appears.
                            ScanState.ScanSuccess -> {
                                //  扫描完成
                                Spacer(modifier = Modifier.height(8.dp))
                                // The count is the size of the posts list, while the memory figure
                                // comes as a preformatted string that SpeedCountShape splits.
                                SpeedCountShape(uiState.posts.size, uiState.processSize)
                                ProcessItem(uiState.posts)
                            }
                            // The finished view receives only completeAction and no list data.
                            ScanState.CleanedUp -> {
                                //  清理完成
                                CleanedComplete(completeAction)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProcessItem(items: List<ProcessInfo>) {
    // Rows are composed lazily as they scroll into view; the list is passed whole to each row's
    // content builder.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        reverseLayout = false
    ) {
        itemsIndexed(
            items
        ) { index, item ->
            run {
                // Each row draws the item at its index in the list. An empty list renders no rows.
                with(ProcessItemsIndexedContent(items)) { invoke(index) }
            }
        }
    }
}

@Composable
fun SpeedCountShape(scanCount: Int, scanSize: String) {
    ShadowLayout(
        Modifier
            .padding(horizontal = 10.dp),
        colorResource(R.color.public_color_D3DBF9),
        ShadowElevation.all(10.dp),
        10.dp,
        offsetY = 3.dp,
        alpha = 0.8f,
    ) {
        // SpaceAround spreads the one or two items evenly, so the count item stays centered when
        // the size item is left out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = Color.White),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            //  扫描项
            SpeedCountShapeItem(
                stringResource(id = R.string.process_speed).also { LogHelper.log(it) },
                "$scanCount".also { LogHelper.log(it) },
                stringResource(id = R.string.process_speed_app_size).also { LogHelper.log(it) }
            )
            // With an empty size string the memory item is left out and only the app count is
            // shown.
            if (scanSize.isNotEmpty()) {
                // A unit ending in "B" is taken as two characters and any other unit as one:
                // "512MB" splits into "512" and "MB", and "3K" splits into "3" and "K".
                val unitSize = if (scanSize.endsWith("B")) 2 else 1
                //  占用内存
                SpeedCountShapeItem(
                    stringResource(R.string.process_occupy_ram).also { LogHelper.log(it) },
                    content = scanSize.substring(0, scanSize.length - unitSize),
                    unit = scanSize.substring(scanSize.length - unitSize, scanSize.length)
                )
            }
        }
    }
}

@Composable
fun SpeedCountShapeItem(
    title: String,
    content: String,
    unit: String
) {
    Column(
        Modifier.padding(vertical = 22.dp)
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //  扫描项
        Text(text = title, style = color66748A_13)
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = buildAnnotatedString {
                // The number and the unit share one color but differ in size and weight, so a
                // single Text shows a large bold value followed by a small unit.
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.public_color_4B6FFF),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(content)
                }
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.public_color_4B6FFF),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    // The leading space separates the unit from the number, so "512" and "MB" read
                    // as "512 MB".
                    val unitText = " $unit"
                    LogHelper.log(unitText)
                    append(unitText)
                }
            }
        )
    }
}

@Composable
fun BottomClearSpeed(loading: Boolean = false, onSpeedAction: () -> Unit = {}) {
    // When false nothing is composed, so the Scaffold's bottom inset falls to zero and the content
    // padding above clamps to 0dp.
    if (loading) {
        ShadowLayout(
            Modifier.background(Color.Transparent).animateContentSize(),
            elevation = ShadowElevation(10.dp),
            radius = 0.dp,
            offsetY = 6.dp
        ) {
            // Tapping the bar calls onSpeedAction, which the view-model overload binds to
            // oneKeySpeed.
            BottomShapeBar(
                shapeColor = colorResource(R.color.public_color_09C9B6),
                text = stringResource(R.string.process_btn_text).also { LogHelper.log(it) },
                action = onSpeedAction
            )
        }
    }
}
