/*
 * Wraps an inflated record-item layout whose root is a ShadowLayout and exposes its image view and
 * two text views as final fields. Callers either go through an inflate overload, all of which end
 * in bind, or hand an existing root view straight to bind. bind resolves every child by id once,
 * so later access is a plain field read instead of a view search.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import rl.tx.asffck.hardware.R;

public final class HarTestRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ShadowLayout because bind casts the root to it, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView harTestRecordItemIv;

  @NonNull
  public final AppCompatTextView harTestRecordItemTv1;

  @NonNull
  public final AppCompatTextView harTestRecordItemTv2;

  private HarTestRecordItemBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView harTestRecordItemIv,
      @NonNull AppCompatTextView harTestRecordItemTv1,
      @NonNull AppCompatTextView harTestRecordItemTv2) {
    this.rootView = rootView;
    this.harTestRecordItemIv = harTestRecordItemIv;
    this.harTestRecordItemTv1 = harTestRecordItemTv1;
    this.harTestRecordItemTv2 = harTestRecordItemTv2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarTestRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarTestRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // params and the add happens in the next step. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.har_test_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarTestRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.har_test_record_item_iv;
      AppCompatImageView harTestRecordItemIv = ViewBindings.findChildViewById(rootView, id);
      if (harTestRecordItemIv == null) {
        break missingId;
      }

      id = R.id.har_test_record_item_tv1;
      AppCompatTextView harTestRecordItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (harTestRecordItemTv1 == null) {
        break missingId;
      }

      id = R.id.har_test_record_item_tv2;
      AppCompatTextView harTestRecordItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (harTestRecordItemTv2 == null) {
        break missingId;
      }

      return new HarTestRecordItemBinding((ShadowLayout) rootView, harTestRecordItemIv,
          harTestRecordItemTv1, harTestRecordItemTv2);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
