/*
 * Builds rounded Material TextButton variants for bottom bars and inline actions. They differ in
 * who owns the layout: the two Bar functions wrap a full-width Column with a background around the
 * button, while the Wrap and Shape functions emit only the button for the caller to place. Every
 * variant except TextButtonCover sends the click through repeatExecute with minDelay =
 * repeatDelay, and TextButtonCover calls action directly. Filled variants pass shapeColor as both
 * background and content colour, and stroked variants draw a border in shapeColor over a
 * transparent fill.
 */
package rl.tx.asffck.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import rl.tx.asffck.compose.R
import rl.tx.asffck.compose.component.custom.repeatExecute

/**
 * 底部圆角按钮
 *
 * @param shapeColor shape 填充色
 * @param textColor 文字色
 * @param shape 圆角大小
 * @param horizontal 水平方向设置边距
 * @param vertical 垂直方向设置边距
 */
@Composable
fun BottomShapeBar(
    shape: Dp = 20.dp,
    shapeColor: Color,
    text: String = "",
    horizontal: Dp = 80.dp,
    vertical: Dp = 14.dp,
    textColor: Color = Color.White,
    textSize: TextUnit = 14.sp,
    action: () -> Unit = {},
    repeatDelay: Int = 0
) {
    // The white background spans the full width, and the button sits inside it. The bar is
    // therefore the button height plus twice vertical, which is 28dp with the defaults.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label sets its own colour because BottomShapeWrap makes the content colour equal to
        // the fill.
        BottomShapeWrap(
            action = action,
            shape = shape,
            shapeColor = shapeColor,
            horizontal = horizontal,
            vertical = vertical,
            repeatDelay = repeatDelay
        ) {
            // textColor overrides the LocalContentColor that the button supplies, so the label
            // stays readable on the shapeColor fill.
            Text(
                text = text,
                color = textColor,
                fontSize = textSize,
                style = TextStyle.Default,
            )
        }
    }
}

/**
 * 底部圆角线状按钮
 */
@Composable
fun BottomShapeStrokeBar(
    shape: Dp = 20.dp,
    backgroundColor: Color = Color.White,
    shapeColor: Color = colorResource(R.color.public_color_DFE4F1),
    text: String = "",
    horizontal: Dp = 80.dp,
    vertical: Dp = 14.dp,
    textColor: Color = colorResource(R.color.public_color_66748A),
    textSize: TextUnit = 14.sp,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    repeatDelay: Int = 0,
    action: () -> Unit = {}
) {
    // The caller's modifier is applied first, so any size or padding it carries goes outside the
    // backgroundColor area.
    Column(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth comes before padding, so the margins are cut from the full width. On a
        // 360dp parent with 80dp each side, the button is 200dp wide.
        TextButton(
            onClick = { repeatExecute(action= action, minDelay = repeatDelay) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontal, vertical = vertical),
            shape = RoundedCornerShape(shape),
            border = BorderStroke(1.dp, shapeColor),
            colors = ButtonDefaults.textButtonColors(contentColor = shapeColor),
            contentPadding = contentPadding
        ) {
            // Only the ripple and icons pick up contentColor = shapeColor; this Text keeps
            // textColor.
            Text(
                text = text,
                color = textColor,
                fontSize = textSize,
                style = TextStyle.Default,
            )
        }
    }
}

/**
 * Gives an outlined button that sizes to its content, leaving width and placement to the caller's
 * modifier.
 */
@Composable
fun BottomShapeStrokeWrap(
    modifier: Modifier = Modifier,
    action: () -> Unit = {},
    shape: Dp = 20.dp,
    repeatDelay: Int = 0,
    shapeColor: Color = colorResource(R.color.public_color_DFE4F1),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable RowScope.() -> Unit
) {
    // Material's default minimum button size still applies, so zero contentPadding does not shrink
    // the button below it.
    TextButton(
        onClick = { repeatExecute(action, minDelay = repeatDelay) },
        modifier = modifier.wrapContentWidth(),
        shape = RoundedCornerShape(shape),
        border = BorderStroke(1.dp, shapeColor),
        colors = ButtonDefaults.textButtonColors(contentColor = shapeColor),
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Gives a filled, full-width button with margins and no border, taking any RowScope content.
 */
@Composable
fun BottomShapeWrap(
    action: () -> Unit = {},
    shape: Dp = 20.dp,
    shapeColor: Color = colorResource(R.color.public_color_DFE4F1),
    horizontal: Dp = 80.dp,
    vertical: Dp = 14.dp,
    repeatDelay: Int = 0,
    content: @Composable RowScope.() -> Unit
) {
    // The positional arguments set backgroundColor and contentColor both to shapeColor. Content
    // that sets no colour of its own would be drawn in the fill colour.
    TextButton(
        onClick = { repeatExecute(action, minDelay = repeatDelay) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontal, vertical = vertical),
        shape = RoundedCornerShape(shape),
        border = null,
        colors = ButtonDefaults.textButtonColors(shapeColor, shapeColor),
        contentPadding = PaddingValues(0.dp),
        content = content
    )
}

/**
 * Its colour defaults are read from the commonsdk R class, whereas the other functions in this
 * group read theirs from this module's R.
 */
@Composable
fun TextButtonCover(
    vertical: Dp = 8.dp,
    horizontal: Dp = 30.dp,
    shape: Dp = 20.dp,
    stoke: Dp = 1.dp,
    shapeColor: Color = colorResource(rl.tx.asffck.commonsdk.R.color.public_color_DFE4F1),
    text: String,
    textColor: Color = colorResource(rl.tx.asffck.commonsdk.R.color.public_color_B8C0D4),
    textSize: TextUnit = 14.sp,
    action: () -> Unit = {},
) {
    // contentPadding is zero, so the space around the label comes only from the Text padding
    // below.
    TextButton(
        onClick = action,
        shape = RoundedCornerShape(shape),
        border = BorderStroke(stoke, shapeColor),
        colors = ButtonDefaults.textButtonColors(
            contentColor = shapeColor
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Padding on the Text lies inside the border, so it enlarges the outlined area. With the
        // defaults, the border sits 30dp from each side of the text and 8dp from its top and
        // bottom.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = horizontal, vertical = vertical),
            color = textColor,
            fontSize = textSize,
            style = TextStyle.Default,
        )
    }
}

/**
 * Matches BottomShapeStrokeWrap, but the button is filled with shapeColor instead of drawing a
 * border.
 */
@Composable
fun TextButtonShape(
    modifier: Modifier = Modifier,
    action: () -> Unit = {},
    shape: Dp = 20.dp,
    repeatDelay: Int = 0,
    shapeColor: Color = colorResource(R.color.public_color_DFE4F1),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable RowScope.() -> Unit
) {
    // border is null and the background is shapeColor, so the shape is seen only through its fill.
    TextButton(
        onClick = { repeatExecute(action, minDelay = repeatDelay) },
        modifier = modifier.wrapContentWidth(),
        shape = RoundedCornerShape(shape),
        border = null,
        colors = ButtonDefaults.textButtonColors(shapeColor, shapeColor),
        contentPadding = contentPadding,
        content = content
    )
}
