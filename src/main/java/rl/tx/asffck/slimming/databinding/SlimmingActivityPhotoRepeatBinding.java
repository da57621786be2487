/*
 * Does the same job for the slimming_activity_photo_repeat layout. It exposes the title and delete
 * includes as nested bindings, a selection ConstraintLayout with its icon, and a RecyclerView. It
 * also holds bindable slots for a PhotoRepeatViewModel, the repeat activity's click handler and a
 * BaseQuickAdapter. The abstract setters leave storage to a concrete subclass. The static inflate
 * and bind methods all resolve through ViewDataBinding using this layout's id and, unless given
 * one, the default binding component.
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

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoRepeatViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity;

public abstract class SlimmingActivityPhotoRepeatBinding extends ViewDataBinding {
  @NonNull
  public final SlimmingIncludeDeleteBinding sliPhotoLl;

  @NonNull
  public final ConstraintLayout sliPhotoSelectCl;

  @NonNull
  public final AppCompatImageView sliPhotoSelectIv;

  /**
   * The title is a binding class from the commonsdk package, so this layout includes a shared
   * header layout from that module.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding sliPhotoTitle;

  /**
   * The only list view in the layout; the adapter assigned through setRepeatAdapter is what the
   * layout can attach to it.
   */
  @NonNull
  public final RecyclerView slimmingVideoRv;

  @Bindable
  protected PhotoRepeatViewModel mData;

  @Bindable
  protected SlimmingPhotoRepeatActivity.PhotoProxyClick mClick;

  /**
   * Raw adapter type; any BaseQuickAdapter subclass can be stored regardless of its item type.
   */
  @Bindable
  protected BaseQuickAdapter mRepeatAdapter;

  protected SlimmingActivityPhotoRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlimmingIncludeDeleteBinding sliPhotoLl,
      ConstraintLayout sliPhotoSelectCl, AppCompatImageView sliPhotoSelectIv,
      PublicIncludeBindingTitleBinding sliPhotoTitle, RecyclerView slimmingVideoRv) {
    // The arguments go unchanged to ViewDataBinding before the view fields are assigned; every
    // field is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPhotoLl = sliPhotoLl;
    this.sliPhotoSelectCl = sliPhotoSelectCl;
    this.sliPhotoSelectIv = sliPhotoSelectIv;
    this.sliPhotoTitle = sliPhotoTitle;
    this.slimmingVideoRv = slimmingVideoRv;
  }

  /**
   * Declared without a body here; getData later reads only the mData field that the concrete
   * setter fills.
   */
  public abstract void setData(@Nullable PhotoRepeatViewModel data);

  @Nullable
  public PhotoRepeatViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingPhotoRepeatActivity.PhotoProxyClick click);

  @Nullable
  public SlimmingPhotoRepeatActivity.PhotoProxyClick getClick() {
    return mClick;
  }

  /**
   * Keeps the repeat list's adapter with the other variables, so callers can hand it over in the
   * same way as the model and click handler.
   */
  public abstract void setRepeatAdapter(@Nullable BaseQuickAdapter repeatAdapter);

  @Nullable
  public BaseQuickAdapter getRepeatAdapter() {
    return mRepeatAdapter;
  }

  @NonNull
  public static SlimmingActivityPhotoRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which gives a root not yet attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityPhotoRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes a parent and only adds the default component, so behaviour matches the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityPhotoRepeatBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_repeat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<SlimmingActivityPhotoRepeatBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_repeat, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree rather than inflating a new one; that view must come from
   * slimming_activity_photo_repeat.
   */
  public static SlimmingActivityPhotoRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the lookup to this binding class, and the cast narrows the
    // base return type.
    return (SlimmingActivityPhotoRepeatBinding)bind(component, view, R.layout.slimming_activity_photo_repeat);
  }
}
