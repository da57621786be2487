/*
 * An abstract binding for the har_activity_main layout. It exposes the two id-only views as public
 * fields and holds the HarTestingViewModel that the layout's expressions read. All inflate and
 * bind factories go through ViewDataBinding with R.layout.har_activity_main, and the overloads
 * without a component pass DataBindingUtil's default component. Storing the view model and turning
 * its changes into view updates is left to the concrete subclass.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;

public abstract class HarActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View harMainInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harMainTestBut;

    @Bindable
    protected rl.tx.asffck.hardware.viewmodel.HarTestingViewModel mViewModel;

    protected HarActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View harMainInclude
        , AppCompatTextView harMainTestBut
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.harMainInclude = harMainInclude;
        this.harMainTestBut = harMainTestBut;
    }

    public abstract void setViewModel(@Nullable rl.tx.asffck.hardware.viewmodel.HarTestingViewModel ViewModel);

    @Nullable
    public rl.tx.asffck.hardware.viewmodel.HarTestingViewModel getViewModel() {
        // Returns the view model last set, or null if none has been set.
        return mViewModel;
    }
    @NonNull
    public static HarActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<HarActivityMainBinding>inflateInternal(inflater, R.layout.har_activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HarActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<HarActivityMainBinding>inflateInternal(inflater, R.layout.har_activity_main, null, false, component);
    }
    public static HarActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a har_activity_main layout.
        return (HarActivityMainBinding)bind(component, view, R.layout.har_activity_main);
    }
}
