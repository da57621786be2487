// Stand-in for ShadowLayout (com.lihang, not served here): only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A FrameLayout on a card: a rounded fill (the colour of android:background, else white) over a
 * thin grey shadow edge, whose bottom part can be hidden.
 */
public class ShadowLayout extends FrameLayout {
    private int fillColor;
    private final int shadowSize;
    private float[] radii = new float[8];
    private boolean shadowHiddenBottom = false;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        fillColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
        shadowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        updateBackground();
    }

    /**
     * Hides the shadow under the bottom edge.
     */
    public void setShadowHiddenBottom(boolean hidden) {
        shadowHiddenBottom = hidden;
        updateBackground();
    }

    /**
     * Corner radii in px, each corner on its own.
     */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        radii = new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        updateBackground();
    }

    /**
     * The fill colour of the card.
     */
    public void setLayoutBackground(int color) {
        fillColor = color;
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable shadow = new GradientDrawable();
        shadow.setColor(0x1A000000);
        shadow.setCornerRadii(radii);
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(fillColor);
        fill.setCornerRadii(radii);
        LayerDrawable card = new LayerDrawable(new Drawable[]{shadow, fill});
        card.setLayerInset(1, shadowSize, 0, shadowSize, shadowHiddenBottom ? 0 : shadowSize);
        setBackground(card);
    }
}
