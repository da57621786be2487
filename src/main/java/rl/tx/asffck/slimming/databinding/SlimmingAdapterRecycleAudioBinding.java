/*
 * Holds the views of one audio row and the AudioTable shown in it, and offers factory methods that
 * inflate or bind the slimming_adapter_recycle_audio layout. The view fields are set once in the
 * constructor. A subclass fills them from the layout and implements setData, which stores mData
 * and refreshes the views.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.data.database.AudioTable;

public abstract class SlimmingAdapterRecycleAudioBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliAudioAdCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliAudioAdIc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliAudioAdNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliAudioAdSelectIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliAudioAdSizeTv;
    /**
     * The entity shown by the row. The subclass's setData writes it and getData reads it; it stays
     * null until set.
     */
    @Bindable
    protected AudioTable mData;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    protected SlimmingAdapterRecycleAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sliAudioAdCl, androidx.appcompat.widget.AppCompatImageView sliAudioAdIc, androidx.appcompat.widget.AppCompatTextView sliAudioAdNameTv, androidx.appcompat.widget.AppCompatImageView sliAudioAdSelectIv, androidx.appcompat.widget.AppCompatTextView sliAudioAdSizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliAudioAdCl = sliAudioAdCl;
        this.sliAudioAdIc = sliAudioAdIc;
        this.sliAudioAdNameTv = sliAudioAdNameTv;
        this.sliAudioAdSelectIv = sliAudioAdSelectIv;
        this.sliAudioAdSizeTv = sliAudioAdSizeTv;
    }
    public abstract void setData(@Nullable AudioTable Data);
    @Nullable
    public AudioTable getData() {
        return mData;
    }
    @NonNull
    public static SlimmingAdapterRecycleAudioBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, the row is not
        // added to root but still gets layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingAdapterRecycleAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingAdapterRecycleAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingAdapterRecycleAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding made for it.
        return ViewDataBinding.<SlimmingAdapterRecycleAudioBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_audio, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingAdapterRecycleAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SlimmingAdapterRecycleAudioBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_audio, null, false, component);
    }
    @Deprecated
    public static SlimmingAdapterRecycleAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout without inflating it again, and casts the
        // result to this type.
        return (SlimmingAdapterRecycleAudioBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_audio);
    }
}
