/*
 * Finds the three required children of the widget2_configuration_empty layout by id and wraps them
 * with the root ConstraintLayout. inflate always routes through bind, and bind looks the children
 * up in a fixed order. If any child is missing, bind throws a NullPointerException that names the
 * resource of the first missing id.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.widget2.R;

public final class Widget2ConfigurationEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView widget2Appcompatimageview3;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview26;

  @NonNull
  public final AppCompatTextView widget2ConfigurationEmptyAdd;

  private Widget2ConfigurationEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView widget2Appcompatimageview3,
      @NonNull AppCompatTextView widget2Appcompattextview26,
      @NonNull AppCompatTextView widget2ConfigurationEmptyAdd) {
    this.rootView = rootView;
    this.widget2Appcompatimageview3 = widget2Appcompatimageview3;
    this.widget2Appcompattextview26 = widget2Appcompattextview26;
    this.widget2ConfigurationEmptyAdd = widget2ConfigurationEmptyAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2ConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2ConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the layout parameters it needs, while false keeps the inflated root
    // apart from it, so bind receives the layout root itself. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.widget2_configuration_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2ConfigurationEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still holding the id that failed, which
    // the code after the block reports.
    missingId: {
      id = R.id.widget2_appcompatimageview3;
      AppCompatImageView widget2Appcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (widget2Appcompatimageview3 == null) {
        break missingId;
      }

      id = R.id.widget2_appcompattextview26;
      AppCompatTextView widget2Appcompattextview26 = ViewBindings.findChildViewById(rootView, id);
      if (widget2Appcompattextview26 == null) {
        break missingId;
      }

      id = R.id.widget2_configuration_empty_add;
      AppCompatTextView widget2ConfigurationEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (widget2ConfigurationEmptyAdd == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new Widget2ConfigurationEmptyBinding((ConstraintLayout) rootView,
          widget2Appcompatimageview3, widget2Appcompattextview26, widget2ConfigurationEmptyAdd);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
