/*
 * Builds the operation popup for an opened archive, with rename, share, move and delete rows. A
 * lazily built list pairs four icons with four strings, and the base composable draws any such
 * list and reports the tapped row's index. The two overloads turn that index into one of four
 * named callbacks. The second overload can drop the share row, which shifts the later indices down
 * by one.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list.child

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.compose.component.custom.clickDelay
import rl.tx.asffck.compose.component.text.TextDarkContent
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.ui.component.OpenConfigTemplatePopup

/**
 * Order matters: position i here must match position i of the string array and the index mapping
 * in the overloads below.
 */
val icon by lazy {
    arrayOf(
        R.drawable.public_svg_rename,
        R.drawable.public_svg_my_share,
        R.drawable.public_svg_move,
        R.drawable.public_svg_delete_grey
    )
}

/**
 * Built once on first access; each entry pairs icon[i] with stringArray[i] for i in 0..3, so the
 * string array needs at least four items or this throws.
 */
val iconConfig by lazy {
    mutableListOf<IconConfig>().also {
        val stringArray =
            StringUtils.getStringArray(R.array.unzip_archive_op)
        for (index in 0 until 4) {
            it.add(IconConfig(icon[index], stringArray[index]))
        }
    }
}

/**
 *  打开压缩包 - 操作 子组件 弹窗
 */
@Composable
fun OpenArchiveOperatePopup(
    state: Boolean,
    iconConfig: List<IconConfig>,
    onEvent: (Int) -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // The title is passed with state and the dismiss callback to the shared template, which hosts
    // the rows in a lazy list scope.
    val title = stringResource(id = R.string.unzip_compress_operate)
    OpenConfigTemplatePopup(state, title, onDismissRequest) {
        // The index sent to onEvent is the row's position in iconConfig, not a fixed action id, so
        // callers must map it against the list they passed.
        itemsIndexed(iconConfig) { index, config ->
            Divider(
                Modifier.padding(horizontal = 20.dp),
                color = colorResource(id = R.color.public_color_F1F3F7),
                thickness = 1.dp
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickDelay({ onEvent(index) })
                    .padding(vertical = 18.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is decorative, so it has no content description; the text alone labels
                // the row.
                Image(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 10.dp)
                        .size(20.dp),
                    painter = painterResource(config.icon),
                    contentDescription = null
                )
                TextDarkContent(text = config.text)
            }
        }
    }
}

/**
 *  打开压缩包 - 操作 子组件 弹窗
 */
@Composable
fun OpenArchiveOperatePopup(
    state: Boolean,
    onRenameEvent: () -> Unit = {},
    onShareEvent: () -> Unit = {},
    onMoveEvent: () -> Unit = {},
    onDeleteEvent: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {

    // Remembered with the four callbacks as keys, so the dispatch lambda is rebuilt only when one
    // changes; indices outside 0..3 do nothing.
    val onEvent: (Int) -> Unit = remember(
        onRenameEvent,
        onShareEvent,
        onMoveEvent,
        onDeleteEvent,
    ) {
        { index ->
            when (index) {
                0 -> onRenameEvent()  // 重命名
                1 -> onShareEvent()   // 分享
                2 -> onMoveEvent()    // 移动
                3 -> onDeleteEvent()  // 删除
            }
        }
    }

    OpenArchiveOperatePopup(
        state = state,
        iconConfig = iconConfig,
        onEvent = onEvent,
        onDismissRequest = onDismissRequest
    )
}

/**
 *  打开压缩包 - 操作 子组件 弹窗
 */
@Composable
fun OpenArchiveOperatePopup(
    state: Boolean,
    isShowShare: Boolean,
    onRenameEvent: () -> Unit = {},
    onShareEvent: () -> Unit = {},
    onMoveEvent: () -> Unit = {},
    onDeleteEvent: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {

    // With share hidden, index 1 is removed, leaving rename, move and delete at 0, 1 and 2.
    val list = iconConfig.newMutableList().also {
        if (isShowShare.not()) {
            it.removeAt(1)
        }
    }

    // isShowShare is a key because it selects the mapping: tapping the second row gives index 1,
    // which calls onShareEvent when share is shown but onMoveEvent when it is hidden.
    val onEvent: (Int) -> Unit =
        remember(
            isShowShare,
            onRenameEvent,
            onShareEvent,
            onMoveEvent,
            onDeleteEvent,
        ) {
            { index ->
                if (isShowShare) {
                    when (index) {
                        0 -> onRenameEvent()  // 重命名
                        1 -> onShareEvent()   // 分享
                        2 -> onMoveEvent()    // 移动
                        3 -> onDeleteEvent()  // 删除
                    }
                } else {
                    when (index) {
                        0 -> onRenameEvent()  // 重命名
                        1 -> onMoveEvent()    // 移动
                        2 -> onDeleteEvent()  // 删除
                    }
                }
            }
        }

    OpenArchiveOperatePopup(
        state = state,
        iconConfig = list,
        onEvent = onEvent,
        onDismissRequest = onDismissRequest,
    )
}
