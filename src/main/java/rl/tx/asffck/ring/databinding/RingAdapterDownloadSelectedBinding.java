/*
 * Declares the binding type for the ring_adapter_download_selected layout: four named views,
 * including the selection image and the name and singer texts, plus one bindable RingtoneItem.
 * Callers create it through inflate or bind, then hand it an item with setRingItem; the concrete
 * subclass stores the item and refreshes the views from it on the next bind pass. Every factory
 * overload resolves to the same layout id and uses DataBindingUtil's default component unless one
 * is passed.
 */
package rl.tx.asffck.ring.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.ring.R;

public abstract class RingAdapterDownloadSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout ringToolsItemSl;

  @NonNull
  public final AppCompatTextView tvRingDownloadName;

  @NonNull
  public final AppCompatImageView tvRingDownloadSelect;

  @NonNull
  public final AppCompatTextView tvRingDownloadSing;

  /**
   * Holds the item last given to setRingItem; getRingItem returns null until then.
   */
  @Bindable
  protected RingtoneItem mRingItem;

  protected RingAdapterDownloadSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout ringToolsItemSl, AppCompatTextView tvRingDownloadName,
      AppCompatImageView tvRingDownloadSelect, AppCompatTextView tvRingDownloadSing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringToolsItemSl = ringToolsItemSl;
    this.tvRingDownloadName = tvRingDownloadName;
    this.tvRingDownloadSelect = tvRingDownloadSelect;
    this.tvRingDownloadSing = tvRingDownloadSing;
  }

  /**
   * The subclass must store the item and also observe it, so later property changes on the item
   * reach the views.
   */
  public abstract void setRingItem(@Nullable RingtoneItem ringItem);

  @Nullable
  public RingtoneItem getRingItem() {
    return mRingItem;
  }

  @NonNull
  public static RingAdapterDownloadSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingAdapterDownloadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingAdapterDownloadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingAdapterDownloadSelectedBinding>inflateInternal(inflater, R.layout.ring_adapter_download_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingAdapterDownloadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must place the root view.
    return ViewDataBinding.<RingAdapterDownloadSelectedBinding>inflateInternal(inflater, R.layout.ring_adapter_download_selected, null, false, component);
  }

  public static RingAdapterDownloadSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingAdapterDownloadSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ring_adapter_download_selected.
    return (RingAdapterDownloadSelectedBinding)bind(component, view, R.layout.ring_adapter_download_selected);
  }
}
