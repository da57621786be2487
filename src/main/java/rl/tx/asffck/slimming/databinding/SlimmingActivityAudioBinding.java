/*
 * Declares the binding for the audio screen layout. It holds final references to the delete
 * include, the list, the sort container and its label, and the title include, plus three bindable
 * variables whose setters a subclass must supply. The static inflate and bind methods create or
 * attach an instance for slimming_activity_audio. The variants without a component argument use
 * the default component from DataBindingUtil.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SlimmingActivityAudioBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliAudioDel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sliAudioRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliAudioSortCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliAudioSortTv;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliAudioTitle;
    // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mAudioAdapter;
    /**
     * Read back by getClick; it stays null until a value has been stored here.
     */
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity.SliAudioClick mClick;
    @Bindable
    protected rl.tx.asffck.slimming.state.AudioViewModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
     * references are stored as given, with no null check.
     */
    protected SlimmingActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliAudioDel
        , androidx.recyclerview.widget.RecyclerView sliAudioRv
        , androidx.constraintlayout.widget.ConstraintLayout sliAudioSortCl
        , androidx.appcompat.widget.AppCompatTextView sliAudioSortTv
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliAudioTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliAudioDel = sliAudioDel;
        this.sliAudioRv = sliAudioRv;
        this.sliAudioSortCl = sliAudioSortCl;
        this.sliAudioSortTv = sliAudioSortTv;
        this.sliAudioTitle = sliAudioTitle;
    }

    //getters and abstract setters
    public abstract void setAudioAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AudioAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAudioAdapter() {
        // Returns the field exactly as stored, which is null if nothing has been stored yet.
        return mAudioAdapter;
    }
    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity.SliAudioClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity.SliAudioClick getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.AudioViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.AudioViewModel getData() {
        return mData;
    }

    @NonNull
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates slimming_activity_audio and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return (rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding)androidx.databinding.ViewDataBinding.<rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_audio, root, attachToRoot, component);
    }
    @NonNull
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated view has no parent and gets no layout
        // parameters from one.
        return (rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding)androidx.databinding.ViewDataBinding.<rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_audio, null, false, component);
    }
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from slimming_activity_audio, whose layout id is
        // passed so the matching binding class is built.
        return (rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_activity_audio);
    }
}
