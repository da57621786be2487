/*
 * Binds R.layout.widget_flip_clock_set_item7, whose CardView root holds one required child,
 * widget_flip_clock_sel_diai_bg_view7. The inflate overloads build the tree and pass it to bind.
 * bind looks up that child and throws a NullPointerException naming its id when it is absent.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.flipclock.R;

public final class WidgetFlipClockSetItem7Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View widgetFlipClockSelDiaiBgView7;

  private WidgetFlipClockSetItem7Binding(@NonNull CardView rootView,
      @NonNull View widgetFlipClockSelDiaiBgView7) {
    this.rootView = rootView;
    this.widgetFlipClockSelDiaiBgView7 = widgetFlipClockSelDiaiBgView7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem7Binding bind(@NonNull View rootView) {
    // With a single lookup there is no block to break out of, and the id is turned into its
    // resource name only on failure.
    int id = R.id.widget_flip_clock_sel_diai_bg_view7;
    View widgetFlipClockSelDiaiBgView7 = ViewBindings.findChildViewById(rootView, id);
    if (widgetFlipClockSelDiaiBgView7 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new WidgetFlipClockSetItem7Binding((CardView) rootView, widgetFlipClockSelDiaiBgView7);
  }
}
