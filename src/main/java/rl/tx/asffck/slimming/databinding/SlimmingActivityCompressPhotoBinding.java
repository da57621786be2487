/*
 * Declares the view references and bindable variables for the compress-photo screen's layout, plus
 * the static entry points that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.slimming_activity_compress_photo, using DataBindingUtil's default
 * component when none is given, and bind attaches to a view already inflated from that layout.
 * Setters are abstract and left to the concrete binding, while the getters return the protected
 * fields directly.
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
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.CompressPhotoViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity;

public abstract class SlimmingActivityCompressPhotoBinding extends ViewDataBinding {
  public final MagicIndicator sliCompressPhotoMi;

  public final RecyclerView sliCompressPhotoRv2;

  public final ShadowLayout sliCompressPhotoSl;

  /**
   * A nested binding for an included layout rather than a plain view, exposed so callers can reach
   * its own views and variables.
   */
  public final PublicIncludeBindingTitleBinding sliCompressPhotoTitle;

  public final ViewPager sliCompressPhotoViewPager;

  public final SlimmingIncludeCompressPhoto1Binding slimmingCompressPage1;

  /**
   * Bindable fields are protected so the concrete subclass can assign them; the getters below
   * return them as stored, null until set.
   */
  @Bindable
  protected BaseQuickAdapter mCompressedAdapter;

  @Bindable
  protected CompressPhotoViewModel mData;

  @Bindable
  protected BaseQuickAdapter mCompressibleAdapter;

  @Bindable
  protected SlimmingCompressPhotoActivity.CompressPhotoClick mClick;

  protected SlimmingActivityCompressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator sliCompressPhotoMi, RecyclerView sliCompressPhotoRv2,
      ShadowLayout sliCompressPhotoSl, PublicIncludeBindingTitleBinding sliCompressPhotoTitle,
      ViewPager sliCompressPhotoViewPager, SlimmingIncludeCompressPhoto1Binding slimmingCompressPage1) {
    // _localFieldCount sizes the observer slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressPhotoMi = sliCompressPhotoMi;
    this.sliCompressPhotoRv2 = sliCompressPhotoRv2;
    this.sliCompressPhotoSl = sliCompressPhotoSl;
    this.sliCompressPhotoTitle = sliCompressPhotoTitle;
    this.sliCompressPhotoViewPager = sliCompressPhotoViewPager;
    this.slimmingCompressPage1 = slimmingCompressPage1;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is applied to the views.
   */
  public abstract void setCompressedAdapter(@Nullable BaseQuickAdapter compressedAdapter);

  @Nullable
  public BaseQuickAdapter getCompressedAdapter() {
    return mCompressedAdapter;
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
  public static SlimmingActivityCompressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms delegate to the component-taking overloads with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityCompressPhotoBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<SlimmingActivityCompressPhotoBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_photo, null, false, component);
  }

  public static SlimmingActivityCompressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityCompressPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the base class
    // which binding to create.
    return (SlimmingActivityCompressPhotoBinding)bind(component, view, R.layout.slimming_activity_compress_photo);
  }
}
