/*
 * Holds the view handles and the bindable entity for countdown-days item layout 9, together with
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with layout
 * widget2_style_home_countdown_days_item9, and the result is a concrete subclass, since setM is
 * abstract here. The view fields are final and are set once in the constructor. Callers get a
 * binding from inflate or bind and then call setM to hand an entity to the views.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class Widget2StyleHomeCountdownDaysItem9Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Nopaddingtextview;
    @NonNull
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    protected Widget2StyleHomeCountdownDaysItem9Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView widgetAppcompatTextview10
        , @NonNull androidx.appcompat.widget.AppCompatTextView widgetAppcompatTextview5
        , @NonNull androidx.appcompat.widget.AppCompatTextView widgetAppcompatTextview6
        , @NonNull androidx.appcompat.widget.AppCompatTextView widgetAppcompatTextview7
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout widgetConstraintLayout1
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout homeItem
        , @NonNull androidx.appcompat.widget.AppCompatTextView nopaddingtextview
        , @NonNull rl.tx.asffck.commonres.view.NoPaddingTextView nopaddingtextview2
        , @NonNull androidx.appcompat.widget.AppCompatImageView styleHomeItemSelect
        , @NonNull com.google.android.material.imageview.ShapeableImageView styleHomeItemBgIv
    ) {
        // _localFieldCount is passed straight to the base class; each view parameter is stored in
        // the field that matches its position.
        super(_bindingComponent, _root, _localFieldCount);
        
        this.widget2Appcompattextview10 = widgetAppcompatTextview10;
        this.widget2Appcompattextview5 = widgetAppcompatTextview5;
        this.widget2Appcompattextview6 = widgetAppcompatTextview6;
        this.widget2Appcompattextview7 = widgetAppcompatTextview7;
        this.widget2ConstraintLayout1 = widgetConstraintLayout1;
        this.widget2HomeItem = homeItem;
        this.widget2Nopaddingtextview = nopaddingtextview;
        this.widget2Nopaddingtextview2 = nopaddingtextview2;
        this.widget2Sel = styleHomeItemSelect;
        this.widget2StyleHomeItemBgIv = styleHomeItemBgIv;
    }
    
    /**
     * Left to the generated subclass, which decides how a new entity reaches the views; null is
     * allowed.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return this.mM;
    }

    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroupRoot) {
        return inflate(layoutInflater, viewGroup, attachToViewGroupRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroupRoot, @Nullable Object component) {
        // Passing the layout id tells the data binding library which generated binding to build
        // for the inflated root.
        return androidx.databinding.ViewDataBinding.<Widget2StyleHomeCountdownDaysItem9Binding>inflateInternal(layoutInflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_countdown_days_item9, viewGroup ,attachToViewGroupRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The same as the four-argument form, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<Widget2StyleHomeCountdownDaysItem9Binding>inflateInternal(layoutInflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_countdown_days_item9, null ,false, component);
    }
    
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static Widget2StyleHomeCountdownDaysItem9Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because the library builds the binding class registered for this layout
        // id.
        return (Widget2StyleHomeCountdownDaysItem9Binding) bind(component, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_countdown_days_item9);
    }
    
}
