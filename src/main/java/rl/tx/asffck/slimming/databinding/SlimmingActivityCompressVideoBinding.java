/*
 * Declares the binding for the compress-video layout, exposing a page indicator, a ViewPager with
 * an included first page, a RecyclerView, a shadow container and an included title bar. It also
 * holds four bindable values: a click handler, two list adapters and a view model. Callers obtain
 * it through the static inflate and bind methods, which route to the data-binding library with the
 * slimming_activity_compress_video layout. Values go in through the abstract setters and come back
 * out of getters that simply return the protected fields.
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
import rl.tx.asffck.slimming.state.CompressVideoViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity;

public abstract class SlimmingActivityCompressVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator sliCompressVideoMi;

  @NonNull
  public final RecyclerView sliCompressVideoRv2;

  @NonNull
  public final ShadowLayout sliCompressVideoSl;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliCompressVideoTitle;

  @NonNull
  public final ViewPager sliCompressVideoViewPager;

  /**
   * Binding of the included first page, exposed so callers can reach its views and variables
   * directly.
   */
  @NonNull
  public final SlimmingIncludeCompressVideo1Binding slimmingCompressPage1;

  @Bindable
  protected SlimmingCompressVideoActivity.CompressVideoClick mClick;

  /**
   * Both adapters are held as raw BaseQuickAdapter, so any item type can be set with no
   * compile-time check.
   */
  @Bindable
  protected BaseQuickAdapter mCompressedAdapter;

  @Bindable
  protected BaseQuickAdapter mCompressibleAdapter;

  @Bindable
  protected CompressVideoViewModel mData;

  /**
   * Stores each resolved view in its final field; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected SlimmingActivityCompressVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator sliCompressVideoMi, RecyclerView sliCompressVideoRv2,
      ShadowLayout sliCompressVideoSl, PublicIncludeBindingTitleBinding sliCompressVideoTitle,
      ViewPager sliCompressVideoViewPager,
      SlimmingIncludeCompressVideo1Binding slimmingCompressPage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressVideoMi = sliCompressVideoMi;
    this.sliCompressVideoRv2 = sliCompressVideoRv2;
    this.sliCompressVideoSl = sliCompressVideoSl;
    this.sliCompressVideoTitle = sliCompressVideoTitle;
    this.sliCompressVideoViewPager = sliCompressVideoViewPager;
    this.slimmingCompressPage1 = slimmingCompressPage1;
  }

  public abstract void setClick(@Nullable SlimmingCompressVideoActivity.CompressVideoClick click);

  @Nullable
  public SlimmingCompressVideoActivity.CompressVideoClick getClick() {
    return mClick;
  }

  public abstract void setCompressedAdapter(
      @Nullable BaseQuickAdapter compressedAdapter);

  @Nullable
  public BaseQuickAdapter getCompressedAdapter() {
    return mCompressedAdapter;
  }

  public abstract void setCompressibleAdapter(
      @Nullable BaseQuickAdapter compressibleAdapter);

  @Nullable
  public BaseQuickAdapter getCompressibleAdapter() {
    return mCompressibleAdapter;
  }

  public abstract void setData(@Nullable CompressVideoViewModel data);

  @Nullable
  public CompressVideoViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id, with root and attachToRoot
    // passed through as given.
    return ViewDataBinding.<SlimmingActivityCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<SlimmingActivityCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_video, null, false, component);
  }

  public static SlimmingActivityCompressVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityCompressVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SlimmingActivityCompressVideoBinding)bind(component, view, R.layout.slimming_activity_compress_video);
  }
}
