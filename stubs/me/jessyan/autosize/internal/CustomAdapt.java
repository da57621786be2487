// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): only the members this app calls.
package me.jessyan.autosize.internal;

/**
 * An Activity's own design size: getSizeInDp() dp across the width (isBaseOnWidth) or the height.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
