/*
 * Base binding for the slimming_adapter_dialog_compress_video layout. It holds a CompressSize
 * option row's ShadowLayout container, select icon, name text and time text. A concrete subclass
 * implements setData and decides what each view shows. The static inflate and bind methods choose
 * the layout resource and binding component and then delegate to ViewDataBinding.
 */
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

import com.lihang.ShadowLayout;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.CompressSize;

public abstract class SlimmingAdapterDialogCompressVideoBinding extends ViewDataBinding {
  /**
   * The row's container of ShadowLayout type, which the subclass gets from the first mapped slot.
   */
  @NonNull
  public final ShadowLayout sliCompressAdCl;

  @NonNull
  public final AppCompatImageView sliCompressAdSelectIv;

  @NonNull
  public final AppCompatTextView sliDocAdNameTv;

  @NonNull
  public final AppCompatTextView sliDocAdTimeTv;

  /**
   * The option currently shown, exposed as a bindable property and returned unchanged by getData.
   */
  @Bindable
  protected CompressSize mData;

  /**
   * Stores the view references found in the inflated layout, while _localFieldCount limits how
   * many observable objects may be registered.
   */
  protected SlimmingAdapterDialogCompressVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout sliCompressAdCl, AppCompatImageView sliCompressAdSelectIv,
      AppCompatTextView sliDocAdNameTv, AppCompatTextView sliDocAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressAdCl = sliCompressAdCl;
    this.sliCompressAdSelectIv = sliCompressAdSelectIv;
    this.sliDocAdNameTv = sliDocAdNameTv;
    this.sliDocAdTimeTv = sliDocAdTimeTv;
  }

  /**
   * Abstract, so how the option reaches the views is defined by the subclass.
   */
  public abstract void setData(@Nullable CompressSize data);

  @Nullable
  public CompressSize getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent view, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.slimming_adapter_dialog_compress_video, which has to map to this binding
    // class.
    return ViewDataBinding.<SlimmingAdapterDialogCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_adapter_dialog_compress_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same inflation with no parent and an explicit component.
    return ViewDataBinding.<SlimmingAdapterDialogCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_adapter_dialog_compress_video, null, false, bindingComponent);
  }

  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterDialogCompressVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding that the library finds for this layout id being this class.
    return (SlimmingAdapterDialogCompressVideoBinding)bind(bindingComponent, view, R.layout.slimming_adapter_dialog_compress_video);
  }
}
