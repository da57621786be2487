/*
 * Declares the view fields, bindable variables and inflate and bind entry points for the
 * slimming_include_compress_video1 layout: a container, a check icon and a RecyclerView, plus a
 * BaseQuickAdapter, a CompressVideoViewModel and a CompressVideoClick handler. The setters are
 * abstract, so a subclass decides how a new value triggers a rebind, while the getters just return
 * the protected fields. Every factory method goes through ViewDataBinding with this layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.CompressVideoViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity;

public abstract class SlimmingIncludeCompressVideo1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sliCompressPhotoCl1;

  @NonNull
  public final AppCompatImageView sliCompressVideoCheck;

  @NonNull
  public final RecyclerView sliCompressVideoRv1;

  /**
   * The getters return these fields as they are, so each one reads null until its setter has
   * stored a value.
   */
  @Bindable
  protected BaseQuickAdapter mCompressibleAdapter;

  @Bindable
  protected CompressVideoViewModel mData;

  @Bindable
  protected SlimmingCompressVideoActivity.CompressVideoClick mClick;

  /**
   * The three views arrive already located and are stored once; _localFieldCount goes to the base
   * class as the number of observed fields the subclass tracks.
   */
  protected SlimmingIncludeCompressVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout sliCompressPhotoCl1, AppCompatImageView sliCompressVideoCheck, RecyclerView sliCompressVideoRv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressPhotoCl1 = sliCompressPhotoCl1;
    this.sliCompressVideoCheck = sliCompressVideoCheck;
    this.sliCompressVideoRv1 = sliCompressVideoRv1;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setCompressibleAdapter(@Nullable BaseQuickAdapter compressibleAdapter);

  @Nullable
  public BaseQuickAdapter getCompressibleAdapter() {
    return mCompressibleAdapter;
  }

  public abstract void setData(@Nullable CompressVideoViewModel data);

  @Nullable
  public CompressVideoViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingCompressVideoActivity.CompressVideoClick click);

  @Nullable
  public SlimmingCompressVideoActivity.CompressVideoClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingIncludeCompressVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeCompressVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; with attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeCompressVideo1Binding>inflateInternal(inflater, R.layout.slimming_include_compress_video1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeCompressVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SlimmingIncludeCompressVideo1Binding>inflateInternal(inflater, R.layout.slimming_include_compress_video1, null, false, component);
  }

  public static SlimmingIncludeCompressVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeCompressVideo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class binds the view as this layout, and the result is
    // cast to this type.
    return (SlimmingIncludeCompressVideo1Binding)bind(component, view, R.layout.slimming_include_compress_video1);
  }
}
