/*
 * Declares the binding for the rubbish animation screen. It holds three included bindings: a
 * process include, a success include and the shared title include. It also holds two bindable
 * variables, a RubbishProxyClick and a RubbishViewModel, whose setters are abstract for a concrete
 * subclass to implement, while the getters return the stored fields. Static inflate and bind
 * methods create or attach an instance for slimming_activity_rubbish_anim, using the default
 * binding component unless one is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SlimmingActivityRubbishAnimBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBinding sliRubbishLottie1;
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBinding sliRubbishLottie2;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliRubbishTitle;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick mClick;
    @Bindable
    protected rl.tx.asffck.slimming.state.RubbishViewModel mData;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots by it; the
     * three includes are stored as given.
     */
    protected SlimmingActivityRubbishAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBinding sliRubbishLottie1
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBinding sliRubbishLottie2
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliRubbishTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliRubbishLottie1 = sliRubbishLottie1;
        this.sliRubbishLottie2 = sliRubbishLottie2;
        this.sliRubbishTitle = sliRubbishTitle;
    }

    /**
     * Abstract so a subclass can mark its own dirty state when the click proxy or view model
     * changes.
     */
    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.RubbishViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.RubbishViewModel getData() {
        return mData;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static SlimmingActivityRubbishAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, through the component-taking form.
     */
    @NonNull
    public static SlimmingActivityRubbishAnimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityRubbishAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SlimmingActivityRubbishAnimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_rubbish_anim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityRubbishAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SlimmingActivityRubbishAnimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_rubbish_anim, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from slimming_activity_rubbish_anim, using the default
     * component.
     */
    public static SlimmingActivityRubbishAnimBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlimmingActivityRubbishAnimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SlimmingActivityRubbishAnimBinding)bind(bindingComponent, view, rl.tx.asffck.slimming.R.layout.slimming_activity_rubbish_anim);
    }
}
