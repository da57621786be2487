/*
 * Declares the typed binding for the activity_ringtone_topic_download layout. It holds the
 * included head binding, a RecyclerView, a text view and a ConstraintLayout, plus three bindable
 * variables: the download view model, a click proxy and the adapter for the selected list. A
 * subclass implements the abstract setters and turns them into view updates. The static inflate
 * and bind methods resolve R.layout.activity_ringtone_topic_download and return that subclass
 * typed as this class.
 */
package rl.tx.asffck.ring.databinding;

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

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicDownloadViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity;

public abstract class ActivityRingtoneTopicDownloadBinding extends ViewDataBinding {
  /**
   * Binding of the included header section; it receives the view model and click proxy that are
   * set on this binding.
   */
  @NonNull
  public final RingIncludeTopicDownloadHeadBinding includeRingtoneContact;

  /**
   * List view whose adapter and items are supplied through the bindable variables rather than
   * being set directly.
   */
  @NonNull
  public final RecyclerView ringtoneContactRv;

  @NonNull
  public final AppCompatTextView ringtoneContactSet;

  /**
   * Container that also serves as the download-all control; its click listener and visibility are
   * driven by the subclass.
   */
  @NonNull
  public final ConstraintLayout ringtoneDownloadAll;

  /**
   * Null until setData is called; the getters return the last value set and may return null.
   */
  @Bindable
  protected RingTopicDownloadViewModel mData;

  @Bindable
  protected RingtoneTopicDownloadActivity.ProxyClick mProxyClick;

  @Bindable
  protected BaseQuickAdapter mSelectedAdapter;

  protected ActivityRingtoneTopicDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RingIncludeTopicDownloadHeadBinding includeRingtoneContact,
      RecyclerView ringtoneContactRv, AppCompatTextView ringtoneContactSet,
      ConstraintLayout ringtoneDownloadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRingtoneContact = includeRingtoneContact;
    this.ringtoneContactRv = ringtoneContactRv;
    this.ringtoneContactSet = ringtoneContactSet;
    this.ringtoneDownloadAll = ringtoneDownloadAll;
  }

  /**
   * Setters are abstract so the layout-specific subclass can mark the matching dirty bit and
   * schedule a rebind.
   */
  public abstract void setData(@Nullable RingTopicDownloadViewModel data);

  @Nullable
  public RingTopicDownloadViewModel getData() {
    return mData;
  }

  public abstract void setProxyClick(@Nullable RingtoneTopicDownloadActivity.ProxyClick proxyClick);

  @Nullable
  public RingtoneTopicDownloadActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setSelectedAdapter(@Nullable BaseQuickAdapter selectedAdapter);

  @Nullable
  public BaseQuickAdapter getSelectedAdapter() {
    return mSelectedAdapter;
  }

  @NonNull
  public static ActivityRingtoneTopicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass the default binding component; the deprecated ones accept an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRingtoneTopicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneTopicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneTopicDownloadBinding>inflateInternal(inflater, R.layout.activity_ringtone_topic_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneTopicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneTopicDownloadBinding>inflateInternal(inflater, R.layout.activity_ringtone_topic_download, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ringtone_topic_download layout for the
   * lookup and cast to succeed.
   */
  public static ActivityRingtoneTopicDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneTopicDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRingtoneTopicDownloadBinding)bind(component, view, R.layout.activity_ringtone_topic_download);
  }
}
