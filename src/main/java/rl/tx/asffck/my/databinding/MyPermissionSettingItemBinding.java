/*
 * Declares the binding for the permission setting row layout. It holds typed references to the
 * layout's image view and text view, plus one bindable Permission item. Its static inflate and
 * bind entry points all resolve to R.layout.my_permission_setting_item. The concrete subclass
 * supplies setItemData and copies the item's values onto the views.
 */
package rl.tx.asffck.my.databinding;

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

import rl.tx.asffck.commonsdk.app.utils.permission.Permission;
import rl.tx.asffck.my.R;

public abstract class MyPermissionSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myAppcompatimageview9;

  @NonNull
  public final AppCompatTextView myAppcompattextview10;

  /**
   * Read through getItemData and written only by the subclass's setItemData, so a row shows
   * nothing item-specific until that setter runs.
   */
  @Bindable
  protected Permission mItemData;

  protected MyPermissionSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView myAppcompatimageview9,
      AppCompatTextView myAppcompattextview10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppcompatimageview9 = myAppcompatimageview9;
    this.myAppcompattextview10 = myAppcompattextview10;
  }

  /**
   * The subclass also registers for property change notifications from the Permission passed in
   * here.
   */
  public abstract void setItemData(@Nullable Permission itemData);

  @Nullable
  public Permission getItemData() {
    return mItemData;
  }

  @NonNull
  public static MyPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library's shared inflater, which creates the views and returns the concrete
    // binding registered for this layout id; attachToRoot decides whether the root is added to
    // root.
    return ViewDataBinding.<MyPermissionSettingItemBinding>inflateInternal(inflater, R.layout.my_permission_setting_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MyPermissionSettingItemBinding>inflateInternal(inflater, R.layout.my_permission_setting_item, null, false, component);
  }

  public static MyPermissionSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPermissionSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires that view to come from this layout.
    return (MyPermissionSettingItemBinding)bind(component, view, R.layout.my_permission_setting_item);
  }
}
