/*
 * Binds one Widget2DataEntity, the variable m, to the views of a countdown-days home item: title,
 * end date, countdown text, fonts, text color and alpha, background image and alpha, and the
 * visibility of the widget2Sel icon. setM and the entity's property change callbacks, routed
 * through onFieldChange and onChangeM, only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and re-reads and rewrites only the views whose masks they
 * hit. Every bit change happens under a lock on this object, so updates can arrive on other
 * threads while a bind is waiting.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeCountdownDaysItem4BindingImpl extends Widget2StyleHomeCountdownDaysItem4Binding {

    /**
     * No included layouts, so this is null; together with sViewsWithIds it tells mapBindings how
     * to fill the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constraint layout has an id but no binding expression, so mapBindings finds it by id
        // and stores it in slot 7 of the 8-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeCountdownDaysItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8 views this binding needs,
        // indexed by slot, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, that setM registers.
        // The casts pass array slots in the order the superclass constructor expects, not in slot
        // order, so slot 0 lands in the fourth view parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags on the views that were looked up by tag; the constraint layout in slot 7
        // was found by id and is left alone.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview8.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview3.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; for any other id nothing changes and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the entity in slot 0 makes its property notifications arrive in onFieldChange.
     * Bit 0x1 is part of every mask in executeBindings, so a new entity refreshes all views.
     */
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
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
    /**
     * Turns one entity property id into one dirty bit, and returning true makes the caller
     * schedule a rebind. BR._all sets 0x1 and so means a full refresh. For example, a fontColor
     * change sets 0x200, and in the next pass only the 0xa01 masks match, so only the four text
     * colors are rewritten. Unknown ids return false.
     */
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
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
        else if (fieldId == BR.endDate) {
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
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDefFontPath1 = null;
        java.lang.String mMSelectFontPath = null;
        boolean mMDesktopDisplay = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        float mMBackgroundAlpha = 0f;
        java.lang.String mMEndDate = null;
        int mMFontColor = 0;
        float mMFontAlpha = 0f;
        java.lang.Object mBackgroundData = null;
        boolean mMGoneRemoveIcon = false;
        int widget2SelVisibility = 0;
        java.lang.Object mMProviderIconData = null;
        boolean mMRemoveIconVisibility = false;
        java.lang.String mMDefEndDate = null;
        java.lang.String mMCountdownDays = null;
        java.lang.String mMTitleName = null;

        // 0xfff covers bits 0 to 11, the directly set flags; the derived bits from 0x1000 upward
        // are only added to the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The fonts depend on the entity, selectFontPath, defFontPath1 or a full invalidate:
            // 0x1, 0x20, 0x40 and 0x800.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (mM != null) {
                        // read m.defFontPath1
                        mMDefFontPath1 = mM.getDefFontPath1();
                        // read m.selectFontPath
                        mMSelectFontPath = mM.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (mM != null) {
                        // read m.backgroundAlpha
                        mMBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }
            // Both the countdown text and the default end date are computed from this one endDate
            // read, so an endDate change (0x100) refreshes both.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (mM != null) {
                        // read m.endDate
                        mMEndDate = mM.getEndDate();
                    }


                    if (mM != null) {
                        // read m.getCountdownDays(m.endDate)
                        mMCountdownDays = mM.getCountdownDays(mMEndDate);
                        // read m.getDefEndDate(m.endDate)
                        mMDefEndDate = mM.getDefEndDate(mMEndDate);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (mM != null) {
                        // read m.fontAlpha
                        mMFontAlpha = mM.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (mM != null) {
                        // read m.fontColor
                        mMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mM.getFontColor());
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mM != null) {
                        // read m.titleName
                        mMTitleName = mM.getTitleName();
                    }


                    // The raw title is passed to getDefTitle and the result replaces it, so the
                    // raw value is never shown directly.
                    if (mM != null) {
                        // read m.getDefTitle(m.titleName)
                        mMTitleName = mM.getDefTitle(mMTitleName);
                    }
            }
            // desktopDisplay has no flag of its own; it is re-read only when bits 0 to 3 or 0x800
            // are set.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (mM != null) {
                        // read m.desktopDisplay
                        mMDesktopDisplay = mM.isDesktopDisplay();
                    }
                // These derived bits exist only in the local copy and steer the branches below.
                // For example, desktopDisplay false sets 0x1000, so the background data is read.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mMDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x4000, not on the desktop, is what allows goneRemoveIcon to be read.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // When desktopDisplay is true, 0x2000 is set instead and mBackgroundData stays null; this
        // is the only path that reads the background picture, path and color.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (mM != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = mM.getBackgroundData(mM.getBackgroundPictureOrSolidColor(), mM.getBackgroundPath(), mM.getBackgroundColor());
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mM != null) {
                    // read m.goneRemoveIcon
                    mMGoneRemoveIcon = mM.isGoneRemoveIcon();
                }
        }
        // On the desktop the image loader gets null, otherwise the background data computed above.
        if ((dirtyFlags & 0x80fL) != 0) {


                // no background image while shown on the desktop
                mMProviderIconData = mMDesktopDisplay ? null : mBackgroundData;
        }
        // On the desktop the icon counts as gone whatever goneRemoveIcon says, which is why that
        // getter was skipped.
        if ((dirtyFlags & 0x801L) != 0) {


                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mMGoneRemoveIcon = mMDesktopDisplay ? true : mMGoneRemoveIcon;
            if((dirtyFlags & 0x801L) != 0) {
                if(mMGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // removeIconVisibility is read only when the icon is not gone. The 0x40000 and 0x80000
        // bits are recorded but not tested again.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (mM != null) {
                    // read m.removeIconVisibility
                    mMRemoveIconVisibility = mM.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(mMRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: desktopDisplay false, goneRemoveIcon false and removeIconVisibility true give
        // VISIBLE, while desktopDisplay true gives GONE without reading either getter.
        if ((dirtyFlags & 0x801L) != 0) {

                // gone when hidden, otherwise visible or invisible depending on m.removeIconVisibility
                widget2SelVisibility = mMGoneRemoveIcon ? View.GONE : (mMRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE);
        }

        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists from API 11, hence the build SDK check.
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview5.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview8.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview3.setAlpha(mMFontAlpha);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMTitleName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mMFontColor);
            this.widget2Appcompattextview8.setTextColor(mMFontColor);
            this.widget2Nopaddingtextview.setTextColor(mMFontColor);
            this.widget2Nopaddingtextview3.setTextColor(mMFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // The same default and selected font paths go to all four text views, so they always
            // share one font.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview8, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview3, mMDefFontPath1, mMSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview8, mMDefEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMCountdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        // Runs on the same mask that decided mMProviderIconData, so a null from desktop mode is
        // pushed to the image view too.
        if ((dirtyFlags & 0x80fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMProviderIconData);
        }
        // Bit 0x10 alone (backgroundAlpha) reaches only this block and the read at the 0x811 mask.
        if ((dirtyFlags & 0x811L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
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
        flag 5 (0x20L): m.selectFontPath
        flag 6 (0x40L): m.defFontPath1
        flag 7 (0x80L): m.fontAlpha
        flag 8 (0x100L): m.endDate
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.titleName
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): !m.desktopDisplay (background data)
        flag 13 (0x2000L): m.desktopDisplay (background data)
        flag 14 (0x4000L): !m.desktopDisplay (goneRemoveIcon)
        flag 15 (0x8000L): m.desktopDisplay (goneRemoveIcon)
        flag 16 (0x10000L): remove icon not gone
        flag 17 (0x20000L): remove icon gone
        flag 18 (0x40000L): !m.removeIconVisibility
        flag 19 (0x80000L): m.removeIconVisibility
    flag mapping end*/
}
