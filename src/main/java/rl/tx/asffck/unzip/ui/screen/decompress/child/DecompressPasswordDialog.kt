/*
 * Shows the two dialogs used while extracting archives: one asks for a password for each archive
 * in a list, and the other reports extraction progress or its result. The password dialog writes
 * each typed value straight into the matching DecodePost object. Its confirm action goes on to
 * nextVerify only when no password is empty. Its quit and enter actions report false and true
 * through the same onDismissRequest callback. The state dialog is drawn only for the conduct,
 * success and fail states, and the caller closes it by no longer composing it.
 */
package rl.tx.asffck.unzip.ui.screen.decompress.child

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.blankj.utilcode.util.ToastUtils

import mt.LogUtil

import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.compose.R as ComposeR
import rl.tx.asffck.compose.component.OpenDialog
import rl.tx.asffck.compose.component.custom.repeatExecute
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.compose.component.system.hideSoftInput
import rl.tx.asffck.compose.component.text.TextFieldPwd
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.DecodePost

/**
 * @Description: 解压密码弹出输入框
 */
@Composable
fun DecompressPasswordDialog(decodePost: List<DecodePost>,
                             onDismissRequest: ((Boolean) -> Unit) = {},
                             nextVerify: (() -> Unit) = {}){
    // Captured here because onOk needs it to hide the soft keyboard before it checks the
    // passwords.
    val context = LocalContext.current

    // The also blocks here and below only log each resolved string and pass it on unchanged.
    val textTitle = stringResource(id = R.string.unzip_decompress_password_title).also {
        LogUtil.log(it)
    }

    val textCancel = stringResource(id = R.string.public_quit).also {
        LogUtil.log(it)
    }

    val textOk = stringResource(id = R.string.public_enter).also {
        LogUtil.log(it)
    }

    // 确认按钮字体颜色
    val okColor = colorResource(id = R.color.public_color_4B6FFF)

    // 回调方法
    val onDismiss: () -> Unit = remember(onDismissRequest) {
        {
            // The remember is keyed on onDismissRequest, so this wrapper is rebuilt only when the
            // caller passes a different callback; it reports false, while onEnter reports true.
            onDismissRequest(false)
        }
    }

    // 点击下一步按钮回调
    val onOk = {
        // 隐藏软键盘
        context.hideSoftInput()
        if(repeatExecute(600)){
            // 判断输入密码是否为空
            var isNext = true
            // The return@forEach only skips to the next element and does not stop the loop, but
            // once isNext is false nothing sets it back. For example, passwords "abc", "", "x"
            // leave isNext false and show the toast.
            decodePost.forEach {
                // Only an exact empty string blocks; a password made of spaces passes this check.
                if("" == it.password){
                    isNext = false
                    return@forEach
                }
            }

            // With an empty decodePost list the loop never runs, so isNext stays true and
            // nextVerify is still called.
            if(isNext){
                nextVerify()
            }else{
                // The toast reuses the same string that the text fields show as their hint.
                ToastUtils.showShort(R.string.unzip_decompress_password_hint)
            }
        }
    }

    // This reports true through the same callback that onDismiss calls with false, so the caller
    // tells the two apart only by the Boolean.
    val onEnter: () -> Unit = remember(onDismissRequest) {
        {
            onDismissRequest(true)
        }
    }

    // After the named arguments, onDismiss, onOk and onEnter are passed by position, so their
    // order must match OpenDialog's parameter order.
    OpenDialog(title = textTitle,
                startContent = textCancel,
                endContent = textOk,
                endButtonColor = okColor,
                onDismiss,
                onOk,
                onEnter){
        // The height is capped at 300dp, so a long list of archives scrolls inside the dialog
        // instead of growing it.
        LazyColumn(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 5.dp)
                .sizeIn(maxHeight = 300.dp)
        ) {
            // No key is given, so the state remembered in each item follows its position in the
            // list rather than the DecodePost object.
            items(decodePost) { content ->
                val textFieldValue = remember {
                    // This is seeded once from content.password. Because remember has no key, a
                    // later change made to the object from elsewhere is not shown in the field.
                    mutableStateOf(content.password)
                }

                // Shows only the file name taken from the archive path, on at most two lines.
                Text(text = content.path.path2Name().also { LogUtil.log(it) },
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = colorResource(id = ComposeR.color.public_color_66748A),
                    fontSize = 14.sp,
                    maxLines = 2,
                    style = TextStyle.Default)

                // onValueChange updates two things. The local state redraws the field, and
                // content.password changes the shared DecodePost that onOk reads and the caller
                // later uses to verify.
                TextFieldPwd(value = textFieldValue.value,
                    hintValue = stringResource(id = R.string.unzip_decompress_password_hint).also { LogUtil.log(it) },
                    boxModifier = Modifier
                        .height(35.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.public_color_DFE4F1),
                            shape = RoundedCornerShape(2.dp)
                        ),
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .fillMaxWidth(),
                    onValueChange = {
                        textFieldValue.value = it
                        content.password = it
                    })

                // 判断密码是否正确
                if(!content.correctness){
                    // This error line depends only on the correctness flag, which the code here
                    // never changes; it appears whenever the caller has set that flag to false.
                    Text(
                        text = stringResource(R.string.unzip_decompress_pwd_error)
                            .also { LogUtil.log(it) },
                        modifier = Modifier.padding(top = 5.dp),
                        color = Color.Red,
                        fontSize = 11.sp,
                        style = TextStyle.Default)
                }

                // Separates one archive's block from the next.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * @Description: 解压进度-----状态弹出框
 */
@Composable
fun DecompressProgressStateDialog(progress: Int, archiveState: ArchiveState,
                                  failInfo: String){
    // 检验状态是否正确
    if(archiveState == ArchiveState.ARCHIVE_CONDUCT
        || archiveState == ArchiveState.ARCHIVE_SUCCESS
        || archiveState == ArchiveState.ARCHIVE_FAIL){

        // 返回描述内容
        val content: @Composable () -> Unit = {
            // 返回提示内容
            var text = failInfo
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    // 解压状态图标
                    if(archiveState ==  ArchiveState.ARCHIVE_SUCCESS){
                        // Success plays a Lottie animation, while fail and conduct show a static
                        // 70dp image with the same top padding.
                        Lottie(modifier = Modifier
                            .padding(top = 35.dp)
                            .size(70.dp), lottieName = "lottie_archive_success.json")
                    }else if(archiveState ==  ArchiveState.ARCHIVE_FAIL
                        || archiveState ==  ArchiveState.ARCHIVE_CONDUCT){
                        // Fail picks the failure drawable, and conduct picks the in-progress
                        // drawable.
                        val resId = if(archiveState == ArchiveState.ARCHIVE_FAIL){
                            R.drawable.unzip_svg_compress_fail
                        }else{
                            R.drawable.unzip_svg_decompress_conduct
                        }

                        Image(painter = painterResource(id = resId), contentDescription = null,
                            modifier = Modifier
                                .padding(top = 35.dp)
                                .size(70.dp))
                    }

                    /*--------------------------------------*/
                    // 解压状态
                    val netResultText = if (archiveState == ArchiveState.ARCHIVE_CONDUCT){
                        // This status text is the default, and the partial-extraction text below
                        // can replace it.
                        R.string.unzip_decompress_progress
                    }else if (archiveState == ArchiveState.ARCHIVE_SUCCESS){
                        R.string.unzip_decompress_success
                    }else{
                        R.string.unzip_decompress_fail
                    }

                    val resToast = R.string.unzip_decompress_include.toResource().also { toast ->
                        LogUtil.log(toast)
                    }

                    // 是否部分解压
                    val netResultId = if(text.contains(resToast)){
                        // Whenever failInfo contains the localized include string, the
                        // partial-extraction text wins over the normal status. This also happens
                        // during ARCHIVE_CONDUCT, because the check does not look at the state.
                        R.string.unzip_decompress_part
                    }else{
                        netResultText
                    }

                    Text(text = stringResource(id = netResultId).also { LogUtil.log(it) },
                        modifier = Modifier.padding(top = 32.dp),
                        color = colorResource(id = R.color.public_color_465773),
                        fontSize = 16.sp,
                        style = TextStyle.Default)

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            // 解压中显示进度条
                            if(archiveState == ArchiveState.ARCHIVE_CONDUCT){
                                // The progress value is treated as a percent and scaled to the 0
                                // to 1 range the indicator uses; for example, 45 becomes 0.45.
                                LinearProgressIndicator(progress = progress / 100f,
                                    modifier = Modifier
                                        .padding(
                                            start = 15.dp, top = 9.dp, end = 15.dp, bottom = 0.dp
                                        )
                                        .height(5.dp)
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(3.dp)),
                                    color = colorResource(id = R.color.public_color_5BBEFF),
                                    backgroundColor = colorResource(id = R.color.public_color_ECF0FF))
                            }else{
                                // 成功时不显示提示内容
                                text = if (text == ArchiveCode.SUCCESS.remark){
                                    ""
                                }else if(text == R.string.unzip_decompress_success.toResource(
                                    ).also { LogUtil.log(it) }){
                                    ""
                                }else{
                                    // Any other failInfo is shown in red and cut off with an
                                    // ellipsis after two lines. A match with
                                    // ArchiveCode.SUCCESS.remark or with the localized success
                                    // string clears the text, so success shows no message.
                                    text
                                }

                                // 请求结果提示
                                Text(text = text,
                                    modifier = Modifier.padding(start = 8.dp, top = 9.dp, end = 8.dp),
                                    color = colorResource(id = R.color.public_color_FF6A6A),
                                    fontSize = 13.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyle.Default)
                            }
                        })
                })
        }

        // The dismiss callback is empty, and back press and outside clicks are both turned off.
        // The dialog goes away only when the caller stops composing it, or when archiveState moves
        // outside the three states the check above allows.
        Dialog(
            onDismissRequest = {},
            // 禁止弹框点击外部隐藏
            properties = DialogProperties(dismissOnBackPress = false,
                dismissOnClickOutside = false)) {
            // animateContentSize smooths the change in height as the content switches between the
            // progress bar and the result text.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .background(Color.Transparent)
                    .animateContentSize(),
                shape = RoundedCornerShape(15.dp),
                contentColor = Color.White,
                content = content)
        }
    }
}
