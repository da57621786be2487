/*
 * Declares the view fields and the bound Widget2DataEntity for the countdown-days item3 layout,
 * and supplies static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource
 * widget2_style_home_countdown_days_item3, using the default component when none is given, while
 * bind wraps a view of that layout that is already inflated. A concrete subclass passes the 11
 * views to the constructor and implements setM; getM returns whatever mM holds.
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

import rl.tx.asffck.widget2.R;

public abstract class Widget2StyleHomeCountdownDaysItem3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2Constraintlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Nopaddingtextview;
    @NonNull
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview3;
    @NonNull
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;
    /**
     * _localFieldCount goes to the base class as the number of observable slots; the views are
     * stored by parameter position, so callers must pass them in exactly this order.
     */
    protected Widget2StyleHomeCountdownDaysItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview8
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2Constraintlayout
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , androidx.appcompat.widget.AppCompatTextView widget2Nopaddingtextview
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview3
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview4
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview10 = widget2Appcompattextview10;
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2Appcompattextview8 = widget2Appcompattextview8;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2Constraintlayout = widget2Constraintlayout;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview3 = widget2Nopaddingtextview3;
        this.widget2Nopaddingtextview4 = widget2Nopaddingtextview4;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    /**
     * Abstract: the concrete binding for this layout supplies how a new entity is applied to the
     * views.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

    /**
     * Uses the default component from DataBindingUtil; root supplies layout params and, when
     * attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeCountdownDaysItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as Object and call inflateInternal directly
        // with the layout id.
        return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem3Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item3, null, false, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeCountdownDaysItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem3Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item3, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static Widget2StyleHomeCountdownDaysItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeCountdownDaysItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for this layout id to be a
        // Widget2StyleHomeCountdownDaysItem3Binding, so the view must come from
        // widget2_style_home_countdown_days_item3.
        return (Widget2StyleHomeCountdownDaysItem3Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item3);
    }
}
