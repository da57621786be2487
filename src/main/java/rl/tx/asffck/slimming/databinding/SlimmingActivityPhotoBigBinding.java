/*
 * Base binding for the photo-big layout. It exposes the layout's delete include, RecyclerView,
 * sort container, sort text and title include as final fields, and it holds three bindable
 * variables whose setters a subclass must supply. Static inflate and bind factories all resolve to
 * slimming_activity_photo_big; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.slimming.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoBigViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity;

public abstract class SlimmingActivityPhotoBigBinding extends ViewDataBinding {
  @NonNull
  public final SlimmingIncludeDeleteBinding sliBigDel;

  @NonNull
  public final RecyclerView sliBigRv;

  @NonNull
  public final ConstraintLayout sliBigSortCl;

  @NonNull
  public final AppCompatTextView sliBigSortTv;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliBigTitle;

  /**
   * The subclass setter writes this field, and getBigAdapter returns it as it stands, so the
   * getter returns null until a setter has run.
   */
  @Bindable
  protected BaseQuickAdapter mBigAdapter;

  @Bindable
  protected SlimmingPhotoBigActivity.PhotoBigProxyClick mClick;

  @Bindable
  protected PhotoBigViewModel mData;

  protected SlimmingActivityPhotoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlimmingIncludeDeleteBinding sliBigDel, RecyclerView sliBigRv,
      ConstraintLayout sliBigSortCl, AppCompatTextView sliBigSortTv,
      PublicIncludeBindingTitleBinding sliBigTitle) {
    // The subclass supplies the local field count, which is the number of observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliBigDel = sliBigDel;
    this.sliBigRv = sliBigRv;
    this.sliBigSortCl = sliBigSortCl;
    this.sliBigSortTv = sliBigSortTv;
    this.sliBigTitle = sliBigTitle;
  }

  public abstract void setBigAdapter(@Nullable BaseQuickAdapter bigAdapter);

  @Nullable
  public BaseQuickAdapter getBigAdapter() {
    return mBigAdapter;
  }

  public abstract void setClick(@Nullable SlimmingPhotoBigActivity.PhotoBigProxyClick click);

  @Nullable
  public SlimmingPhotoBigActivity.PhotoBigProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable PhotoBigViewModel data);

  @Nullable
  public PhotoBigViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityPhotoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and attaches the result only if
    // attachToRoot is true.
    return ViewDataBinding.<SlimmingActivityPhotoBigBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SlimmingActivityPhotoBigBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_big, null, false, component);
  }

  public static SlimmingActivityPhotoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id, and casts the result to this binding type.
    return (SlimmingActivityPhotoBigBinding)bind(component, view, R.layout.slimming_activity_photo_big);
  }
}
