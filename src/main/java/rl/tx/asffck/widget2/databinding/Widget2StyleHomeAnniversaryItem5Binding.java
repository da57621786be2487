/*
 * Declares the views of the anniversary item5 layout and its bindable Widget2DataEntity variable
 * m, and offers static factories that inflate or bind that layout. Each convenience factory fills
 * in DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * calls ViewDataBinding with R.layout.widget2_style_home_anniversary_item5 and casts the result.
 * Storing m and updating the views is left to a subclass through the abstract setM.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import rl.tx.asffck.widget2.R;

public abstract class Widget2StyleHomeAnniversaryItem5Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the entity set through setM; getM returns it as is, and it may be null.
     */
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2Constraintlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;
    @NonNull
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview;
    @NonNull
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;

    /**
     * Subclasses pass the views found for this layout in this parameter order, along with the
     * number of observed fields, which goes to the base class together with the root and
     * component.
     */
    protected Widget2StyleHomeAnniversaryItem5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview6
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2Constraintlayout
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2Appcompattextview6 = widget2Appcompattextview6;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2Constraintlayout = widget2Constraintlayout;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }
    /**
     * The subclass decides how M reaches mM and the views; getM only returns whatever mM holds.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);

    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

    @NonNull
    public static Widget2StyleHomeAnniversaryItem5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomeAnniversaryItem5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomeAnniversaryItem5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item5 layout with the given parent and attach choice and
        // returns its binding, cast to this type.
        return ((Widget2StyleHomeAnniversaryItem5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item5, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ((Widget2StyleHomeAnniversaryItem5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item5, null, false, component));
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for view against the item5 layout id through ViewDataBinding.bind, then
        // casts it to this type.
        return (Widget2StyleHomeAnniversaryItem5Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item5);
    }
}
