/*
 * Declares the typed view holder for the activity_ringtone_crop layout: it keeps one final
 * reference per identified view and two bindable variables, a RingtoneCropViewModel and a
 * RingtoneCropActivity.ProxyClick. A concrete subclass locates the views, passes them to the
 * constructor and implements the two setters. Callers obtain an instance through the static
 * inflate overloads, which create the layout, or through bind, which wraps a view already built
 * from it. All of these route into ViewDataBinding with the default DataBindingComponent unless a
 * component is supplied.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity;
import rl.tx.asffck.commonsdk.app.ui.view.clip.DragVisualizerConstraintLayout;
import rl.tx.asffck.commonsdk.app.ui.view.clip.VisualizerMusicView;
import rl.tx.asffck.commonsdk.app.viewmodel.RingtoneCropViewModel;

public abstract class ActivityRingtoneCropBinding extends ViewDataBinding {
  @NonNull
  public final DragVisualizerConstraintLayout dragCropSlideEnd;

  @NonNull
  public final DragVisualizerConstraintLayout dragCropSlideStart;

  @NonNull
  public final View publicBarView;

  @NonNull
  public final ShadowLayout ringToolsItemSl;

  @NonNull
  public final ConstraintLayout ringtoneCorpCl;

  @NonNull
  public final AppCompatTextView ringtoneCorpSet;

  @NonNull
  public final View ringtoneCropArea;

  @NonNull
  public final VisualizerMusicView ringtoneCropAudio;

  @NonNull
  public final AppCompatTextView ringtoneCropEnd;

  @NonNull
  public final AppCompatImageView ringtoneCropEndEnd;

  @NonNull
  public final AppCompatTextView ringtoneCropEndProgress;

  @NonNull
  public final AppCompatImageView ringtoneCropEndStart;

  @NonNull
  public final AppCompatTextView ringtoneCropFadeIn;

  @NonNull
  public final AppCompatImageView ringtoneCropFadeInRb;

  @NonNull
  public final AppCompatTextView ringtoneCropFadeOut;

  @NonNull
  public final AppCompatImageView ringtoneCropFadeOutRb;

  @NonNull
  public final AppCompatTextView ringtoneCropName;

  @NonNull
  public final AppCompatImageView ringtoneCropPlay;

  @NonNull
  public final View ringtoneCropProgress;

  @NonNull
  public final ConstraintLayout ringtoneCropProgressCl;

  @NonNull
  public final AppCompatTextView ringtoneCropStart;

  @NonNull
  public final AppCompatTextView ringtoneCropTime;

  @NonNull
  public final View ringtoneCropV;

  /**
   * Read by layout expressions. Only the subclass's setData implementation assigns it, so getData
   * returns null until a model has been set.
   */
  @Bindable
  protected RingtoneCropViewModel mData;

  /**
   * Same pattern as mData: getProxyClick returns whatever the subclass setter last stored, which
   * is null before the first call.
   */
  @Bindable
  protected RingtoneCropActivity.ProxyClick mProxyClick;

  /**
   * Receives views that the subclass has already located and stores them unchanged.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable-variable
   * listeners from it.
   */
  protected ActivityRingtoneCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragVisualizerConstraintLayout dragCropSlideEnd,
      DragVisualizerConstraintLayout dragCropSlideStart, View publicBarView,
      ShadowLayout ringToolsItemSl, ConstraintLayout ringtoneCorpCl,
      AppCompatTextView ringtoneCorpSet, View ringtoneCropArea, VisualizerMusicView ringtoneCropAudio,
      AppCompatTextView ringtoneCropEnd, AppCompatImageView ringtoneCropEndEnd,
      AppCompatTextView ringtoneCropEndProgress, AppCompatImageView ringtoneCropEndStart,
      AppCompatTextView ringtoneCropFadeIn, AppCompatImageView ringtoneCropFadeInRb,
      AppCompatTextView ringtoneCropFadeOut, AppCompatImageView ringtoneCropFadeOutRb,
      AppCompatTextView ringtoneCropName, AppCompatImageView ringtoneCropPlay, View ringtoneCropProgress,
      ConstraintLayout ringtoneCropProgressCl, AppCompatTextView ringtoneCropStart,
      AppCompatTextView ringtoneCropTime, View ringtoneCropV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragCropSlideEnd = dragCropSlideEnd;
    this.dragCropSlideStart = dragCropSlideStart;
    this.publicBarView = publicBarView;
    this.ringToolsItemSl = ringToolsItemSl;
    this.ringtoneCorpCl = ringtoneCorpCl;
    this.ringtoneCorpSet = ringtoneCorpSet;
    this.ringtoneCropArea = ringtoneCropArea;
    this.ringtoneCropAudio = ringtoneCropAudio;
    this.ringtoneCropEnd = ringtoneCropEnd;
    this.ringtoneCropEndEnd = ringtoneCropEndEnd;
    this.ringtoneCropEndProgress = ringtoneCropEndProgress;
    this.ringtoneCropEndStart = ringtoneCropEndStart;
    this.ringtoneCropFadeIn = ringtoneCropFadeIn;
    this.ringtoneCropFadeInRb = ringtoneCropFadeInRb;
    this.ringtoneCropFadeOut = ringtoneCropFadeOut;
    this.ringtoneCropFadeOutRb = ringtoneCropFadeOutRb;
    this.ringtoneCropName = ringtoneCropName;
    this.ringtoneCropPlay = ringtoneCropPlay;
    this.ringtoneCropProgress = ringtoneCropProgress;
    this.ringtoneCropProgressCl = ringtoneCropProgressCl;
    this.ringtoneCropStart = ringtoneCropStart;
    this.ringtoneCropTime = ringtoneCropTime;
    this.ringtoneCropV = ringtoneCropV;
  }

  /**
   * Abstract because storing the model also has to mark layout expressions for rebinding, which
   * only the concrete subclass knows how to do.
   */
  public abstract void setData(@Nullable RingtoneCropViewModel data);

  @Nullable
  public RingtoneCropViewModel getData() {
    return mData;
  }

  public abstract void setProxyClick(@Nullable RingtoneCropActivity.ProxyClick proxyClick);

  @Nullable
  public RingtoneCropActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Delegates to the two-argument overload below with the process-wide default component, so the
   * result has no parent and no layout params from a container.
   */
  @NonNull
  public static ActivityRingtoneCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the new view is
   * added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRingtoneCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ringtone_crop and then creates the binding for
    // that layout id, so the return type matches this layout.
    return ViewDataBinding.<ActivityRingtoneCropBinding>inflateInternal(inflater, R.layout.activity_ringtone_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneCropBinding>inflateInternal(inflater, R.layout.activity_ringtone_crop, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView, instead of
   * inflating a second copy.
   */
  public static ActivityRingtoneCropBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneCropBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so view must be the root of
    // activity_ringtone_crop for the cast to hold.
    return (ActivityRingtoneCropBinding)bind(component, view, R.layout.activity_ringtone_crop);
  }
}
