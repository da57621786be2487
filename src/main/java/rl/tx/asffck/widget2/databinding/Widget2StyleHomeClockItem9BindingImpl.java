/*
 * Binds one Widget2DataEntity to a home clock item layout: three text views for the date, time and
 * weekday, a background image, and a selection icon. setM registers the entity so its property
 * changes reach onFieldChange, which maps each field to a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bit
 * groups are set. Bits 10 to 17 are added only to its local copy, to pass branch results between
 * its own steps.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mt.StringLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem9BindingImpl extends Widget2StyleHomeClockItem9Binding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constraint layout is found by its id rather than by a binding tag; it is stored in
        // slot 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: slot 0 is the root item, 1 the background image, 2
        // to 4 the text views, 5 the selection icon and 6 the inner constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the entity m is observed, under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the binding tags that located these views, so the tags are not left on the views;
        // the id-found constraint layout has no tag to clear.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its initial value before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x200; every mask tested in executeBindings
                // includes this bit, so all views are refreshed on the next pass. The weekday text
                // is set only when this bit is present.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.m is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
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
        // Registering under local field id 0 sends later property changes of M to onFieldChange
        // with id 0. The field is assigned after registering and before the flag is raised, so the
        // next pass reads the new entity.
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
                // Local id 0 is the only registration, so any other id is ignored and reported as
                // not handled.
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each known property sets its own bit and returns true, which asks for a rebind; a
        // property not listed returns false and causes no update.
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
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDefFontPath1M = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mGetBackgroundPathM = null;
        java.lang.Object backgroundViewBgDataMGetBackgroundDataMGetBackgroundPictureOrSolidColorMGetBackgroundPathMGetBackgroundColor = null;
        java.lang.Object widget2StyleHomeItemBgIvImage = null;
        java.lang.String mSelectFontPathM = null;
        float mFontAlphaM = 0f;
        java.lang.Integer mGetFontColorM = null;
        java.lang.Integer mGetBackgroundColorM = null;
        java.lang.String mDateString2YyyyMMDdM = null;
        boolean booleanM1 = false;
        java.lang.String mDate2StringHhMmM = null;
        float mBackgroundAlphaM = 0f;
        boolean backgroundViewBgPathMGetBackgroundPictureOrSolidColor = false;
        boolean mIsGoneRemoveIconM = false;
        boolean mGetRemoveIconVisibilityM = false;
        int mGetRemoveIconVisibilityMViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVISIBLEMmIsGoneRemoveIconM = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // The masks combine the entity bit 0x1, invalidate-all 0x200 and the property bits.
            // For example, 0x261 is 0x200, 0x40 (defFontPath1), 0x20 (selectFontPath) and 0x1, so
            // the fonts are read again only for those changes.
            if (((dirtyFlags & 0x261L) != 0) && (m != null)) {
                    // read m.defFontPath1
                    mDefFontPath1M = m.getDefFontPath1();
                    // read m.getSelectFontPath()
                    mSelectFontPathM = m.getSelectFontPath();
            }
            if (((dirtyFlags & 0x211L) != 0) && (m != null)) {
                    // read m.backgroundAlpha
                    mBackgroundAlphaM = m.getBackgroundAlpha();
            }
            if (((dirtyFlags & 0x281L) != 0) && (m != null)) {
                    // read m.fontAlpha
                    mFontAlphaM = m.getFontAlpha();
            }
            if (((dirtyFlags & 0x301L) != 0) && (m != null)) {
                    // read m.fontColor
                    mGetFontColorM = m.getFontColor();
            }
            // Mask 0x20f covers m and the three background properties. With a null m, booleanM1
            // stays false, so bit 0x400 is set, but the background read below still skips because
            // m is null.
            if (((dirtyFlags & 0x20fL) != 0)) {
                    // read m.isDesktopDisplay()
                    booleanM1 = false;
                if ((m) != (null)) {
                    booleanM1 = m.isDesktopDisplay();
                }
                if(((dirtyFlags & 0x20fL) != 0)) {
                    if(booleanM1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The remove-icon branch bits are set only when the entity itself changed or
                // everything was invalidated, not when only a background property changed.
                if(((dirtyFlags & 0x201L) != 0)) {
                    if(booleanM1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if (((dirtyFlags & 0x201L) != 0)) {
                    // read m != null ? m.date2String("yyyy/MM/dd") : null
                    mDateString2YyyyMMDdM = ((m) != (null)) ? m.date2String("yyyy/MM/dd") : null;
                    // read m != null ? m.date2String("HH:mm") : null
                    mDate2StringHhMmM = ((m) != (null)) ? m.date2String("HH:mm") : null;
            }
        }
        if (((dirtyFlags & 0x400L) != 0)) {
                if ((m) != (null)) {
                    // read m.backgroundPath, m.backgroundPictureOrSolidColor and m.backgroundColor
                    mGetBackgroundPathM = m.getBackgroundPath();
                    backgroundViewBgPathMGetBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    mGetBackgroundColorM = m.getBackgroundColor();
                    backgroundViewBgDataMGetBackgroundDataMGetBackgroundPictureOrSolidColorMGetBackgroundPathMGetBackgroundColor = m.getBackgroundData(backgroundViewBgPathMGetBackgroundPictureOrSolidColor, mGetBackgroundPathM, mGetBackgroundColorM);
                }
        }
        // m.isGoneRemoveIcon() is consulted only in the non-desktop branch (0x1000); on the
        // desktop the icon is forced gone below.
        if (((dirtyFlags & 0x1000L) != 0) && (m != null)) {
                // read m.isGoneRemoveIcon()
                mIsGoneRemoveIconM = m.isGoneRemoveIcon();
        }
        if (((dirtyFlags & 0x20fL) != 0)) {
                // the background image is only loaded when not shown on the desktop
                widget2StyleHomeItemBgIvImage = (booleanM1) ? null : backgroundViewBgDataMGetBackgroundDataMGetBackgroundPictureOrSolidColorMGetBackgroundPathMGetBackgroundColor;
        }
        // Example: with desktopDisplay false, goneRemoveIcon false and removeIconVisibility false,
        // the icon is not gone, bit 0x4000 is set, and the icon later becomes INVISIBLE.
        if (((dirtyFlags & 0x201L) != 0)) {
                if (booleanM1) {
                        mIsGoneRemoveIconM = true;
                }
                if (mIsGoneRemoveIconM) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
                // When the entity did not change, the selection icon is not touched, so this value
                // is never used.
                mIsGoneRemoveIconM = false;
        }
        // removeIconVisibility is read only when the icon is not gone, because GONE takes
        // precedence below.
        if (((dirtyFlags & 0x4000L) != 0)) {
                // read m.removeIconVisibility
                if ((m) != (null)) {
                    mGetRemoveIconVisibilityM = m.getRemoveIconVisibility();
                }
                if (mGetRemoveIconVisibilityM) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                mGetRemoveIconVisibilityMViewVISIBLEViewINVISIBLE = (mGetRemoveIconVisibilityM) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if (((dirtyFlags & 0x201L) != 0)) {
                // GONE overrides the VISIBLE/INVISIBLE choice computed from removeIconVisibility.
                widget2SelVISIBLEMmIsGoneRemoveIconM = (mIsGoneRemoveIconM) ? android.view.View.GONE : mGetRemoveIconVisibilityMViewVISIBLEViewINVISIBLE;
        }

        if (((dirtyFlags & 0x281L) != 0)) {
            // setAlpha exists only from API 11, so the alpha is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                widget2Appcompattextview.setAlpha(mFontAlphaM);
                widget2Appcompattextview2.setAlpha(mFontAlphaM);
                this.widget2Appcompattextview3.setAlpha(mFontAlphaM);
            }
        }
        if (((dirtyFlags & 0x201L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview, mDateString2YyyyMMDdM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mDate2StringHhMmM);
            this.widget2Sel.setVisibility(widget2SelVISIBLEMmIsGoneRemoveIconM);
        }
        if (((dirtyFlags & 0x301L) != 0)) {

            // safeUnbox turns a null Integer into 0, so a null font color or a null entity sets
            // the text color to 0.
            this.widget2Appcompattextview.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(mGetFontColorM));
            this.widget2Appcompattextview2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(mGetFontColorM));
            this.widget2Appcompattextview3.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(mGetFontColorM));
        }
        if (((dirtyFlags & 0x261L) != 0)) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mDefFontPath1M, mSelectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mDefFontPath1M, mSelectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mDefFontPath1M, mSelectFontPathM);
        }
        // Only a full invalidation recomputes the weekday, from the current date, and the string
        // is also passed to StringLog.log. A change to the entity never refreshes this text.
        if (((dirtyFlags & 0x200L) != 0)) {

            java.lang.String usWeek = com.blankj.utilcode.util.TimeUtils.getUSWeek(com.blankj.utilcode.util.TimeUtils.getNowDate());
            StringLog.log(usWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        if (((dirtyFlags & 0x20fL) != 0)) {

            // Receives null when the item is shown on the desktop; otherwise it receives the
            // object built by getBackgroundData, which is also null when m is null.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, widget2StyleHomeItemBgIvImage);
        }
        // Changing only backgroundAlpha (0x10) matches 0x211 but not 0x20f, so the alpha is
        // updated without reloading the image.
        if (((dirtyFlags & 0x211L) != 0)) {
            if (getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlphaM);
            }
        }
    }
    /**
     * This all-ones start value is replaced by 0x200 when the constructor calls invalidateAll,
     * before any binding pass runs.
     */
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
        flag 8 (0x100L): m.fontColor
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): m.desktopDisplay is false, background data is read
        flag 11 (0x800L): m.desktopDisplay is true
        flag 12 (0x1000L): m.desktopDisplay is false, m.goneRemoveIcon is read
        flag 13 (0x2000L): m.desktopDisplay is true
        flag 14 (0x4000L): remove icon not gone, m.removeIconVisibility is read
        flag 15 (0x8000L): remove icon gone
        flag 16 (0x10000L): m.removeIconVisibility is false
        flag 17 (0x20000L): m.removeIconVisibility is true
    flag mapping end*/
}
