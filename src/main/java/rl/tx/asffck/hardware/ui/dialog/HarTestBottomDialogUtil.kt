/*
 * Builds and shows a HarTestBottomDialog from string resource IDs. Each showDialog creates a new
 * dialog, stores it, configures it and shows it through XPopup. dismissDialog and isDialogShow act
 * only on the most recent one.
 */
package rl.tx.asffck.hardware.ui.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class HarTestBottomDialogUtil(private val context: Context) {
    /**
     * Only the latest dialog is kept, and the reference stays after it is dismissed. isDialogShow
     * returns false only when no dialog has been created yet.
     */
    var harTestBottomDialog: HarTestBottomDialog? = null

    fun dismissDialog() {
        harTestBottomDialog?.dismiss()
    }

    fun isDialogShow() =
        harTestBottomDialog?.isShow ?: false

    fun showDialog(
        content: Int? = null,
        cancelText: Int? = null,
        confirmText: Int? = null,
        isFullScreen: Boolean = false,
        hasShadowBg: Boolean = true,
        @DrawableRes imageResource: Int? = null, //顶部图片
        isHideCancel: Boolean = false, //隐藏取消按钮
        isRequestFocus: Boolean = true,
        isMove: Boolean = false,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null
    ) {
        val mCustomView = HarTestBottomDialog(context).also {
            harTestBottomDialog = it
            it.setFullScreen(isFullScreen)
            // Each non-null resource ID is resolved to a string; null passes through and keeps the
            // layout text.
            it.setContentCancelConfirm(
                if (content == null) null else context.getString(content),
                if (cancelText == null) null else context.getString(cancelText),
                if (confirmText == null) null else context.getString(confirmText)
            )
            it.setImage(imageResource)
            it.isMove(isMove)
            it.setHideCancel(isHideCancel)
            it.setListener(confirmListener, cancelListener)
        }
        // Outside touches, the back key and drag cannot close it, so only its buttons dismiss it.
        // It appears with no animation, is raised 50dp by the negative offset and is destroyed on
        // dismiss.
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(hasShadowBg)
            .isRequestFocus(isRequestFocus)
            .isDestroyOnDismiss(true)
            .animationDuration(0)
            .offsetY(SizeUtils.dp2px(-50f))
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(mCustomView)
            .show()
    }

}
