/*
 * A bottom popup that previews one widget entity before it is added to the desktop. onCreate marks
 * the entity to hide its remove icon, binds it and the click handler, then inflates the entity's
 * own widget layout into a frame. The preview is bound to the same entity as variable m and drawn
 * enlarged. With a null entity nothing is inflated.
 */
package rl.tx.asffck.widget2.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import rl.tx.asffck.commonsdk.app.ui.dialog.BottomPopupViewBinding
import rl.tx.asffck.widget2.BR
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.databinding.Widget2AddToDesktopDialogBinding
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.ui.Widget2MainActivity

/**
 * 添加到桌面对话框
 */
class Widget2AddToDesktopDialog(
    myContext: Context,
    private val widget2DataEntity: Widget2DataEntity?,
    private val addStyleDialogClick: Widget2MainActivity.AddStyleDialogClick?,
) : BottomPopupViewBinding<Widget2AddToDesktopDialogBinding>(myContext) {

    private fun initHeadStyleView() {
        widget2DataEntity?.apply {
            /*widget 预览部分*/
            val headStyleView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                getWidget2ItemId(this),
                mDatabind.widget2AddToDesktopDialogFl, true
            )
            // The dialog serves as lifecycle owner so LiveData-backed bindings in the preview
            // update while it is shown.
            headStyleView.lifecycleOwner = this@Widget2AddToDesktopDialog
            headStyleView.setVariable(BR.m, this)
            // Scaling changes only drawing, not measured size, so the 1.3x preview grows around
            // its centre and may overflow the frame.
            headStyleView.root.scaleX = 1.3f
            headStyleView.root.scaleY = 1.3f
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget2_add_to_desktop_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // This mutates the caller's entity, so the flag stays set after the dialog closes.
        widget2DataEntity?.isGoneRemoveIcon = true
        mDatabind.data = widget2DataEntity
        //点击监听
        mDatabind.click = addStyleDialogClick
        //初始化 head
        initHeadStyleView()

    }
}
