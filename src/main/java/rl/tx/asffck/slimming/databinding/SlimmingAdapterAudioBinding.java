package rl.tx.asffck.slimming.databinding;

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

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.database.AudioTable;

/**
 * Holds four named views of R.layout.slimming_adapter_audio and one bindable variable, data. Only
 * the subclass keeps the root view.
 */
public abstract class SlimmingAdapterAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliAudioAdIc;

  @NonNull
  public final AppCompatTextView sliAudioAdNameTv;

  @NonNull
  public final AppCompatImageView sliAudioAdSelectIv;

  @NonNull
  public final AppCompatTextView sliAudioAdSizeTv;

  /**
   * Only the subclass's setData writes this. Assigning it directly bypasses the listener and the
   * rebind.
   */
  @Bindable
  protected AudioTable mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected SlimmingAdapterAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliAudioAdIc, AppCompatTextView sliAudioAdNameTv,
      AppCompatImageView sliAudioAdSelectIv, AppCompatTextView sliAudioAdSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliAudioAdIc = sliAudioAdIc;
    this.sliAudioAdNameTv = sliAudioAdNameTv;
    this.sliAudioAdSelectIv = sliAudioAdSelectIv;
    this.sliAudioAdSizeTv = sliAudioAdSizeTv;
  }

  public abstract void setData(@Nullable AudioTable data);

  @Nullable
  public AudioTable getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SlimmingAdapterAudioBinding>inflateInternal(inflater, R.layout.slimming_adapter_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the row's root are not resolved against any container.
    return ViewDataBinding.<SlimmingAdapterAudioBinding>inflateInternal(inflater, R.layout.slimming_adapter_audio, null, false, component);
  }

  public static SlimmingAdapterAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated slimming_adapter_audio layout.
    return (SlimmingAdapterAudioBinding)bind(component, view, R.layout.slimming_adapter_audio);
  }
}
