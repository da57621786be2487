/*
 * Shows a bottom sheet listing five settings actions, each an icon paired with a label, and passes
 * item taps on through an optional position listener. In onCreate the drawable ids in resId are
 * paired by index with the item string array into VAppDialogSetItem rows and handed to the
 * adapter, and the cancel button is wired to dismiss. The listener is read only inside onCreate,
 * so setOnTransferPosListener must be called before the popup is first shown for taps to be
 * reported.
 */
package rl.tx.asffck.virtualapp.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem
import rl.tx.asffck.virtualapp.ui.adapter.VAppHomeDialogAppAdapter

class VAppSetBottomDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.vapp_dialog_bottom_set
    }

    /**
     * Order matters: entry i is paired with string i of the item array, so that array needs at
     * least as many entries as there are ids here, or onCreate throws.
     */
    var resId =
        intArrayOf(
            R.drawable.vapp_svg_item_location,
            R.drawable.vapp_svg_item_desktop,
            R.drawable.vapp_svg_item_repair,
            R.drawable.vapp_svg_item_reduction,
            R.drawable.vapp_svg_item_uninstall
        )

    override fun onCreate() {
        super.onCreate()
        val vAppHomeDialogRv: RecyclerView = findViewById(R.id.v_app_home_dialog_rv)
        val stringArray: Array<String> =
            StringUtils.getStringArray(R.array.vapp_home_set_item)
        val list: ArrayList<VAppDialogSetItem> = arrayListOf()
        for (index in resId.indices) {
            val drawable = ResourceUtils.getDrawable(resId[index])
            val s = stringArray[index]
            list.add(VAppDialogSetItem(drawable, s))
        }
        val vAppHomeDialogAppAdapter = VAppHomeDialogAppAdapter()
        // When no listener is set, the adapter gets none and item taps are not reported.
        onTransferPosListener?.let {
            vAppHomeDialogAppAdapter.setOnTransferPosListener(it)
        }
        vAppHomeDialogRv.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = vAppHomeDialogAppAdapter
            vAppHomeDialogAppAdapter.setList(list)
        }
        findViewById<View>(R.id.v_app_home_dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    var onTransferPosListener: OnTransferPosListener? = null

    fun setOnTransferPosListener(onTransferPosListener: OnTransferPosListener?): VAppSetBottomDialog {
        this.onTransferPosListener = onTransferPosListener
        return this
    }
}
