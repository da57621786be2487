/*
 * Holds typed references to the views of the widget_flip_clock_set_item1 layout, whose root is a
 * CardView. The inflate methods build the layout and hand the tree to bind. bind looks up each of
 * eleven child ids in a fixed order. It either returns a binding holding all eleven or throws on
 * the first id it cannot find. All references are final and set once in the constructor, so a
 * binding always refers to the tree it was built from.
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
import rl.tx.asffck.flipclock.view.WidgetFlipLayout;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class WidgetFlipClockSetItem1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView widgetCardView1;

  @NonNull
  public final CardView widgetCardView2;

  @NonNull
  public final AppCompatImageView widgetFlipClockBgIv1;

  /**
   * Declared as a plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View widgetFlipClockSelDiaiBgView1;

  /**
   * The hour and minute slots are WidgetFlipLayout views here, whereas the item2 layout uses text
   * views for the same slots.
   */
  @NonNull
  public final WidgetFlipLayout widgetFlipClockSetItem1Hour;

  @NonNull
  public final WidgetFlipLayout widgetFlipClockSetItem1Minute;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetItem1Sel;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem1Temp;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem1Time1;

  @NonNull
  public final AppCompatTextView widgetFlipClockSetItem1Time2;

  private WidgetFlipClockSetItem1Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull CardView widgetCardView1,
      @NonNull CardView widgetCardView2, @NonNull AppCompatImageView widgetFlipClockBgIv1,
      @NonNull View widgetFlipClockSelDiaiBgView1, @NonNull WidgetFlipLayout widgetFlipClockSetItem1Hour,
      @NonNull WidgetFlipLayout widgetFlipClockSetItem1Minute,
      @NonNull AppCompatImageView widgetFlipClockSetItem1Sel,
      @NonNull AppCompatTextView widgetFlipClockSetItem1Temp,
      @NonNull AppCompatTextView widgetFlipClockSetItem1Time1,
      @NonNull AppCompatTextView widgetFlipClockSetItem1Time2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.widgetCardView1 = widgetCardView1;
    this.widgetCardView2 = widgetCardView2;
    this.widgetFlipClockBgIv1 = widgetFlipClockBgIv1;
    this.widgetFlipClockSelDiaiBgView1 = widgetFlipClockSelDiaiBgView1;
    this.widgetFlipClockSetItem1Hour = widgetFlipClockSetItem1Hour;
    this.widgetFlipClockSetItem1Minute = widgetFlipClockSetItem1Minute;
    this.widgetFlipClockSetItem1Sel = widgetFlipClockSetItem1Sel;
    this.widgetFlipClockSetItem1Temp = widgetFlipClockSetItem1Temp;
    this.widgetFlipClockSetItem1Time1 = widgetFlipClockSetItem1Time1;
    this.widgetFlipClockSetItem1Time2 = widgetFlipClockSetItem1Time2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the root's layout params are
    // taken from it, and attaching is done separately below. If attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating means a layout that lacks a required id fails here rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView. A found view whose class differs from the
      // declared variable type makes this assignment throw ClassCastException.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Example: if imageView is found but this lookup returns null, id still holds
      // R.id.widgetCardView1 when the block is left, so the exception names that resource.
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

      id = R.id.widget_flip_clock_bg_iv1;
      AppCompatImageView widgetFlipClockBgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockBgIv1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_sel_diai_bg_view1;
      View widgetFlipClockSelDiaiBgView1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSelDiaiBgView1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_hour;
      WidgetFlipLayout widgetFlipClockSetItem1Hour = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Hour == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_minute;
      WidgetFlipLayout widgetFlipClockSetItem1Minute = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Minute == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_sel;
      AppCompatImageView widgetFlipClockSetItem1Sel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Sel == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_temp;
      AppCompatTextView widgetFlipClockSetItem1Temp = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Temp == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_time1;
      AppCompatTextView widgetFlipClockSetItem1Time1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Time1 == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_item1_time2;
      AppCompatTextView widgetFlipClockSetItem1Time2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetItem1Time2 == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other root class makes this cast throw
      // ClassCastException even when every child was found.
      return new WidgetFlipClockSetItem1Binding((CardView) rootView, imageView, widgetCardView1,
          widgetCardView2, widgetFlipClockBgIv1, widgetFlipClockSelDiaiBgView1,
          widgetFlipClockSetItem1Hour, widgetFlipClockSetItem1Minute, widgetFlipClockSetItem1Sel,
          widgetFlipClockSetItem1Temp, widgetFlipClockSetItem1Time1, widgetFlipClockSetItem1Time2);
    }
    // Reached only through a break, so id always holds the id of the failed lookup;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
