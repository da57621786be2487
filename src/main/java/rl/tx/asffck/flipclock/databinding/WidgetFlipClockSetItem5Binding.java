/*
 * Binds the card-rooted layout widget_flip_clock_set_item5 to typed references for nine required
 * children. These are three AppCompatImageViews, two AppCompatTextViews, three NoPaddingTextViews
 * and one plain View, with no nested CardViews. Inflation and direct binding both end in bind,
 * which verifies each child in turn before the private constructor stores them. The object keeps
 * no other state and never changes after construction.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.flipclock.R;

/**
 * All nine public fields are non-null once an instance exists, since bind constructs it only after
 * every lookup has succeeded.
 */
public final class WidgetFlipClockSetItem5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv5;

  /**
   * Only the View type is required for this child, so its concrete class in the layout is
   * unconstrained.
   */
  @NonNull
  public final View widgetFlipClockSelDiaiBgView5;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem5Hour;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem5Minute;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem5Sel;

  /**
   * Temp, time1 and time2 are declared as NoPaddingTextView, so the layout must use that exact
   * class or a subclass for these ids.
   */
  @NonNull
  public final NoPaddingTextView widgetFlipClockSetItem5Temp;

  @NonNull
  public final NoPaddingTextView widgetFlipClockSetItem5Time1;

  @NonNull
  public final NoPaddingTextView widgetFlipClockSetItem5Time2;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem5Weather;

  /**
   * Private; bind is the sole caller and has already ensured no argument is null.
   */
  private WidgetFlipClockSetItem5Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView widgetFlipClockBgIv5,
      @NonNull View widgetFlipClockSelDiaiBgView5,
      @NonNull AppCompatTextView widgetFlipClockSetItem5Hour,
      @NonNull AppCompatTextView widgetFlipClockSetItem5Minute,
      @NonNull AppCompatImageView widgetFlipClockSetItem5Sel,
      @NonNull NoPaddingTextView widgetFlipClockSetItem5Temp,
      @NonNull NoPaddingTextView widgetFlipClockSetItem5Time1,
      @NonNull NoPaddingTextView widgetFlipClockSetItem5Time2,
      @NonNull AppCompatImageView widgetFlipClockSetItem5Weather) {
    this.rootView = rootView;
    this.widgetFlipClockBgIv5 = widgetFlipClockBgIv5;
    this.widgetFlipClockSelDiaiBgView5 = widgetFlipClockSelDiaiBgView5;
    this.widgetFlipClockSetItem5Hour = widgetFlipClockSetItem5Hour;
    this.widgetFlipClockSetItem5Minute = widgetFlipClockSetItem5Minute;
    this.widgetFlipClockSetItem5Sel = widgetFlipClockSetItem5Sel;
    this.widgetFlipClockSetItem5Temp = widgetFlipClockSetItem5Temp;
    this.widgetFlipClockSetItem5Time1 = widgetFlipClockSetItem5Time1;
    this.widgetFlipClockSetItem5Time2 = widgetFlipClockSetItem5Time2;
    this.widgetFlipClockSetItem5Weather = widgetFlipClockSetItem5Weather;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts. If attaching,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item5, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem5Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any step leaves id set to the lookup that failed. If
    // widget_flip_clock_set_item5_temp is missing, the first five children were found, and the
    // weather image is never searched.
    missingId: {
      id = R.id.widget_flip_clock_bg_iv5;
      AppCompatImageView widgetFlipClockBgIv5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv5 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view5;
      View widgetFlipClockSelDiaiBgView5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView5 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_hour;
      AppCompatTextView widgetFlipClockSetItem5Hour = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Hour == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_minute;
      AppCompatTextView widgetFlipClockSetItem5Minute = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Minute == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_sel;
      AppCompatImageView widgetFlipClockSetItem5Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_temp;
      // The implicit cast to NoPaddingTextView throws ClassCastException if a plain text view
      // carries this id.
      NoPaddingTextView widgetFlipClockSetItem5Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_time1;
      NoPaddingTextView widgetFlipClockSetItem5Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_time2;
      NoPaddingTextView widgetFlipClockSetItem5Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Time2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item5_weather;
      AppCompatImageView widgetFlipClockSetItem5Weather = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem5Weather == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a CardView; otherwise this cast throws
      // ClassCastException.
      return new WidgetFlipClockSetItem5Binding((CardView) rootView, widgetFlipClockBgIv5,
          widgetFlipClockSelDiaiBgView5, widgetFlipClockSetItem5Hour, widgetFlipClockSetItem5Minute,
          widgetFlipClockSetItem5Sel, widgetFlipClockSetItem5Temp, widgetFlipClockSetItem5Time1,
          widgetFlipClockSetItem5Time2, widgetFlipClockSetItem5Weather);
    }
    // Reached only by a break. The resource name of the failing id gives the message a readable
    // child name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
