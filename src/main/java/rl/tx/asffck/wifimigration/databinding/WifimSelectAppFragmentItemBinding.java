/*
 * Declares the row binding for the app-list item layout: three view references, one bindable
 * ApplicationBean, and static helpers that inflate or bind
 * R.layout.wifim_select_app_fragment_item. The helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding. WifimSelectAppFragmentItemBindingImpl supplies setItemData and the view
 * updates.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.R;

public abstract class WifimSelectAppFragmentItemBinding extends ViewDataBinding {

    protected WifimSelectAppFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton radioCheck, androidx.appcompat.widget.AppCompatImageView wifimAppcompatimageview4
        , androidx.constraintlayout.widget.ConstraintLayout wifimSelectAppFragmentItemCl
        ) {
        // _localFieldCount tells the base class how many observed objects the implementation
        // tracks; the subclass passes 1 for the item bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioCheck = radioCheck;
        this.wifimAppcompatimageview4 = wifimAppcompatimageview4;
        this.wifimSelectAppFragmentItemCl = wifimSelectAppFragmentItemCl;
    }

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////

    public abstract void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean ItemData);
    /**
     * Returns the last bean given to setItemData, or null before any has been set.
     */
    @Nullable
    public rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean getItemData() {
        return mItemData;
    }

    @Bindable
    protected rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean mItemData;

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifimAppcompatimageview4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifimSelectAppFragmentItemCl;

    @NonNull
    public static WifimSelectAppFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimSelectAppFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimSelectAppFragmentItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifimSelectAppFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WifimSelectAppFragmentItemBinding>inflateInternal(inflater, R.layout.wifim_select_app_fragment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WifimSelectAppFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WifimSelectAppFragmentItemBinding>inflateInternal(inflater, R.layout.wifim_select_app_fragment_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WifimSelectAppFragmentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WifimSelectAppFragmentItemBinding)bind(bindingComponent, view, R.layout.wifim_select_app_fragment_item);
    }
}
