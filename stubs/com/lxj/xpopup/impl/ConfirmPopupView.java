// Stand-in for XPopup (com.lxj.xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, and a cancel and a confirm button; either button closes the popup after its
 * listener has run.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    /**
     * The constructor takes no layout id and builds the card from plain views in code. XPopup's
     * ConfirmPopupView takes a bindLayoutId and inflates that layout or its own.
     */
    public ConfirmPopupView(Context context) {
        super(context);
        int pad = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(10));
        box.setMinimumWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8f));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(0xFF666666);
        contentView.setPadding(0, dp(10), 0, dp(10));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelView = button(context, context.getString(android.R.string.cancel), 0xFF666666);
        confirmView = button(context, context.getString(android.R.string.ok), 0xFF4B6FFF);
        buttons.addView(cancelView);
        buttons.addView(confirmView);
        box.addView(titleView);
        box.addView(contentView);
        box.addView(buttons);
        popupContainer.addView(box);
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private TextView button(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(10), dp(16), dp(10));
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // An empty content string leaves a blank padded line in this stub. XPopup's
        // ConfirmPopupView hides the content view then, as it does the title.
        contentView.setText(content);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancel(boolean hide) {
        cancelView.setVisibility(hide ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Corner radius of the white card, in px.
     */
    public ConfirmPopupView setBorderRadius(float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius);
        ((View) titleView.getParent()).setBackground(background);
        return this;
    }

    public TextView getConfirmTextView() {
        return confirmView;
    }
}
