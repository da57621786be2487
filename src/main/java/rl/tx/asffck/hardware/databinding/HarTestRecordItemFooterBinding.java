/*
 * Holds the footer row layout: a ConstraintLayout root with a single text view found by id. Both
 * inflate overloads build the layout and pass its root to bind. bind either returns a binding with
 * the child resolved or throws a NullPointerException that names the missing id.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.hardware.R;

public final class HarTestRecordItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView harTestRecordItemFooterTv;

  private HarTestRecordItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView harTestRecordItemFooterTv) {
    this.rootView = rootView;
    this.harTestRecordItemFooterTv = harTestRecordItemFooterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarTestRecordItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarTestRecordItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the add is done separately below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.har_test_record_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarTestRecordItemFooterBinding bind(@NonNull View rootView) {
    // Reports the id of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.har_test_record_item_footer_tv;
      AppCompatTextView harTestRecordItemFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (harTestRecordItemFooterTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException after the child lookup succeeds.
      return new HarTestRecordItemFooterBinding((ConstraintLayout) rootView,
          harTestRecordItemFooterTv);
    }
    // id is the footer text id, the only lookup, and is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
