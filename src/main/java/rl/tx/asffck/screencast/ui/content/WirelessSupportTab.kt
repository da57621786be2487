/*
 * Draws the wireless screencast tab with Compose, choosing a screen from the WirelessStep that the
 * caller passes in. WirelessContent routes the searching, no-devices and disconnected steps to the
 * Searching card plus a ConnectHint, the scanned step to a pull-to-refresh list built by
 * WirelessTab and WirelessItem, and the connected step to a confirmation image and title. All
 * actions go back to the caller through lambdas: connectDevice for a tapped row, notifyDevices for
 * a search request and notifyRefreshingState for the refresh flag. The top-level
 * repeatSwipeRefresh flag, together with the caller's refreshingState, limits how often a pull
 * gesture calls notifyDevices. Every string resource read here is also passed to StringLog.log.
 */
package rl.tx.asffck.screencast.ui.content

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zj.refreshlayout.RefreshHeaderState
import com.zj.refreshlayout.SwipeRefreshLayout
import mt.StringLog
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.compose.component.shared.I4ClassicRefreshHeader
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.wireless.mdns.WirelessInfo

/**
 * Annotation tag placed on the link span by getAnnotatedStringUrl, so a click handler can find
 * that span by this tag.
 */
private const val OFFICIAL_SIGN = "i4Tools"

/**
 * Builds a 13sp two-part text: the step-3 hint in grey, followed by the screen_url text in blue
 * that carries a string annotation under OFFICIAL_SIGN.
 */
@Composable
fun getAnnotatedStringUrl(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.public_color_B8C0D4),
                fontSize = 13.sp,
            )
        ) {
            append(stringResource(id = R.string.screencast_usb_step3).also { StringLog.log(it) })
        }

        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.public_color_4B6FFF),
                fontSize = 13.sp,
            )
        ) {
            // pushStringAnnotation and the pop() two lines below bracket only the screen_url text,
            // so the annotation covers the blue span and none of the grey hint.
            pushStringAnnotation(OFFICIAL_SIGN, "https://www.official-site.example")
            append(stringResource(id = R.string.screen_url).also { StringLog.log(it) })
            pop()
        }
    }
}

/**
 * Card with a title and a row of icons that shows how to connect; isUsb only decides which start
 * and end drawables are drawn.
 */
