/*
 * Holds the seven view references and the entity field for the widget2_style_home_clock_item6
 * layout, and leaves setM to a subclass. A subclass constructor passes in views it has already
 * mapped, and this class stores them as given. The static inflate and bind methods use the default
 * DataBindingComponent unless one is passed, then cast what ViewDataBinding's inflateInternal or
 * bind returns for that layout.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Widget2StyleHomeClockItem6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable-field slots; the
     * views are stored as given and are not checked for null here.
     */
    protected Widget2StyleHomeClockItem6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview = widget2Appcompattextview;
        this.widget2Appcompattextview2 = widget2Appcompattextview2;
        this.widget2Appcompattextview3 = widget2Appcompattextview3;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }
    /**
     * A subclass stores the entity and schedules the rebind; the views only change when those
     * bindings run.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }
    @NonNull
    public static Widget2StyleHomeClockItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Following LayoutInflater rules, when attachToRoot is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item6 layout through ViewDataBinding and casts the result to this type,
        // with component as the binding component.
        return (Widget2StyleHomeClockItem6Binding)androidx.databinding.ViewDataBinding.<Widget2StyleHomeClockItem6Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item6, root, attachToRoot, component);
    }
    @NonNull
    public static Widget2StyleHomeClockItem6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (Widget2StyleHomeClockItem6Binding)androidx.databinding.ViewDataBinding.<Widget2StyleHomeClockItem6Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item6, null, false, component);
    }
    public static Widget2StyleHomeClockItem6Binding bind(@NonNull View view) {
        // Wraps a view already inflated from the item6 layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Widget2StyleHomeClockItem6Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can create the binding for that layout before
        // the cast.
        return (Widget2StyleHomeClockItem6Binding)bind(component, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item6);
    }
}
