/*
 * Abstract binding for the audio player layout slimming_activity_player. It holds final references
 * to the player icon, the name and singer texts, the seek bar, three image views and the included
 * title bar, plus two bindable variables: a PlayerViewModel and a click proxy. Subclasses supply
 * the abstract setters, and the getters here only return the stored fields. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind, and fall back to
 * the default binding component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.view.CircleImageView;
import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.state.PlayerViewModel;
import rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity;

public abstract class SlimmingActivityPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView sliAudioPlayerIc;

    @NonNull
    public final AppCompatTextView sliAudioPlayerName;

    @NonNull
    public final AppCompatSeekBar sliAudioPlayerProgress;

    @NonNull
    public final AppCompatTextView sliAudioPlayerSinger;

    @NonNull
    public final PublicIncludeBindingTitleBinding sliAudioTitle;

    @NonNull
    public final AppCompatImageView slimmingAudioPlayNext;

    @NonNull
    public final AppCompatImageView slimmingAudioPlayOn;

    @NonNull
    public final AppCompatImageView slimmingAudioPlayStart;

    /**
     * Bindable and protected so a subclass's setter can store the model here, where getData reads
     * it.
     */
    @Bindable
    protected PlayerViewModel mData;

    @Bindable
    protected SlimmingPlayerActivity.SliPlayerClick mClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks; each view arrives already located and is stored unchanged in its final field.
     */
    protected SlimmingActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView sliAudioPlayerIc, AppCompatTextView sliAudioPlayerName,
        AppCompatSeekBar sliAudioPlayerProgress, AppCompatTextView sliAudioPlayerSinger,
        PublicIncludeBindingTitleBinding sliAudioTitle, AppCompatImageView slimmingAudioPlayNext,
        AppCompatImageView slimmingAudioPlayOn, AppCompatImageView slimmingAudioPlayStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliAudioPlayerIc = sliAudioPlayerIc;
        this.sliAudioPlayerName = sliAudioPlayerName;
        this.sliAudioPlayerProgress = sliAudioPlayerProgress;
        this.sliAudioPlayerSinger = sliAudioPlayerSinger;
        this.sliAudioTitle = sliAudioTitle;
        this.slimmingAudioPlayNext = slimmingAudioPlayNext;
        this.slimmingAudioPlayOn = slimmingAudioPlayOn;
        this.slimmingAudioPlayStart = slimmingAudioPlayStart;
    }

    public abstract void setData(@Nullable PlayerViewModel Data);

    @Nullable
    public PlayerViewModel getData() {
        return mData;
    }

    public abstract void setClick(@Nullable SlimmingPlayerActivity.SliPlayerClick Click);

    @Nullable
    public SlimmingPlayerActivity.SliPlayerClick getClick() {
        return mClick;
    }

    @NonNull
    public static SlimmingActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same one the two-argument bind uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates slimming_activity_player and returns the binding created for
        // it; the cast expects that binding to be this type.
        return (SlimmingActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SlimmingActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_player, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from slimming_activity_player, as opposed to inflating a new
     * one.
     */
    public static SlimmingActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlimmingActivityPlayerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which layout's binding to build for the given view.
        return (SlimmingActivityPlayerBinding)bind(bindingComponent, view, rl.tx.asffck.slimming.R.layout.slimming_activity_player);
    }
}
