/*
 * Shows a list of path segments as a horizontally scrolling row, with a resource separator string
 * after every segment except the last. Tapping a segment's row or its text calls onRouteClick with
 * that segment's position, so the caller can map the index back into pathCollection. When no
 * callback is given, the default is the empty DecompressPreviewRoute1.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mt.Logger
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.unzip.R

/**
 * 路径项列表
 */
@Composable
fun DecompressPreviewRoute(pathCollection: List<String>, onRouteClick: (Int) -> Unit = DecompressPreviewRoute1) {
    /** [LazyRow]滚动条状态 */
    val lazyRowState = rememberLazyListState()

    // The end padding keeps the last segment from sitting flush against the row's edge; the scroll
    // state is remembered so the scroll position survives recomposition.
    LazyRow(state = lazyRowState, contentPadding = PaddingValues(end = 5.dp)) {
        // LazyRow keys must be unique, so the index prefix keeps repeated names apart, for example
        // ["a","a"] becomes "0_a" and "1_a"; an empty list renders nothing.
        itemsIndexed(
            items = pathCollection, key = { index, item ->

                /**
                 * 使用索引处理同名路径。
                 */
                "${index}_${item}"
            }
        ) { index, item ->
            Row(modifier = Modifier.click(onClick = {

                // 触发回调
                onRouteClick(index)
            }), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The text has the same click handler as its row, so both report the same index.
                Text(
                    text = item,
                    modifier = Modifier
                        .click(onClick = {

                            // 触发回调
                            onRouteClick(index)
                        })
                        .padding(horizontal = 5.dp, vertical = 8.dp),
                    fontSize = 12.sp, color = colorResource(R.color.public_color_66748A),
                    style = TextStyle.Default
                )

                // 最后一个路径不用尾随分割线。
                if (index != pathCollection.size - 1) {
                    // For a list of size 3, indices 0 and 1 get a separator and index 2 does not.
                    val stringResource = stringResource(
                        R.string.unzip_compress_storage_part
                    )
                    // Runs every time this item recomposes, not just once.
                    Logger.log(stringResource)
                    Text(
                        text = stringResource,
                        fontSize = 12.sp, color = colorResource(R.color.public_color_66748A),
                        style = TextStyle.Default
                    )
                }
            }
        }
    }
}
