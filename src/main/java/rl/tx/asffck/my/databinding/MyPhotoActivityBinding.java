/*
 * Declares the binding for the photo screen layout. It holds typed references to the screen's
 * select-all and delete-all text views, a constraint container, a recycler view and two plain
 * views. It also has three bindable variables: a list adapter, a click handler object and the
 * screen's view model. Static inflate and bind methods resolve to R.layout.my_photo_activity and
 * return the concrete subclass. That subclass implements the setters and pushes the view model's
 * photo list into the recycler view.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.MyPhotoAdapter;

public abstract class MyPhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView myDeleteAll;

  @NonNull
  public final ConstraintLayout myPhotoActivityCl;

  @NonNull
  public final View myPhotoInclude;

  @NonNull
  public final RecyclerView myPhotoRv;

  @NonNull
  public final TextView mySelectAll;

  @NonNull
  public final View myView;

  @Bindable
  protected MyPhotoAdapter mAdapter;

  /**
   * Kept for callers through getClick; the subclass's setter stores it without requesting a
   * rebind, so changing it updates no view.
   */
  @Bindable
  protected rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick mClick;

  /**
   * The subclass reads the photo list from this view model and observes it, so the recycler view
   * follows later list updates.
   */
  @Bindable
  protected rl.tx.asffck.my.viewmodel.MyPhotoViewModel mViewModel;

  protected MyPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myDeleteAll, ConstraintLayout myPhotoActivityCl, View myPhotoInclude,
      RecyclerView myPhotoRv, TextView mySelectAll, View myView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDeleteAll = myDeleteAll;
    this.myPhotoActivityCl = myPhotoActivityCl;
    this.myPhotoInclude = myPhotoInclude;
    this.myPhotoRv = myPhotoRv;
    this.mySelectAll = mySelectAll;
    this.myView = myView;
  }

  /**
   * Together with the view model's list, this feeds the recycler view on each rebind.
   */
  public abstract void setAdapter(@Nullable MyPhotoAdapter Adapter);

  @Nullable
  public MyPhotoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick Click);

  @Nullable
  public rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyPhotoViewModel ViewModel);

  @Nullable
  public rl.tx.asffck.my.viewmodel.MyPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library helper and returns the binding tied to this layout id;
    // attachToRoot decides whether the root is added to root.
    return ViewDataBinding.<MyPhotoActivityBinding>inflateInternal(inflater, R.layout.my_photo_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params apply and the caller
    // must add the view.
    return ViewDataBinding.<MyPhotoActivityBinding>inflateInternal(inflater, R.layout.my_photo_activity, null, false, component);
  }

  public static MyPhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast requires that view to come from this
    // layout.
    return (MyPhotoActivityBinding)bind(component, view, R.layout.my_photo_activity);
  }
}
