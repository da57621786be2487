// Stand-in for XPopup (com.lxj.xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A popup whose content spans the bottom of the window and slides up into place.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        popupContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void animateIn(View content, int duration) {
        content.setTranslationY(getResources().getDisplayMetrics().heightPixels);
        content.animate().translationY(popupInfo.offsetY).setDuration(duration).start();
    }
}
