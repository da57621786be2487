/*
 * Declares the view fields for the compress-video dialog layout, slimming_dialog_compress_video,
 * and the static ways to create a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id, using DataBindingUtil's default component when none is given, while bind
 * attaches to a view tree that already exists. The constructor fills the seven view fields once,
 * from views that a concrete subclass has located. The class holds no bound variables.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SlimmingDialogCompressVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliCompressVideoAdIc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliCompressVideoAdNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliCompressVideoDialogSizeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView slimmingCompressDialogCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slimmingCompressDialogList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView slimmingCompressDialogTitle;
    @NonNull
    public final android.view.View slimmingCompressDialogV;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the views are
     * stored exactly as passed, in declaration order.
     */
    protected SlimmingDialogCompressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sliCompressVideoAdIc
        , androidx.appcompat.widget.AppCompatTextView sliCompressVideoAdNameTv
        , androidx.appcompat.widget.AppCompatTextView sliCompressVideoDialogSizeTv
        , androidx.appcompat.widget.AppCompatTextView slimmingCompressDialogCancel
        , androidx.recyclerview.widget.RecyclerView slimmingCompressDialogList
        , androidx.appcompat.widget.AppCompatTextView slimmingCompressDialogTitle
        , android.view.View slimmingCompressDialogV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliCompressVideoAdIc = sliCompressVideoAdIc;
        this.sliCompressVideoAdNameTv = sliCompressVideoAdNameTv;
        this.sliCompressVideoDialogSizeTv = sliCompressVideoDialogSizeTv;
        this.slimmingCompressDialogCancel = slimmingCompressDialogCancel;
        this.slimmingCompressDialogList = slimmingCompressDialogList;
        this.slimmingCompressDialogTitle = slimmingCompressDialogTitle;
        this.slimmingCompressDialogV = slimmingCompressDialogV;
    }
    @NonNull
    public static SlimmingDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding made for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<SlimmingDialogCompressVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_dialog_compress_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingDialogCompressVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SlimmingDialogCompressVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_dialog_compress_video, null, false, component);
    }
    public static SlimmingDialogCompressVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlimmingDialogCompressVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout id so it builds the matching binding for the view; the cast
        // relies on the view coming from this layout.
        return (SlimmingDialogCompressVideoBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_dialog_compress_video);
    }
}
