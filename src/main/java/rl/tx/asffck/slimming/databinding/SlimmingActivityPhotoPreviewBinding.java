/*
 * Holds typed references to the views of the slimming_activity_photo_preview layout, plus three
 * bindable variables: a PhotoPreviewViewModel, a click handler from SlimmingPhotoPreviewActivity
 * and a BaseQuickAdapter. The class is abstract. A concrete subclass supplies the setters that
 * store those variables, and the getters here only read back what the setters stored. Callers get
 * an instance from an inflate overload or from bind. Each route ends in a ViewDataBinding call
 * keyed by the same layout id, and every convenience overload fills in DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoPreviewViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity;

public abstract class SlimmingActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  /**
   * The two gesture fields are bindings of included layouts rather than plain views, so their
   * inner views are reached through these nested binding objects.
   */
  @NonNull
  public final SlimmingIncludeGesture1Binding sliPreviewGesture1;

  @NonNull
  public final SlimmingIncludeGesture2Binding sliPreviewGesture2;

  @NonNull
  public final ViewPager sliPreviewViewpager;

  @NonNull
  public final AppCompatImageView slimmingPreviewBack;

  @NonNull
  public final AppCompatTextView slimmingPreviewCountIv;

  @NonNull
  public final AppCompatTextView slimmingPreviewCountTv;

  @NonNull
  public final AppCompatImageView slimmingPreviewRubbishIv;

  @NonNull
  public final AppCompatImageView slimmingPreviewTriangle;

  @NonNull
  public final LinearLayoutCompat slimmingPreviewTriangleLl;

  @NonNull
  public final AppCompatTextView slimmingPreviewTriangleTv;

  /**
   * Holds the view model given to setData; it stays null until a setter runs.
   */
  @Bindable
  protected PhotoPreviewViewModel mData;

  @Bindable
  protected SlimmingPhotoPreviewActivity.PhotoProxyClick mClick;

  /**
   * Raw BaseQuickAdapter type, so the binding puts no constraint on the item type of the adapter
   * that feeds the ViewPager or any other view.
   */
  @Bindable
  protected BaseQuickAdapter mPreviewAdapter;

  /**
   * The view arguments arrive already found in the inflated tree, and each is kept in a final
   * field, so the references never change for the life of the binding.
   */
  protected SlimmingActivityPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View publicBarView, SlimmingIncludeGesture1Binding sliPreviewGesture1,
      SlimmingIncludeGesture2Binding sliPreviewGesture2, ViewPager sliPreviewViewpager,
      AppCompatImageView slimmingPreviewBack, AppCompatTextView slimmingPreviewCountIv,
      AppCompatTextView slimmingPreviewCountTv, AppCompatImageView slimmingPreviewRubbishIv,
      AppCompatImageView slimmingPreviewTriangle, LinearLayoutCompat slimmingPreviewTriangleLl,
      AppCompatTextView slimmingPreviewTriangleTv) {
    // The component, root and local field count go unchanged to ViewDataBinding, which keeps them
    // for observing and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.sliPreviewGesture1 = sliPreviewGesture1;
    this.sliPreviewGesture2 = sliPreviewGesture2;
    this.sliPreviewViewpager = sliPreviewViewpager;
    this.slimmingPreviewBack = slimmingPreviewBack;
    this.slimmingPreviewCountIv = slimmingPreviewCountIv;
    this.slimmingPreviewCountTv = slimmingPreviewCountTv;
    this.slimmingPreviewRubbishIv = slimmingPreviewRubbishIv;
    this.slimmingPreviewTriangle = slimmingPreviewTriangle;
    this.slimmingPreviewTriangleLl = slimmingPreviewTriangleLl;
    this.slimmingPreviewTriangleTv = slimmingPreviewTriangleTv;
  }

  /**
   * Abstract: the concrete binding supplies the storage, so getData returns only what that
   * implementation wrote.
   */
  public abstract void setData(@Nullable PhotoPreviewViewModel data);

  @Nullable
  public PhotoPreviewViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingPhotoPreviewActivity.PhotoProxyClick click);

  @Nullable
  public SlimmingPhotoPreviewActivity.PhotoProxyClick getClick() {
    return mClick;
  }

  public abstract void setPreviewAdapter(@Nullable BaseQuickAdapter previewAdapter);

  @Nullable
  public BaseQuickAdapter getPreviewAdapter() {
    return mPreviewAdapter;
  }

  @NonNull
  public static SlimmingActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates a detached root (root null, attachToRoot false) through the
    // component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters, per LayoutInflater rules.
    return ViewDataBinding.<SlimmingActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_preview, null, false, component);
  }

  /**
   * The view passed in must be the root of slimming_activity_photo_preview, since the lookup below
   * is keyed by that layout id.
   */
  public static SlimmingActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding rather than this subtype.
    return (SlimmingActivityPhotoPreviewBinding)bind(component, view, R.layout.slimming_activity_photo_preview);
  }
}
