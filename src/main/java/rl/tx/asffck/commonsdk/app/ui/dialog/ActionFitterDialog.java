/*
 * Builds a full-screen, centred dialog with a title, a content text and two buttons, and offers
 * chained setters that each change one view or option and return the same instance. The
 * constructor inflates the layout, sets up the window and wires both buttons. Each button click
 * first dismisses the dialog and then calls the combined OnFitterClickListener and that button's
 * own listener, each only if it is set. Callers configure the dialog through the setters, directly
 * or through the automaticConfig presets, and then call show(). Listeners can be set at any point
 * before a click, because the handlers read the fields when they run.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;

import rl.tx.asffck.commonsdk.R;

/**
 * 功能性弹出框
 */
public class ActionFitterDialog {

    /**
     * Public, so callers can reach the underlying Dialog directly; every setter below acts on it
     * or on its views.
     */
    public Dialog dialog;
    private View dialogView;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvEvent1;
    private TextView tvEvent2;

    /**
     * Combined listener for both buttons; it fires together with the per-button listeners, not
     * instead of them.
     */
    public OnFitterClickListener onClick;
    private OnNavigationClickListener onNavigationClickListener;
    private OnRevealClickListener onRevealClickListener;
    /**
     * Stored here and called from the dialog's own dismiss listener, so it can be replaced after
     * construction.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public ActionFitterDialog(Context context) {
        dialog = new Dialog(context, R.style.public_loading_dialog);
        // Inflated with no parent, so the root view's own layout params are not applied and the
        // window settings below decide the size.
        dialogView = LayoutInflater.from(context).inflate(R.layout.public_dialog_fitter_action, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.public_DialogFragment_Common_Style);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is stretched over the whole screen instead of wrapping its content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // The layout flags and the transparent bars set below let the content draw behind the
        // status and navigation bars.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The status bar and navigation bar colours set next take effect only with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0x00000000);
        window.setNavigationBarColor(0x00000000);
        // On API 28 and newer the window may also extend into a display cutout along the short
        // edges; the attributes are applied a second time so that this setting takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(layoutParams);
        // By default an outside touch cancels the dialog; the automaticConfig presets turn this
        // off.
        dialog.setCanceledOnTouchOutside(true);
        tvContent = dialog.findViewById(R.id.tvContent);
        tvEvent1 = dialog.findViewById(R.id.tvEvent1);
        tvEvent2 = dialog.findViewById(R.id.tvEvent2);
        tvTitle = dialog.findViewById(R.id.tvTitle);

        // The dialog is dismissed before either click listener is called, and both listeners
        // receive the underlying Dialog.
        tvEvent1.setOnClickListener(v -> {
            dismiss();
            if (onClick != null) onClick.OnNavigationClick(dialog);
            if (onNavigationClickListener != null) onNavigationClickListener.OnNavigationClick(dialog);
        });
        tvEvent2.setOnClickListener(v -> {
            dismiss();
            if (onClick != null) onClick.OnRevealClick(dialog);
            if (onRevealClickListener != null) onRevealClickListener.OnRevealClick(dialog);
        });

        dialog.setOnDismissListener(dialogInterface -> {
            if (onDismissListener != null) onDismissListener.onDismiss(dialogInterface);
        });
    }

    /**
     * 自动配置
     */
    public static ActionFitterDialog automaticConfig(Context context) {
        // This preset sets only the right button colour and the cancel rules; title, content and
        // button texts are left to later setters.
        return new ActionFitterDialog(context).setRevealTextColor(R.color.public_color_3957DC).setCancelable(true).setCanceledOnTouchOutside(false);
    }

