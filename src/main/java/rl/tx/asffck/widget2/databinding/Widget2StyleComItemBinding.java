/*
 * Wraps the single-item layout whose root is itself a ComposeView, so rootView and widget2Compose
 * are the same object. inflate adds the root to the parent only when asked and then calls bind,
 * which casts the root and does no id lookup.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import rl.tx.asffck.widget2.R;

public final class Widget2StyleComItemBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView widget2Compose;

  private Widget2StyleComItemBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView widget2Compose) {
    this.rootView = rootView;
    this.widget2Compose = widget2Compose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2StyleComItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2StyleComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the parent's layout params while bind still
    // receives the ComposeView root.
    View root = inflater.inflate(R.layout.widget2_style_com_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2StyleComItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the ComposeView; the cast throws
    // ClassCastException if another layout's root is passed.
    ComposeView widget2Compose = (ComposeView) rootView;

    return new Widget2StyleComItemBinding((ComposeView) rootView, widget2Compose);
  }
}
