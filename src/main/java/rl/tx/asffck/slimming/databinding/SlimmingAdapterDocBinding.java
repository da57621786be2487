/*
 * Binds the document list item layout to a DocEntity. The subclass receives the views found in
 * that layout through the constructor and exposes them as final fields, while mData holds the
 * current entity. The static inflate methods build a view tree from slimming_adapter_doc and
 * return its binding. The bind methods wrap a view that is already inflated. Both use the default
 * binding component unless one is passed, and callers supply the entity through setData, which the
 * subclass implements.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.DocEntity;

public abstract class SlimmingAdapterDocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliDocAdIc;

  @NonNull
  public final AppCompatTextView sliDocAdNameTv;

  @NonNull
  public final AppCompatImageView sliDocAdSelectIv;

  @NonNull
  public final AppCompatTextView sliDocAdSizeTv;

  @NonNull
  public final AppCompatTextView sliDocAdTimeTv;

  /**
   * Set through the subclass's setData and returned by getData; it is null until setData is first
   * called with a value.
   */
  @Bindable
  protected DocEntity mData;

  protected SlimmingAdapterDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sliDocAdIc, AppCompatTextView sliDocAdNameTv,
      AppCompatImageView sliDocAdSelectIv, AppCompatTextView sliDocAdSizeTv,
      AppCompatTextView sliDocAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliDocAdIc = sliDocAdIc;
    this.sliDocAdNameTv = sliDocAdNameTv;
    this.sliDocAdSelectIv = sliDocAdSelectIv;
    this.sliDocAdSizeTv = sliDocAdSizeTv;
    this.sliDocAdTimeTv = sliDocAdTimeTv;
  }

  /**
   * The concrete subclass stores the entity and schedules the views to be refreshed from it.
   */
  public abstract void setData(@Nullable DocEntity data);

  @Nullable
  public DocEntity getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload, so callers
    // without a custom component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingAdapterDocBinding>inflateInternal(inflater, R.layout.slimming_adapter_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SlimmingAdapterDocBinding>inflateInternal(inflater, R.layout.slimming_adapter_doc, null, false, component);
  }

  public static SlimmingAdapterDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views of slimming_adapter_doc in an already inflated view rather than inflating
    // a new one.
    return (SlimmingAdapterDocBinding)bind(component, view, R.layout.slimming_adapter_doc);
  }
}
