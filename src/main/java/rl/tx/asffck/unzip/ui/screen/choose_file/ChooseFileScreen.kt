/*
 * Builds the screen for choosing files to compress: a title bar with a back action, a scrollable
 * tab row kept in step with a horizontal pager, one list composable per tab, and a bottom bar for
 * select-all and moving on. One PagerState is shared by the header and the pager. The header reads
 * the current page to highlight a tab, and a tab click scrolls the pager. Each settled page is
 * reported to ChooseFileViewModel through prepareScrollEvent. The bottom bar redraws from the view
 * model's chooseState, chooseItemCount and currentScrollPage flows and sends its clicks back to
 * the same view model.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.ToastUtils
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.compose.R as ComposeR
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.BottomShapeStrokeWrap
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.tab.Tab
import rl.tx.asffck.compose.component.tab.pagerTabIndicatorOffsetConfig
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.repo.DocumentTransitRepository
import rl.tx.asffck.unzip.repo.TencentTransitRepository
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowAudio
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowDocument
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowImage
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowStorage
import rl.tx.asffck.unzip.ui.screen.choose_file.child.ChooseTabRowVideo

/**
 * Stateless bottom bar that gets its values and callbacks from TopScrollTabRow. chooseScrollPage
 * is compared with the last index of tabChildSurface, so it must be a page index and not a tab
 * make.
 */
@Composable
fun BottomToggleChoose(
    chooseAllState: Boolean,
    chooseCount: Int,
    chooseScrollPage: Int,
    allChooseEvent: () -> Unit,
    nextChooseCompress: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Select-all is disabled and dimmed on the last tab
        val doneChooseEvent = chooseScrollPage == tabChildSurface.size - 1
        // The click sits after the 15dp start padding and before the 10dp inner padding, so the
        // tap area covers the inner padding but not the start margin. weight(1F, false) lets the
        // row take up to the leftover width without forcing it to fill that width.
        Row(
            Modifier
                .padding(start = 15.dp)
                .click(
                    onClick = allChooseEvent,
                    enabled = !doneChooseEvent
                )
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .weight(1F, false)
                .alpha(if (doneChooseEvent) 0.1F else 1F),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckBoxNoEvent(
                checked = chooseAllState,
                modifier = Modifier.padding(end = 6.dp)
            )
            // The label follows the checkbox state. When everything is chosen it shows the
            // reverse-election text, otherwise the select-all text.
            TextTitle(
                stringResource(if (chooseAllState) R.string.public_reverse_election else R.string.public_select_all),
            )
        }
        BottomShapeStrokeWrap(
            Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
            action = nextChooseCompress,
            repeatDelay = 500,
            contentPadding = PaddingValues(
                horizontal = 37.dp,
                vertical = 8.dp
            )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextTitle(stringResource(R.string.public_enter), Modifier.padding(end = 8.dp));
                // The placeholder text from unzip_compress_count_unit is replaced inside
                // unzip_compress_count by the live count. For example, a count of 3 puts "3"
                // wherever that unit text appears. If the placeholder is absent, the string shows
                // unchanged.
                Text(
                    text = stringResource(R.string.unzip_compress_count)
                        .replace(
                            oldValue = R.string.unzip_compress_count_unit.toResource(),
                            newValue = chooseCount.toString()
                        ),
                    color = colorResource(id = ComposeR.color.public_color_848BAB),
                    fontSize = 12.sp
                )
            }
        }

    }
}

/**
 * Entry composable for the route. The view model comes from Hilt unless one is passed in, and back
 * navigation pops the nav stack.
 */
@Composable
fun ChooseFileScreen(
    model: ChooseFileViewModel = hiltViewModel(),
    navController: NavHostController, //页面导航控制
) {
    Scaffold(
        backgroundColor = colorResource(id = R.color.public_color_F8F9FC),
    ) { _: PaddingValues ->
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            val content = stringResource(R.string.unzip_compress_select)
            SurfaceTitleToolBar(Color.Transparent, title = content, backClick = { navController.navigateUp() })
            TopScrollTabRow(model, navController)
        }
    }
}

