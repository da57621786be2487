/*
 * Declares the binding for layout widget2_style_home_punchin_item6: the nine views as public final
 * fields and the bindable entity mM. The static inflate and bind methods all go through this
 * layout id, and the four-argument and component forms are marked deprecated. Storing a new entity
 * and scheduling its binding is left to the subclass through the abstract setM.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;

public abstract class Widget2StyleHomePunchinItem6Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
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
     * Protected so that a subclass's setM can store the entity. Bindable marks it as a bindable
     * property of this binding.
     */
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    /**
     * Implementations are expected to store the entity in mM, listen to its changes and request a
     * rebind; a null entity is allowed.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);

    /**
     * Returns the stored entity without reading any view or triggering a rebind; it is null until
     * setM is called.
     */
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observer slots. The views arrive
     * already located by the subclass, in the order listed here.
     */
    protected Widget2StyleHomePunchinItem6Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview20
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview10 = widget2Appcompattextview10;
        this.widget2Appcompattextview20 = widget2Appcompattextview20;
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    /**
     * Uses DataBindingUtil's default component and no parent, so the returned root is not
     * attached.
     */
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.widget2_style_home_punchin_item6 and returns its
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_punchin_item6, root, attachToRoot, component);
    }
    @Deprecated()
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_punchin_item6, null, false, component);
    }
    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static Widget2StyleHomePunchinItem6Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from widget2_style_home_punchin_item6.
        return (Widget2StyleHomePunchinItem6Binding)bind(component, view, R.layout.widget2_style_home_punchin_item6);
    }
}
