/*
 * Abstract binding for the slimming_adapter_image_main layout. It holds nine views, among them a
 * RecyclerView, a LottieAnimationView and a ShadowLayout, plus two bindable variables: the
 * ImageObserver childData and a BaseQuickAdapter named imageChildAdapter. Subclasses implement
 * both setters, and the getters return whatever was last stored. The static inflate and bind
 * methods create the binding from the layout or attach it to a view already inflated from it,
 * using the default DataBindingComponent when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.ImageObserver;

public abstract class SlimmingAdapterImageMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sliImageAdRv;

  @NonNull
  public final View sliImageAdV;

  @NonNull
  public final ConstraintLayout sliImgMainAdCl;

  @NonNull
  public final AppCompatTextView sliImgMainAdEnd;

  @NonNull
  public final AppCompatImageView sliImgMainAdJoin;

  @NonNull
  public final LottieAnimationView sliImgMainAdLoad;

  @NonNull
  public final ShadowLayout sliImgMainAdSl;

  @NonNull
  public final AppCompatTextView sliImgMainAdTitle;

  @NonNull
  public final AppCompatTextView slimmingMainAdapterSizeHint1;

  @Bindable
  protected ImageObserver mChildData;

  /**
   * This is the raw BaseQuickAdapter type, so nothing here fixes the item or holder type the
   * adapter works with.
   */
  @Bindable
  protected BaseQuickAdapter mImageChildAdapter;

  /**
   * Each view arrives already cast; the constructor only stores them, and _localFieldCount sets
   * how many observable objects the subclass can register.
   */
  protected SlimmingAdapterImageMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sliImageAdRv, View sliImageAdV,
      ConstraintLayout sliImgMainAdCl, AppCompatTextView sliImgMainAdEnd,
      AppCompatImageView sliImgMainAdJoin, LottieAnimationView sliImgMainAdLoad,
      ShadowLayout sliImgMainAdSl, AppCompatTextView sliImgMainAdTitle,
      AppCompatTextView slimmingMainAdapterSizeHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliImageAdRv = sliImageAdRv;
    this.sliImageAdV = sliImageAdV;
    this.sliImgMainAdCl = sliImgMainAdCl;
    this.sliImgMainAdEnd = sliImgMainAdEnd;
    this.sliImgMainAdJoin = sliImgMainAdJoin;
    this.sliImgMainAdLoad = sliImgMainAdLoad;
    this.sliImgMainAdSl = sliImgMainAdSl;
    this.sliImgMainAdTitle = sliImgMainAdTitle;
    this.slimmingMainAdapterSizeHint1 = slimmingMainAdapterSizeHint1;
  }

  /**
   * Abstract; storing the value in mChildData and scheduling a rebind are left to the subclass.
   */
  public abstract void setChildData(@Nullable ImageObserver childData);

  @Nullable
  public ImageObserver getChildData() {
    return mChildData;
  }

  /**
   * Abstract; how the adapter is applied to the views is decided by the subclass.
   */
  public abstract void setImageChildAdapter(@Nullable BaseQuickAdapter imageChildAdapter);

  @Nullable
  public BaseQuickAdapter getImageChildAdapter() {
    return mImageChildAdapter;
  }

  @NonNull
  public static SlimmingAdapterImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates slimming_adapter_image_main and returns its binding; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<SlimmingAdapterImageMainBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SlimmingAdapterImageMainBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_main, null, false, component);
  }

  public static SlimmingAdapterImageMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterImageMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind ties the view to slimming_adapter_image_main, and the cast narrows the general binding
    // to this type.
    return (SlimmingAdapterImageMainBinding)bind(component, view, R.layout.slimming_adapter_image_main);
  }
}
