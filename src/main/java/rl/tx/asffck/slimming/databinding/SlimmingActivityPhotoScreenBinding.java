/*
 * Declares the bound views and variables of the photo screen layout, plus the static ways to
 * inflate it or attach to it. Every inflate and bind overload ends in the data-binding library
 * with the slimming_activity_photo_screen layout id, and uses the default component when none is
 * given. The setters are abstract, so a concrete subclass decides how a new model, adapter or
 * click handler reaches the views; the getters just return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoScreenViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoScreenActivity;

public abstract class SlimmingActivityPhotoScreenBinding extends ViewDataBinding {
  @NonNull
  public final SlimmingIncludeDeleteBinding sliScreenDel;

  @NonNull
  public final RecyclerView sliScreenRv;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliScreenTitle;

  /**
   * Bindable fields are protected, so the concrete subclass can store them in its setters and read
   * them while binding.
   */
  @Bindable
  protected PhotoScreenViewModel mData;

  @Bindable
  protected BaseQuickAdapter mScreenShotsAdapter;

  @Bindable
  protected SlimmingPhotoScreenActivity.PhotoScreenProxyClick mClick;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected SlimmingActivityPhotoScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlimmingIncludeDeleteBinding sliScreenDel, RecyclerView sliScreenRv,
      PublicIncludeBindingTitleBinding sliScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliScreenDel = sliScreenDel;
    this.sliScreenRv = sliScreenRv;
    this.sliScreenTitle = sliScreenTitle;
  }

  public static SlimmingActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  public static SlimmingActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityPhotoScreenBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static SlimmingActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityPhotoScreenBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_screen, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SlimmingActivityPhotoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from slimming_activity_photo_screen.
    return (SlimmingActivityPhotoScreenBinding)bind(component, view, R.layout.slimming_activity_photo_screen);
  }

  @Nullable
  public PhotoScreenViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable PhotoScreenViewModel data);

  @Nullable
  public BaseQuickAdapter getScreenShotsAdapter() {
    return mScreenShotsAdapter;
  }

  public abstract void setScreenShotsAdapter(@Nullable BaseQuickAdapter screenShotsAdapter);

  @Nullable
  public SlimmingPhotoScreenActivity.PhotoScreenProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SlimmingPhotoScreenActivity.PhotoScreenProxyClick click);
}
