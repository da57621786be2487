// Stand-in for XPopup (com.lxj.xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup shown in a full-screen Dialog of its own: this view fills the window (dimmed when
 * hasShadowBg) and holds the popup's content in a container placed by the subclass.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public Dialog dialog;
    protected FrameLayout popupContainer;
    private View popupImplView;
    private boolean created = false;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context);
        // Taps inside the content don't reach the outside-touch handler below.
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        });
    }

    /**
     * @return the layout id of the popup's content, 0 for none
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Called once, on the first show, after the content is inflated and the dialog exists.
     */
    protected void onCreate() {
    }

    /**
     * Called after the popup is dismissed.
     */
    protected void onDismiss() {
    }

    /**
     * The view inflated from getImplLayoutId().
     */
    public View getPopupImplView() {
        return popupImplView;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP
                        && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismiss();
                }
                return true;
            });
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.isDestroyOnDismiss) {
                    destroy();
                }
            });
        }
        if (getParent() == null) {
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (Boolean.TRUE.equals(popupInfo.isRequestFocus)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x80000000 : Color.TRANSPARENT);
        popupContainer.setTranslationY(popupInfo.offsetY);
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
                popupContainer.addView(popupImplView);
            }
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            animateIn(popupContainer, popupInfo.animationDuration);
        }
        return this;
    }

    /**
     * The content's entrance, animationDuration ms long.
     */
    protected void animateIn(View content, int duration) {
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(duration).start();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Closes the dialog and drops the content; a later show() inflates it and runs onCreate again.
     */
    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        popupContainer.removeAllViews();
        popupImplView = null;
        created = false;
    }
}
