// Stand-in for androidx.databinding:databinding-adapters (not served here): only the members this
// app calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Binding adapters for CompoundButton attributes. */
public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button; a button already in that state is left alone. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
