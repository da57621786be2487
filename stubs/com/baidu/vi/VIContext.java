// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.vi;

import android.content.Context;

/** Holds the application context the SDK was initialised with. */
public final class VIContext {
    private static Context sContext;

    private VIContext() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
