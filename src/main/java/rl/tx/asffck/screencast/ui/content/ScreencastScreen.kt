/*
 * Builds the screencast screen in Compose: a title bar, a tab header and a pager whose first page
 * shows the USB state and whose other pages show wireless discovery and connection.
 * ScreencastScreen wraps ScreencastContent in the theme and scaffolds, and finishes the hosting
 * activity on back. ScreencastContent reads uiState from the view model and sends each user action
 * back to it. ScreencastDialog asks for confirmation before switching between the two connection
 * types. One pager state is shared by three parties: it is remembered here, handed to the view
 * model, and moved by the tab header's clicks.
 */
package rl.tx.asffck.screencast.ui.content

import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.compose.component.OpenDialog
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.dialog.DelayLoadingDialog
import rl.tx.asffck.compose.component.system.ProvideStatusScaffold
import rl.tx.asffck.compose.component.tab.Tab
import rl.tx.asffck.compose.component.tab.pagerTabIndicatorOffsetConfig
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.SwitchTemporary
import rl.tx.asffck.screencast.tools.requestScreencastStep
import rl.tx.asffck.screencast.ui.ScreencastViewModel

@Composable
fun ScreencastContent(viewModel: ScreencastViewModel, backClick: () -> Unit = {}) {
    //设置屏幕激活过程的监听
    LaunchedLifecycleStarted {
        // The wireless search is started before the block's argument is handed to launchedEvent,
        // so both happen on each start that LaunchedLifecycleStarted reports.
        viewModel.wirelessSearch()
        viewModel.launchedEvent(it)
    }
    val uiState = viewModel.uiState.collectAsState().value
    val tabArray = stringArrayResource(id = R.array.screencast_tab)
    // initialPage is only used when the pager state is first remembered, so a later change of
    // defaultIndex does not move the pager through this path.
    val state = rememberPagerState(
        initialPage = viewModel.defaultIndex.collectAsState().value
    )
    // This runs on every recomposition and passes the same remembered state each time, so the view
    // model can read or drive the current page.
    viewModel.injectPageState(state)
    val scope = rememberCoroutineScope()
    //开关切换的弹框
    ScreencastDialog(uiState.switchState, uiState.loadingDialogState,
        { viewModel.loadingDialogChange(false) }, { viewModel.switchChange(ConnState.NOT_CONN) }) {
        // Inside agreeSwitch, this is the switch state that opened the dialog, and the loading
        // dialog is shown before any connection is closed.
        viewModel.loadingDialogChange(true)
        // The dialog only opens for the USB or wireless switch states. I4SCREEN_USB_CONN therefore
        // closes wireless first and then uses the stored intent, and the other case closes USB and
        // then connects to the stored wireless info.
        if (this == ConnState.I4SCREEN_USB_CONN) {
            viewModel.closeWirelessScreencast {
                //关闭无线连接成功之后的回调
                val temporaryIntent = SwitchTemporary.temporaryIntent
                // If no intent was stored, nothing is requested after the wireless connection
                // closes.
                if (temporaryIntent != null) {
                    // The allow result of the request is posted as the usb_accessory_state event
                    // instead of being handled here.
                    temporaryIntent.requestScreencastStep { isAllow ->
                        addEventLiveData("usb_accessory_state", isAllow)
                    }
                }
            }
        } else {
            viewModel.closeUsbScreencast {
                //关闭Usb接连成功之后的回调
                val temporaryWirelessInfo = SwitchTemporary.temporaryWirelessInfo
                // If no wireless info was stored, closing USB is the only effect.
                if (temporaryWirelessInfo != null) {
                    viewModel.connectAisleService(temporaryWirelessInfo)
                }
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        val screencastAppName = stringResource(id = R.string.screencast_app_name)
        // This logs the title string each time the Column recomposes.
        StringLog.log(screencastAppName)
        //标题
        SurfaceTitleToolBar(
            Color.Transparent,
            title = screencastAppName, backClick = backClick,
        )
        //悬浮的Tab
        ScrollableTabHeader(tabArray, state)
        // The context is read here, outside the pager's page lambda, and is used by the Wi-Fi
        // settings branch below.
        val context = LocalContext.current
        //Pager
        HorizontalPager(
            count = tabArray.size,
            state = state,
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
        ) {
            // Only index 0 is the USB page. Every other index shows the wireless page, so a tab
            // array with more than two entries repeats the wireless content.
            if (it == 0) {
                UsbSupportTab(uiState.usbConnState, uiState.message,
                    {
                        viewModel.closeUsbScreencast()
                    })
            } else {
                WirelessContent(uiState.wirelessInfo, uiState.wirelessConnState,
                    {
                        //连接点击事件
                        viewModel.connectAisleService(it)
                    }, { step, isChange ->
                        //非连接状态
                        when (step) {
                            // In both of these steps the UDP client is restarted on the IO
                            // dispatcher, and the delayed check is scheduled with the same
                            // isChange flag.
                            WirelessStep.NOT_DEVICES, WirelessStep.SCANNED -> {
                                //去连接,重置UDP服务
                                scope.launch(Dispatchers.IO) {
                                    // The restart runs in the composition's scope, so it is
                                    // cancelled if this content leaves composition.
                                    viewModel.udpClient.restart(isChange)
                                }
                                //开启定时器，5秒后判断当前没搜索到的设备，是否已经被发现
                                viewModel.delayWirelessInfo(isChange)
                            }
                            // The Wi-Fi settings screen is opened only when the context is an
                            // AppCompatActivity. Otherwise the tap does nothing, as it also does
                            // for every step not listed here.
                            WirelessStep.DISCONNECTED -> {
                                //去连Wifi
                                if (context is AppCompatActivity) {
                                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                                    context.startActivity(intent)
                                }
                            }
                            else -> {}
                        }
                    }, {
                        scope.launch(Dispatchers.IO) {
                            // The device search packet is sent off the main thread, in the same
                            // cancellable scope.
                            viewModel.udpClient.sendSearchDevice()
                        }
                    }, uiState.refreshingState, { viewModel.refreshingChange(it) }, {
                        viewModel.closeWirelessScreencast()
                    })
            }
        }
    }

}

/**
 * 屏显切换的弹框
 */
@Composable
fun ScreencastDialog(
    switchState: ConnState, loadingState: Boolean, close: () -> Unit = {},
    changeSwitchState: () -> Unit = {},
    agreeSwitch: ConnState.() -> Unit = {},
) {
    // Any other state shows no confirmation, only the loading dialog below.
    if (switchState == ConnState.I4SCREEN_WIRELESS_CONN || switchState == ConnState.I4SCREEN_USB_CONN) {
        val switchTitle = R.string.screencast_switch_title
        val contentRes = if (switchState == ConnState.I4SCREEN_USB_CONN)
            R.string.screencast_switch_content1
        else {
            R.string.screencast_switch_content2
        }
        val align = TextAlign.Center
        val color = colorResource(id = R.color.public_color_4B6FFF)
        // The lambda is remembered with these three keys, so it is rebuilt whenever the callbacks
        // or the state change. It first resets the switch state, which hides the dialog, and then
        // passes the captured switchState to agreeSwitch.
        val onConfirm = remember(changeSwitchState, agreeSwitch, switchState) {
            {
                changeSwitchState()
                agreeSwitch(switchState)
            }
        }
        // The start button and dismissal both only reset the state, so agreeSwitch runs only
        // through the end button.
        OpenDialog(switchTitle, contentRes, align,
            endButtonColor = color, startAction = changeSwitchState,
            onDismissRequest = changeSwitchState, endAction = onConfirm)
    }
    // This is drawn whatever switchState is, and its visibility comes from loadingState alone.
    DelayLoadingDialog(loadingState, false, close = close)
}

/**
 * 于Activity中的主入口函数
 */
@Composable
fun ScreencastScreen(viewModel: ScreencastViewModel) {
    // This is the entry point used from the activity. It supplies the theme, dark status-bar icons
    // and the page background around ScreencastContent.
    ApplicationTheme {
        ProvideStatusScaffold(darkIcons = true) {
            val context = LocalContext.current
            Scaffold(backgroundColor = colorResource(id = R.color.public_color_F8F9FC)) {
                ScreencastContent(viewModel) {
                    // Back only finishes the host when the context is an AppCompatActivity.
                    if (context is AppCompatActivity) {
                        context.finish()
                    }
                }
            }
        }
    }
}

/**
 * 悬浮的Tab
 */
@Composable
private fun ScrollableTabHeader(
    tabArray: Array<String>,
    state: PagerState,
) {
    // This scope belongs to the header's composition and runs the page jumps that tab clicks
    // request.
    val scope = rememberCoroutineScope()
    ShadowLayout(
        modifier = Modifier
            .wrapContentWidth(),
        color = colorResource(id = R.color.public_color_D3DBF9),
        elevation = ShadowElevation(
            bottom = 6.dp
        ) ,
        offsetY = 0.dp,
        radius = 5.dp,
        alpha = 0.3f
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The selected tab follows the pager's current page, and the indicator is transparent,
            // so selection is shown only by the text colours.
            ScrollableTabRow(
                selectedTabIndex = state.currentPage,
                modifier = Modifier
                    .height(36.dp)
                    .fillMaxWidth(),
                backgroundColor = colorResource(id = R.color.public_color_F8F9FC),
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.pagerTabIndicatorOffsetConfig(state, tabPositions),
                        height = 3.dp, color = Color.Transparent
                    )
                },
                divider = {}
            ) {
                tabArray.forEachIndexed { index, s ->
                    val modifier = Modifier
                        .click(onClick = {

                        })
                        .background(color = Color.Transparent)
                        .width(180.dp)
                    // Each tab is 180dp wide and its colour is chosen by comparing its index with
                    // currentPage. For example, after a swipe to page 1 the second tab turns to
                    // the selected colour.
                    Tab(selected = state.currentPage == index,
                        selectedContentColor = colorResource(id = R.color.public_color_1A2F51),
                        unselectedContentColor = colorResource(id = R.color.public_color_A9AFBB),
                        onClick = {
                            //选择某一项的回调
                            scope.launch {
                                // scrollToPage jumps straight to the page without animating.
                                state.scrollToPage(index)
                            }
                        },
                        modifier = modifier,
                        text = {
                            Text(s, fontSize = 14.sp, style = TextStyle.Default)
                        })
                }

            }
            // This 8dp band under the tabs uses the row's background colour, so the shadow falls
            // below it.
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.public_color_F8F9FC))
            )
        }
    }
}
