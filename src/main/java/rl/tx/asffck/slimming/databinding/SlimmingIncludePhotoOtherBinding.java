/*
 * Binding contract for the slimming_include_photo_other layout. It exposes the layout's
 * ShadowLayout view and one bindable PhotoOtherViewModel. The static inflate overloads and bind
 * all end in inflateInternal or the component-aware bind, filling in DataBindingUtil's default
 * component when the caller gives none. A concrete subclass implements setData and performs the
 * actual view updates.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoOtherViewModel;

public abstract class SlimmingIncludePhotoOtherBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sliImgHomeSl;

  /**
   * Read back by getData; it is written only through the subclass's setData, which also marks the
   * binding dirty.
   */
  @Bindable
  protected PhotoOtherViewModel mData;

  protected SlimmingIncludePhotoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout sliImgHomeSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliImgHomeSl = sliImgHomeSl;
  }

  public abstract void setData(@Nullable PhotoOtherViewModel data);

  @Nullable
  public PhotoOtherViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingIncludePhotoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludePhotoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludePhotoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout detached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SlimmingIncludePhotoOtherBinding>inflateInternal(inflater, R.layout.slimming_include_photo_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludePhotoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludePhotoOtherBinding>inflateInternal(inflater, R.layout.slimming_include_photo_other, root, attachToRoot, component);
  }

  public static SlimmingIncludePhotoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SlimmingIncludePhotoOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of slimming_include_photo_other; any other layout
    // yields a mismatched binding.
    return (SlimmingIncludePhotoOtherBinding)bind(component, view, R.layout.slimming_include_photo_other);
  }
}
