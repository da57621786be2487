/*
 * Binds the widget_flip_clock_set_item2 layout, rooted at a CardView, to eleven typed view fields.
 * inflate creates the view tree and returns whatever bind produces for it. bind resolves the child
 * ids one after another in declaration order. It stops at the first id that has no matching view
 * and throws with that id's resource name. Otherwise it builds the binding in one constructor
 * call.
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
 * No instance can be made except through bind, because the constructor is private and takes every
 * view.
 */
public final class WidgetFlipClockSetItem2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv2;

  /**
   * The two dot fields and the selection background are plain Views, so only their presence is
   * checked, not their class.
   */
  @NonNull
  public final View widgetFlipClockDot1;

  @NonNull
  public final View widgetFlipClockDot2;

  @NonNull
  public final View widgetFlipClockSelDiaiBgView2;

  /**
   * Hour and minute are AppCompatTextView here, so they are set as text, unlike the
   * WidgetFlipLayout slots of the item1 binding.
   */
  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem2Hour;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem2Minute;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem2Sel;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem2Temp;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem2Time1;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem2Time2;

  /**
   * Only this layout adds a weather image; the item1 binding has no such field.
   */
  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem2Weather;

  private WidgetFlipClockSetItem2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView widgetFlipClockBgIv2, @NonNull View widgetFlipClockDot1,
      @NonNull View widgetFlipClockDot2, @NonNull View widgetFlipClockSelDiaiBgView2,
      @NonNull AppCompatTextView widgetFlipClockSetItem2Hour,
      @NonNull AppCompatTextView widgetFlipClockSetItem2Minute,
      @NonNull AppCompatImageView widgetFlipClockSetItem2Sel,
      @NonNull AppCompatTextView widgetFlipClockSetItem2Temp,
      @NonNull AppCompatTextView widgetFlipClockSetItem2Time1,
      @NonNull AppCompatTextView widgetFlipClockSetItem2Time2,
      @NonNull AppCompatImageView widgetFlipClockSetItem2Weather) {
    this.rootView = rootView;
    this.widgetFlipClockBgIv2 = widgetFlipClockBgIv2;
    this.widgetFlipClockDot1 = widgetFlipClockDot1;
    this.widgetFlipClockDot2 = widgetFlipClockDot2;
    this.widgetFlipClockSelDiaiBgView2 = widgetFlipClockSelDiaiBgView2;
    this.widgetFlipClockSetItem2Hour = widgetFlipClockSetItem2Hour;
    this.widgetFlipClockSetItem2Minute = widgetFlipClockSetItem2Minute;
    this.widgetFlipClockSetItem2Sel = widgetFlipClockSetItem2Sel;
    this.widgetFlipClockSetItem2Temp = widgetFlipClockSetItem2Temp;
    this.widgetFlipClockSetItem2Time1 = widgetFlipClockSetItem2Time1;
    this.widgetFlipClockSetItem2Time2 = widgetFlipClockSetItem2Time2;
    this.widgetFlipClockSetItem2Weather = widgetFlipClockSetItem2Weather;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and
    // attaching happens in the next step when requested. Passing attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id the inflated layout lacks surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.widget_flip_clock_bg_iv2;
      // A view found under this id but not of the declared class fails the implicit cast with
      // ClassCastException, not with the missing-view exception.
      AppCompatImageView widgetFlipClockBgIv2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv2 == null) {
        break missingId;
      }

      // Example: if widget_flip_clock_bg_iv2 resolves but this lookup returns null, the block is
      // left with id set to R.id.widget_flip_clock_dot1, and only that id is reported, even if
      // later ones are missing too.
      id = R.id.widget_flip_clock_dot1;
      View widgetFlipClockDot1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockDot1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_dot2;
      View widgetFlipClockDot2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockDot2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view2;
      View widgetFlipClockSelDiaiBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_hour;
      AppCompatTextView widgetFlipClockSetItem2Hour = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Hour == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_minute;
      AppCompatTextView widgetFlipClockSetItem2Minute = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Minute == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_sel;
      AppCompatImageView widgetFlipClockSetItem2Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_temp;
      AppCompatTextView widgetFlipClockSetItem2Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_time1;
      AppCompatTextView widgetFlipClockSetItem2Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_time2;
      AppCompatTextView widgetFlipClockSetItem2Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Time2 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item2_weather;
      AppCompatImageView widgetFlipClockSetItem2Weather = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem2Weather == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a CardView; binding to any other root
      // class throws ClassCastException after all eleven lookups succeed.
      return new WidgetFlipClockSetItem2Binding((CardView) rootView, widgetFlipClockBgIv2,
          widgetFlipClockDot1, widgetFlipClockDot2, widgetFlipClockSelDiaiBgView2,
          widgetFlipClockSetItem2Hour, widgetFlipClockSetItem2Minute, widgetFlipClockSetItem2Sel,
          widgetFlipClockSetItem2Temp, widgetFlipClockSetItem2Time1, widgetFlipClockSetItem2Time2,
          widgetFlipClockSetItem2Weather);
    }
    // Only the break path reaches here, with id naming the lookup that failed; getResourceName
    // converts it to the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
