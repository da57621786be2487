/*
 * Declares the binding type for the widget2_style_home_punchin_item8 layout: nine views exposed as
 * public final fields, plus the bound Widget2DataEntity in mM. Setting the entity is left abstract
 * to a subclass that does the actual observing and rebinding. The static inflate and bind methods
 * resolve this layout's id, and the shorter overloads fill in DataBindingUtil's default component
 * before delegating to the deprecated variants that take one.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;

public abstract class Widget2StyleHomePunchinItem8Binding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10;
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview20;
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5;
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview;
    public final rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview2;
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;
    /**
     * Holds the entity last given to setM; getM returns it, and it stays null until then.
     */
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    /**
     * _localFieldCount is passed to the base class, which sizes its observer slots from it; the
     * views are stored in the order given.
     */
    protected Widget2StyleHomePunchinItem8Binding(Object _bindingComponent, View _root, int _localFieldCount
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
     * An implementation has to store M in mM, register it for change callbacks and request a
     * rebind.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);

        @Nullable
        public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
            return mM;
        }

    @NonNull
        public static Widget2StyleHomePunchinItem8Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component; with attachToRoot false, root only supplies
            // layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static Widget2StyleHomePunchinItem8Binding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with no parent and does not attach the result anywhere.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Nullable
        public static Widget2StyleHomePunchinItem8Binding bind(@NonNull View view) {
            // view must be the root of an already inflated item8 layout; the result is nullable.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static Widget2StyleHomePunchinItem8Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates R.layout.widget2_style_home_punchin_item8 and returns its
            // binding typed as this class.
            return ViewDataBinding.<Widget2StyleHomePunchinItem8Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item8, root, attachToRoot, component);
        }
        @NonNull
        @Deprecated
        public static Widget2StyleHomePunchinItem8Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null parent, layout parameters declared on the layout's root are not applied.
            return ViewDataBinding.<Widget2StyleHomePunchinItem8Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item8, null, false, component);
        }
        @Nullable
        @Deprecated
        public static Widget2StyleHomePunchinItem8Binding bind(@NonNull View view, @Nullable Object component) {
            // The base bind looks up the binding for view and this layout id; the cast assumes
            // that layout maps to this type.
            return (Widget2StyleHomePunchinItem8Binding)bind(component, view, R.layout.widget2_style_home_punchin_item8);
        }
}
