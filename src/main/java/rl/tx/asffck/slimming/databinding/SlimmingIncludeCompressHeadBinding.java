/*
 * Declares the binding contract for the compress header layout: it exposes the shadow layout view
 * and holds a compress photo view model that a concrete subclass must store through setData. The
 * static inflate and bind helpers all resolve to the slimming_include_compress_head layout. When
 * no component is passed, they use the default binding component.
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
import rl.tx.asffck.slimming.state.CompressPhotoViewModel;

public abstract class SlimmingIncludeCompressHeadBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sliImgHomeSl;

  /**
   * Set only by the subclass's setData; getData returns it unchanged, including null.
   */
  @Bindable
  protected CompressPhotoViewModel mData;

  protected SlimmingIncludeCompressHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout sliImgHomeSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliImgHomeSl = sliImgHomeSl;
  }

  public abstract void setData(@Nullable CompressPhotoViewModel data);

  @Nullable
  public CompressPhotoViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingIncludeCompressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, and so to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeCompressHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeCompressHeadBinding>inflateInternal(inflater, R.layout.slimming_include_compress_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeCompressHeadBinding>inflateInternal(inflater, R.layout.slimming_include_compress_head, null, false, component);
  }

  public static SlimmingIncludeCompressHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeCompressHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the compress head layout. Any other layout
    // yields a different binding type.
    return (SlimmingIncludeCompressHeadBinding)bind(component, view, R.layout.slimming_include_compress_head);
  }
}
