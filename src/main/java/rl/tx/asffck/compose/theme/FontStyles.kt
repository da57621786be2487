/*
 * Defines three fixed 13sp, W400, zero-spacing text styles that differ only in color, each read
 * through ColorUtils once when these top-level values initialize.
 */
package rl.tx.asffck.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.ColorUtils

import rl.tx.asffck.commonsdk.R

/**
 * The color is resolved from the resource a single time, so later resource changes do not reach
 * this style.
 */
val color66748A_13 = TextStyle(
    color = Color(ColorUtils.getColor(R.color.public_color_66748A)),
    fontSize = 13.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.sp,
)

val color4B6FFF_13 = TextStyle(
    color = Color(ColorUtils.getColor(R.color.public_color_4B6FFF)),
    fontSize = 13.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.sp,
)

val themeFontText13 =  TextStyle(
    color = Color(ColorUtils.getColor(R.color.public_color_1A2F51)),
    fontSize = 13.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.sp,
)
