/*
 * Declares the binding for one download list row: public references to its image, two text views
 * and progress bar, plus bindable item and view-model variables. The subclass in
 * MyRingDownloadAcItemBindingImpl implements the two setters and turns item changes into view
 * updates. Every static inflate and bind helper goes through ViewDataBinding with the
 * my_ring_download_ac_item layout. When no binding component is passed, they use DataBindingUtil's
 * default component.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel;

public abstract class MyRingDownloadAcItemBinding extends ViewDataBinding {
  /**
   * These are filled once, from the array the subclass builds when the row is bound, and stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView myAppcompatimageview14;

  @NonNull
  public final AppCompatTextView myAppcompattextview15;

  @NonNull
  public final AppCompatTextView myAppcompattextview16;

  @NonNull
  public final ProgressBar myProgressbar;

  /**
   * The entity whose fields fill the row; the subclass reads it during each rebind.
   */
  @Bindable
  protected AudioEntity mItemData;

  @Bindable
  protected MyRingDownloadViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the row uses one, for
   * the item.
   */
  protected MyRingDownloadAcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myAppcompatimageview14, AppCompatTextView myAppcompattextview15,
      AppCompatTextView myAppcompattextview16, ProgressBar myProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppcompatimageview14 = myAppcompatimageview14;
    this.myAppcompattextview15 = myAppcompattextview15;
    this.myAppcompattextview16 = myAppcompattextview16;
    this.myProgressbar = myProgressbar;
  }

  /**
   * The subclass stores the item, starts listening to it and schedules a rebind.
   */
  public abstract void setItemData(@Nullable AudioEntity ItemData);

  @Nullable
  public AudioEntity getItemData() {
    return mItemData;
  }

  /**
   * The subclass stores this value but no view depends on it.
   */
  public abstract void setMViewModel(@Nullable MyRingDownloadViewModel MViewModel);

  @Nullable
  public MyRingDownloadViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Preferred entry points: they supply the default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static MyRingDownloadAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRingDownloadAcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRingDownloadAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, which
    // suits list adapters that attach rows themselves.
    return ViewDataBinding.<MyRingDownloadAcItemBinding>inflateInternal(inflater, R.layout.my_ring_download_ac_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRingDownloadAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRingDownloadAcItemBinding>inflateInternal(inflater, R.layout.my_ring_download_ac_item, null, false, component);
  }

  public static MyRingDownloadAcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRingDownloadAcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view must be the root of this
    // layout.
    return (MyRingDownloadAcItemBinding)bind(component, view, R.layout.my_ring_download_ac_item);
  }
}
