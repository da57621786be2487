// Stand-in for BannerViewPager (com.zhpan.bannerview, not served here): only the members this app calls.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Pages beside the current one shrink down to minScale as they move away. */
public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float minScale;

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float p = Math.max(-1f, Math.min(1f, position));
        float scale = 1 - (1 - minScale) * Math.abs(p);
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(page.getWidth() * (0.5f - 0.5f * p));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
