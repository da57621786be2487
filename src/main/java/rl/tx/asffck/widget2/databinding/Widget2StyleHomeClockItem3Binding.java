/*
 * Declares the view references and the entity variable for the widget2_style_home_clock_item3
 * layout: four text views, two constraint layouts, the selection icon and the background image
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind
 * wraps a view that is already inflated. A subclass supplies setM and the work of copying entity
 * values into the views.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Widget2StyleHomeClockItem3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview4;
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
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     * The views are assigned once here and are final afterwards.
     */
    protected Widget2StyleHomeClockItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview4
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview = widget2Appcompattextview;
        this.widget2Appcompattextview2 = widget2Appcompattextview2;
        this.widget2Appcompattextview3 = widget2Appcompattextview3;
        this.widget2Appcompattextview4 = widget2Appcompattextview4;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }
    /**
     * Abstract, so the concrete binding decides how a new entity is stored, observed and rebound.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }
    @NonNull
    public static Widget2StyleHomeClockItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomeClockItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout's root without attaching it
        // anywhere.
        return (Widget2StyleHomeClockItem3Binding)ViewDataBinding.<Widget2StyleHomeClockItem3Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item3, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; in either case the binding
        // for the layout's root is returned.
        return (Widget2StyleHomeClockItem3Binding)ViewDataBinding.<Widget2StyleHomeClockItem3Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item3, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static Widget2StyleHomeClockItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Widget2StyleHomeClockItem3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (Widget2StyleHomeClockItem3Binding)bind(bindingComponent, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item3);
    }
}
