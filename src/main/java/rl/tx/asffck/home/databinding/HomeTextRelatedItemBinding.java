/*
 * Declares the binding for a single-text item layout whose one variable is a String. Every static
 * inflate and bind factory resolves to R.layout.home_text_related_item. The shorter overloads fill
 * in DataBindingUtil's default component. The subclass's setItemData stores into mItemData, which
 * the getter returns.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.R;

public abstract class HomeTextRelatedItemBinding extends ViewDataBinding {


    /**
     * A plain String, so there is nothing to observe; only the setter can change what is shown.
     */
    @Bindable
    protected String mItemData;

    /**
     * Takes only the slot count, because no views are exposed as fields.
     */
    protected HomeTextRelatedItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(String ItemData);

    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static HomeTextRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTextRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTextRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<HomeTextRelatedItemBinding>inflateInternal(inflater, R.layout.home_text_related_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeTextRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<HomeTextRelatedItemBinding>inflateInternal(inflater, R.layout.home_text_related_item, null, false, component);
    }

    public static HomeTextRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTextRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (HomeTextRelatedItemBinding)bind(component, view, R.layout.home_text_related_item);
    }
}
