/*
 * Wraps one inflated R.layout.widget_flip_clock_set_item6 tree in an object whose public final
 * fields hold seventeen child views plus the CardView root. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing tree to bind, and both paths end in
 * bind. bind looks up every child by id and fails with a NullPointerException naming the first id
 * it cannot find. Once built, the object holds only these fixed references and no other state.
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

import rl.tx.asffck.flipclock.R;
import rl.tx.asffck.flipclock.view.WidgetFlipHalfLayout;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * all seventeen lookups.
 */
public final class WidgetFlipClockSetItem6Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the passed view to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind calls the
   * constructor only after every lookup has succeeded.
   */
  @NonNull
  public final CardView widgetCardView1;

  @NonNull
  public final CardView widgetCardView2;

  @NonNull
  public final CardView widgetCardView3;

  @NonNull
  public final CardView widgetCardView4;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv6;

  @NonNull
  public final AppCompatTextView widgetFlipClockHours;

  @NonNull
  public final AppCompatTextView widgetFlipClockMin;

  @NonNull
  public final View widgetFlipClockSelDiaiBgView6;

  @NonNull
  public final WidgetFlipHalfLayout widgetFlipClockSetItem6HourLeft;

  @NonNull
  public final WidgetFlipHalfLayout widgetFlipClockSetItem6HourRight;

  @NonNull
  public final WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteLeft;

  @NonNull
  public final WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteRight;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem6Sel;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem6Temp;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem6Time1;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem6Time2;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem6Weather;

  /**
   * Stores the views exactly as bind found them; no lookup or check happens here.
   */
  private WidgetFlipClockSetItem6Binding(@NonNull CardView rootView,
      @NonNull CardView widgetCardView1, @NonNull CardView widgetCardView2,
      @NonNull CardView widgetCardView3, @NonNull CardView widgetCardView4,
      @NonNull AppCompatImageView widgetFlipClockBgIv6, @NonNull AppCompatTextView widgetFlipClockHours,
      @NonNull AppCompatTextView widgetFlipClockMin, @NonNull View widgetFlipClockSelDiaiBgView6,
      @NonNull WidgetFlipHalfLayout widgetFlipClockSetItem6HourLeft,
      @NonNull WidgetFlipHalfLayout widgetFlipClockSetItem6HourRight,
      @NonNull WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteLeft,
      @NonNull WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteRight,
      @NonNull AppCompatImageView widgetFlipClockSetItem6Sel,
      @NonNull AppCompatTextView widgetFlipClockSetItem6Temp,
      @NonNull AppCompatTextView widgetFlipClockSetItem6Time1,
      @NonNull AppCompatTextView widgetFlipClockSetItem6Time2,
      @NonNull AppCompatImageView widgetFlipClockSetItem6Weather) {
    this.rootView = rootView;
    this.widgetCardView1 = widgetCardView1;
    this.widgetCardView2 = widgetCardView2;
    this.widgetCardView3 = widgetCardView3;
    this.widgetCardView4 = widgetCardView4;
    this.widgetFlipClockBgIv6 = widgetFlipClockBgIv6;
    this.widgetFlipClockHours = widgetFlipClockHours;
    this.widgetFlipClockMin = widgetFlipClockMin;
    this.widgetFlipClockSelDiaiBgView6 = widgetFlipClockSelDiaiBgView6;
    this.widgetFlipClockSetItem6HourLeft = widgetFlipClockSetItem6HourLeft;
    this.widgetFlipClockSetItem6HourRight = widgetFlipClockSetItem6HourRight;
    this.widgetFlipClockSetItem6MinuteLeft = widgetFlipClockSetItem6MinuteLeft;
    this.widgetFlipClockSetItem6MinuteRight = widgetFlipClockSetItem6MinuteRight;
    this.widgetFlipClockSetItem6Sel = widgetFlipClockSetItem6Sel;
    this.widgetFlipClockSetItem6Temp = widgetFlipClockSetItem6Temp;
    this.widgetFlipClockSetItem6Time1 = widgetFlipClockSetItem6Time1;
    this.widgetFlipClockSetItem6Time2 = widgetFlipClockSetItem6Time2;
    this.widgetFlipClockSetItem6Weather = widgetFlipClockSetItem6Weather;
  }

  /**
   * Returns the same CardView that was passed to bind, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view yet, and makes inflate return the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item6, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided it holds every id below and its root is a
   * CardView; a root of another type fails the final cast with ClassCastException.
   */
  @NonNull
  public static WidgetFlipClockSetItem6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one. For example, if the four
      // card views are found but widget_flip_clock_bg_iv6 is absent, the block stops there, and
      // the message names that entry even when later views are missing too.
      id = R.id.widgetCardView1;
      CardView widgetCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView1 == null) {
        break missingId;
      }

      id = R.id.widgetCardView2;
      CardView widgetCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView2 == null) {
        break missingId;
      }

      id = R.id.widgetCardView3;
      CardView widgetCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView3 == null) {
        break missingId;
      }

      id = R.id.widgetCardView4;
      CardView widgetCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView4 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_bg_iv6;
      AppCompatImageView widgetFlipClockBgIv6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv6 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_hours;
      AppCompatTextView widgetFlipClockHours = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockHours == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_min;
      AppCompatTextView widgetFlipClockMin = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockMin == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view6;
      View widgetFlipClockSelDiaiBgView6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView6 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_hour_left;
      WidgetFlipHalfLayout widgetFlipClockSetItem6HourLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6HourLeft == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_hour_right;
      WidgetFlipHalfLayout widgetFlipClockSetItem6HourRight = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6HourRight == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_minute_left;
      WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6MinuteLeft == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_minute_right;
      WidgetFlipHalfLayout widgetFlipClockSetItem6MinuteRight = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6MinuteRight == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_sel;
      AppCompatImageView widgetFlipClockSetItem6Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_temp;
      AppCompatTextView widgetFlipClockSetItem6Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_time1;
      AppCompatTextView widgetFlipClockSetItem6Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_time2;
      AppCompatTextView widgetFlipClockSetItem6Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6Time2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item6_weather;
      AppCompatImageView widgetFlipClockSetItem6Weather = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem6Weather == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root itself is cast rather than
      // looked up, since it is the view passed in.
      return new WidgetFlipClockSetItem6Binding((CardView) rootView, widgetCardView1,
          widgetCardView2, widgetCardView3, widgetCardView4, widgetFlipClockBgIv6,
          widgetFlipClockHours, widgetFlipClockMin, widgetFlipClockSelDiaiBgView6,
          widgetFlipClockSetItem6HourLeft, widgetFlipClockSetItem6HourRight,
          widgetFlipClockSetItem6MinuteLeft, widgetFlipClockSetItem6MinuteRight,
          widgetFlipClockSetItem6Sel, widgetFlipClockSetItem6Temp, widgetFlipClockSetItem6Time1,
          widgetFlipClockSetItem6Time2, widgetFlipClockSetItem6Weather);
    }
    // getResourceName turns the int id into its full resource name so that the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
