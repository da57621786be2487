/*
 * Declares the binding for the audio-selection screen: three view references, three bindable
 * variables (an adapter, a click proxy and a view model) and static helpers that inflate or bind
 * R.layout.wifim_select_audio_activity. Each variable has an abstract setter, which a generated
 * subclass implements to store the value and mark the binding dirty, plus a plain getter over a
 * protected @Bindable field. The helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class WifimSelectAudioActivityBinding extends ViewDataBinding {

    protected WifimSelectAudioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView wifimConstraintlayout3, androidx.recyclerview.widget.RecyclerView wifimRv
        , android.view.View wifimSelectAudioInclude
        ) {
        // _localFieldCount is the number of observed objects that the implementing subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.wifimConstraintlayout3 = wifimConstraintlayout3;
        this.wifimRv = wifimRv;
        this.wifimSelectAudioInclude = wifimSelectAudioInclude;
    }

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////

    public abstract void setAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter Adapter);
    @Nullable
    public rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter getAdapter() {
        // Returns whatever the subclass stored, null until an adapter has been set.
        return mAdapter;
    }

    @Bindable
    protected rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter mAdapter;

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////

    public abstract void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick Click);
    @Nullable
    public rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick getClick() {
        // Returns the click proxy last set, or null, in which case nothing receives clicks.
        return mClick;
    }

    @Bindable
    protected rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick mClick;

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////

    public abstract void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel ViewModel);
    @Nullable
    public rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel getViewModel() {
        // Returns the view model last set, or null before setViewModel is called.
        return mViewModel;
    }

    /**
     * Protected so the generated subclass can store it in setViewModel before requesting a rebind.
     */
    @Bindable
    protected rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel mViewModel;

    ////////////////////////////////////////////// variables methods //////////////////////////////////////////////
    // views
    @NonNull
    public final androidx.cardview.widget.CardView wifimConstraintlayout3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifimRv;
    @NonNull
    public final android.view.View wifimSelectAudioInclude;

    @NonNull
    public static WifimSelectAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated screen to root and only borrowing
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimSelectAudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimSelectAudioActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifimSelectAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WifimSelectAudioActivityBinding>inflateInternal(inflater, R.layout.wifim_select_audio_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WifimSelectAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WifimSelectAudioActivityBinding>inflateInternal(inflater, R.layout.wifim_select_audio_activity, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WifimSelectAudioActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WifimSelectAudioActivityBinding)bind(bindingComponent, view, R.layout.wifim_select_audio_activity);
    }
}
