// Stand-in for androidx.databinding:databinding-adapters (not served here): only the members this
// app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions applied by binding expressions. */
public class Converters {

    /** A color int given where a Drawable is wanted becomes a drawable of that color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
