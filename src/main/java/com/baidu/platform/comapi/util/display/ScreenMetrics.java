/*
 * Caches the display's pixel size, density and dpi, reading them through loadMetrics and reusing
 * them afterward. Each getter treats -1 as "not loaded yet" and calls loadMetrics with the global
 * VIContext context. loadMetrics refills every field at once, so the first getter call loads all
 * of them.
 */
package com.baidu.platform.comapi.util.display;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.baidu.vi.VIContext;

public class ScreenMetrics {
    private double densityScale = -1.0d;
    private int xdpi = -1;
    private int ydpi = -1;
    private int screenWidth = -1;
    private float density = -1.0f;
    private int screenHeight = -1;
    private int densityDpi = -1;

    public float getDensity() {
        if (this.density == -1.0f) {
            loadMetrics(VIContext.getContext());
        }
        return this.density;
    }

    public void loadMetrics(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        // Some contexts report a zero size from their resources, so the default display of the
        // window service is queried instead, and its metrics object also supplies the density
        // values below.
        if (this.screenWidth <= 0 || this.screenHeight <= 0) {
            Display display = ((WindowManager) ctx.getSystemService("window")).getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            this.screenWidth = metrics.widthPixels;
            this.screenHeight = metrics.heightPixels;
        }
        this.density = metrics.density;
        this.xdpi = (int) metrics.xdpi;
        this.ydpi = (int) metrics.ydpi;
        // densityDpi exists only from API level 4 on, so older platforms are given the baseline
        // 160.
        if (Build.VERSION.SDK_INT > 3) {
            this.densityDpi = metrics.densityDpi;
            if (this.densityDpi < 240) {
                this.densityDpi = this.densityDpi;
            }
        } else {
            this.densityDpi = 160;
        }
        // A zero dpi is replaced by 160 before the scale is computed: 0 becomes 160 and the scale
        // 160/240, about 0.667, while a reported 480 gives 2.0.
        if (this.densityDpi == 0) {
            this.densityDpi = 160;
        }
        this.densityScale = this.densityDpi / 240.0d;
    }

    public int getDensityDpi() {
        if (this.densityDpi == -1) {
            loadMetrics(VIContext.getContext());
        }
        return this.densityDpi;
    }

    public int getScreenHeight() {
        // Only the -1 sentinel triggers a reload; a size of 0 left by loadMetrics is returned as
        // it is.
        if (this.screenHeight == -1) {
            loadMetrics(VIContext.getContext());
        }
        return this.screenHeight;
    }

    public int getScreenWidth() {
        if (this.screenWidth == -1) {
            loadMetrics(VIContext.getContext());
        }
        return this.screenWidth;
    }
}
