/*
 * Declares the binding surface for the video selection screen: a RecyclerView, a CardView and an
 * included view, plus three bindable variables for the list adapter, the click handler and the
 * view model. A subclass copies each variable into its field and refreshes the views, while the
 * getters below only return those fields. The static inflate and bind factories all resolve to the
 * wifim_select_video_activity layout, and the non-deprecated ones supply the default binding
 * component.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.commonsdk.app.ui.adapter.WifimVideoNodeAdapter;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectVideoActivity;
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectVideoViewModel;

public abstract class WifimSelectVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final CardView wifimConstraintlayout3;

  /**
   * Held as a plain View because the included layout is reached by id only and has no binding of
   * its own.
   */
  @NonNull
  public final View wifimSelectVideoInclude;

  @Bindable
  protected WifimVideoNodeAdapter mWifimVideoNodeAdapter;

  /**
   * Read when the bound button is clicked rather than when bound, so it can be set or replaced at
   * any time.
   */
  @Bindable
  protected WifimSelectVideoActivity.ProxyClick mClick;

  @Bindable
  protected WifimSelectVideoViewModel mViewModel;

  protected WifimSelectVideoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAudio, CardView wifimConstraintlayout3,
      View wifimSelectVideoInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
    this.wifimSelectVideoInclude = wifimSelectVideoInclude;
  }

  /**
   * Implementations store the value and schedule a rebind; none of the three setters registers the
   * object itself for change events.
   */
  public abstract void setWifimVideoNodeAdapter(@Nullable WifimVideoNodeAdapter wifimVideoNodeAdapter);

  public abstract void setClick(@Nullable WifimSelectVideoActivity.ProxyClick click);

  public abstract void setViewModel(@Nullable WifimSelectVideoViewModel viewModel);

  @Nullable
  public WifimVideoNodeAdapter getWifimVideoNodeAdapter() {
    return mWifimVideoNodeAdapter;
  }

  @Nullable
  public WifimSelectVideoActivity.ProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public WifimSelectVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifimSelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimSelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimSelectVideoActivityBinding>inflateInternal(inflater, R.layout.wifim_select_video_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WifimSelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimSelectVideoActivityBinding>inflateInternal(inflater, R.layout.wifim_select_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifimSelectVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimSelectVideoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (WifimSelectVideoActivityBinding)bind(component, view, R.layout.wifim_select_video_activity);
  }
}
