/*
 * Declares the views and bindable variables of the photo-detail layout, which holds a
 * LinearLayoutCompat, an included title binding and a RecyclerView. It also supplies the static
 * entry points that create a binding for that layout. Each inflate overload funnels into
 * inflateInternal with the layout id. bind casts whatever binding the data-binding library
 * produces for an existing view. The three setters are abstract, so a concrete subclass decides
 * how each new variable schedules a view update.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoDetailViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity;

public abstract class SlimmingActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat sliPhotoLl;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliPhotoTitle;

  @NonNull
  public final RecyclerView slimmingVideoRv;

  /**
   * Holds the view model set through setData. getData returns it as stored, possibly null.
   */
  @Bindable
  protected PhotoDetailViewModel mData;

  /**
   * Adapter supplied by the caller for the RecyclerView. Null until setVideoAdapter is called.
   */
  @Bindable
  protected BaseQuickAdapter mVideoAdapter;

  @Bindable
  protected SlimmingPhotoDetailActivity.PhotoProxyClick mClick;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. It is passed
   * straight to ViewDataBinding, and the view references are assigned once and never change.
   */
  protected SlimmingActivityPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat sliPhotoLl,
      PublicIncludeBindingTitleBinding sliPhotoTitle, RecyclerView slimmingVideoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPhotoLl = sliPhotoLl;
    this.sliPhotoTitle = sliPhotoTitle;
    this.slimmingVideoRv = slimmingVideoRv;
  }

  public abstract void setData(@Nullable PhotoDetailViewModel Data);

  @Nullable
  public PhotoDetailViewModel getData() {
    return mData;
  }

  public abstract void setVideoAdapter(@Nullable BaseQuickAdapter VideoAdapter);

  @Nullable
  public BaseQuickAdapter getVideoAdapter() {
    return mVideoAdapter;
  }

  public abstract void setClick(@Nullable SlimmingPhotoDetailActivity.PhotoProxyClick Click);

  @Nullable
  public SlimmingPhotoDetailActivity.PhotoProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id in this call fixes which layout all of
    // them produce.
    return ViewDataBinding.<SlimmingActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SlimmingActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_detail, null, false, component);
  }

  public static SlimmingActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from slimming_activity_photo_detail. A view from
    // another layout gives a binding of a different type.
    return (SlimmingActivityPhotoDetailBinding)bind(component, view, R.layout.slimming_activity_photo_detail);
  }
}
