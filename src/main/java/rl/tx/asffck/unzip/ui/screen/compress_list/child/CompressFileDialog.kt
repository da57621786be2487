/*
 * Two Compose dialogs built on OpenDialog: one for renaming and one for confirming a delete. The
 * rename dialog keeps the edited name in remembered state, seeded from defaultValue. On confirm,
 * an empty name shows a toast and keeps the dialog open; otherwise the keyboard is hidden and the
 * name is passed to reviseNameEvent. The delete dialog picks its title and body from the
 * compressRoute flag. In both dialogs, cancel and outside dismissal go to onDismissRequest, and
 * confirm does not call it.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list.child

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.blankj.utilcode.util.ToastUtils

import rl.tx.asffck.compose.component.OpenDialog
import rl.tx.asffck.compose.component.system.hideSoftInput
import rl.tx.asffck.compose.component.text.TextFieldHintStyle
import rl.tx.asffck.compose.component.text.TextSelectField
import rl.tx.asffck.unzip.R

/** 修改名称弹窗*/
@Composable
fun OpenCompressRenameDialog(
    reviseNameEvent: (String) -> Unit,
    onDismissRequest: () -> Unit = {},
    defaultValue: String
){
    // The context is captured during composition so that the endAction lambda, which is not
    // composable, can hide the soft keyboard later.
    val current = LocalContext.current
    //默认值
    var newName by remember{ mutableStateOf(defaultValue)}
    //dialog配置
    val title = stringResource(id = R.string.unzip_dialog_compress_rename_title)
    val cancelText = stringResource(id = R.string.public_quit)
    val confirmText = stringResource(id = R.string.public_enter)
    val confirmTextColor = colorResource(id = R.color.public_color_4B6FFF)
    //dialog框
    OpenDialog(
        title = title,
        startContent = cancelText,
        endContent = confirmText,
        endButtonColor = confirmTextColor,
        startAction = onDismissRequest,
        endAction = {
            if(newName.isNotEmpty()){
                //隐藏软键盘
                current.hideSoftInput()
                // Only non-empty text gets here, but whitespace such as " " still counts as
                // non-empty and is passed on. The keyboard is hidden before the callback runs.
                reviseNameEvent(newName)
            }else{
                // The toast reuses the input's hint text, and the dialog stays open so the user
                // can type a name.
                ToastUtils.showShort(R.string.unzip_dialog_compress_rename_hint)
            }
        },
        onDismissRequest = onDismissRequest
    ){
        //输入框
        val defaultTxt = stringResource(id = R.string.unzip_dialog_compress_rename_hint)
        // The wrapper gets the same newName as the inner field, so each edit reaches both.
        TextFieldHintStyle(
            hintValue = defaultTxt,
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .fillMaxWidth(),
            value = newName,
            boxModifier = Modifier
                .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 26.dp)
                .height(30.dp)
                .border(1.dp, colorResource(id = R.color.public_color_DFE4F1), RoundedCornerShape(2.dp))
        ){
            // Each keystroke writes newName, which triggers recomposition. endAction reads this
            // value when the user confirms.
            TextSelectField(
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                ,
                value = newName,
                onValueChange = {newName = it}
            )
        }
    }
}

/** 删除压缩文件弹窗*/
@Composable
fun OpenCompressDeleteDialog(
    compressRoute: Boolean = true,
    onDismissRequest: () -> Unit = {},
    onDeleteEvent: () -> Unit = {}
){
    //弹窗配置
    val title = if(compressRoute) R.string.unzip_dialog_compress_delete_title else R.string.unzip_dialog_decompress_delete_title
    // Title and content switch together: true selects the compress strings and false selects the
    // decompress strings.
    val content = if(compressRoute) R.string.unzip_dialog_compress_delete_content else R.string.unzip_dialog_decompress_delete_content
    // Here resource ids are passed to OpenDialog, not strings already resolved as in the rename
    // dialog.
    val cancelText = R.string.public_quit
    val confirmText = R.string.public_enter
    val confirmTextColor = colorResource(id = R.color.public_color_4B6FFF)

    // Confirm calls only onDeleteEvent, so closing the dialog after a delete is left to the
    // caller.
    OpenDialog(
        title = title,
        content = content,
        startContent = cancelText,
        endContent = confirmText,
        endButtonColor = confirmTextColor,
        startAction = onDismissRequest,
        endAction = onDeleteEvent,
        onDismissRequest = onDismissRequest
    )
}
