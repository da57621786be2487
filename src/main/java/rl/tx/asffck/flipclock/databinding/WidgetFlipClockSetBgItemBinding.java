/*
 * Binds widget_flip_clock_set_bg_item, a CardView holding two image views. inflate always inflates
 * detached, attaches to the parent only when asked, and then calls bind. bind finds both required
 * children by id, returning a binding that holds them plus the root, or throws with the name of
 * the first one it cannot find; the root serves as both rootView and cardview.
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

public final class WidgetFlipClockSetBgItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetBgItemIv;

  @NonNull
  public final AppCompatImageView widgetFlipClockSetBgItemSel;

  private WidgetFlipClockSetBgItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView widgetFlipClockSetBgItemIv,
      @NonNull AppCompatImageView widgetFlipClockSetBgItemSel) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.widgetFlipClockSetBgItemIv = widgetFlipClockSetBgItemIv;
    this.widgetFlipClockSetBgItemSel = widgetFlipClockSetBgItemSel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlipClockSetBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlipClockSetBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent; addView then does the
    // attach, and throws NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.widget_flip_clock_set_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlipClockSetBgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any lookup.
      CardView cardview = (CardView) rootView;

      // Each lookup records its id first so that, on a miss, the throw below names that exact
      // view.
      id = R.id.widget_flip_clock_set_bg_item_iv;
      AppCompatImageView widgetFlipClockSetBgItemIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetBgItemIv == null) {
        break missingId;
      }

      id = R.id.widget_flip_clock_set_bg_item_sel;
      // Reached only when the item image was found.
      AppCompatImageView widgetFlipClockSetBgItemSel = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipClockSetBgItemSel == null) {
        break missingId;
      }

      return new WidgetFlipClockSetBgItemBinding((CardView) rootView, cardview,
          widgetFlipClockSetBgItemIv, widgetFlipClockSetBgItemSel);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
