// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): only the members this app calls.
package me.jessyan.autosize;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * Scales a Resources' density so that the screen width is the design width: the app's
 * manifest meta-data "design_width_in_dp" (an int). Without it the density is left alone.
 */
public final class AutoSizeCompat {
    private static int designWidthInDp = -1;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (designWidthInDp < 0) {
            designWidthInDp = readDesignWidth();
        }
        if (designWidthInDp > 0) {
            autoConvertDensity(resources, designWidthInDp);
        }
    }

    static void autoConvertDensity(Resources resources, float sizeInDp) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / sizeInDp;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
    }

    private static int readDesignWidth() {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt("design_width_in_dp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
