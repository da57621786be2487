/*
 * Keeps the views of one punch-in home item in step with the Widget2DataEntity held in mM,
 * tracking what is stale in a long bit set of dirty flags. setM and the property callback
 * onFieldChange/onChangeM set bits and request a rebind, and invalidateAll sets bit 0x800, which
 * every mask in executeBindings contains, so it forces a full pass. executeBindings takes and
 * clears the flags under the object lock, reads only the entity values whose bits are set, and
 * derives text, colors, fonts, visibility and background from them. Bits 0x1 and 0x800 reach every
 * entity-driven view, while each other low bit reaches only the views bound to one property.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem0BindingImpl extends Widget2StyleHomePunchinItem0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one view in this layout has an id but no binding expression, so sViewsWithIds lists
        // just that constraint layout, which lands in slot 9 of the 10-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x800. Bit 0x1 means a new entity or all fields, 0x2 to 0x400 are single properties as
     * listed in onChangeM, and 0x800 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public Widget2StyleHomePunchinItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 9 hold the views handed to the superclass, in the order its
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, since only the entity at local field id 0 is
        // watched, and the casts below must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[4]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once mapping is done,
        // and setRootTag then ties the root view to this binding.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview11.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview6.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is written once even before setM is called,
        // with mM null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: each mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.m is handled. The cast throws ClassCastException for an object
        // that is not a Widget2DataEntity, while null passes and clears the entity.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registers the new entity at local field 0, replacing the old one's listener, so its
        // property notifications come back through onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings except the fixed-background one, so a
            // new entity recomputes all entity-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each listed property sets its own bit and returns true, which schedules a rebind. For
        // example, a titleName change sets 0x100, which appears only in mask 0x901, so only the
        // title text is recomputed. Any property id not listed here returns false and sets no bit,
        // so no rebind is scheduled for it.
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
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a change made while the views are being written
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When mM is null the locals keep their defaults: alpha 0f, color 0, null strings and null
        // background data. The text views are then written fully transparent and blank.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String mMDefFontPath1 = null;
        java.lang.String mMSelectFontPath = null;
        java.lang.String mMGetDefTitle = null;
        float mMBackgroundAlpha = 0f;
        java.lang.Integer mMBackgroundColor = null;
        java.lang.String mMGetMyCheckDays = null;
        float mMFontAlpha = 0f;
        boolean mMIsDesktopDisplay = false;
        java.lang.String mMTitleName = null;
        boolean mMGetBackgroundPictureOrSolidColor = false;
        boolean mMGetRemoveIconVisibility = false;
        java.lang.Integer mMFontColor = null;
        java.lang.Object mMGetBackgroundData = null;
        java.lang.String mMCheckDays1 = null;
        int mMRemoveIconVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMHaveClockInToday = false;
        java.lang.String mMBackgroundPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMFontColor = 0;
        java.lang.String mMHaveClockInTodayText = null;
        boolean mMIsGoneRemoveIcon = false;
        boolean mMDesktopDisplayMIsGoneRemoveIcon = false;
        int mMDesktopDisplayMRemoveIconVisibilityViewVisibleViewInvisible = 0;
        java.lang.Object mMDesktopDisplayMBackgroundData = null;

        // 0xfff covers every bit that callers set, while bits above it are set only inside this
        // method to record which side of a condition was taken.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                if (mM != null) {
                // read m.fontAlpha
                mMFontAlpha = mM.getFontAlpha();
                }
            }
            // safeUnbox turns a null fontColor into 0, so setTextColor always gets an int.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (mM != null) {
                        // read m.fontColor
                        mMFontColor = mM.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                    androidxDatabindingViewDataBindingSafeUnboxMMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mMFontColor);
            }
            // desktopDisplay is read when any background bit (0x2, 0x4 or 0x8) or 0x1 or 0x800 is
            // set. 0x40000 marks the not-desktop case, in which the background inputs are read
            // further down.
            if ((dirtyFlags & 0x80fL) != 0) {
                if (mM != null) {
                // read m.desktopDisplay
                mMIsDesktopDisplay = mM.isDesktopDisplay();
                }
                // Only on a full or entity change is 0x1000 (not desktop) recorded, and that bit
                // makes goneRemoveIcon be read below.
                if ((dirtyFlags & 0x801L) != 0) {
                    if (mMIsDesktopDisplay) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (mMIsDesktopDisplay) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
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
            // The label comes from resources: haveClockInToday() true gives widget2_clocked_in,
            // while false or a null mM gives widget2_punch_in_now.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (mM != null) {
                        // read m.haveClockInToday()
                        androidxDatabindingViewDataBindingSafeUnboxMMHaveClockInToday = mM.haveClockInToday();
                    }
                if (androidxDatabindingViewDataBindingSafeUnboxMMHaveClockInToday) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // read m.haveClockInToday() ? @string/widget2_clocked_in : @string/widget2_punch_in_now
                mMHaveClockInTodayText = this.widget2Appcompattextview10.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxMMHaveClockInToday) ? (R.string.widget2_clocked_in) : (R.string.widget2_punch_in_now)));
            }
            // The title shown is getDefTitle applied to titleName, and it stays null when mM is
            // null.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (mM != null) {
                        // read m.titleName
                        mMTitleName = mM.getTitleName();
                    }


                    if (mM != null) {
                        // read m.getDefTitle(m.titleName)
                        mMGetDefTitle = mM.getDefTitle(mMTitleName);
                    }
            }
            // The check-days text is getMyCheckDays applied to checkDays, and it stays null when
            // mM is null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mM != null) {
                        // read m.checkDays
                        mMCheckDays1 = mM.getCheckDays();
                    }


                    if (mM != null) {
                        // read m.getMyCheckDays(m.checkDays)
                        mMGetMyCheckDays = mM.getMyCheckDays(mMCheckDays1);
                    }
            }
        }
        // goneRemoveIcon is needed only when desktopDisplay is false, because the desktop case
        // already forces GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (mM != null) {
                // read m.goneRemoveIcon
                mMIsGoneRemoveIcon = mM.isGoneRemoveIcon();
                }
        }
        // Background inputs are read only in the non-desktop case, because in desktop display the
        // image receives null instead.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (mM != null) {
            // read m.backgroundColor
            mMBackgroundColor = mM.getBackgroundColor();
            }
            if (mM != null) {
            // read m.backgroundPath
            mMBackgroundPath = mM.getBackgroundPath();
            }
            if (mM != null) {
            // read m.backgroundPictureOrSolidColor
            mMGetBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
            }
            if (mM != null) {
            // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
            mMGetBackgroundData = mM.getBackgroundData(mMGetBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
            }
        }

        // Folds the two hide conditions into one flag. 0x4000 (neither holds) then decides whether
        // removeIconVisibility has to be read.
        if ((dirtyFlags & 0x801L) != 0) {
                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mMDesktopDisplayMIsGoneRemoveIcon = ((mMIsDesktopDisplay) ? (true) : (mMIsGoneRemoveIcon));
            if (mMDesktopDisplayMIsGoneRemoveIcon) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {
                // read m.desktopDisplay ? null : m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                mMDesktopDisplayMBackgroundData = ((mMIsDesktopDisplay) ? (null) : (mMGetBackgroundData));
        }
        // Reached only when neither desktopDisplay nor goneRemoveIcon holds, so
        // removeIconVisibility is read just when it can decide the result.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (mM != null) {
                // read m.removeIconVisibility
                mMGetRemoveIconVisibility = mM.getRemoveIconVisibility();
                }
            if (mMGetRemoveIconVisibility) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMRemoveIconVisibility = ((mMGetRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Worked case: desktopDisplay false, goneRemoveIcon false and removeIconVisibility false
        // give INVISIBLE, while desktopDisplay true gives GONE whatever the other two are.
        if ((dirtyFlags & 0x801L) != 0) {
                // read (m.desktopDisplay || m.goneRemoveIcon) ? View.GONE : m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMDesktopDisplayMRemoveIconVisibilityViewVisibleViewInvisible = ((mMDesktopDisplayMIsGoneRemoveIcon) ? (View.GONE) : (mMRemoveIconVisibility));
        }

        // fontAlpha is applied to five text views, but widget2Appcompattextview20 is not among
        // them.
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview10.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview11.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview6.setAlpha(mMFontAlpha);
            }
        }
        // These two views share mask 0x801 because both depend only on values read under a full or
        // entity change.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview10, mMHaveClockInTodayText);
            this.widget2Sel.setVisibility(mMDesktopDisplayMRemoveIconVisibilityViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMMFontColor);
            this.widget2Appcompattextview11.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMMFontColor);
            this.widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMMFontColor);
            this.widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMMFontColor);
            this.widget2Nopaddingtextview6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMMFontColor);
        }
        // Each of the five text views receives both font paths, and the adapter receives the
        // default and selected paths together.
        if ((dirtyFlags & 0x861L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview10, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview11, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview6, mMDefFontPath1, mMSelectFontPath);
        }
        // Depends on bit 0x800 alone, so this fixed background, built from the public_black20
        // color resource, is set on the first pass and after each invalidateAll, never on a
        // property change.
        if ((dirtyFlags & 0x800L) != 0) {

            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview20, 0, getColorFromResource(this.widget2Appcompattextview20, R.color.public_black20), 0, 0f, 0f, 0f, 8f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMGetDefTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMGetMyCheckDays);
        }
        // A background change passes this mask: for example, backgroundPath sets 0x4,
        // desktopDisplay is reread, and when it is false the recomputed getBackgroundData result
        // is loaded, otherwise null.
        if ((dirtyFlags & 0x80fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMDesktopDisplayMBackgroundData);
        }
        // backgroundAlpha affects only the background image, independently of fontAlpha on the
        // text views.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
            }
        }
    }
}
