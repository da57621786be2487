/*
 * Declares the binding contract for the compressible photo section: it exposes the clear button,
 * the check image, the container and the photo list view, and holds three bindable inputs. These
 * inputs are the view model, the list adapter and the click handler. The abstract setters leave
 * storage and rebinding to a concrete subclass, and the getters return whatever that subclass
 * stored. The static inflate and bind helpers all resolve to the slimming_include_compress_photo1
 * layout, using the default component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.CompressPhotoViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity;

public abstract class SlimmingIncludeCompressPhoto1Binding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor from the views the subclass maps out
   * of the layout.
   */
  @NonNull
  public final AppCompatTextView sliAppClearBtn;

  @NonNull
  public final AppCompatImageView sliCompressPhotoCheck;

  @NonNull
  public final ConstraintLayout sliCompressPhotoCl1;

  @NonNull
  public final RecyclerView sliCompressPhotoRv1;

  @Bindable
  protected CompressPhotoViewModel mData;

  /**
   * Adapter for the photo list. It is kept as a bindable value so that a subclass can attach it to
   * the list view during binding.
   */
  @Bindable
  protected BaseQuickAdapter mCompressibleAdapter;

  /**
   * Click handler of the compress photo screen. It is stored here by the subclass's setClick and
   * read back by getClick.
   */
  @Bindable
  protected SlimmingCompressPhotoActivity.CompressPhotoClick mClick;

  protected SlimmingIncludeCompressPhoto1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sliAppClearBtn,
      AppCompatImageView sliCompressPhotoCheck, ConstraintLayout sliCompressPhotoCl1,
      RecyclerView sliCompressPhotoRv1) {
    // _localFieldCount is the number of observable fields the subclass will register, and it is
    // forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliAppClearBtn = sliAppClearBtn;
    this.sliCompressPhotoCheck = sliCompressPhotoCheck;
    this.sliCompressPhotoCl1 = sliCompressPhotoCl1;
    this.sliCompressPhotoRv1 = sliCompressPhotoRv1;
  }

  public abstract void setData(@Nullable CompressPhotoViewModel data);

  @Nullable
  public CompressPhotoViewModel getData() {
    return mData;
  }

  public abstract void setCompressibleAdapter(@Nullable BaseQuickAdapter compressibleAdapter);

  @Nullable
  public BaseQuickAdapter getCompressibleAdapter() {
    return mCompressibleAdapter;
  }

  public abstract void setClick(@Nullable SlimmingCompressPhotoActivity.CompressPhotoClick click);

  @Nullable
  public SlimmingCompressPhotoActivity.CompressPhotoClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingIncludeCompressPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and ends in inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeCompressPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeCompressPhoto1Binding>inflateInternal(inflater, R.layout.slimming_include_compress_photo1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SlimmingIncludeCompressPhoto1Binding>inflateInternal(inflater, R.layout.slimming_include_compress_photo1, null, false, component);
  }

  public static SlimmingIncludeCompressPhoto1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeCompressPhoto1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the compress photo1 layout.
    return (SlimmingIncludeCompressPhoto1Binding)bind(component, view, R.layout.slimming_include_compress_photo1);
  }
}
