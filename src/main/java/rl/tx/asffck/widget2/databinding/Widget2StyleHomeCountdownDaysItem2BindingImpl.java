/*
 * Keeps the views of one countdown-days list item in step with a Widget2DataEntity held in mM:
 * title, end date, countdown text, the selection icon's visibility, and the background image and
 * its alpha. setM, invalidateAll and property-change callbacks from the entity only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, rereads only the entity properties whose bits are set, and writes the results to
 * the views. Bits 0 and 11 are part of every mask the binding pass tests, so either one refreshes
 * every view.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

/**
 * Concrete binding for the countdown item2 layout; it fills in the view fields and mM declared by
 * Widget2StyleHomeCountdownDaysItem2Binding.
 */
public class Widget2StyleHomeCountdownDaysItem2BindingImpl extends Widget2StyleHomeCountdownDaysItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner ConstraintLayout is found by its id and stored at slot 7 of the bindings
        // array; it has no bound values, so it only gets a field.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeCountdownDaysItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, indexes 0 to
        // 7, which the private constructor then reads; the size must cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setM registers the entity in slot 0. The
        // casts pick views out of the bindings array by slot and must follow the order of the
        // superclass constructor's parameters: widget2HomeItem at 0, the background image at 1,
        // the inner layout at 7 and the other bound views at 2 to 6.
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
        // Tags on these seven mapped views are reset to null after mapping;
        // widget2ConstraintLayout1 is left alone because it was located by id.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view can find it;
        // invalidateAll then marks everything dirty so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 (flag 11) instead of OR-ing is enough because every mask tested
                // in executeBindings includes that bit; branch bits 12 to 19 are derived during
                // the pass, not set here.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a binding pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags,
            // until a binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by BR id: only BR.m is accepted and forwarded to setM; any other id
     * returns false, telling the caller this layout has no such variable.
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
        // Moves the slot-0 observer from the previous entity to M, so later property changes on M
        // arrive at onFieldChange with localFieldId 0 and changes on the old entity no longer
        // reach this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 is in every binding mask, so replacing the entity refreshes all views
            // whichever properties differ.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that m changed, then schedules the pass that
        // applies the new bits.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all means the entity reported that every property changed, which is handled like a
        // new entity via bit 0. Each later branch maps one property to its own bit from the flag
        // mapping, and returning true asks the base class to schedule a rebind.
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
        // Properties with no branch here, such as desktopDisplay, goneRemoveIcon and
        // removeIconVisibility, cause no rebind; their new values show only when another set bit
        // makes executeBindings read them again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being set lands in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0, 0f or false and keeps it when m is null, so a
        // null entity sets texts to null, colors to 0, alphas to 0f and the selection icon to
        // INVISIBLE (4).
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mBackgroundPath = null;
        float mFontAlpha = 0f;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mEndDate = null;
        java.lang.Object mDesktopDisplayBackgroundData = null;
        int mFontColor = 0;
        float mBackgroundAlpha = 0f;
        boolean mBackgroundPictureOrSolidColor = false;
        boolean mRemoveIconVisibility = false;
        int mRemoveIconVisibilityValue = 0;
        int mSelVisibility = 0;
        java.lang.Integer mBackgroundColor = null;
        java.lang.String mCountdownDays = null;
        java.lang.String mDefTitle = null;
        boolean mDesktopDisplay = false;
        java.lang.String titleName = null;
        java.lang.Object mBackgroundData = null;
        java.lang.String mSelectFontPath = null;
        java.lang.String mDefEndDate = null;
        boolean mGoneRemoveIcon = false;
        boolean mDesktopDisplayGoneRemoveIcon = false;

        // 0xfff covers flags 0 to 11, the bits set by setM, onChangeM and invalidateAll; if none
        // is set, all entity reads below are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 is flags 0, 5, 6 and 11: a new entity, a change to either font path, or a full
            // refresh. The same mask later decides whether the four text views get a new font.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // 0xc01 is flags 0, 10 and 11. endDate is read once and passed to both
            // getCountdownDays and getDefEndDate, so the two derived texts use the same date
            // within one pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.endDate
                        mEndDate = m.getEndDate();
                    }


                    if (m != null) {
                        // read m.getCountdownDays(m.endDate)
                        mCountdownDays = m.getCountdownDays(mEndDate);
                        // read m.getDefEndDate(m.endDate)
                        mDefEndDate = m.getDefEndDate(mEndDate);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        mFontAlpha = m.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        mFontColor = androidx.databinding.ViewDataBinding.safeUnbox(m.getFontColor());
                    }
            }
            // titleName is fed to getDefTitle, and only that result is displayed.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        titleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(m.titleName)
                        mDefTitle = m.getDefTitle(titleName);
                    }
            }

            // 0x80f is flags 0 to 3 and 11, the inputs of the background image, so desktopDisplay
            // is reread whenever any of them changes even though it has no flag of its own.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (m != null) {
                        // read m.desktopDisplay
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                // This inner test repeats the outer mask and always passes here; it records which
                // branch of the background choice is live: flag 13 when shown on the desktop, flag
                // 12 otherwise.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The narrower 0x801 mask, a new entity or a full refresh, picks the branch of the
                // selection-icon choice: flag 15 on the desktop, flag 14 otherwise.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Flag 12 is set only when desktopDisplay is false, so the three background properties and
        // getBackgroundData are read only then; on the desktop mBackgroundData stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                }
                if (m != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // goneRemoveIcon is read only in the not-desktop branch, the only case where the choice
        // below uses it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // Example: desktopDisplay true gives null; false gives
        // getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor).
        if((dirtyFlags & 0x80fL) != 0) {


                    // read (m.desktopDisplay) ? (null) : (m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor))
                    mDesktopDisplayBackgroundData = ((mDesktopDisplay) ? (null) : (mBackgroundData));
        }
        // Example: desktopDisplay true gives true and flag 17, so the icon becomes GONE;
        // desktopDisplay false with goneRemoveIcon false gives false and flag 16, so
        // removeIconVisibility decides.
        if((dirtyFlags & 0x801L) != 0) {

                    // read (m.desktopDisplay) ? (true) : (m.goneRemoveIcon)
                    mDesktopDisplayGoneRemoveIcon = ((mDesktopDisplay) ? (true) : (mGoneRemoveIcon));
                if(mDesktopDisplayGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
                // Records the branch taken, 0x80000 for true and 0x40000 for false; the values 0
                // and 4 are View.VISIBLE and View.INVISIBLE.
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                    // read (m.removeIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE)
                    mRemoveIconVisibilityValue = ((mRemoveIconVisibility) ? (0) : (4));
        }
        // Worked out under the same 0x801 mask that guards setVisibility below, so a value is
        // never applied without being computed in this pass; 8 is View.GONE.
        if ((dirtyFlags & 0x801L) != 0) {

                    // gone when shown on the desktop or when the remove icon is hidden
                    mSelVisibility = ((mDesktopDisplayGoneRemoveIcon) ? (8) : (mRemoveIconVisibilityValue));
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms skip this; the same font
            // alpha goes to all four text views.
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Appcompattextview6.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Only the title view gets text derived from titleName, via getDefTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Appcompattextview6.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each of the four text views receives both the default and the selected font path;
            // how they combine is left to Widget2BindingAdapter.widget2FontFamily.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, mDefEndDate);
            // widget2Nopaddingtextview shows the countdown; widget2Nopaddingtextview2 gets no text
            // here, only alpha, color and font.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(mSelVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // On the desktop this passes null instead of the background data.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mDesktopDisplayBackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // Background alpha applies to the image only, independent of the font alpha.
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
        flag 5 (0x20L): m.selectFontPath
        flag 6 (0x40L): m.defFontPath1
        flag 7 (0x80L): m.fontAlpha
        flag 8 (0x100L): m.titleName
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.endDate
        flag 11 (0x800L): null
        flag 12 (0x1000L): (m.desktopDisplay) ? (null) : (m.getBackgroundData(...)), false branch
        flag 13 (0x2000L): (m.desktopDisplay) ? (null) : (m.getBackgroundData(...)), true branch
        flag 14 (0x4000L): (m.desktopDisplay) ? (true) : (m.goneRemoveIcon), false branch
        flag 15 (0x8000L): (m.desktopDisplay) ? (true) : (m.goneRemoveIcon), true branch
        flag 16 (0x10000L): visibility of widget2Sel, not gone
        flag 17 (0x20000L): visibility of widget2Sel, gone
        flag 18 (0x40000L): (m.removeIconVisibility) ? (0) : (4), false branch
        flag 19 (0x80000L): (m.removeIconVisibility) ? (0) : (4), true branch
    flag mapping end*/
}