    /**
     * 自动配置
     *
     * @param title    ResInt
     * @param context1 ResInt
     */
    public static ActionFitterDialog automaticConfig(Context context, int title, int context1) {
        // Preset for a confirm-style dialog: title and content come from string resources, the
        // buttons get the shared quit and enter labels, and the back key cancels but an outside
        // touch does not.
        return new ActionFitterDialog(context)
                .setTitle(title)
                .setContext(context1)
                .setNavigationText(R.string.public_quit)
                .setRevealText(R.string.public_enter)
                .setRevealTextColor(R.color.public_color_3957DC)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false);
    }

    /**
     * 自动配置
     *
     * @param resultLeft  ResInt
     * @param resultRight ResInt
     */
    public static ActionFitterDialog automaticConfig(Context context, int title, int context1, int resultLeft, int resultRight) {
        // Same preset, but the caller chooses the resource ids for both button labels.
        return new ActionFitterDialog(context)
                .setTitle(title)
                .setContext(context1)
                .setNavigationText(resultLeft)
                .setRevealText(resultRight)
                .setRevealTextColor(R.color.public_color_3957DC)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false);
    }

    /**
     * Bare instance with the constructor defaults, including cancel on outside touch.
     */
    public static ActionFitterDialog newDialogBuild(Context context) {
        return new ActionFitterDialog(context);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isDialogShow() {
        return dialog.isShowing();
    }

    /**
     * 设置对话框是否可以取消,true-可以，false-不可以。
     *
     * @param cancel boolean
     * @return ActionFitterDialog
     */
    public ActionFitterDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置是否可以点击对话框外区域取消对话框,true-可以，false-不可以。
     *
     * @param cancel boolean
     * @return ActionFitterDialog
     */
    public ActionFitterDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置内容行间距
     *
     * @param add      float
     * @param spacing float
     * @return ActionFitterDialog
     */
    public ActionFitterDialog setContentHeight(float add, float spacing) {
        // The first argument is extra spacing in pixels and the second is a multiplier, as in
        // TextView.setLineSpacing; for example, (0, 1.5f) gives one and a half times the normal
        // line height.
        tvContent.setLineSpacing(add, spacing);
        return this;
    }

    /**
     * 字体颜色
     */
    public ActionFitterDialog setContentTextColor(int color) {
        // Takes a colour resource id, not a colour value; the other colour setters work the same
        // way.
        tvContent.setTextColor(ColorUtils.getColor(color));
        return this;
    }

    /**
     * 文字内容
     */
    public ActionFitterDialog setContext(SpannableStringBuilder edit) {
        // A link movement method is set for spanned text so that clickable spans in it respond to
        // taps; the String and resource overloads leave the movement method as it is.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(edit);
        return this;
    }

    /**
     * 文字内容
     */
    public ActionFitterDialog setContext(Spanned edit) {
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(edit);
        return this;
    }

    /**
     * 文字内容
     */
    public ActionFitterDialog setContext(String edit) {
        tvContent.setText(edit);
        return this;
    }

    /**
     * 文字内容
     */
    public ActionFitterDialog setContext(int edit) {
        tvContent.setText(edit);
        return this;
    }

    /**
     * 重力中心
     */
    public ActionFitterDialog setGravity(int gravity) {
        tvContent.setGravity(gravity);
        return this;
    }

    /**
     * 左侧按钮文字
     */
    public ActionFitterDialog setNavigationText(int text) {
        tvEvent1.setText(text);
        return this;
    }

    /**
     * 左侧按钮文字颜色
     */
    public ActionFitterDialog setNavigationTextColor(int color) {
        tvEvent1.setTextColor(ColorUtils.getColor(color));
        return this;
    }

    /**
     * 左侧按钮文字显隐
     */
    public ActionFitterDialog setNavigationVisibility(boolean isOpen) {
        // isOpen true hides the left button with GONE, so it takes no space, and false shows it.
        tvEvent1.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 设置弹窗消失监听方法
     */
    public ActionFitterDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * 设置回调监听
     */
    public ActionFitterDialog setOnFitterClickListener(OnFitterClickListener onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * 单独设置左侧事件回调
     */
    public ActionFitterDialog setOnNavigationClickListener(OnNavigationClickListener onNavigationClickListener) {
        this.onNavigationClickListener = onNavigationClickListener;
        return this;
    }

    /**
     * 单独设置确认
     */
    public ActionFitterDialog setOnRevealClickListener(OnRevealClickListener onRevealClickListener) {
        this.onRevealClickListener = onRevealClickListener;
        return this;
    }

    /**
     * 右侧按钮文字显隐
     */
    public ActionFitterDialog setRevealRight(boolean isOpen) {
        // Same rule as the left button: true removes the right button and false shows it.
        tvEvent2.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 右侧按钮文字
     */
    public ActionFitterDialog setRevealText(int text) {
        tvEvent2.setText(text);
        return this;
    }

    /**
     * 右侧按钮文字颜色
     */
    public ActionFitterDialog setRevealTextColor(int color) {
        tvEvent2.setTextColor(ColorUtils.getColor(color));
        return this;
    }

    /**
     * 弹窗title
     */
    public ActionFitterDialog setTitle(int title) {
        // The title is made visible whenever text is set through either overload.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        return this;
    }

    /**
     * 弹窗title
     */
    public ActionFitterDialog setTitle(String title) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        return this;
    }

    /**
     * title字体颜色
     */
    public ActionFitterDialog setTitleColor(int color) {
        tvTitle.setTextColor(ColorUtils.getColor(color));
        return this;
    }

    /**
     * title字体大小
     * sp
     */
    public ActionFitterDialog setTitleSize(int size) {
        // The size is read in sp, the unit TextView uses for this call.
        tvTitle.setTextSize(size);
        return this;
    }

    public ActionFitterDialog show() {
        dialog.show();
        return this;
    }

    /**
     * 底部按钮事件回调
     */
    public interface OnFitterClickListener {
        /**
         * 左侧
         */
        void OnNavigationClick(Dialog dialog);

        /**
         * 右侧
         */
        void OnRevealClick(Dialog dialog);
    }

    /**
     * Per-button alternative to OnFitterClickListener, for the left button only.
     */
    public interface OnNavigationClickListener {
        void OnNavigationClick(Dialog dialog);
    }

    /**
     * Per-button alternative to OnFitterClickListener, for the right button only.
     */
    public interface OnRevealClickListener {
        /**
         * 右侧
         */
        void OnRevealClick(Dialog dialog);
    }

}
