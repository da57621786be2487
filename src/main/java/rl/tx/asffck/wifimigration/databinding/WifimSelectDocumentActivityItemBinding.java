/*
 * Declares the binding surface for one document row layout: five view references plus a nullable
 * DocumentShow variable that a subclass turns into displayed values. Callers get an instance
 * through the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal
 * or bind with the row layout id. They then call setItemData to push a document in. The base class
 * only stores and returns mItemData; registering for changes and refreshing the views are left to
 * the implementing subclass.
 */
package rl.tx.asffck.wifimigration.databinding;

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

import rl.tx.asffck.commonres.view.MarqueeTextView;
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow;
import rl.tx.asffck.wifimigration.R;

public abstract class WifimSelectDocumentActivityItemBinding extends ViewDataBinding {
  @Bindable
  protected DocumentShow mItemData;

  public final AppCompatImageView sliDocAdIc;

  public final MarqueeTextView sliDocAdNameTv;

  public final AppCompatImageView sliDocAdSelectIv;

  public final AppCompatTextView sliDocAdSizeTv;

  public final AppCompatTextView sliDocAdTimeTv;

  protected WifimSelectDocumentActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliDocAdIc, MarqueeTextView sliDocAdNameTv,
      AppCompatImageView sliDocAdSelectIv, AppCompatTextView sliDocAdSizeTv,
      AppCompatTextView sliDocAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliDocAdIc = sliDocAdIc;
    this.sliDocAdNameTv = sliDocAdNameTv;
    this.sliDocAdSelectIv = sliDocAdSelectIv;
    this.sliDocAdSizeTv = sliDocAdSizeTv;
    this.sliDocAdTimeTv = sliDocAdTimeTv;
  }

  /**
   * Implementations must store the value in mItemData and schedule a rebind, because the getter
   * below only reads that field.
   */
  public abstract void setItemData(@Nullable DocumentShow itemData);

  @Nullable
  public DocumentShow getItemData() {
    return mItemData;
  }

  @NonNull
  public static WifimSelectDocumentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that substitutes DataBindingUtil's default binding component for the
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectDocumentActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimSelectDocumentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimSelectDocumentActivityItemBinding>inflateInternal(inflater, R.layout.wifim_select_document_activity_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WifimSelectDocumentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimSelectDocumentActivityItemBinding>inflateInternal(inflater, R.layout.wifim_select_document_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static WifimSelectDocumentActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimSelectDocumentActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this row layout and casts it to this
    // type.
    return (WifimSelectDocumentActivityItemBinding)bind(component, view, R.layout.wifim_select_document_activity_item);
  }
}
