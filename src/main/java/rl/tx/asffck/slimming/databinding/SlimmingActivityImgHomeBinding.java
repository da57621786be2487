/*
 * Declares the typed views and bindable variables of the image home layout, leaving the setters
 * and binding logic to a concrete subclass. The static inflate and bind methods resolve the layout
 * slimming_activity_img_home through ViewDataBinding. They use the default binding component
 * unless one is given and return the binding as this type. Each getter returns the value in its
 * protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.ImageHomeViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity;
import rl.tx.asffck.slimming.ui.view.ScrollingImageView;

public abstract class SlimmingActivityImgHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sliHomeRv;

  @NonNull
  public final AppCompatImageView sliImgHomeScrollJoinIv;

  @NonNull
  public final ShadowLayout sliImgHomeScrollSl;

  @NonNull
  public final AppCompatTextView sliImgHomeScrollTv1;

  @NonNull
  public final AppCompatTextView sliImgHomeScrollTv2;

  @NonNull
  public final ShadowLayout sliImgHomeSl;

  /**
   * This is the binding of the included common title layout, not a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding sliImgHomeTitle;

  @NonNull
  public final ScrollingImageView sliImgShowIv;

  @Bindable
  protected BaseQuickAdapter mHomeImageAdapter;

  @Bindable
  protected SlimmingImageHomeActivity.PhotoProxyClick mClick;

  @Bindable
  protected ImageHomeViewModel mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each view argument comes from the subclass's mapped bindings.
   */
  protected SlimmingActivityImgHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sliHomeRv, AppCompatImageView sliImgHomeScrollJoinIv,
      ShadowLayout sliImgHomeScrollSl, AppCompatTextView sliImgHomeScrollTv1,
      AppCompatTextView sliImgHomeScrollTv2, ShadowLayout sliImgHomeSl,
      PublicIncludeBindingTitleBinding sliImgHomeTitle, ScrollingImageView sliImgShowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliHomeRv = sliHomeRv;
    this.sliImgHomeScrollJoinIv = sliImgHomeScrollJoinIv;
    this.sliImgHomeScrollSl = sliImgHomeScrollSl;
    this.sliImgHomeScrollTv1 = sliImgHomeScrollTv1;
    this.sliImgHomeScrollTv2 = sliImgHomeScrollTv2;
    this.sliImgHomeSl = sliImgHomeSl;
    this.sliImgHomeTitle = sliImgHomeTitle;
    this.sliImgShowIv = sliImgShowIv;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setHomeImageAdapter(@Nullable BaseQuickAdapter homeImageAdapter);

  @Nullable
  public BaseQuickAdapter getHomeImageAdapter() {
    return mHomeImageAdapter;
  }

  public abstract void setClick(@Nullable SlimmingImageHomeActivity.PhotoProxyClick click);

  @Nullable
  public SlimmingImageHomeActivity.PhotoProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable ImageHomeViewModel data);

  @Nullable
  public ImageHomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityImgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityImgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityImgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, a
    // given root only supplies layout params.
    return ViewDataBinding.<SlimmingActivityImgHomeBinding>inflateInternal(inflater, R.layout.slimming_activity_img_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityImgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached anywhere, so the caller must add getRoot()
    // to its hierarchy.
    return ViewDataBinding.<SlimmingActivityImgHomeBinding>inflateInternal(inflater, R.layout.slimming_activity_img_home, null, false, component);
  }

  public static SlimmingActivityImgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityImgHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, selected by its layout id, and casts the
    // result to this type.
    return (SlimmingActivityImgHomeBinding)bind(component, view, R.layout.slimming_activity_img_home);
  }
}
