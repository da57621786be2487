// Stand-in for XPopup (com.lxj.xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.core;

/**
 * The settings a popup is shown with; XPopup.Builder fills them.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss = false;
    public int offsetY = 0;
    public int animationDuration = 300;
    public float borderRadius = 0;
}
