/*
 * Declares the binding for a single photo item layout. It holds typed references to an image view
 * of the measuring type and a circular progress bar. It also has three bindable variables: the
 * click handler, the PhotoEntity shown and the screen's view model. Static inflate and bind
 * methods resolve to R.layout.my_photo_item and return the concrete binding registered for that
 * layout. That binding implements the abstract setters.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity;
import rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView;
import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.activity.MyPhotoActivity;

public abstract class MyPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final MeasureAppCompatImageView myPhotoItemIv;

  @NonNull
  public final CircleProgressBar myPhotoItemPb;

  /**
   * Has the same type as the photo screen binding's click variable.
   */
  @Bindable
  protected MyPhotoActivity.ProxyClick mClick;

  /**
   * Read back through getItemData; only the subclass's setItemData writes it.
   */
  @Bindable
  protected PhotoEntity mItemData;

  /**
   * Exposed to callers as getMViewModel and set through the abstract setMViewModel.
   */
  @Bindable
  protected rl.tx.asffck.my.viewmodel.MyPhotoViewModel mMViewModel;

  protected MyPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeasureAppCompatImageView myPhotoItemIv, CircleProgressBar myPhotoItemPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPhotoItemIv = myPhotoItemIv;
    this.myPhotoItemPb = myPhotoItemPb;
  }

  public abstract void setClick(@Nullable MyPhotoActivity.ProxyClick Click);

  @Nullable
  public MyPhotoActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setItemData(@Nullable PhotoEntity ItemData);

  @Nullable
  public PhotoEntity getItemData() {
    return mItemData;
  }

  public abstract void setMViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyPhotoViewModel MViewModel);

  @Nullable
  public rl.tx.asffck.my.viewmodel.MyPhotoViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the library inflater with this layout's id; attachToRoot controls whether the item root
    // is added to root, and it must be false when a RecyclerView adds the row itself.
    return ViewDataBinding.<MyPhotoItemBinding>inflateInternal(inflater, R.layout.my_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<MyPhotoItemBinding>inflateInternal(inflater, R.layout.my_photo_item, null, false, component);
  }

  public static MyPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from R.layout.my_photo_item.
    return (MyPhotoItemBinding)bind(component, view, R.layout.my_photo_item);
  }
}
