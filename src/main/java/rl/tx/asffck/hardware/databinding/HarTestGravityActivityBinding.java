/*
 * Holds the views of the har_test_gravity_activity layout: its ConstraintLayout root and the child
 * with id har_include3. inflate never lets the inflater attach the view; it adds the root to the
 * parent itself when asked, then hands the tree to bind. bind looks up the child and throws if it
 * is absent.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.hardware.R;

public final class HarTestGravityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View harInclude3;

  private HarTestGravityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View harInclude3) {
    this.rootView = rootView;
    this.harInclude3 = harInclude3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarTestGravityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarTestGravityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.har_test_gravity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarTestGravityActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the id that was looked up.
    missingId: {
      id = R.id.har_include3;
      View harInclude3 = ViewBindings.findChildViewById(rootView, id);
      if (harInclude3 == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's ConstraintLayout root.
      return new HarTestGravityActivityBinding((ConstraintLayout) rootView, harInclude3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
