/*
 * Builds a top toolbar in Compose that sits below the status bar. ToolBarView stacks a
 * status-bar-height spacer over a row that holds a tinted back icon at the start, an optional
 * centered title and a caller-supplied end slot, all drawn on one background color.
 * SurfaceTitleToolBar wraps it and fills the end slot with a clickable label. The two preview
 * functions render sample bars inside ApplicationTheme.
 */
package rl.tx.asffck.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsHeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.compose.component.text.EllipsisText
import rl.tx.asffck.compose.theme.ApplicationTheme

/**
 * Renders the bare ToolBarView. The trailing lambda becomes endContent and holds a 36 dp wide text
 * button whose click does nothing.
 */
@Preview
@Composable
fun DefaultPreview() {
    ApplicationTheme {
        ToolBarView()
        {
            Box(Modifier.padding(top = 5.dp, end = 10.dp))
            {
                TextButton(onClick = { }, modifier = Modifier.width(36.dp)) {
                    Text(
                        "扫一扫", Modifier.padding(
                            horizontal = 10.dp,
                            vertical = 5.dp
                        ),
                        color = MaterialTheme.colors.primary,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * All parameters are forwarded to ToolBarView in order. titleColor is a color resource id (Int),
 * not a Color, and is passed on unchanged.
 */
@Composable
fun SurfaceTitleToolBar(
    backgroundColor: Color = colorResource(id = R.color.white),
    startIcon: Painter = painterResource(id = R.drawable.public_svg_back_title),
    startIconColor: Color = colorResource(id = R.color.public_color_B8C0D4),
    title: String = "",
    titleColor: Int = R.color.public_color_1A2F51,
    endText: String = "",
    backClick: () -> Unit = {},
    endClick: () -> Unit = {},
    endTextColor: Color = colorResource(id = R.color.public_color_B8C0D4)
) {
    ToolBarView(
        backgroundColor,
        startIcon, startIconColor, title, titleColor,
        backClick
    ) {
        // With an empty endText the slot composes nothing, so endClick can never fire.
        if (endText.isNotEmpty()) {
            // clickable comes after padding, so the touch area excludes this Box's 5 dp top and 10
            // dp end padding but includes the Text's own padding.
            Box(
                Modifier
                    .padding(top = 5.dp, end = 10.dp)
                    .clickable(onClick = endClick)
            )
            {
                // softWrap false together with maxLines 1 keeps the label on a single line and
                // ends it with an ellipsis when it is too long.
                Text(
                    endText, Modifier
                        .padding(
                            horizontal = 10.dp,
                            vertical = 5.dp
                        ),
                    color = endTextColor,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Uses only a sample title with all defaults, so no end label is shown.
 */
@Composable
fun SurfaceTitleToolBarPreview() {
    ApplicationTheme {
        SurfaceTitleToolBar(title = "公司账户账户列表")
    }
}

/**
 * endContent has no default, so every caller must pass a trailing lambda, even an empty one.
 */
@Composable
fun ToolBarView(
    backgroundColor: Color = colorResource(id = R.color.white),
    startIcon: Painter = painterResource(id = R.drawable.public_svg_back_title),
    startIconColor: Color = colorResource(id = R.color.public_color_B8C0D4),
    title: String = "",
    titleColor: Int = R.color.public_color_1A2F51,
    backClick: () -> Unit = {},
    endContent: @Composable () -> Unit,
) {
    // statusBarsHeight below reads the window insets provided here.
    ProvideWindowInsets {
        val systemUiController = rememberSystemUiController()
        // This runs in the composition body, so it is applied again on every recomposition. A
        // light theme gets dark status icons.
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = MaterialTheme.colors.isLight
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Uses the same background as the row beneath it, so the status-bar area and the
            // toolbar read as one block.
            Spacer(Modifier
                .statusBarsHeight()
                .fillMaxWidth()
                .background(backgroundColor))
            // The Box's children are placed by their own align modifiers, at the start, center and
            // end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
            ) {
                Box(
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 11.dp, top = 10.dp, bottom = 5.dp)
                ) {
                    // Zero contentPadding removes TextButton's default inner padding, so the 36 dp
                    // width is taken only by the icon and its 5 dp padding.
                    TextButton(
                        onClick = backClick,
                        modifier = Modifier.width(36.dp),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Image(
                            painter = startIcon,
                            contentDescription = null,
                            modifier = Modifier.padding(5.dp),
                            colorFilter = ColorFilter.tint(startIconColor)
                        )
                    }
                }
                // When the title is empty, EllipsisText is skipped entirely.
                if (title.isNotEmpty()) {
                    // The title is centered on the full row width, not between the start and end
                    // items, and is capped at 200 dp wide.
                    EllipsisText(
                        title, Modifier
                            .align(Alignment.Center)
                            .padding(top = 15.dp, bottom = 10.dp)
                            .widthIn(max = 200.dp),
                        1, 0F, titleColor, null
                    )
                }
                // The end slot is vertically centered at the end edge. The Box's height comes from
                // its tallest child.
                Box(Modifier.align(Alignment.CenterEnd)) {
                    endContent()
                }
            }
        }
    }
}