@Composable
fun ConnectHint(
    isUsb: Boolean = true
) {
    ShadowLayout(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 10.dp),
    ) {
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(start = 15.dp, end = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(id = R.string.screencast_usb_step1).also { StringLog.log(it) }
            TextTitle(
                text = title,
                modifier = Modifier.padding(top = 12.dp),
            )
            ConstraintLayout(
                modifier = Modifier.padding(top = 10.dp, bottom = 16.dp)
            ) {
                // Six references are created, but reference6 is only constrained when the step-2
                // text is non-empty.
                val (reference1, reference2, reference3, reference4, reference5, reference6) = createRefs()
                // When isUsb is true the wireless drawables are used, otherwise the usb ones;
                // Searching passes false, so that card shows the usb pair.
                val startRes = if (isUsb) R.drawable.ic_wireless1 else R.drawable.ic_usb1
                val startIcon = painterResource(id = startRes)
                Image(
                    painter = startIcon,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(reference1) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                )
                // The end icon (reference5) is pinned to the parent's end, and the right-hand
                // failure icon (reference4) hangs off its start edge.
                val endRes = if (isUsb) R.drawable.ic_wireless3 else R.drawable.ic_usb3
                val endIcon = painterResource(id = endRes)
                Image(
                    painter = endIcon,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(reference5) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                )

                val failureRightIcon = painterResource(id = R.drawable.ic_failure_right)
                Image(
                    painter = failureRightIcon,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(reference4) {
                        end.linkTo(reference5.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                )

                val failureBagIcon = painterResource(id = R.drawable.ic_failure_bag)
                Image(
                    painter = failureBagIcon,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(reference3) {
                        start.linkTo(reference1.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(reference4.start)
                    },
                )

                val failureLeftIcon = painterResource(id = R.drawable.ic_failure_left)
                Image(
                    painter = failureLeftIcon,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(reference2) {
                        end.linkTo(reference3.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                )
                val content = stringResource(id = R.string.screencast_usb_step2).also { StringLog.log(it) }
                // An empty step-2 string skips the text entirely, so reference6 gets no
                // constraints and nothing is drawn in its place.
                if (content.isNotEmpty()) {
                    TextLightGrey(
                        text = content,
                        modifier = Modifier.constrainAs(reference6) {
                            start.linkTo(reference1.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(reference3.start)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Guard shared across recompositions that allows one notifyDevices call per pull gesture in the
 * SCANNED header; only that header reads it and clears it in the code shown here.
 */
var repeatSwipeRefresh = true

/**
 * Status card for the SEARCHING, NOT_DEVICES and DISCONNECTED steps; its lower button sends
 * notifyDevices(step, true), and a ConnectHint is drawn below it.
 */
@Composable
private fun Searching(step: WirelessStep, notifyDevices: (WirelessStep, Boolean) -> Unit) {
    ShadowLayout(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 10.dp),
    ) {
        val stepValue = step
        val isScanning = (stepValue == WirelessStep.SEARCHING)
        val mModifier1 = Modifier
            .padding(top = 55.dp)
            .size(150.dp)
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While searching, an animated Lottie is shown; any other step shows the static
            // no-devices image at the same 150dp size and 55dp top padding.
            if (isScanning) {
                Lottie(
                    modifier = mModifier1,
                    lottieName = "screencast_lottie_wifi_conning.json"
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.screencast_wifi_not_devices),
                    contentDescription = null,
                    modifier = mModifier1,
                )
            }
            // Any step other than SEARCHING or NOT_DEVICES, DISCONNECTED included, gets the
            // disconnect title.
            val searchTitle = (when (stepValue) {
                WirelessStep.SEARCHING -> R.string.screencast_wifi_search
                WirelessStep.NOT_DEVICES -> R.string.screencast_wifi_not
                else -> R.string.screencast_wifi_disconnect
            })
            TextTitle(
                text = stringResource(id = searchTitle).also { StringLog.log(it) },
                modifier = Modifier.padding(top = 35.dp, bottom = 15.dp)
            )
            // The border turns transparent while scanning, so the empty button text doesn't leave
            // a visible outlined pill behind.
            val mod1 = Modifier
                .padding(bottom = 20.dp)
                .border(
                    1.dp,
                    if (isScanning) Color.Transparent else colorResource(id = R.color.public_color_DFE4F1),
                    RoundedCornerShape(20.dp)
                )
                .clip(RoundedCornerShape(20.dp))
            // SEARCHING gets an empty label, NOT_DEVICES the notify text, and every other step the
            // go-to text.
            val searchContent = when (stepValue) {
                WirelessStep.SEARCHING -> ""
                WirelessStep.NOT_DEVICES -> stringResource(id = R.string.screencast_wifi_notify).also { StringLog.log(it) }
                else -> stringResource(id = R.string.screencast_wifi_goto).also { StringLog.log(it) }
            }
            TextTitle(
                text = searchContent,
                modifier = Modifier
                    .then(mod1)
                    .clickDelay(
                        {
                            // The button sends true as the second argument, while the
                            // pull-to-refresh path in WirelessContent sends false for the same
                            // callback.
                            notifyDevices.invoke(stepValue, true)
                        },
                        false,
                        enabled = stepValue != WirelessStep.SEARCHING,
                    )
                    .padding(start = 42.dp, end = 42.dp, top = 9.dp, bottom = 9.dp)
            )
        }
    }
    ConnectHint(isUsb = false)
}

/**
 * Chooses the screen for wirelessStep. Any step not handled below falls to the empty else branch
 * and leaves only an empty full-size column.
 */
@Composable
fun WirelessContent(
    wirelessInfo: List<WirelessInfo>,
    wirelessStep: WirelessStep,
    connectDevice: (WirelessInfo) -> Unit,
    notifyDevices: (WirelessStep, Boolean) -> Unit,
    sendDevicesMessage: () -> Unit = {},
    refreshingState: Boolean,
    notifyRefreshingState: (Boolean) -> Unit,
    close: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (wirelessStep) {
            WirelessStep.SEARCHING,
            WirelessStep.NOT_DEVICES,
            WirelessStep.DISCONNECTED -> {
                Searching(wirelessStep, notifyDevices)
            }

            WirelessStep.SCANNED -> {
                // Local flag set when the layout starts a refresh; it is remembered only while the
                // SCANNED branch stays in composition.
                val mRefreshing = remember { mutableStateOf(false) }
                SwipeRefreshLayout(
                    refreshing = mRefreshing.value,
                    onRefreshStart = { mRefreshing.value = true },
                    headerContent = { state ->
                        "刷新状态1===${state.headerState.name},是否刷新中==${mRefreshing.value},是否完成 ==$refreshingState,是否重复==$repeatSwipeRefresh".also {
                            Logger.d(it)
                        }
                        //一次手势执行一次刷新即可。
                        if (repeatSwipeRefresh
                            && state.headerState == RefreshHeaderState.ReleaseToRefresh
                            && mRefreshing.value
                            && !refreshingState
                        ) {
                            //刷新中
                            repeatSwipeRefresh = false
                            "刷新状态2======== $repeatSwipeRefresh".also {
                                StringLog.log(it)
                                Logger.d(it)
                            }
                            // false tells the caller this request comes from a pull gesture,
                            // unlike the Searching button, which passes true.
                            notifyDevices.invoke(wirelessStep, false)
                        }
                        I4ClassicRefreshHeader(state, refreshingState) {
                            notifyRefreshingState.invoke(mRefreshing.value)
                        }
                    },
                    smartRefreshContent = {
                        WirelessTab(wirelessInfo, connectDevice, sendDevicesMessage)
                    },
                )
            }

            WirelessStep.CONNECTED -> {
                // A single-item LazyColumn holds the connected view; the 100dp top padding places
                // it below the top of the tab.
                LazyColumn() {
                    item {
                        ConstraintLayout(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 100.dp)
                        ) {
                            val (reference1, reference2) = createRefs()

                            val connectIcon = painterResource(id = R.drawable.ic_wireless_connected)
                            Image(
                                painter = connectIcon,
                                contentDescription = null,
                                modifier = Modifier.constrainAs(reference1) {
                                    top.linkTo(parent.top)
                                    // Linking the image's start and end to the text's edges, with
                                    // wrapContent width, centres the image over the text.
                                    start.linkTo(reference2.start)
                                    end.linkTo(reference2.end)
                                    width = Dimension.wrapContent
                                },
                            )

                            val mModifier = Modifier
                                .constrainAs(reference2) {
                                    top.linkTo(reference1.bottom, margin = 25.dp)
                                    // The text fills the width between 50dp margins on each side
                                    // and sits 25dp below the image.
                                    start.linkTo(parent.start, margin = 50.dp)
                                    end.linkTo(parent.end, margin = 50.dp)
                                    width = Dimension.fillToConstraints
                                }
                                .clickDelay(
                                    enabled = false,
                                    onClick = close,
                                )
                            TextTitle(
                                text = stringResource(id = R.string.screencast_wifi_connected).also { StringLog.log(it) },
                                modifier = mModifier,
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * One device row; tapping anywhere on the rounded card passes this WirelessInfo to connectDevice.
 */
@Composable
fun WirelessItem(post: WirelessInfo, connectDevice: (WirelessInfo) -> Unit) {
    val mModifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(10.dp))
        .clickDelay(onClick = { connectDevice.invoke(post) })
    ConstraintLayout(modifier = mModifier) {
        val (mRef1, mRef2, mRef3) = createRefs()
        val resId =
            (if (post.type == 10) R.drawable.ic_svg_book_win else R.drawable.ic_svg_pc_win)
        val icon = painterResource(id = resId)
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(mRef1) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(start = 20.dp, top = 22.dp, bottom = 22.dp)
                .size(36.dp),
        )
        TextTitle(
            text = post.hostname,
            modifier = Modifier.constrainAs(mRef2) {
                // The hostname and IP lines both start 20dp after the icon; hostname sits on the
                // icon's top edge and above the IP line.
                start.linkTo(mRef1.end, margin = 20.dp)
                top.linkTo(mRef1.top)
                bottom.linkTo(mRef3.top)
            },
        )
        TextLightGrey(
            text = (stringResource(id = R.string.screencast_wifi_ip).also { StringLog.log(it) } + post.ipAddress)
                .also { StringLog.log(it) },
            modifier = Modifier.constrainAs(mRef3) {
                start.linkTo(mRef1.end, margin = 20.dp)
                top.linkTo(mRef2.bottom, margin = 5.dp)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}

/**
 * Scrollable list of device rows with a 10dp spacer above and below; an empty list shows only the
 * two spacers.
 */
@Composable
fun WirelessTab(
    wirelessInfo: List<WirelessInfo>,
    connectDevice: (WirelessInfo) -> Unit,
    sendDevicesMessage: () -> Unit
) {
    LazyColumn(
        Modifier.fillMaxSize(),
    ) {
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
        // Rows are created by index with no stable key, and each one gets the same connectDevice
        // callback.
        items(wirelessInfo.size) { index ->
            val theDevice = wirelessInfo[index]
            WirelessItem(theDevice, connectDevice)
        }
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
