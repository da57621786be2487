/*
 * Binds R.layout.widget_flip_clock_set_item8, a CardView root holding an image view and one
 * further view. Both inflate overloads delegate to bind. bind finds the two children by id in that
 * order and throws a NullPointerException with the resource name of the first one missing.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.flipclock.R;

public final class WidgetFlipClockSetItem8Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv8;

  @NonNull
  public final View widgetFlipClockSelDiaiBgView8;

  private WidgetFlipClockSetItem8Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView widgetFlipClockBgIv8,
      @NonNull View widgetFlipClockSelDiaiBgView8) {
    this.rootView = rootView;
    this.widgetFlipClockBgIv8 = widgetFlipClockBgIv8;
    this.widgetFlipClockSelDiaiBgView8 = widgetFlipClockSelDiaiBgView8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent; addView is then
    // called only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If widget_flip_clock_bg_iv8 is missing, the break happens before the second lookup, so the
      // message names it even when widget_flip_clock_sel_diai_bg_view8 is also absent.
      id = R.id.widget_flip_clock_bg_iv8;
      AppCompatImageView widgetFlipClockBgIv8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv8 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view8;
      View widgetFlipClockSelDiaiBgView8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView8 == null) {
        break missingId;
      }

      // The cast of the root to CardView happens only here, after both children were found.
      return new WidgetFlipClockSetItem8Binding((CardView) rootView, widgetFlipClockBgIv8,
          widgetFlipClockSelDiaiBgView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
