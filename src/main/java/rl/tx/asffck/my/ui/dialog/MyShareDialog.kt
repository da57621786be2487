/*
 * Shows a centered popup with a QR code built from a fixed link and the launcher icon, and lets
 * the user save that code to the album or close the popup. onCreate wires the click handlers and
 * then starts QR generation. The bitmap handed to the success callback is kept in createQRCode,
 * which the save handler reads, so saving does nothing until generation has succeeded.
 */
package rl.tx.asffck.my.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ui.dialog.CenterPopupViewBinding
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyDialogShareBinding

//分享对话框
class MyShareDialog(context: Context) :
    CenterPopupViewBinding<MyDialogShareBinding>(context) {

    /**
     * Stays null until generation succeeds or if it fails, and the save click returns early while
     * it is null.
     */
    var createQRCode: Bitmap? = null

    private fun initDatas() {
        val drawable = ConvertUtils.drawable2Bitmap(resources.getDrawable(R.mipmap.ic_launcher))

        // The first lambda builds a 125dp code converted to pixels, the second receives the
        // bitmap, and the third logs the failure and shows a toast.
        requestLaunchMain({
            CodeUtils.createQRCode(
                "https://download.example/down/index.html",
                SizeUtils.dp2px(125f),
                drawable,
                0.2777778f
            )
        }, {
            createQRCode = it
            mDatabind.myDialogShareQrCode.setImageBitmap(it)
        }, {
            LogUtils.e("生成二维码错误${it.message}")
            ToastUtils.showShort(R.string.public_error_generating_qr_code)
        })

    }

    private fun initEvent() {
        mDatabind.myDialogShareSavePhoto.clickNoRepeat {

            val qrCode = createQRCode ?: return@clickNoRepeat
            // The toast appears only if save2Album returns a file with a non-empty absolute path,
            // and it shows that path.
            val file = ImageUtils.save2Album(qrCode, Bitmap.CompressFormat.JPEG)
            file?.absolutePath?.apply {
                if (isNotEmpty()) {
                    ToastUtils.showShort(
                        "${StringUtils.getString(R.string.public_saved_success)}\n${file?.absolutePath}"
                    )
                }
            }

        }
        // This icon and the quit button both only dismiss the popup.
        mDatabind.myAppcompatimageview15.clickNoRepeat {
            dismiss()
        }

        mDatabind.myDialogShareQuit.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.my_dialog_share
    }

    override fun onCreate() {
        super.onCreate()

        initEvent()

        initDatas()
    }
}
