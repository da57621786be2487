/*
 * Binds one Widget2DataEntity, held in mM, to the nine views of the item-8 punch-in layout. setM
 * and property callbacks from the entity only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads just the entity properties whose
 * bits are set, and derives texts, colours, fonts, icon visibility and the background before
 * pushing them to the views. Bits 0x1 to 0x800 track the entity and its properties, 0x1000 marks a
 * full refresh, and higher bits exist only inside executeBindings to record which way a boolean
 * went. Every access to mDirtyFlags holds this binding's own monitor.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem8BindingImpl extends Widget2StyleHomePunchinItem8Binding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout is looked up by id, into slot 8 of the nine-slot
        // bindings array; slots 0 to 7 are filled from the tagged views.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    public Widget2StyleHomePunchinItem8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view; slot 0 is the root and
        // becomes widget2HomeItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 used by setM and
        // onFieldChange. The array indices decide which view lands in which field, so they must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the marker tags that mapping relied on; the slot-8 ConstraintLayout is found by
        // id, so it has no tag to clear.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets only 0x1000, so the first executeBindings runs every branch, including the
        // background setup that no property bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every view mask used in executeBindings contains
                // 0x1000, so any older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.m; any other id is ignored, reported as not set, and causes no
     * rebind.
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
        // Registers M in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each known property id sets its own bit and returns true, which makes the base class
        // schedule a rebind. BR._all sets 0x1 and so refreshes everything. Example: a fontColor
        // change sets 0x200, which only masks such as 0x1201 contain, so only the four text
        // colours are reapplied.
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
        else if (fieldId == BR.defFontPath2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and requests nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when m is null: null texts and background,
        // 0.0f alphas, colour 0 and false flags.
        java.lang.Integer mBackgroundColor = null;
        java.lang.String mBackgroundPath = null;
        java.lang.String mSelectFontPath = null;
        float mFontAlpha = 0.0f;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mMyCheckDays = null;
        java.lang.String mDefFontPath2 = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        boolean mRemoveIconVisibility = false;
        java.lang.String mDefTitle = null;
        boolean mGoneRemoveIcon = false;
        boolean mIsDesktopDisplay = false;
        boolean mHaveClockInToday = false;
        java.lang.Integer mFontColor = null;
        java.lang.String mTitleName = null;
        float mBackgroundAlpha = 0.0f;
        int mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int selVisibility = 0;
        java.lang.String mCheckDays = null;
        int defaultColor = 0;
        java.lang.String clockInText = null;
        java.lang.Object mBackgroundData = null;
        java.lang.Object backgroundImage = null;

        // 0x1fff covers all thirteen stored bits. Each inner mask is 0x1000 | 0x1 plus the
        // property bits that its view step depends on.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask includes selectFontPath (0x20) because defFontPath2 is passed together with
            // the selected path to the font adapter.
            if (((dirtyFlags & 0x1421L) != 0)) {
                    if (m != null) {
                        // read m.defFontPath2
                        mDefFontPath2 = m.getDefFontPath2();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (m != null) {
                        // read m.fontAlpha
                        mFontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null fontColor into 0, so an entity without a colour sets text
            // colour 0.
            if (((dirtyFlags & 0x1201L) != 0)) {


                    if (m != null) {
                        // read m.fontColor
                        mFontColor = m.getFontColor();
                    }


                    // read ViewDataBinding.safeUnbox(m.fontColor)
                    defaultColor = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }
            // 0x100f is a full refresh, a new entity, or any of the three background properties.
            // desktopDisplay is read here because it decides whether any background is shown.
            if (((dirtyFlags & 0x100fL) != 0)) {


                    if (m != null) {
                        // read m.desktopDisplay
                        mIsDesktopDisplay = m.isDesktopDisplay();
                    }
                // 0x8000 marks the non-desktop case; it is the only bit of this pair that later
                // code tests, where goneRemoveIcon is read.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x200000 marks the non-desktop case for the background; only that bit triggers
                // reading the background fields below.
                if((dirtyFlags & 0x100fL) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // selectFontPath (0x20) is in the mask because defFontPath1 goes to the same font call
            // as the selected path.
            if (((dirtyFlags & 0x1061L) != 0)) {


                    if (m != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // haveClockInToday has no property bit, so only a full refresh or a new entity
            // re-reads it and the clock-in text.
            if (((dirtyFlags & 0x1001L) != 0)) {

                    if (m != null) {
                        // read m.haveClockInToday
                        mHaveClockInToday = m.haveClockInToday();
                    }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mHaveClockInToday) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (m.haveClockInToday) ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
                    clockInText = this.widget2Appcompattextview20.getResources().getString(mHaveClockInToday ? R.string.widget2_clocked_in : R.string.widget2_punch_the_clock);
            }
            // The raw titleName is fed back into m.getDefTitle, and the text shown is that
            // method's result, not titleName itself.
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(m.titleName)
                        mDefTitle = m.getDefTitle(mTitleName);
                    }
            }
            // As with the title, the shown text is m.getMyCheckDays applied to the raw checkDays
            // value.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (m != null) {
                        // read m.checkDays
                        mCheckDays = m.getCheckDays();
                    }


                    if (m != null) {
                        // read m.getMyCheckDays(m.checkDays)
                        mMyCheckDays = m.getMyCheckDays(mCheckDays);
                    }
            }
            // 0x1461 is the union of 0x1421 and 0x1061, because both font steps use
            // selectFontPath.
            if (((dirtyFlags & 0x1461L) != 0)) {


                    if (m != null) {
                        // read m.selectFontPath
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
        }
        // 0x8000 is set only when m is not on the desktop, so goneRemoveIcon is read only then; on
        // the desktop it stays false here and is overridden just below.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // getBackgroundData gets the flag, path and colour in that order, and its result becomes
        // the image source. With a null m, mBackgroundData stays null.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (m != null) {
                    // read m.backgroundColor, m.backgroundPath, m.backgroundPictureOrSolidColor
                    mBackgroundColor = m.getBackgroundColor();
                    mBackgroundPath = m.getBackgroundPath();
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                }


                if (m != null) {
                    // read m.getBackgroundData(...)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // Desktop display forces the remove icon to count as gone, whatever goneRemoveIcon holds.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mGoneRemoveIcon = ((mIsDesktopDisplay) ? (true) : (mGoneRemoveIcon));
            // 0x20000 (not gone) lets the next block read removeIconVisibility; when the icon is
            // gone the choice is already final.
            if((dirtyFlags & 0x1001L) != 0) {
                if(mGoneRemoveIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x100fL) != 0) {

                // the desktop variant shows no background
                backgroundImage = ((mIsDesktopDisplay) ? (null) : (mBackgroundData));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                // Worked cases: desktop gives View.GONE. Not desktop with goneRemoveIcon false
                // gives View.VISIBLE if removeIconVisibility is true and View.INVISIBLE if it is
                // false, which keeps the icon's space. A null m gives View.INVISIBLE.
                selVisibility = ((mGoneRemoveIcon) ? (android.view.View.GONE) : (mRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when 0x1000 is set, that is after invalidateAll, since no property of m
            // feeds this background; it uses the public_white20 colour resource.
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(this.widget2Appcompattextview10, R.color.public_white20), 0, 0.0F, 0.0F, 0.0F,
                    10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The same font alpha goes to all four text views, and only when getBuildSdkInt()
            // reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview20.setAlpha(mFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The clock-in text and the selector visibility share the 0x1001 mask because both
            // come from values that have no property bit of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview20, clockInText);
            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The unboxed colour from above is applied to the same four views that receive the
            // font alpha.
            this.widget2Appcompattextview20.setTextColor(defaultColor);
            this.widget2Appcompattextview5.setTextColor(defaultColor);
            this.widget2Nopaddingtextview.setTextColor(defaultColor);
            this.widget2Nopaddingtextview2.setTextColor(defaultColor);
        }
        if ((dirtyFlags & 0x1061L) != 0) {

            // Each font call gets a default path and the selected path; the clock-in and title
            // texts use defFontPath1.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview20, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMyCheckDays);
        }
        if ((dirtyFlags & 0x1421L) != 0) {

            // The two no-padding texts use defFontPath2 with the same selected path.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath2, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath2, mSelectFontPath);
        }
        if ((dirtyFlags & 0x100fL) != 0) {

            // backgroundImage is null on the desktop, so the adapter is then called with null.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImage);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Background alpha has its own bit (0x10), so changing it does not reload the image.
            if(getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // one bit per observed property of m; 0x1000L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
