/*
 * Declares the typed binding for the wallpaper_adapter_topic_show layout. It exposes four of the
 * layout's views (the root ConstraintLayout, a ShadowLayout, a rounded image and a text view) and
 * holds the WallpaperTopic the row displays. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads pass the same id to
 * the library's bind, which builds the matching subclass. The topic is stored only by the
 * subclass's setWallpaperData, which also queues the rebind that fills the image and text.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.ui.view.RoundAngleImageView;
import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic;

public abstract class WallpaperAdapterTopicShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ringTopicCl;

  @NonNull
  public final ShadowLayout wallpaperToolsItemSl;

  @NonNull
  public final RoundAngleImageView wallpaperTopicIc;

  @NonNull
  public final AppCompatTextView wallpaperTopicIntroduce;

  /**
   * Last topic passed to setWallpaperData, possibly null; read by getWallpaperData and by the
   * subclass on each rebind.
   */
  @Bindable
  protected WallpaperTopic mWallpaperData;

  protected WallpaperAdapterTopicShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ringTopicCl, ShadowLayout wallpaperToolsItemSl,
      RoundAngleImageView wallpaperTopicIc, AppCompatTextView wallpaperTopicIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringTopicCl = ringTopicCl;
    this.wallpaperToolsItemSl = wallpaperToolsItemSl;
    this.wallpaperTopicIc = wallpaperTopicIc;
    this.wallpaperTopicIntroduce = wallpaperTopicIntroduce;
  }

  /**
   * Implemented by the subclass, which stores the topic, starts observing it and schedules a
   * rebind.
   */
  public abstract void setWallpaperData(@Nullable WallpaperTopic wallpaperData);

  @Nullable
  public WallpaperTopic getWallpaperData() {
    return mWallpaperData;
  }

  @NonNull
  public static WallpaperAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent as root and attachToRoot false, the row's layout params come from that parent
    // while adding the view stays with the caller.
    return ViewDataBinding.<WallpaperAdapterTopicShowBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_topic_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<WallpaperAdapterTopicShowBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_topic_show, null, false, component);
  }

  public static WallpaperAdapterTopicShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperAdapterTopicShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from wallpaper_adapter_topic_show, since the
    // layout id decides which binding the library creates.
    return (WallpaperAdapterTopicShowBinding)bind(component, view, R.layout.wallpaper_adapter_topic_show);
  }
}
