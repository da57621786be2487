/*
 * Binds R.layout.widget_include_title, a ConstraintLayout tree holding a plain View, a Toolbar, a
 * RelativeLayout, an AppCompatImageView and a TabLayout. The inflate overloads build the tree and
 * hand it to bind. bind fetches each child by id and throws a NullPointerException naming the
 * first missing id. Unlike the item bindings, one public field, publicCons, is the root itself
 * rather than a child.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import rl.tx.asffck.flipclock.R;

public final class WidgetIncludeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View publicBarView;

  /**
   * Holds the same object as rootView, because bind fills both from the one passed view.
   */
  @NonNull
  public final ConstraintLayout publicCons;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final RelativeLayout publicToolbarBack;

  @NonNull
  public final AppCompatImageView publicToolbarBackIv;

  @NonNull
  public final TabLayout widgetFlipFl;

  private WidgetIncludeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View publicBarView, @NonNull ConstraintLayout publicCons,
      @NonNull Toolbar publicToolbar, @NonNull RelativeLayout publicToolbarBack,
      @NonNull AppCompatImageView publicToolbarBackIv, @NonNull TabLayout widgetFlipFl) {
    this.rootView = rootView;
    this.publicBarView = publicBarView;
    this.publicCons = publicCons;
    this.publicToolbar = publicToolbar;
    this.publicToolbarBack = publicToolbarBack;
    this.publicToolbarBackIv = publicToolbarBackIv;
    this.widgetFlipFl = widgetFlipFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIncludeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.public_bar_view;
      View publicBarView = ViewBindings.findChildViewById(rootView, id);
      if (publicBarView == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id, because the lookups used for the other fields
      // search beneath the root. A root that is not a ConstraintLayout throws ClassCastException
      // here, after public_bar_view was already found.
      ConstraintLayout publicCons = (ConstraintLayout) rootView;

      // Lookups continue in field order, so a missing public_toolbar is reported even if
      // widget_flip_fl is also absent.
      id = R.id.public_toolbar;
      Toolbar publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }

      id = R.id.public_toolbar_back;
      RelativeLayout publicToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarBack == null) {
        break missingId;
      }

      id = R.id.public_toolbar_back_iv;
      AppCompatImageView publicToolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarBackIv == null) {
        break missingId;
      }

      id = R.id.widget_flip_fl;
      TabLayout widgetFlipFl = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlipFl == null) {
        break missingId;
      }

      return new WidgetIncludeTitleBinding((ConstraintLayout) rootView, publicBarView, publicCons,
          publicToolbar, publicToolbarBack, publicToolbarBackIv, widgetFlipFl);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
