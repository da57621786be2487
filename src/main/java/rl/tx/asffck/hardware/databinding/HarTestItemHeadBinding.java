/*
 * Declares the binding contract for the test-item head layout: a bindable HarTestItemHead slot,
 * read back through getItemData, and static factories that inflate that layout or bind an existing
 * view to it. The concrete setItemData, which also schedules the rebind, belongs to a subclass.
 * Each factory funnels into inflateInternal or the base bind with R.layout.har_test_item_head.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;

public abstract class HarTestItemHeadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected rl.tx.asffck.hardware.data.room.entity.HarTestItemHead mItemData;

    protected HarTestItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestItemHead ItemData);

    @Nullable
    public rl.tx.asffck.hardware.data.room.entity.HarTestItemHead getItemData() {
        return mItemData;
    }
    /**
     * These convenience overloads pass the default binding component from DataBindingUtil.
     */
    @NonNull
    public static HarTestItemHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarTestItemHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarTestItemHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the inflated root stays detached, and the caller
        // adds it to a parent.
        return (HarTestItemHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_item_head, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HarTestItemHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HarTestItemHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_item_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HarTestItemHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from the head layout instead of inflating a new one.
     */
    @Deprecated
    public static HarTestItemHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HarTestItemHeadBinding)bind(bindingComponent, view, R.layout.har_test_item_head);
    }
}
