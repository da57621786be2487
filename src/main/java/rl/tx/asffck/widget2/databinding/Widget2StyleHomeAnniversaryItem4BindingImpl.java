/*
 * Binds one Widget2DataEntity, held as the variable m, to the views of the anniversary item4
 * layout. It drives the title, start-date and day-count text, the font family, color and alpha,
 * the background image and its alpha, and the visibility of the selection icon. Setting m, or any
 * property change that m reports, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the entity
 * properties whose bits are set, and pushes the values to the views. The meaning of each bit is
 * listed in the flag mapping at the end of the class.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

/**
 * Concrete binding for the item4 layout; the view fields and the mM field it writes are declared
 * in Widget2StyleHomeAnniversaryItem4Binding.
 */
public class Widget2StyleHomeAnniversaryItem4BindingImpl extends Widget2StyleHomeAnniversaryItem4Binding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag; widget2_constraintLayout1 lands in
        // slot 7 of the bindings array, which is why the super call casts bindings[7] to
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }
    // views
    @NonNull
    private final rl.tx.asffck.commonres.view.NoPaddingTextView mboundView3;

    /**
     * mapBindings walks root and fills an 8-slot array, slots 0 to 6 from view tags and slot 7
     * from sViewsWithIds.
     */
    public Widget2StyleHomeAnniversaryItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only m is observed, as local field 0 in setM and
        // onFieldChange. The slot order here must match the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView3 = (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3];
        // Clears the tags that mapBindings used to find each view; the constraint layout in slot 7
        // was found by id, so it has no such tag to clear.
        this.mboundView3.setTag(null);
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the views would show layout defaults until m
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x800
                // alone is in every mask executeBindings tests (0x861, 0x811, 0x901, 0x881, 0xa01,
                // 0xc01, 0x80f, 0x801), so every view is rewritten.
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

    @Override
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

    @Override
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
     * Maps each changed property id to its own bit so executeBindings refreshes only the views
     * that depend on it. For example, a fontColor change sets 0x200, and only the 0xa01 group, the
     * text colors, reruns. BR._all sets 0x1 and so refreshes everything. Unknown property ids
     * return false, which requests no rebind.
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
        else if (fieldId == BR.startDate) {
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
        // Copying and zeroing the flags inside the lock means a change arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when m is null or a group is skipped: null strings, 0 floats, false
        // booleans and 0 ints.
        java.lang.String mMDefFontPath1 = null;
        boolean mMIsDesktopDisplay = false;
        java.lang.String mMDefTitle = null;
        java.lang.String mMDefStartDate = null;
        float mMFontAlpha = 0f;
        java.lang.String mMSelectFontPath = null;
        java.lang.Object mMBackgroundData = null;
        boolean mMRemoveIconVisibility = false;
        float mMBackgroundAlpha = 0f;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        boolean mMIsGoneRemoveIcon = false;
        java.lang.String mMCountDays = null;
        java.lang.String mMStartDate = null;
        java.lang.Object mMIsDesktopDisplayNullMMBackgroundData = null;
        boolean mMIsDesktopDisplayBooleanTrueMMIsGoneRemoveIcon = false;
        java.lang.Integer mMFontColor = null;
        int mMFontColorInt = 0;
        boolean mMBackgroundPictureOrSolidColor = false;
        java.lang.String mMBackgroundPath = null;
        java.lang.Integer mMBackgroundColor = null;
        java.lang.String mMTitleName = null;
        int mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;

        // 0xfff covers bits 0 to 11, the only bits set outside this method, so all reads are
        // skipped when nothing changed.
        if ((dirtyFlags & 0xfffL) != 0) {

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
                // The day count and the default start date both take the startDate just read, so
                // all three are reread together when startDate (0x100), m or invalidate-all is
                // dirty.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (mM != null) {
                            // read m.startDate
                            mMStartDate = mM.getStartDate();
                        }


                        if (mM != null) {
                            // read m.getCountDays(startDate)
                            mMCountDays = mM.getCountDays(mMStartDate);
                            // read m.getDefStartDate(startDate)
                            mMDefStartDate = mM.getDefStartDate(mMStartDate);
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
                            mMFontColor = mM.getFontColor();
                        }




                            // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                            mMFontColorInt = androidx.databinding.ViewDataBinding.safeUnbox(mMFontColor);
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (mM != null) {
                            // read m.titleName
                            mMTitleName = mM.getTitleName();
                        }


                        if (mM != null) {
                            // read m.getDefTitle(titleName)
                            mMDefTitle = mM.getDefTitle(mMTitleName);
                        }
                }
                // isDesktopDisplay is read for any background-related change (0x80f). The
                // selection-icon groups use it too, which works because their mask 0x801 is a
                // subset of 0x80f.
                if ((dirtyFlags & 0x80fL) != 0) {

                        if (mM != null) {
                            // read m.isDesktopDisplay()
                            mMIsDesktopDisplay = mM.isDesktopDisplay();
                        }
                }
                // Bits 12 and 13 exist only in this local copy and record which branch of
                // isDesktopDisplay() ? null : getBackgroundData(...) is taken; only the false
                // branch (0x1000) needs the background properties.
                if (((dirtyFlags & 0x80fL) != 0) && ((dirtyFlags & 0x80fL) != 0)) {
                    if (mMIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The selection icon gets the same split: 0x4000 is set only when not on the
                // desktop, and only then is isGoneRemoveIcon read.
                if (((dirtyFlags & 0x801L) != 0) && ((dirtyFlags & 0x801L) != 0)) {
                    if (mMIsDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // This block is skipped on the desktop, so getBackgroundData is never called
                // there; its three inputs are read together and passed in one call.
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (mM != null) {
                            // read m.backgroundPath
                            mMBackgroundPath = mM.getBackgroundPath();
                            // read m.backgroundPictureOrSolidColor
                            mMBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                            // read m.backgroundColor
                            mMBackgroundColor = mM.getBackgroundColor();
                        }


                        if (mM != null) {
                            // read m.getBackgroundData(backgroundPictureOrSolidColor,backgroundPath,backgroundColor)
                            mMBackgroundData = mM.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
                        }
                }
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (mM != null) {
                            // read m.isGoneRemoveIcon()
                            mMIsGoneRemoveIcon = mM.isGoneRemoveIcon();
                        }
                }
                // On the desktop the image view gets null; otherwise it gets whatever
                // getBackgroundData returned for the picture-or-color choice, path and color.
                if (((dirtyFlags & 0x80fL) != 0) && ((dirtyFlags & 0x80fL) != 0)) {
                    // read m.isDesktopDisplay() ? null : m.getBackgroundData(...)
                    if (mMIsDesktopDisplay) {
                        mMIsDesktopDisplayNullMMBackgroundData = null;
                    }
                    else {
                        mMIsDesktopDisplayNullMMBackgroundData = mMBackgroundData;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
                    mMIsDesktopDisplayBooleanTrueMMIsGoneRemoveIcon = ((mMIsDesktopDisplay) ? (true) : (mMIsGoneRemoveIcon));
                }
                // 0x10000 marks the case where the icon is neither on the desktop nor gone, which
                // is the only case where getRemoveIconVisibility is consulted.
                if (((dirtyFlags & 0x801L) != 0) && ((dirtyFlags & 0x801L) != 0)) {
                    if (mMIsDesktopDisplayBooleanTrueMMIsGoneRemoveIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For example, when not on the desktop and not gone, a true removeIconVisibility
                // gives VISIBLE and a false one gives INVISIBLE, which keeps the icon's space.
                // When this bit is unset the value stays 0 but goes unused, because the GONE
                // branch is taken.
                if ((dirtyFlags & 0x10000L) != 0) {

                        if (mM != null) {
                            // read m.getRemoveIconVisibility()
                            mMRemoveIconVisibility = mM.getRemoveIconVisibility();
                        }
                    if (((dirtyFlags & 0x10000L) != 0)) {
                        if (mMRemoveIconVisibility) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                        mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mMRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x801L) != 0) {
                        // hidden when on the desktop or when the remove icon is gone
                        widget2SelVisibility = ((mMIsDesktopDisplayBooleanTrueMMIsGoneRemoveIcon) ? (android.view.View.GONE) : (mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
                }
        }
        // View.setAlpha exists from API 11, hence the build check; the same fontAlpha goes to all
        // four text views.
        if ((dirtyFlags & 0x881L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview10.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mMFontAlpha);
            }
        }
        // All four text views share one color; color and alpha have separate bits, so a change to
        // one does not rewrite the other.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView3.setTextColor(mMFontColorInt);
            this.widget2Appcompattextview10.setTextColor(mMFontColorInt);
            this.widget2Appcompattextview5.setTextColor(mMFontColorInt);
            this.widget2Nopaddingtextview.setTextColor(mMFontColorInt);
        }
        // Each text view gets both the default and the selected font path, and the adapter
        // receives both.
        if ((dirtyFlags & 0x861L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.mboundView3, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview10, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
        }
        // The start-date view shows getDefStartDate and the no-padding view shows getCountDays,
        // both derived from the same startDate.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview10, mMDefStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMCountDays);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMDefTitle);
        }
        // The icon is rewritten only when m is set or everything is invalidated; changes to m's
        // properties (bits 1 to 10) alone do not touch it.
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        // The image view receives null on the desktop, as chosen by the 0x80f branch above.
        if ((dirtyFlags & 0x80fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMIsDesktopDisplayNullMMBackgroundData);
        }
        // Background alpha has its own bit, 0x10, so an alpha change alone does not reload the
        // image.
        if ((dirtyFlags & 0x811L) != 0) {
            if(getBuildSdkInt() >= 11) {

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
        flag 8 (0x100L): m.startDate
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.titleName
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): m.isDesktopDisplay() false, background image
        flag 13 (0x2000L): m.isDesktopDisplay() true, background image
        flag 14 (0x4000L): m.isDesktopDisplay() false, selection icon
        flag 15 (0x8000L): m.isDesktopDisplay() true, selection icon
        flag 16 (0x10000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon() is false
        flag 17 (0x20000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon() is true
        flag 18 (0x40000L): m.removeIconVisibility false
        flag 19 (0x80000L): m.removeIconVisibility true
    flag mapping end*/
}
