// Stand-in for androidx.viewbinding:viewbinding (not served here): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout: gives the root view the layout was inflated into. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
