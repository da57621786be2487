/*
 * Binds widget_flip_clock_set_bg_head, checking for and holding its image and text children.
 * inflate inflates without attaching, adds the root to the parent itself when asked, and passes
 * the root to bind. bind looks up each required child by id and either builds the binding or
 * throws naming the first id not found; the root view also fills the heard field.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.flipclock.R;

public final class WidgetFlipClockSetBgHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout heard;

  @NonNull
  public final AppCompatImageView widgetAppcompattextview;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview2;

  private WidgetFlipClockSetBgHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout heard, @NonNull AppCompatImageView widgetAppcompattextview,
      @NonNull AppCompatTextView widgetAppcompattextview2) {
    this.rootView = rootView;
    this.heard = heard;
    this.widgetAppcompattextview = widgetAppcompattextview;
    this.widgetAppcompattextview2 = widgetAppcompattextview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetBgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetBgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_bg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetBgHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id holding the id that was not found.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any child lookup.
      ConstraintLayout heard = (ConstraintLayout) rootView;

      id = R.id.widget_appcompattextview;
      // Searches below rootView; the first id not found stops the lookup, so the second is never
      // checked.
      AppCompatImageView widgetAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppcompattextview == null) {
        break missingId;
      }

      id = R.id.widget_appcompattextview2;
      AppCompatTextView widgetAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppcompattextview2 == null) {
        break missingId;
      }

      return new WidgetFlipClockSetBgHeadBinding((ConstraintLayout) rootView, heard,
          widgetAppcompattextview, widgetAppcompattextview2);
    }
    // getResourceName gives the full resource name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
