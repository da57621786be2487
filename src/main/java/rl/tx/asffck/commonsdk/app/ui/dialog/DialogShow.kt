/*
 * Builds the app's common dialogs on ActionFitterDialog. The agreement dialog first checks the
 * stored privacy flag and skips the dialog when it is set. Otherwise it shows a dialog that cannot
 * be cancelled, whose text, built by agreementContent and appendLink, holds two clickable titles
 * that open web pages. The agree button stores acceptance through Privacy.accept before reporting
 * true. common and requestPermissionDialog return a dialog that is not yet shown, with quit and
 * confirm buttons preset, and leave the content, listener and show() to the caller.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.http.CommonApiService
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.cache.system.Privacy

/**
 * 常用弹窗
 */
object DialogShow {

    /**
     * 用户协议与隐私政策弹窗。已同意过时不再弹出，直接回调 true；
     * 点击同意后记录同意（Privacy.accept）并回调 true，点击不同意回调 false
     */
    @JvmStatic
    fun sendAgreementPermissionDialog(activity: Activity, result: (Boolean) -> Unit) {
        // When consent was already given, result runs at once, before this method returns, and no
        // dialog appears.
        if (HawkValue.privacyCheck()) {
            result(true)
            return
        }
        ActionFitterDialog.newDialogBuild(activity)
            .setTitle(R.string.public_agreement_title)
            .setContext(agreementContent(activity))
            .setNavigationText(R.string.public_agreement_refuse)
            .setRevealText(R.string.public_agreement_agree)
            .setRevealTextColor(R.color.public_color_3957DC)
            // Only the two buttons close it: back and outside taps are ignored.
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnFitterClickListener(object : ActionFitterDialog.OnFitterClickListener {
                override fun OnNavigationClick(dialog: Dialog) {
                    result(false)
                }

                override fun OnRevealClick(dialog: Dialog) {
                    Privacy.accept()
                    result(true)
                }
            })
            .show()
    }

    /**
     * 用户协议与隐私政策弹窗
     * @param mView 同意（或已同意过）时执行
     * @param cancel 不同意时执行
     */
    @JvmStatic
    fun sendAgreementPermissionDialog(activity: Activity, mView: () -> Unit, cancel: () -> Unit) {
        // Maps the Boolean answer to one of the two lambdas, so exactly one runs per answer.
        sendAgreementPermissionDialog(activity) { isAgree ->
            if (isAgree) mView() else cancel()
        }
    }

    /**
     * 权限说明弹窗（未显示）：标题为权限申请，左侧退出、右侧确定，内容与事件由调用方设置后 show()
     */
    @JvmStatic
    fun requestPermissionDialog(context: Context): ActionFitterDialog {
        // Only the title differs from common.
        return common(context).setTitle(R.string.public_permission_dialog_title)
    }

    /**
     * 通用确认弹窗（未显示）：左侧退出、右侧确定，标题、内容与事件由调用方设置后 show()
     */
    @JvmStatic
    fun common(context: Context): ActionFitterDialog {
        return ActionFitterDialog.automaticConfig(context)
            .setNavigationText(R.string.public_quit)
            .setRevealText(R.string.public_enter)
    }

    /**
     * 协议正文，其中的《用户协议》《隐私政策》可点击打开对应网页
     */
    private fun agreementContent(activity: Activity): Spanned {
        // The link texts also serve as the page titles passed to WebViewActivity.
        val userAgreement = StringUtils.getString(R.string.public_agreement_user)
        val privacyPolicy = StringUtils.getString(R.string.public_agreement_privacy)
        // The text is built in order: opening text, user agreement link, joining word, privacy
        // link, closing text.
        val builder = SpannableStringBuilder(StringUtils.getString(R.string.public_agreement_content_before))
        appendLink(builder, userAgreement) {
            WebViewActivity.startWebView(activity, userAgreement, CommonApiService.my_user_services_agreement)
        }
        builder.append(StringUtils.getString(R.string.public_agreement_and))
        appendLink(builder, privacyPolicy) {
            WebViewActivity.startWebView(activity, privacyPolicy, CommonApiService.my_privacy_policy)
        }
        builder.append(StringUtils.getString(R.string.public_agreement_content_rear))
        return builder
    }

    private fun appendLink(builder: SpannableStringBuilder, text: String, onClick: () -> Unit) {
        // start is read before appending, so the span covers exactly the appended text.
        val start = builder.length
        builder.append(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Links take the same colour as the agree button and lose the default underline.
                ds.color = ColorUtils.getColor(R.color.public_color_3957DC)
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
