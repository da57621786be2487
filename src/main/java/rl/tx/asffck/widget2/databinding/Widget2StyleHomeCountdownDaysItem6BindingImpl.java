/*
 * Keeps the views of one countdown-days home item in step with a Widget2DataEntity. setM, or a
 * property change reported by the bound entity, sets bits in mDirtyFlags and asks for a rebind.
 * There is one bit per entity property, plus 0x800 for a full refresh. executeBindings later takes
 * and clears those bits and writes only the affected values into the four text views, the
 * selection icon and the background image. Every read and write of the flags is synchronized on
 * the instance.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeCountdownDaysItem6BindingImpl extends Widget2StyleHomeCountdownDaysItem6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the bindings array is found by the inner constraint layout's id. The remaining
        // slots up to 7 are filled from tagged views, and a null sIncludes means the layout has no
        // included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeCountdownDaysItem6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views whose index order must match the casts in the
        // private constructor. For example, slot 0 is the root ConstraintLayout and slot 1 is the
        // background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, and field 0 is the entity m
        // registered in setM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[4]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The views were located through their tags, which are cleared once the fields hold direct
        // references.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // The first pass binds every view even before m is set. With m still null, each getter
        // block is skipped and the defaults declared in executeBindings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x800 appears in every mask tested in
                // executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true as long as any change or refresh bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.m id is accepted, and any other id returns false. A variable of the wrong
        // type fails on the cast.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registration comes first so that property changes on the new entity arrive at
        // onFieldChange as local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the entity refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each observable property maps to its own bit, and returning true tells the binding base
        // that a rebind is due. Unknown property ids return false and mark nothing. For example, a
        // fontColor change sets 0x200, which matches only mask 0xa01, so only the four text colors
        // are rewritten.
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
        else if (fieldId == BR.selectFontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.defFontPath1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = null;
        boolean removeIconVisibility = false;
        boolean M_backgroundPictureOrSolidColor = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M = mM;
        java.lang.String defTitle = null;
        java.lang.String countdownDays = null;
        java.lang.Object backgroundData = null;
        java.lang.Integer fontColor = null;
        java.lang.String M_defEndDate = null;
        java.lang.String M_titleName = null;
        float backgroundAlpha = 0.0f;
        int colorTitle = 0;
        java.lang.String backgroundPath = null;
        boolean isDesktopDisplay = false;
        java.lang.String M_defFontPath1 = null;
        boolean removeIconGone = false;
        float M_fontAlpha = 0.0f;
        java.lang.Integer backgroundColor = null;
        java.lang.String selectFontPath = null;

        // 0xfff covers the eleven property bits plus 0x800. Bits from 0x1000 upward are never
        // stored in mDirtyFlags; they are set only in the local copy to choose branches below.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x861L) != 0) {

                    if (M != null) {
                        // read m.defFontPath1
                        M_defFontPath1 = M.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = M.getSelectFontPath();
                    }
            }
            // 0x811 means m, backgroundAlpha or a full refresh. A change to backgroundAlpha alone
            // runs only this read and the final setAlpha on the background image.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (M != null) {
                        // read m.backgroundAlpha
                        backgroundAlpha = M.getBackgroundAlpha();
                    }
            }
            // Both the countdown text and the displayed end date come from the same endDate value.
            // A change to endDate alone (0x400) updates both text views.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (M != null) {
                        // read m.endDate
                        endDate = M.getEndDate();
                    }

                if((dirtyFlags & 0xc01L) != 0) {
                    if(M!=null) {
                        // read m.countdownDays(endDate)
                        countdownDays = M.getCountdownDays(endDate);
                    }

                    if(M!=null) {
                        // read m.getDefEndDate(endDate)
                        M_defEndDate = M.getDefEndDate(endDate);
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (M != null) {
                        // read m.fontAlpha
                        M_fontAlpha = M.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (M != null) {
                        // read m.fontColor
                        fontColor = M.getFontColor();
                    }

                // A null fontColor, or a null m, unboxes to 0, and that value is applied to all
                // four text views.
                if((dirtyFlags & 0xa01L) != 0) {

                        // read safeUnbox(m.fontColor)
                        colorTitle = androidx.databinding.ViewDataBinding.safeUnbox(fontColor);
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (M != null) {
                        // read m.titleName
                        M_titleName = M.getTitleName();
                    }

                if((dirtyFlags & 0x901L) != 0) {
                    // The visible title is the value returned by getDefTitle for the raw
                    // titleName, not titleName itself.
                    if(M!=null) {
                        // read m.getDefTitle(titleName)
                        defTitle = M.getDefTitle(M_titleName);
                    }
                }
            }
            // 0x80f covers m, the three background properties and a full refresh, so
            // isDesktopDisplay is re-read whenever the background might change.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if(M!=null) {
                        // read m.isDesktopDisplay()
                        isDesktopDisplay = M.isDesktopDisplay();
                    }
                        if((dirtyFlags & 0x80fL) != 0) {
                            // 0x1000 marks the non-desktop case, which unlocks the background read
                            // below; 0x2000 marks the desktop case.
                            if(isDesktopDisplay) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x801L) != 0) {
                            // The selection-icon branch bits 0x4000 and 0x8000 are set only when m
                            // itself or a full refresh is dirty. A background-only change leaves
                            // the icon alone.
                            if(isDesktopDisplay) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
            }
        }
        // the background is only resolved when not shown on the desktop
        if ((dirtyFlags & 0x1000L) != 0) {

                if (M != null) {
                    // read m.backgroundPath
                    backgroundPath = M.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    M_backgroundPictureOrSolidColor = M.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    backgroundColor = M.getBackgroundColor();
                }

                if(M!=null) {
                    // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                    backgroundData = M.getBackgroundData(M_backgroundPictureOrSolidColor, backgroundPath, backgroundColor);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // isGoneRemoveIcon is consulted only off the desktop, because on the desktop the
                // icon is hidden without it.
                if (M != null) {
                    // read m.isGoneRemoveIcon()
                    removeIconGone = M.isGoneRemoveIcon();
                }
        }
        // On the desktop the image loader receives null instead of background data, even if the
        // entity holds a background.
        java.lang.Object backgroundImage = (dirtyFlags & 0x80fL) !=0 ? (!isDesktopDisplay? backgroundData: null) : null;
        // on the desktop the selection icon is always gone
        boolean selGone = (dirtyFlags & 0x801L) !=0 ? (isDesktopDisplay)? true: removeIconGone : false;
        // If the icon is not gone, 0x10000 is set so that getRemoveIconVisibility decides between
        // VISIBLE and INVISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {
            if(selGone) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (M != null) {
                    // read m.isRemoveIconVisibility()
                    removeIconVisibility = M.getRemoveIconVisibility();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(removeIconVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // For example, off the desktop with isGoneRemoveIcon false and getRemoveIconVisibility
        // true, the icon becomes VISIBLE. With m null, every read is skipped, so the icon becomes
        // INVISIBLE.
        int removeIconVisibilityValue = (dirtyFlags & 0x10000L) != 0? (removeIconVisibility ? android.view.View.VISIBLE: android.view.View.INVISIBLE): 0;
        // The 0 fallback is never applied, because setVisibility below runs under the same 0x801
        // mask.
        int selVisibility = (dirtyFlags & 0x801L) !=0 ? selGone? android.view.View.GONE: removeIconVisibilityValue : 0;

        // The alpha setters are called only when the build SDK level is at least 11. The same
        // fontAlpha applies to all four text views, and with m null it is 0.0f.
        if ((dirtyFlags & 0x881L) != 0 && getBuildSdkInt() >= 11) {
            this.widget2Appcompattextview5.setAlpha(M_fontAlpha);
            this.widget2Appcompattextview6.setAlpha(M_fontAlpha);
            this.widget2Nopaddingtextview.setAlpha(M_fontAlpha);
            this.widget2Nopaddingtextview2.setAlpha(M_fontAlpha);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, defTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.widget2Appcompattextview5.setTextColor(colorTitle);
            this.widget2Appcompattextview6.setTextColor(colorTitle);
            this.widget2Nopaddingtextview.setTextColor(colorTitle);
            this.widget2Nopaddingtextview2.setTextColor(colorTitle);
        }
        // The same pair of default and selected font paths is handed to the adapter for each of
        // the four text views.
        if ((dirtyFlags & 0x861L) != 0) {
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, M_defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, M_defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, M_defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, M_defFontPath1, selectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, M_defEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, countdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {
            // The image is reloaded for any change in the 0x80f group, which includes a change to
            // the desktop state itself.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImage);
        }
        if ((dirtyFlags & 0x811L) != 0 && getBuildSdkInt() >= 11) {
            // The background alpha is set separately from the image load, so an alpha change does
            // not reload the image.
            this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
        }
    }
    // dirty flag
     private long mDirtyFlags = 0xffffffffffffffffL;
}
