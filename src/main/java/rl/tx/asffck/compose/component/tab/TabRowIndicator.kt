/*
 * Builds a Compose modifier that draws a fixed-width rounded bar under a tab row and slides it
 * between tabs as an accompanist pager scrolls. The left edge and width of the current tab are
 * blended toward those of the target tab by the scroll offset. The bar is then centered within
 * that blended span.
 */
package rl.tx.asffck.compose.component.tab

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.PagerState
import rl.tx.asffck.compose.R
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * indicatorShape is used as the corner radius. tabPositions must have an entry for
 * pagerState.currentPage, or the lookup below throws.
 */
fun Modifier.pagerTabIndicatorOffsetConfig(pagerState: PagerState,
                                           tabPositions: List<TabPosition>,
                                           @ColorRes indicatorColor: Int = R.color.public_color_4B6FFF,
                                           indicatorShape: Dp = 3.dp,
                                           indicatorSpecifyWidth: Dp = 16.dp
) =
    composed {
        val currentTabPosition = tabPositions[pagerState.currentPage]
        // 没有目标页码时按第 0 页处理
        val targetPage = pagerState.targetPage ?: 0

        val (currentIndicatorOffset, currentIndicatorWidth) =
            tabPositions.getOrNull(targetPage).let { tp ->
                if (tp != null) {
                    val targetDistance = (targetPage - pagerState.currentPage).absoluteValue
                    // 根据滚动偏移计算指示器应该到达的偏移位置
                    val offset = (pagerState.currentPageOffset / max(targetDistance, 1)).absoluteValue
                    val indicatorOffset = lerp(
                        start = currentTabPosition.left,
                        stop = tp.left,
                        fraction = offset
                    )
                    // The blended width is forced to be non-negative before it is used for
                    // centering.
                    val indicatorWidth = abs(
                        lerp(
                            start = currentTabPosition.width,
                            stop = tp.width,
                            fraction = offset
                        ).value
                    ).dp
                    Pair(indicatorOffset, indicatorWidth)
                } else {
                    // 目标页不存在，只需要设置当前页面的位置和宽度
                    Pair(currentTabPosition.left, currentTabPosition.width)
                }
            }

        // 计算指示器的偏移位置，加上宽度差的一半以保持居中
        val indicatorOffset = currentIndicatorOffset + (currentIndicatorWidth - indicatorSpecifyWidth) / 2

        // The bar is pinned to the bottom-left of a full-width box and shifted right. For example,
        // a tab with left 100dp and width 80dp and a 16dp bar gives an offset of 100 + 32 = 132dp.
        return@composed fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset, y = 0.dp)
            .width(indicatorSpecifyWidth)
            .background(color = colorResource(indicatorColor), shape = RoundedCornerShape(indicatorShape))
    }
