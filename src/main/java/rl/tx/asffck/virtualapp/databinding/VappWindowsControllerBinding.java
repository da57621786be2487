/*
 * Declares the binding type for the vapp_windows_controller layout: one image view field plus a
 * Controller variable whose setter is left to a subclass. The static inflate and bind methods pass
 * the default binding component when none is given. They then hand off to the data binding
 * library, which returns the concrete binding for this layout.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.service.Controller;

public abstract class VappWindowsControllerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Controller mData;

    /**
     * Non-null reference to the layout's image view, supplied through the constructor.
     */
    @NonNull
    public final AppCompatImageView globalWinLottie;

    protected VappWindowsControllerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView globalWinLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalWinLottie = globalWinLottie;
    }
    /**
     * getData only returns mData, so it reflects whatever the subclass's setter stores there.
     */
    public abstract void setData(@Nullable Controller data);

    @Nullable
    public Controller getData() {
        return mData;
    }

    @NonNull
    public static VappWindowsControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static VappWindowsControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vapp_windows_controller, null, false, bindingComponent);
    }
    @NonNull
    public static VappWindowsControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static VappWindowsControllerBinding inflate(@NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot,@Nullable  Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<VappWindowsControllerBinding>inflateInternal(inflater, R.layout.vapp_windows_controller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VappWindowsControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static VappWindowsControllerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to produce for this view, which is what
        // makes the cast hold.
        return (VappWindowsControllerBinding)bind(bindingComponent, view, R.layout.vapp_windows_controller);
    }
}
