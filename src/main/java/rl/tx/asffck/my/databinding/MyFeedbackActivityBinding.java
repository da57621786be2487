/*
 * Holds the view references and bindable variables of the my_feedback_activity layout, plus static
 * inflate and bind entry points. The adapter, click handler and view model live in protected
 * fields; the getters read them back and return null until something assigns them, while the
 * setters are left abstract for a concrete binding to implement. Inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.my_feedback_activity to ViewDataBinding, casting the result to this type.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.activity.MyFeedbackActivity;
import rl.tx.asffck.my.ui.adapter.MyFeedbackSelectImageAdapter;
import rl.tx.asffck.my.viewmodel.MyFeedbackViewModel;

public abstract class MyFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView myAppcompattextview4;

    @NonNull
    public final ConstraintLayout myConstraintlayout;

    @NonNull
    public final RecyclerView myFeedbackSelectImageRv;

    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View myInclude;

    @NonNull
    public final AppCompatEditText myInputEdt;

    @NonNull
    public final AppCompatTextView myInputNumber;

    @NonNull
    public final AppCompatEditText myInputPhone;

    @NonNull
    public final AppCompatTextView myTextview;

    @NonNull
    public final AppCompatTextView myTextview2;

    @NonNull
    public final AppCompatTextView myTextview3;

    @NonNull
    public final AppCompatTextView myTextview4;

    @NonNull
    public final AppCompatTextView myTextview5;

    @NonNull
    public final AppCompatTextView myTextview6;

    @Bindable
    protected MyFeedbackSelectImageAdapter mAdapter;

    /**
     * Read by getClick; this class itself never assigns it.
     */
    @Bindable
    protected MyFeedbackActivity.ProxyClick mClick;

    /**
     * Same pattern as the other two variables: protected storage here, with assignment through the
     * abstract setViewModel.
     */
    @Bindable
    protected MyFeedbackViewModel mViewModel;

    /**
     * Called by a subclass with views already cast from its slot array. _localFieldCount is how
     * many observable values that subclass watches.
     */
    protected MyFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView myAppcompattextview4, ConstraintLayout myConstraintlayout, RecyclerView myFeedbackSelectImageRv, View myInclude, AppCompatEditText myInputEdt, AppCompatTextView myInputNumber, AppCompatEditText myInputPhone, AppCompatTextView myTextview, AppCompatTextView myTextview2, AppCompatTextView myTextview3, AppCompatTextView myTextview4, AppCompatTextView myTextview5, AppCompatTextView myTextview6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppcompattextview4 = myAppcompattextview4;
        this.myConstraintlayout = myConstraintlayout;
        this.myFeedbackSelectImageRv = myFeedbackSelectImageRv;
        this.myInclude = myInclude;
        this.myInputEdt = myInputEdt;
        this.myInputNumber = myInputNumber;
        this.myInputPhone = myInputPhone;
        this.myTextview = myTextview;
        this.myTextview2 = myTextview2;
        this.myTextview3 = myTextview3;
        this.myTextview4 = myTextview4;
        this.myTextview5 = myTextview5;
        this.myTextview6 = myTextview6;
    }

    @NonNull
    public static MyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Parent supplies layout params, and attachToParent decides whether the root is added to
        // it.
        return (MyFeedbackActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_feedback_activity, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the root.
        return (MyFeedbackActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_feedback_activity, null, false, bindingComponent);
    }

    public static MyFeedbackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFeedbackActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding registered for R.layout.my_feedback_activity
        // before the cast.
        return (MyFeedbackActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_feedback_activity);
    }

    @Nullable
    public MyFeedbackSelectImageAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public MyFeedbackActivity.ProxyClick getClick() {
        return mClick;
    }

    @Nullable
    public MyFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The body comes from the concrete binding. In MyAudioItemBindingImpl the matching setters
     * assign the field, set a dirty bit, notify the BR id and request a rebind.
     */
    public abstract void setAdapter(@Nullable MyFeedbackSelectImageAdapter Adapter);

    public abstract void setClick(@Nullable MyFeedbackActivity.ProxyClick Click);

    public abstract void setViewModel(@Nullable MyFeedbackViewModel ViewModel);
}
