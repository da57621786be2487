/*
 * Drives an update prompt in a centered popup. Pressing enter hides the prompt and the button,
 * shows a progress bar and asks the registered OnUpdateListener to start work, passing it a
 * callback that reports progress back. When that callback reports 100, the first panel is swapped
 * for a success panel whose button dismisses the popup. The delete icon finishes the hosting
 * Activity instead of only closing the popup.
 */
package rl.tx.asffck.virtualapp.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import rl.tx.asffck.virtualapp.R

class VAppUpdateDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.vapp_dialog_update
    }

    var updateListener: OnUpdateListener? = null

    override fun onCreate() {
        super.onCreate()
        val pd = findViewById<ProgressBar>(R.id.v_app_update_dialog_pd)
        findViewById<AppCompatTextView>(R.id.v_app_update_dialog_enter).setOnClickListener {
            findViewById<View>(R.id.v_app_update_dialog_v).visibility = View.GONE
            it.visibility = View.GONE
            pd.visibility = View.VISIBLE
            // With no listener set, the view still switches to the progress bar, but nothing ever
            // advances it.
            updateListener?.update {
                pd.progress = it
                // Only an exact 100 swaps the panels.
                if (it == 100) {
                    findViewById<ConstraintLayout>(R.id.v_app_update_dialog_cl1).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.v_app_update_dialog_cl2).visibility = View.VISIBLE
                }
            }
        }
        findViewById<AppCompatImageView>(R.id.v_app_update_dialog_delete).setOnClickListener {
            // Does nothing when the context is not an Activity.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
        findViewById<AppCompatTextView>(R.id.v_app_update_dialog_success_enter).setOnClickListener {
            dismiss()
        }
    }

    fun setOnUpdateListener(listener: OnUpdateListener): VAppUpdateDialog {
        this.updateListener = listener
        return this
    }

    interface OnUpdateListener {
        fun update(result: (Int) -> Unit)
    }
}
