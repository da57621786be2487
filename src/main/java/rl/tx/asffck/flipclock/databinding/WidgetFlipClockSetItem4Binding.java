/*
 * Binds the card-rooted layout widget_flip_clock_set_item4 to typed references for eleven required
 * children: two CardViews, three AppCompatImageViews, five AppCompatTextViews and one plain View.
 * Both inflate overloads funnel into bind. Bind checks each child in a fixed order and hands the
 * full set to the private constructor. The resulting object is immutable, and its getRoot returns
 * the CardView that bind received.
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

/**
 * Each public field is guaranteed non-null, because construction happens only after all eleven
 * lookups have succeeded.
 */
public final class WidgetFlipClockSetItem4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView widgetCardView1;

  @NonNull
  public final CardView widgetCardView2;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv4;

  /**
   * Declared as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View widgetFlipClockSelDiaiBgView4;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem4Hour;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem4Minute;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem4Sel;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem4Temp;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem4Time1;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem4Time2;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem4Weather;

  /**
   * Private, so bind is the only entry point; the constructor performs no checks of its own.
   */
  private WidgetFlipClockSetItem4Binding(@NonNull CardView rootView,
      @NonNull CardView widgetCardView1, @NonNull CardView widgetCardView2,
      @NonNull AppCompatImageView widgetFlipClockBgIv4,
      @NonNull View widgetFlipClockSelDiaiBgView4,
      @NonNull AppCompatTextView widgetFlipClockSetItem4Hour,
      @NonNull AppCompatTextView widgetFlipClockSetItem4Minute,
      @NonNull AppCompatImageView widgetFlipClockSetItem4Sel,
      @NonNull AppCompatTextView widgetFlipClockSetItem4Temp,
      @NonNull AppCompatTextView widgetFlipClockSetItem4Time1,
      @NonNull AppCompatTextView widgetFlipClockSetItem4Time2,
      @NonNull AppCompatImageView widgetFlipClockSetItem4Weather) {
    this.rootView = rootView;
    this.widgetCardView1 = widgetCardView1;
    this.widgetCardView2 = widgetCardView2;
    this.widgetFlipClockBgIv4 = widgetFlipClockBgIv4;
    this.widgetFlipClockSelDiaiBgView4 = widgetFlipClockSelDiaiBgView4;
    this.widgetFlipClockSetItem4Hour = widgetFlipClockSetItem4Hour;
    this.widgetFlipClockSetItem4Minute = widgetFlipClockSetItem4Minute;
    this.widgetFlipClockSetItem4Sel = widgetFlipClockSetItem4Sel;
    this.widgetFlipClockSetItem4Temp = widgetFlipClockSetItem4Temp;
    this.widgetFlipClockSetItem4Time1 = widgetFlipClockSetItem4Time1;
    this.widgetFlipClockSetItem4Time2 = widgetFlipClockSetItem4Time2;
    this.widgetFlipClockSetItem4Weather = widgetFlipClockSetItem4Weather;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; inflating with attach set to
    // true would return the parent instead. A supplied parent is still used to generate layout
    // params.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item4, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block serves as a single failure exit. Because id is assigned just before each
    // lookup, a break carries the failing id out. If widget_flip_clock_bg_iv4 is missing, only the
    // two card views have been found when control leaves.
    missingId: {
      id = R.id.widgetCardView1;
      // A view found under the right id but of a different class fails on this implicit cast with
      // ClassCastException, not with the missing-view error.
      CardView widgetCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView1 == null) {
        break missingId;
      }

      id = R.id.widgetCardView2;
      CardView widgetCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCardView2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_bg_iv4;
      AppCompatImageView widgetFlipClockBgIv4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv4 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view4;
      View widgetFlipClockSelDiaiBgView4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView4 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_hour;
      AppCompatTextView widgetFlipClockSetItem4Hour = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Hour == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_minute;
      AppCompatTextView widgetFlipClockSetItem4Minute = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Minute == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_sel;
      AppCompatImageView widgetFlipClockSetItem4Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_temp;
      AppCompatTextView widgetFlipClockSetItem4Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_time1;
      AppCompatTextView widgetFlipClockSetItem4Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_time2;
      AppCompatTextView widgetFlipClockSetItem4Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Time2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item4_weather;
      AppCompatImageView widgetFlipClockSetItem4Weather = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem4Weather == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new WidgetFlipClockSetItem4Binding((CardView) rootView, widgetCardView1, widgetCardView2,
          widgetFlipClockBgIv4, widgetFlipClockSelDiaiBgView4, widgetFlipClockSetItem4Hour,
          widgetFlipClockSetItem4Minute, widgetFlipClockSetItem4Sel, widgetFlipClockSetItem4Temp,
          widgetFlipClockSetItem4Time1, widgetFlipClockSetItem4Time2, widgetFlipClockSetItem4Weather);
    }
    // Only reached via break, with id still holding the lookup that returned null; its resource
    // name makes the message identify the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
