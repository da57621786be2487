/*
 * Binds one Widget2DataEntity, held in mM, to the views of a punch-in item layout: text, font,
 * text colour, alpha, a background image and the visibility of a selection icon. Setting the
 * entity, or a property-change notice from it, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of those bits under the lock, reads only the entity
 * properties that the set bits cover, and pushes the results to the views. Bit 12 (0x1000) forces
 * a full refresh, and bits above 12 live only in that method's local copy, where they record which
 * branch of a condition was taken.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

/**
 * Fills in the abstract punch-in item 1 binding, with a single observable slot (slot 0) that holds
 * the entity.
 */
public class Widget2StyleHomePunchinItem1BindingImpl extends Widget2StyleHomePunchinItem1Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // widget2_constraintLayout1 goes to index 8, the last of the 9 slots scanned in the
        // constructor.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;

    /**
     * mapBindings walks the root's view tree into a 9-slot array indexed by the layout's binding
     * markers; index 0 is the root ConstraintLayout itself.
     */
    public Widget2StyleHomePunchinItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, which matches updateRegistration(0, …) in setM
        // and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // boundView6 has a binding expression but no id, so only this class keeps a reference to
        // it.
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // Clearing the tags drops the markers that mapBindings used to find the views, which
        // leaves the tags free for other uses.
        this.boundView6.setTag(null);
        this.widget2Appcompattextview19.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings is reached from bit 12, either directly or through the branch
                // bits it leads to.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; any other id returns false so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type fails at the cast.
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
        // Ties slot 0 to the new entity, so its property notices arrive in onFieldChange with
        // localFieldId 0. A null M is allowed, and the views then fall back to the default values
        // in executeBindings.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 is part of every property mask, so replacing the entity re-reads every
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change affects this binding, which then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to its own bit. BR._all sets bit 0, which re-reads
     * everything. Properties without a branch here, such as desktopDisplay or
     * removeIconVisibility, are re-read only when bit 0, bit 12 or a listed bit is set that covers
     * them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever m is null, because every entity read below is
        // skipped in that case.
        java.lang.Integer mFontColor = null;
        java.lang.String mPunching = null;
        java.lang.String mMyCheckDaysCheckDays = null;
        java.lang.Integer mBackgroundColor = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        boolean mHaveClockInToday = false;
        boolean mGoneRemoveIcon = false;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.String mBackgroundPath = null;
        java.lang.Object mBackgroundData = null;
        float mFontAlpha = 0f;
        java.lang.String mSelectFontPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxMFontColor = 0;
        int mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mCheckDays = null;
        float mBackgroundAlpha = 0f;
        int mSelVisibility = 0;
        java.lang.String mDefFontPath2 = null;
        java.lang.String mTitleName = null;
        boolean mDesktopDisplay = false;
        boolean mRemoveIconVisibility = false;
        boolean mDesktopDisplayBooleanTrueMGoneRemoveIcon = false;
        java.lang.String mDefTitleMTitleName = null;
        java.lang.Object mDesktopDisplayJavaLangObjectNullMBackgroundData = null;

        // 0x1fff covers bits 0 to 12, which are all the bits that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1421 is bits 0, 5, 10 and 12: defFontPath2 is re-read when either it or
            // selectFontPath changes, because the two are passed together to widget2FontFamily.
            // For example, a fontColor notice sets only 0x200, which matches 0x1201 but not
            // 0x1421, so the font path is skipped.
            if ((dirtyFlags & 0x1421L) != 0) {
                    if (m != null) {
                        // read m.defFontPath2
                        mDefFontPath2 = m.getDefFontPath2();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        mFontAlpha = m.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {


                    if (m != null) {
                        // read m.fontColor
                        mFontColor = m.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                androidxDatabindingViewDataBindingSafeUnboxMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }
            // desktopDisplay is needed both for the selection-icon condition (bits 0 and 12) and
            // for the background choice (bits 0 to 3 and 12).
            if ((dirtyFlags & 0x100fL) != 0) {


                    if (m != null) {
                        // read m.desktopDisplay
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                // Records the desktopDisplay branch. 0x2000, meaning not desktop, later causes
                // goneRemoveIcon to be read, because "desktopDisplay ? true : goneRemoveIcon"
                // needs it only in that case.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x200000 is set only when desktopDisplay is false, so the background properties
                // are read only when the image will actually be shown.
                if((dirtyFlags & 0x100fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1061L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // When m is null, haveClockInToday stays false and the widget2_punch_the_clock string
            // is chosen; otherwise the clocked-in state picks between two string resources loaded
            // through boundView6's Resources.
            if ((dirtyFlags & 0x1001L) != 0) {


                    if (m != null) {
                        // read m.haveClockInToday()
                        mHaveClockInToday = m.haveClockInToday();
                    }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mHaveClockInToday) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read m.haveClockInToday() ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
                    mPunching = ((mHaveClockInToday) ? (boundView6.getResources().getString(R.string.widget2_clocked_in)) : (boundView6.getResources().getString(R.string.widget2_punch_the_clock)));
            }
            // The raw titleName is passed back into the entity, and the displayed text is whatever
            // getDefTitle returns for it.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(m.titleName)
                        mDefTitleMTitleName = m.getDefTitle(mTitleName);
                    }
            }
            // Same pattern: the stored checkDays goes through getMyCheckDays before it is shown.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (m != null) {
                        // read m.checkDays
                        mCheckDays = m.getCheckDays();
                    }


                    if (m != null) {
                        // read m.getMyCheckDays(m.checkDays)
                        mMyCheckDaysCheckDays = m.getMyCheckDays(mCheckDays);
                    }
            }
            // 0x1461 combines bits 5, 6 and 10, because selectFontPath feeds both font-family
            // pairs, the one with defFontPath1 and the one with defFontPath2.
            if ((dirtyFlags & 0x1461L) != 0) {

                    if (m != null) {
                        // read m.selectFontPath
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
        }
        // Reached only when 0x2000 was set above, which means a full or entity refresh in which
        // desktopDisplay is false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (m != null) {
                    // read m.backgroundColor, m.backgroundPath, m.backgroundPictureOrSolidColor
                    mBackgroundColor = m.getBackgroundColor();
                    mBackgroundPath = m.getBackgroundPath();
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                }


                // The three background properties are passed back to the entity, which returns the
                // object later given to loadAppWidgetImage.
                if (m != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // Same bits as the haveClockInToday pass. A true result means the icon is hidden; a false
        // result adds 0x8000 so that removeIconVisibility is read.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mDesktopDisplayBooleanTrueMGoneRemoveIcon = ((mDesktopDisplay) ? (true) : (mGoneRemoveIcon));
            if((dirtyFlags & 0x1001L) != 0) {
                if(mDesktopDisplayBooleanTrueMGoneRemoveIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // In desktop display the image loader gets null instead of the entity's background data.
        if ((dirtyFlags & 0x100fL) != 0) {

                // read m.desktopDisplay ? null : m.backgroundData
                mDesktopDisplayJavaLangObjectNullMBackgroundData = ((mDesktopDisplay) ? (null) : (mBackgroundData));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: desktopDisplay false, goneRemoveIcon false and removeIconVisibility true give
        // VISIBLE; desktopDisplay true gives GONE whatever the other two are.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read (m.desktopDisplay ? true : m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                mSelVisibility = ((mDesktopDisplayBooleanTrueMGoneRemoveIcon) ? (View.GONE) : (mRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1fffL) != 0) {

            // setAlpha on View exists only from API 11, hence the SDK check. The same fontAlpha
            // goes to all four text views.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (getBuildSdkInt() >= 11) {

                    boundView6.setAlpha(mFontAlpha);
                    widget2Appcompattextview5.setAlpha(mFontAlpha);
                    widget2Nopaddingtextview.setAlpha(mFontAlpha);
                    widget2Nopaddingtextview2.setAlpha(mFontAlpha);
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                this.boundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Nopaddingtextview2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            }
            // boundView6 and widget2Nopaddingtextview use defFontPath2, while the other two text
            // views use defFontPath1 (see below); all four share selectFontPath.
            if ((dirtyFlags & 0x1421L) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.boundView6, mDefFontPath2, mSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath2, mSelectFontPath);
            }
            // Runs only on a full refresh, because this background depends on no entity value,
            // only on a colour resource and constants.
            if ((dirtyFlags & 0x1000L) != 0) {

                me.hgj.jetpackmvvm.util.Drawables.setViewBackground(widget2Appcompattextview19,0, getColorFromResource(widget2Appcompattextview19, R.color.public_color_33FE5165), 0,0f,0f,0f,10f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0,null,0,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,0,0,null,null,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,
                    null,null,null,null,null,null,null);
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitleMTitleName);
            }
            if ((dirtyFlags & 0x1061L) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
            }
            // Both values depend only on bit 0 or bit 12, because desktopDisplay, haveClockInToday
            // and the icon flags have no bits of their own.
            if ((dirtyFlags & 0x1001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, mPunching);
                this.widget2Sel.setVisibility(mSelVisibility);
            }
            if ((dirtyFlags & 0x100fL) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mDesktopDisplayJavaLangObjectNullMBackgroundData);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMyCheckDaysCheckDays);
            }
            // The background alpha goes to the image view only, separately from the text alpha.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (getBuildSdkInt() >= 11) {

                    widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
                }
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
        flag 10 (0x400L): m.defFontPath2
        flag 11 (0x800L): m.checkDays
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): !m.desktopDisplay, reads m.goneRemoveIcon
        flag 14 (0x4000L): m.desktopDisplay
        flag 15 (0x8000L): !goneRemoveIcon, reads m.removeIconVisibility
        flag 16 (0x10000L): goneRemoveIcon
        flag 17 (0x20000L): !m.removeIconVisibility
        flag 18 (0x40000L): m.removeIconVisibility
        flag 19 (0x80000L): !m.haveClockInToday()
        flag 20 (0x100000L): m.haveClockInToday()
        flag 21 (0x200000L): !m.desktopDisplay, reads m.backgroundData
        flag 22 (0x400000L): m.desktopDisplay
    flag mapping end*/
}
