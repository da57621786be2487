// Stand-in for XPopup (com.lxj.xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the wallpaper detail page; used here as a plain image view.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
