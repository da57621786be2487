/*
 * Binds one Widget2DataEntity, held in mM, to the views of an anniversary home item: title, start
 * date and day-count text, font family, color and alpha, a background image with its alpha, and
 * the visibility of widget2Sel. setM and property-change events from the entity only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads from
 * the entity only the properties whose bits are set, and pushes the results into the views. Each
 * entity property has its own bit, and 0x800 means a full refresh, so a single property change
 * touches only its own views.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeAnniversaryItem1BindingImpl extends Widget2StyleHomeAnniversaryItem1Binding {

    /**
     * sIncludes is null because no included layouts are mapped, and sViewsWithIds maps a view id
     * to its slot in the array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the slot the private constructor casts to ConstraintLayout for
        // widget2ConstraintLayout1, so both places must agree.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeAnniversaryItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 8 slots; the private constructor then
        // casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, registered at local id 0
        // in setM and dispatched as case 0 in onFieldChange.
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
        // Tags are reset on each view reached through a binding slot; widget2ConstraintLayout1,
        // found by id instead, is left alone.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, so the first
        // executeBindings sets every view from the entity, or from defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every property mask tested in
                // executeBindings, so on its own it forces each view update.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.m; any other id leaves all state untouched and returns false.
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

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registers the new entity at local id 0 so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as changed; every property mask includes it, so all
            // views refresh.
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
     * Gives each property id its own bit, and BR._all reuses 0x1 like a new entity; returning true
     * requests a rebind, while an unknown id returns false and sets nothing.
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
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a fontColor change sets 0x200; among the read masks only 0xa01 matches, so only
     * fontColor is read and unboxed, and only the four setTextColor calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object bgData_M = null;
        java.lang.String defFontPath1M = null;
        java.lang.String selectFontPathM = null;
        java.lang.String defTitleTitleNameM = null;
        boolean mRemoveIconVisibility = false;
        java.lang.String defStartDateStartDateM = null;
        java.lang.String mStartDateCountDays = null;
        int mRemoveIconViewVisibility = 0;
        float mFontAlpha = 0f;
        boolean mIsDesktopDisplay = false;
        boolean mBackgroundPictureOrSolidColor = false;
        boolean mIsGoneRemoveIcon = false;
        float mBackgroundAlpha = 0f;
        java.lang.Integer mFontColorBoxUnbox = null;
        // The field is read once, so the whole pass works on one entity.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mStartDate = null;
        java.lang.Integer mBackgroundColor = null;
        java.lang.String mBackgroundPath = null;
        int mFontColor = 0;
        int isGoneRemoveIconViewVISIBLEViewGONE = 0;
        java.lang.String mTitleName = null;

        // Nothing is read unless one of the twelve input bits 0x1 to 0x800 is set; with a null
        // entity every value keeps its default of null, false or 0.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (((dirtyFlags & 0x861L) != 0)) {

                    if (m != null) {
                        // read m.defFontPath1
                        defFontPath1M = m.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPathM = m.getSelectFontPath();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (m != null) {
                        // read m.startDate
                        mStartDate = m.getStartDate();
                    }


                    // getCountDays and getDefStartDate both take the startDate read just above, so
                    // that read must come first.
                    if (m != null) {
                        // read m.getCountDays(startDate)
                        mStartDateCountDays = m.getCountDays(mStartDate);
                        // read m.getDefStartDate(startDate)
                        defStartDateStartDateM = m.getDefStartDate(mStartDate);
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (m != null) {
                        // read m.fontAlpha
                        mFontAlpha = m.getFontAlpha();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (m != null) {
                        // read m.fontColor
                        mFontColorBoxUnbox = m.getFontColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    mFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mFontColorBoxUnbox);
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(titleName)
                        defTitleTitleNameM = m.getDefTitle(mTitleName);
                    }
            }
            // 0x80f covers a full refresh, the whole entity and the three background properties,
            // which are the inputs of the background image.
            if (((dirtyFlags & 0x80fL) != 0)) {

                    if (m != null) {
                        // read m.isDesktopDisplay()
                        mIsDesktopDisplay = m.isDesktopDisplay();
                    }
                // Bits above 0xfff live only in this local copy and record the branch taken:
                // 0x1000 when not in desktop display, so background data must be built, and 0x2000
                // when in desktop display.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only whole-entity changes (0x801) choose the remove-icon path: 0x4000 means
                // isGoneRemoveIcon must be read, and 0x8000 skips it because desktop display hides
                // the icon anyway.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                }


                // getBackgroundData needs all three background values read just above; a null
                // entity leaves bgData_M null.
                if (m != null) {
                    // read m.getBackgroundData(backgroundPictureOrSolidColor,backgroundPath,backgroundColor)
                    bgData_M = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.isGoneRemoveIcon
                    mIsGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // In desktop display the image source is forced to null, whatever the background fields
        // hold.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read m.isDesktopDisplay() ? null : bgData
                bgData_M = ((mIsDesktopDisplay) ? (null) : (bgData_M));
        }
        // Desktop display forces the icon to gone; 0x10000 then records that the remove-icon
        // visibility still has to be read, and 0x20000 that it does not.
        if ((dirtyFlags & 0x801L) != 0) {
                // read m.isDesktopDisplay() ? true : gone
                mIsGoneRemoveIcon = ((mIsDesktopDisplay) ? (true) : (mIsGoneRemoveIcon));
            if((dirtyFlags & 0x801L) != 0) {
                if(mIsGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: not in desktop display, isGoneRemoveIcon false and getRemoveIconVisibility true
        // give VISIBLE, and false gives INVISIBLE. A null entity takes this path with false and
        // ends up INVISIBLE.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.getRemoveIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(mRemoveIconVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read m.getRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconViewVisibility = ((mRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // GONE drops widget2Sel from the layout and INVISIBLE keeps its space; this runs only on
        // whole-entity changes because isDesktopDisplay and the icon flags have no bits of their
        // own.
        if ((dirtyFlags & 0x801L) != 0) {

                // read isGoneRemoveIcon ? View.GONE : removeIconVisibility
                isGoneRemoveIconViewVISIBLEViewGONE = ((mIsGoneRemoveIcon) ? (android.view.View.GONE) : (mRemoveIconViewVisibility));
        }

        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha needs API 11, so below that the font alpha is not applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Appcompattextview6.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, defTitleTitleNameM);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Appcompattextview6.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each of the four text views gets the same pair of font paths.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, defFontPath1M, selectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, defFontPath1M, selectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, defFontPath1M, selectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, defFontPath1M, selectFontPathM);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // widget2Appcompattextview6 shows the getDefStartDate value and
            // widget2Nopaddingtextview shows the day count, both derived from the same startDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, defStartDateStartDateM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mStartDateCountDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(isGoneRemoveIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, bgData_M);
        }
        // Background alpha has its own mask, so an alpha change (0x10) sets alpha without calling
        // loadAppWidgetImage again.
        if ((dirtyFlags & 0x811L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
