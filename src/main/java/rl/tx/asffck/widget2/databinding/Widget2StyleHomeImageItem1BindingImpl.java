/*
 * Binds one Widget2DataEntity to the item1 home image views and fills the abstract members of
 * Widget2StyleHomeImageItem1Binding. It updates the background image, its alpha and the visibility
 * of the widget2Sel icon. Changes are recorded as bits in mDirtyFlags, guarded by a lock on this.
 * executeBindings consumes those bits on the next rebind and touches only the views whose inputs
 * are marked. A desktop-display entity clears the background data and makes the icon GONE.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeImageItem1BindingImpl extends Widget2StyleHomeImageItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // widget2_constraintLayout1 is located by id into slot 3, because only the other three
        // views carry binding tags. A null sIncludes means there are no included layouts.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 3);
    }

    public Widget2StyleHomeImageItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root's tree before the private constructor runs,
        // so the view fields can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeImageItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the entity observed in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // Removing the mapping tags here lets setRootTag attach this binding to root for later
        // bind lookups.
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // This starts the first full pass: 0x20 lies in every top-level mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x20 by itself already triggers each view
                // write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any change bit is set and not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable returns false for any id other than the entity's id. The cast rejects a
        // value of the wrong type.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable Widget2DataEntity M) {
        // Registering slot 0 moves the change listener to the new entity, and null unregisters it.
        // This must run before the flag is set so later callbacks refer to this entity.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 lies in masks 0x31, 0x2f and 0x21, so all three view updates rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. For any other slot the method returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // Example: a backgroundPath change sets 0x4, which mask 0x2f contains, so only the image
        // reloads, while the alpha and the icon keep their values. Unlisted property ids return
        // false without setting any bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock keeps any concurrent change for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity these defaults stand: background data null, alpha 0,
        // removeIconVisibility false, so the icon ends INVISIBLE.
        java.lang.Object backgroundData = null;
        float mBackgroundAlpha = 0f;
        boolean mIsDesktopDisplay = false;
        Widget2DataEntity m = mM;
        java.lang.String mBackgroundPath = null;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.Integer mBackgroundColor = null;
        boolean mGoneRemoveIcon = false;
        int removeIconVisibility = 0;
        boolean mRemoveIconVisibility = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Alpha is refreshed for a new entity, an alpha change or invalidate-all (0x31).
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // Desktop status is needed both for the background and for the icon, so it is read
            // whenever any background input or the entity changed.
            if (((dirtyFlags & 0x2fL) != 0)) {
                    if (m != null) {
                        // read m.isDesktopDisplay
                        mIsDesktopDisplay = m.isDesktopDisplay();
                    }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // Only a non-desktop entity sets 0x40, so only then are the background
                            // inputs read and combined.
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x100 is set only for a new entity or invalidate-all and means the entity's
                // goneRemoveIcon value is read.
                if (((dirtyFlags & 0x21L) != 0)) {
                    if (mIsDesktopDisplay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if (((dirtyFlags & 0x40L) != 0)) {
                if (m != null) {
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                    // The three inputs are combined only for a non-null entity. Otherwise
                    // backgroundData remains null.
                    backgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        if (((dirtyFlags & 0x100L) != 0)) {
                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // the desktop display shows no background image
        if ((dirtyFlags & 0x2fL) == 0 || mIsDesktopDisplay) {
            backgroundData = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // the desktop display always hides the remove icon
            if (mIsDesktopDisplay) {
                mGoneRemoveIcon = true;
            }
            // A gone icon sets 0x800 and skips reading removeIconVisibility. Otherwise 0x400 sends
            // the flow into the block below.
            if(mGoneRemoveIcon) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            // This value is not used for any view, since the icon write below also requires mask
            // 0x21.
            mGoneRemoveIcon = false;
        }
        if (((dirtyFlags & 0x400L) != 0)) {
                if (m != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A true value gives VISIBLE. A false value gives INVISIBLE, which hides the icon but
            // keeps its layout space.
            if(mRemoveIconVisibility) {
                    removeIconVisibility = View.VISIBLE;
            }
            else {
                    removeIconVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Worked case: a desktop entity gives GONE. A non-desktop entity with goneRemoveIcon
            // false and removeIconVisibility false gives INVISIBLE.
            this.widget2Sel.setVisibility(mGoneRemoveIcon ? View.GONE : removeIconVisibility);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The adapter receives null for a desktop entity or a null entity.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The alpha setter needs API level 11 or later. A null entity sets alpha 0.
            if (getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.backgroundPictureOrSolidColor
        flag 2 (0x4L): m.backgroundPath
        flag 3 (0x8L): m.backgroundColor
        flag 4 (0x10L): m.backgroundAlpha
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): m.isDesktopDisplay ? null : m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
        flag 7 (0x80L): m.isDesktopDisplay ? null : m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
        flag 8 (0x100L): m.isDesktopDisplay ? true : m.goneRemoveIcon
        flag 9 (0x200L): m.isDesktopDisplay ? true : m.goneRemoveIcon
        flag 10 (0x400L): goneRemoveIcon ? View.GONE : removeIconVisibility
        flag 11 (0x800L): goneRemoveIcon ? View.GONE : removeIconVisibility
        flag 12 (0x1000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
