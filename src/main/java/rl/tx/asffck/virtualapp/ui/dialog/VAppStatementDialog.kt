/*
 * Shows a centered statement popup whose only action, the enter button, dismisses it; onCreate
 * wires that button after the base class builds the layout.
 */
package rl.tx.asffck.virtualapp.ui.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import rl.tx.asffck.virtualapp.R

class VAppStatementDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.vapp_dialog_statement
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.v_app_home_dialog_enter).setOnClickListener {
            dismiss()
        }
    }
}
