/*
 * Declares the binding contract for the test-record screen: an included header view and a
 * RecyclerView, plus two bindable inputs, a HarTestRecordAdapter and a HarTestRecordViewModel. The
 * subclass setters store these and schedule a rebind, and the getters return whatever was last
 * set, or null before that. Static factories either inflate the record layout or bind an existing
 * view to it, using DataBindingUtil's default component unless one is passed in.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.hardware.R;

public abstract class HarTestRecordActivityBinding extends ViewDataBinding {
    /**
     * Resolved through its view id rather than a binding tag, so it arrives as a plain View.
     */
    @NonNull
    public final android.view.View harTestRecordInclude;
    /**
     * The list whose adapter and data the subclass binds.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView harTestRecordRv;
    /**
     * Not observed: only a call to setAdapter triggers a rebind.
     */
    @Bindable
    protected rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter mAdapter;
    /**
     * The view model whose record LiveData the subclass observes.
     */
    @Bindable
    protected rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel mViewModel;

    protected HarTestRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View harTestRecordInclude
        , RecyclerView harTestRecordRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.harTestRecordInclude = harTestRecordInclude;
        this.harTestRecordRv = harTestRecordRv;
    }
    /**
     * Both setters are implemented by the subclass, and each schedules a rebind.
     */
    public abstract void setAdapter(@Nullable rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter Adapter);
    public abstract void setViewModel(@Nullable rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel ViewModel);

    @Nullable
    public rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HarTestRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarTestRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarTestRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent.
        return (HarTestRecordActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_record_activity, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HarTestRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HarTestRecordActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_record_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HarTestRecordActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarTestRecordActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HarTestRecordActivityBinding)bind(bindingComponent, view, R.layout.har_test_record_activity);
    }
}