/**
 * Holds the pager state that both the header and the pager body read. Select-all and next actions
 * are routed through the view model.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TopScrollTabRow(chooseViewModel: ChooseFileViewModel, navController: NavHostController) {
    val pagerState: PagerState = rememberPagerState()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TopScrollTabRowHeader(
            tabChildSurface, pagerState
        )
        // Keyed on pagerState, so the collector starts once and restarts only if a new pager state
        // is remembered. snapshotFlow emits the starting page and then each distinct later page.
        LaunchedEffect(pagerState) {
            // Collect from a snapshotFlow reading the currentPage
            snapshotFlow { pagerState.currentPage }.collect { page ->
                chooseViewModel.prepareScrollEvent(page)
            }
        }
        // The pager count comes from the same tabChildSurface list the header draws from, so tab
        // index and page index match. The pager has weight 1F so the bottom bar stays at the
        // bottom.
        HorizontalPager(count = tabChildSurface.size, state = pagerState, modifier = Modifier.weight(1F)) { page ->
            val childItem = tabChildSurface[page]
            // A page is chosen by its tab's make and not by its index, so reordering
            // tabChildSurface moves pages without changing this code.
            when (childItem.make) {
                TAB_MAKE_IMAGE -> ChooseTabRowImage(chooseViewModel)
                TAB_MAKE_VIDEO -> ChooseTabRowVideo(chooseViewModel)
                TAB_MAKE_AUDIO -> ChooseTabRowAudio(chooseViewModel)
                TAB_MAKE_DOCUMENT -> {
                    // Each composed page collects the repository's uiState on its own. The
                    // document, WeChat and QQ tabs all use ChooseTabRowDocument and differ only in
                    // the list, load state and ExpandInterface passed in.
                    val documentRepo =
                        chooseViewModel.documentTransitRepo.uiState.collectAsState()
                    ChooseTabRowDocument(
                        chooseViewModel,
                        documentRepo.value.postDocument,
                        documentRepo.value.loadState,
                        ExpandInterface.DOCUMENT
                    )
                }
                TAB_MAKE_WECHAT -> {
                    // WeChat and QQ collect the same Tencent repository state but read separate
                    // fields, postWechat and loadStateWechat against postQQ and loadStateQQ.
                    val tencentWechatRepo =
                        chooseViewModel.tencentTransitRepo.uiState.collectAsState()
                    ChooseTabRowDocument(
                        chooseViewModel, tencentWechatRepo.value.postWechat,
                        tencentWechatRepo.value.loadStateWechat, ExpandInterface.WECHAT
                    )
                }
                TAB_MAKE_QQ -> {
                    val tencentQQRepo =
                        chooseViewModel.tencentTransitRepo.uiState.collectAsState()
                    ChooseTabRowDocument(
                        chooseViewModel, tencentQQRepo.value.postQQ,
                        tencentQQRepo.value.loadStateQQ, ExpandInterface.QQ
                    )
                }
                TAB_MAKE_LOCAL -> ChooseTabRowStorage(chooseViewModel)
            }
        }
        // These collections sit in TopScrollTabRow, so a change in selection, count or page
        // recomposes this composable and the bottom bar.
        val chooseState = chooseViewModel.chooseState.collectAsState()
        val chooseCount = chooseViewModel.chooseItemCount.collectAsState()
        val currentScrollPage = chooseViewModel.currentScrollPage.collectAsState()
        BottomToggleChoose(
            chooseState.value, chooseCount.value, currentScrollPage.value,
            {
                // When isLoadingNull reports true, select-all shows a hint toast and selects
                // nothing. Otherwise allChooseItem runs.
                if (chooseViewModel.isLoadingNull()) {
                    ToastUtils.showShort(R.string.unzip_compress_all_hint)
                } else {
                    chooseViewModel.allChooseItem()
                }
            }, { chooseViewModel.nextCompressPage(navController) }
        )
    }
}


/**
 * The tab header takes the tab list and the pager state from the caller and owns no selection
 * state of its own.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TopScrollTabRowHeader(
    tableSurface: List<TabChild>, pagerState: PagerState
) {
    // scrollToPage is a suspend call, so tab clicks launch it in a scope tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    val elevation = ShadowElevation(bottom = 6.dp)
    ShadowLayout(
        Modifier.wrapContentWidth(),
        colorResource(id = R.color.public_color_D3DBF9),
        elevation, 0.dp,
        blurRadius = 5.dp,
        spreadRadius = 5.dp,
        alpha = 0.3F
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The selected index is pagerState.currentPage, so a pager swipe also moves the
            // highlight. The indicator is positioned from the pager offset but drawn in a
            // transparent color, and the empty divider removes the default line. Selection
            // therefore shows only through the tab text colors.
            ScrollableTabRow(
                pagerState.currentPage,
                Modifier.height(36.dp),
                backgroundColor = colorResource(id = R.color.public_color_F8F9FC),
                edgePadding = 0.dp,
                indicator = { tabPosition: List<TabPosition> ->
                    TabRowDefaults.Indicator(
                        Modifier.pagerTabIndicatorOffsetConfig(pagerState, tabPositions = tabPosition),
                        height = 3.dp,
                        color = Color.Transparent
                    )
                },
                divider = {},
            ) {
                // A tab click jumps straight to its page without animating. The pager's
                // currentPage then changes, and the snapshotFlow collector reports the new page to
                // the view model.
                tableSurface.forEachIndexed { index: Int, item: TabChild ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                        modifier = Modifier.background(Color.Transparent),
                        text = { Text(item.title, fontSize = 14.sp) },
                        selectedContentColor = colorResource(id = R.color.public_color_1A2F51),
                        unselectedContentColor = colorResource(id = R.color.public_color_A9AFBB),
                    )
                }
            }
            // An 8dp strip in the screen background color sits between the tab row and the pager
            // content, inside the shadow layout.
            Spacer(
                Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(color = colorResource(id = R.color.public_color_F8F9FC))
            )

        }
    }
}
