/*
 * Declares the abstract binding for layout widget2_style_home_punchin_item10, holding the non-null
 * view references found in that layout and the bindable entity mM. A subclass supplies setM and
 * decides how the views are refreshed. The static inflate and bind helpers pass this layout's
 * resource id to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class Widget2StyleHomePunchinItem10Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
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

    /**
     * Only stores the views handed in by the subclass. Several parameters share a type, so
     * swapping two of them would still compile but wire the wrong view to a field.
     */
    protected Widget2StyleHomePunchinItem10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview20
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview21
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , androidx.appcompat.widget.AppCompatTextView widget2Nopaddingtextview
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview10 = widget2Appcompattextview10;
        this.widget2Appcompattextview20 = widget2Appcompattextview20;
        this.widget2Appcompattextview21 = widget2Appcompattextview21;
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    /**
     * Subclasses decide how a new entity is stored and when the views are refreshed.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);

    /**
     * Returns null until an entity has been set.
     */
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

    @NonNull
    public static Widget2StyleHomePunchinItem10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomePunchinItem10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the binding's root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomePunchinItem10Binding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomePunchinItem10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the non-deprecated overload but with an explicit component, which is passed on
        // to inflateInternal.
        return (Widget2StyleHomePunchinItem10Binding)inflateInternal(inflater, R.layout.widget2_style_home_punchin_item10, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomePunchinItem10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, as the single-argument overload does, but with the given
        // component.
        return (Widget2StyleHomePunchinItem10Binding)inflateInternal(inflater, R.layout.widget2_style_home_punchin_item10, null, false, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomePunchinItem10Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout using the given component and casts the result to
        // this type.
        return (Widget2StyleHomePunchinItem10Binding)bind(component, view, R.layout.widget2_style_home_punchin_item10);
    }
}
