/*
 * Binds the card-rooted layout widget_flip_clock_set_item3 to typed references for its thirteen
 * required children: four CardViews, three AppCompatImageViews, five AppCompatTextViews and one
 * plain View. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both routes end in bind, which finds and checks every child before the
 * private constructor stores them. After construction the object holds no other state, and none of
 * its fields are ever reassigned.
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
 * An instance exists only after every lookup in bind has returned a view, so each public field
 * stays non-null for the object's whole lifetime.
 */
public final class WidgetFlipClockSetItem3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView widgetCardView1;

  @NonNull
  public final CardView widgetCardView2;

  @NonNull
  public final CardView widgetCardView3;

  @NonNull
  public final CardView widgetCardView4;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv3;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View widgetFlipClockSelDiaiBgView3;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem3Hour;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem3Minute;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem3Sel;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem3Temp;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem3Time1;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem3Time2;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem3Weather;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private WidgetFlipClockSetItem3Binding(@NonNull CardView rootView,
      @NonNull CardView widgetCardView1, @NonNull CardView widgetCardView2,
      @NonNull CardView widgetCardView3, @NonNull CardView widgetCardView4,
      @NonNull AppCompatImageView widgetFlipClockBgIv3,
      @NonNull View widgetFlipClockSelDiaiBgView3,
      @NonNull AppCompatTextView widgetFlipClockSetItem3Hour,
      @NonNull AppCompatTextView widgetFlipClockSetItem3Minute,
      @NonNull AppCompatImageView widgetFlipClockSetItem3Sel,
      @NonNull AppCompatTextView widgetFlipClockSetItem3Temp,
      @NonNull AppCompatTextView widgetFlipClockSetItem3Time1,
      @NonNull AppCompatTextView widgetFlipClockSetItem3Time2,
      @NonNull AppCompatImageView widgetFlipClockSetItem3Weather) {
    this.rootView = rootView;
    this.widgetCardView1 = widgetCardView1;
    this.widgetCardView2 = widgetCardView2;
    this.widgetCardView3 = widgetCardView3;
    this.widgetCardView4 = widgetCardView4;
    this.widgetFlipClockBgIv3 = widgetFlipClockBgIv3;
    this.widgetFlipClockSelDiaiBgView3 = widgetFlipClockSelDiaiBgView3;
    this.widgetFlipClockSetItem3Hour = widgetFlipClockSetItem3Hour;
    this.widgetFlipClockSetItem3Minute = widgetFlipClockSetItem3Minute;
    this.widgetFlipClockSetItem3Sel = widgetFlipClockSetItem3Sel;
    this.widgetFlipClockSetItem3Temp = widgetFlipClockSetItem3Temp;
    this.widgetFlipClockSetItem3Time1 = widgetFlipClockSetItem3Time1;
    this.widgetFlipClockSetItem3Time2 = widgetFlipClockSetItem3Time2;
    this.widgetFlipClockSetItem3Weather = widgetFlipClockSetItem3Weather;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater returns the parent, not the new view,
    // when it attaches, and bind needs the layout's own root. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed child. For
    // example, if widgetCardView3 is absent, the first two lookups succeed, id becomes
    // R.id.widgetCardView3, and control jumps past the return; the later children are never
    // searched.
    missingId: {
      id = R.id.widgetCardView1;
      // The generic result is cast to the declared type on assignment, so a child found under this
      // id but of another class throws ClassCastException instead of breaking.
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

      id = R.id.widget_flip_clock_bg_iv3;
      AppCompatImageView widgetFlipClockBgIv3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv3 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view3;
      View widgetFlipClockSelDiaiBgView3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView3 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_hour;
      AppCompatTextView widgetFlipClockSetItem3Hour = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Hour == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_minute;
      AppCompatTextView widgetFlipClockSetItem3Minute = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Minute == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_sel;
      AppCompatImageView widgetFlipClockSetItem3Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_temp;
      AppCompatTextView widgetFlipClockSetItem3Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_time1;
      AppCompatTextView widgetFlipClockSetItem3Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_time2;
      AppCompatTextView widgetFlipClockSetItem3Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Time2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item3_weather;
      AppCompatImageView widgetFlipClockSetItem3Weather = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem3Weather == null) {
        break missingId;
      }

      // Casting the root requires bind to be given this layout's top-level CardView; any other
      // root view type throws ClassCastException here.
      return new WidgetFlipClockSetItem3Binding((CardView) rootView, widgetCardView1, widgetCardView2,
          widgetCardView3, widgetCardView4, widgetFlipClockBgIv3, widgetFlipClockSelDiaiBgView3,
          widgetFlipClockSetItem3Hour, widgetFlipClockSetItem3Minute, widgetFlipClockSetItem3Sel,
          widgetFlipClockSetItem3Temp, widgetFlipClockSetItem3Time1, widgetFlipClockSetItem3Time2,
          widgetFlipClockSetItem3Weather);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
