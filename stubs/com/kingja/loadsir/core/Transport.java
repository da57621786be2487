// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Gets the view of one state, e.g. to set its text.
 */
public interface Transport {
    void order(Context context, View view);
}
