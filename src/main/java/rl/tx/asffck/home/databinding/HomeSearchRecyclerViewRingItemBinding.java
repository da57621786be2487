/*
 * Declares the view fields and the two bindable variables, a RingtoneItem and an Integer position,
 * for the home_search_recycler_view_ring_item layout, along with static factories that inflate or
 * attach that layout. Callers get an instance through inflate or bind and then call setItemData
 * and setPosition. A concrete subclass implements those setters and turns the stored values into
 * view updates. The four public view fields are fixed at construction, while mItemData and
 * mPosition hold the latest values that the getters return.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;

public abstract class HomeSearchRecyclerViewRingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeSearchRingMenu;

  @NonNull
  public final LottieAnimationView myAppcompatimageview13;

  @NonNull
  public final AppCompatTextView myAppcompattextview13;

  @NonNull
  public final AppCompatTextView myAppcompattextview14;

  /**
   * Holds the last item passed to setItemData; it is null until then, and getItemData returns this
   * same reference.
   */
  @Bindable
  protected RingtoneItem mItemData;

  /**
   * Boxed so it can be null; the subclass displays this value plus one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the
   * superclass how many observable slots to reserve for watched variables.
   */
  protected HomeSearchRecyclerViewRingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeSearchRingMenu,
      LottieAnimationView myAppcompatimageview13, AppCompatTextView myAppcompattextview13,
      AppCompatTextView myAppcompattextview14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchRingMenu = homeSearchRingMenu;
    this.myAppcompatimageview13 = myAppcompatimageview13;
    this.myAppcompattextview13 = myAppcompattextview13;
    this.myAppcompattextview14 = myAppcompattextview14;
  }

  public abstract void setItemData(@Nullable RingtoneItem itemData);

  @Nullable
  public RingtoneItem getItemData() {
    return mItemData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; the object returned is the concrete binding built for this
   * layout.
   */
  @NonNull
  public static HomeSearchRecyclerViewRingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchRecyclerViewRingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewRingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeSearchRecyclerViewRingItemBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_ring_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewRingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<HomeSearchRecyclerViewRingItemBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_ring_item, null, false, component);
  }

  public static HomeSearchRecyclerViewRingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchRecyclerViewRingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast holds only
    // for a view from this layout.
    return (HomeSearchRecyclerViewRingItemBinding)bind(component, view, rl.tx.asffck.home.R.layout.home_search_recycler_view_ring_item);
  }
}
