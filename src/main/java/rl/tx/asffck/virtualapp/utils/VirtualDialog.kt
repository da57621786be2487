/*
 * Builds the two guide dialogs for global location. Each dialog returns the dialog it shows and
 * passes onEnter on to its button.
 */
package rl.tx.asffck.virtualapp.utils

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.ui.dialog.VirtualDeveloperDialog

/**
 * 全局定位的引导弹窗
 */
object VirtualDialog {

    /**
     * 提示将本应用设为模拟位置信息应用，onEnter 为去设置
     */
    fun showDeveloperMode(activity: Activity, onEnter: () -> Unit): ActionFitterDialog {
        return DialogShow.requestPermissionDialog(activity)
            .setContext(R.string.vapp_global_developer2)
            .setRevealText(R.string.vapp_marker_location_goto)
            .setOnRevealClickListener {
                // The dialog is dismissed before onEnter runs, so the callback can open another
                // screen without leaving this dialog on top.
                it.dismiss()
                onEnter()
            }.show()
    }

    /**
     * 提示打开开发者选项，onEnter 为去设置
     */
    fun showOpenDeveloperDialog(activity: Activity, onEnter: () -> Unit): BasePopupView {
        // Touches outside the dialog do not dismiss it. VirtualDeveloperDialog receives onEnter
        // directly.
        return XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(VirtualDeveloperDialog(activity, onEnter))
            .show()
    }
}
