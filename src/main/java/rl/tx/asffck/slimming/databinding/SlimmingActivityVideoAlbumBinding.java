/*
 * Abstract binding for the video album layout. It exposes the list view and the included title
 * binding, and holds three bindable variables: an adapter, a click proxy and a view model. The
 * setters are abstract, so the concrete binding can store the value, mark its dirty bit and
 * request a rebind, while the getters here just return the stored field, or null before any set.
 * The static factories all pass R.layout.slimming_activity_video_album, so inflate and bind return
 * the concrete binding for that layout, with the default component from DataBindingUtil unless one
 * is given.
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
import rl.tx.asffck.slimming.state.VideoAlbumViewModel;
import rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity;

public abstract class SlimmingActivityVideoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sliVideoAlbumRv;

  /**
   * The title bar is an included layout with its own binding, so its text and listeners are set
   * through that binding, not through plain views.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding sliVideoAlbumTitle;

  @Bindable
  protected BaseQuickAdapter mVideoAlbumAdapter;

  @Bindable
  protected SlimmingVideoAlbumActivity.VideoAlbumProxyClick mClick;

  @Bindable
  protected VideoAlbumViewModel mData;

  /**
   * The concrete binding passes its count of observed fields and the views it pulled out of the
   * inflated tree.
   */
  protected SlimmingActivityVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sliVideoAlbumRv, PublicIncludeBindingTitleBinding sliVideoAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliVideoAlbumRv = sliVideoAlbumRv;
    this.sliVideoAlbumTitle = sliVideoAlbumTitle;
  }

  /**
   * Overridden by the concrete binding, which also marks this variable dirty and schedules a
   * rebind.
   */
  public abstract void setVideoAlbumAdapter(@Nullable BaseQuickAdapter videoAlbumAdapter);

  @Nullable
  public BaseQuickAdapter getVideoAlbumAdapter() {
    return mVideoAlbumAdapter;
  }

  public abstract void setClick(@Nullable SlimmingVideoAlbumActivity.VideoAlbumProxyClick click);

  @Nullable
  public SlimmingVideoAlbumActivity.VideoAlbumProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable VideoAlbumViewModel data);

  @Nullable
  public VideoAlbumViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as well.
    return ViewDataBinding.<SlimmingActivityVideoAlbumBinding>inflateInternal(inflater, R.layout.slimming_activity_video_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityVideoAlbumBinding>inflateInternal(inflater, R.layout.slimming_activity_video_album, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SlimmingActivityVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityVideoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SlimmingActivityVideoAlbumBinding)bind(component, view, R.layout.slimming_activity_video_album);
  }
}
