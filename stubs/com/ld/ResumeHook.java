// Stand-in for com.ld.ResumeHook (a hook of the VirtualApp engine, not served and not rebuilt here): only the member this app calls.
package com.ld;

import android.app.Activity;

/** Told when an activity of the virtual-location part resumes; without the engine there is nothing to hook. */
public final class ResumeHook {
    private ResumeHook() {
    }

    public static void onResume(Activity activity) {
    }
}
