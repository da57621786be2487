// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): only the members this app calls.
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Applies the global design width (see AutoSizeCompat) to an Activity's resources.
 */
public final class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null) {
            return;
        }
        AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
    }
}
