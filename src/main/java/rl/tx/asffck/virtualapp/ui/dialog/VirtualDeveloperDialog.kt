/*
 * Shows a centered two-page developer guide in a view pager, with a caption and two dot indicators
 * that follow the pager. Views are looked up in onCreate after the base setup, and the scroll
 * callback restyles them: 0 selects the first caption and highlights circle1, while any other
 * value selects the second caption and circle2. Enter dismisses the popup, then runs the onEnter
 * callback given at construction, which does nothing by default.
 */
package rl.tx.asffck.virtualapp.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.ext.setViewPagerScroll
import rl.tx.asffck.commonsdk.app.ui.adapter.ViewPagerUseAdapter
import rl.tx.asffck.commonsdk.app.ui.dialog.CenterPopupViewBinding
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.databinding.VappDialogDeveloperBinding

class VirtualDeveloperDialog(
    context: Context,
    val onEnter: () -> Unit = {}
) : CenterPopupViewBinding<VappDialogDeveloperBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.vapp_dialog_developer
    }

    // Filled in onCreate and null before that, which is why the scroll callback uses safe calls.
    private var textView: AppCompatTextView? = null
    var circle1: AppCompatImageView? = null
    var circle2: AppCompatImageView? = null

    override fun onCreate() {
        super.onCreate()
        textView = findViewById(R.id.v_app_global_dialog_setting)
        circle1 = findViewById(R.id.v_app_global_dialog_circle1)
        circle2 = findViewById(R.id.v_app_global_dialog_circle2)

        mDatabind.vAppGlobalDialogViewpage.apply {
            // Keeps up to two pages on each side alive, so both pages stay built while swiping.
            offscreenPageLimit = 2
            adapter = ViewPagerUseAdapter(
                arrayOf("1", "2"),
                false
            )
            setViewPagerScroll {
                textView?.setText(if (it == 0) R.string.vapp_global_developer1 else R.string.vapp_global_developer2)
                circle1?.setBackgroundResource(if (it == 0) R.drawable.vapp_shape_circle_b8c0d4 else R.drawable.vapp_shape_circle_dfe4f1)
                circle2?.setBackgroundResource(if (it == 0) R.drawable.vapp_shape_circle_dfe4f1 else R.drawable.vapp_shape_circle_b8c0d4)
            }
        }

        mDatabind.vAppGlobalDialogEnter.clickNoRepeat {
            dismiss()
            onEnter()
        }
    }
}
