/*
 * Holds the five views of one recycle-bin file row plus the RecycleTable it shows, and provides
 * static inflate and bind methods for the slimming_adapter_recycle_file layout. A subclass
 * receives the views already looked up, keeps them in these final fields and implements setData.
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

import rl.tx.asffck.slimming.data.database.RecycleTable;

public abstract class SlimmingAdapterRecycleFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliRecycleFileAdIc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliRecycleFileNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliRecycleFileSelectIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliRecycleFileSizeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliRecycleFileTimeTv;
    /**
     * The row's entity. It stays null until a subclass's setData stores it, and getData returns it
     * unchanged.
     */
    @Bindable
    protected RecycleTable mData;

    /**
     * The five views are passed in already located in the layout; _localFieldCount goes to the
     * base class as the number of observed objects.
     */
    protected SlimmingAdapterRecycleFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView sliRecycleFileAdIc, androidx.appcompat.widget.AppCompatTextView sliRecycleFileNameTv, androidx.appcompat.widget.AppCompatImageView sliRecycleFileSelectIv, androidx.appcompat.widget.AppCompatTextView sliRecycleFileSizeTv, androidx.appcompat.widget.AppCompatTextView sliRecycleFileTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliRecycleFileAdIc = sliRecycleFileAdIc;
        this.sliRecycleFileNameTv = sliRecycleFileNameTv;
        this.sliRecycleFileSelectIv = sliRecycleFileSelectIv;
        this.sliRecycleFileSizeTv = sliRecycleFileSizeTv;
        this.sliRecycleFileTimeTv = sliRecycleFileTimeTv;
    }
    /**
     * Implemented by the subclass; getData sees the new value only after the subclass stores it in
     * mData.
     */
    public abstract void setData(@Nullable RecycleTable Data);
    @Nullable
    public RecycleTable getData() {
        return mData;
    }
    @NonNull
    public static SlimmingAdapterRecycleFileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, the caller can add the row
        // later while it still takes layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingAdapterRecycleFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingAdapterRecycleFileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingAdapterRecycleFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding made for it; the
        // three-argument overload reaches here with the default component.
        return ViewDataBinding.<SlimmingAdapterRecycleFileBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_file, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingAdapterRecycleFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SlimmingAdapterRecycleFileBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_file, null, false, component);
    }
    @Deprecated
    public static SlimmingAdapterRecycleFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (SlimmingAdapterRecycleFileBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_file);
    }
}
