/*
 * Declares the binding for the download screen layout: public references to the header views, an
 * included view, the container and the RecyclerView, plus bindable adapter and view-model
 * variables. The subclass in MyRingDownloadActivityBindingImpl implements the two setters and
 * feeds the list. Every static inflate and bind helper goes through ViewDataBinding with the
 * my_ring_download_activity layout. When no component is given, they use DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.MyRingDownloadAdapter;
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel;

public abstract class MyRingDownloadActivityBinding extends ViewDataBinding {
  /**
   * These references are assigned once in the constructor, from the array the subclass unpacks,
   * and never change afterwards.
   */
  @NonNull
  public final ConstraintLayout myConstraintlayout2;

  @NonNull
  public final AppCompatTextView myRingDownloadAcItemHeaderDeleteAll;

  @NonNull
  public final ImageView myRingDownloadAcItemHeaderIv;

  @NonNull
  public final AppCompatTextView myRingDownloadAcItemHeaderNumber;

  @NonNull
  public final AppCompatTextView myRingDownloadAcItemHeaderTv;

  /**
   * The included layout is exposed only as a plain View, with no nested binding of its own.
   */
  @NonNull
  public final View myRingDownloadInclude;

  @NonNull
  public final RecyclerView myRingDownloadRv;

  /**
   * Adapter handed to the list binding on each rebind.
   */
  @Bindable
  protected MyRingDownloadAdapter mAdapter;

  /**
   * Supplies the audioDatas LiveData whose value becomes the list's items.
   */
  @Bindable
  protected MyRingDownloadViewModel mViewModel;

  /**
   * The subclass passes views already unpacked from its bindings array; _localFieldCount is the
   * number of observable slots it needs, one here.
   */
  protected MyRingDownloadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myConstraintlayout2, AppCompatTextView myRingDownloadAcItemHeaderDeleteAll,
      ImageView myRingDownloadAcItemHeaderIv, AppCompatTextView myRingDownloadAcItemHeaderNumber,
      AppCompatTextView myRingDownloadAcItemHeaderTv, View myRingDownloadInclude,
      RecyclerView myRingDownloadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myConstraintlayout2 = myConstraintlayout2;
    this.myRingDownloadAcItemHeaderDeleteAll = myRingDownloadAcItemHeaderDeleteAll;
    this.myRingDownloadAcItemHeaderIv = myRingDownloadAcItemHeaderIv;
    this.myRingDownloadAcItemHeaderNumber = myRingDownloadAcItemHeaderNumber;
    this.myRingDownloadAcItemHeaderTv = myRingDownloadAcItemHeaderTv;
    this.myRingDownloadInclude = myRingDownloadInclude;
    this.myRingDownloadRv = myRingDownloadRv;
  }

  /**
   * The subclass stores the adapter, marks it dirty and requests a rebind, so the list picks it
   * up.
   */
  public abstract void setAdapter(@Nullable MyRingDownloadAdapter Adapter);

  @Nullable
  public MyRingDownloadAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass also re-reads audioDatas from the new view model on the next rebind.
   */
  public abstract void setViewModel(@Nullable MyRingDownloadViewModel ViewModel);

  @Nullable
  public MyRingDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry points: they supply the default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static MyRingDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRingDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRingDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MyRingDownloadActivityBinding>inflateInternal(inflater, R.layout.my_ring_download_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRingDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and takes no layout parameters from a container.
    return ViewDataBinding.<MyRingDownloadActivityBinding>inflateInternal(inflater, R.layout.my_ring_download_activity, null, false, component);
  }

  public static MyRingDownloadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRingDownloadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view must be the root of this
    // layout.
    return (MyRingDownloadActivityBinding)bind(component, view, R.layout.my_ring_download_activity);
  }
}
