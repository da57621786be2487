/*
 * Binds one Widget2DataEntity, the variable m, to the anniversary item's views: title, start date,
 * day count, fonts, text color, alphas, the background image and the visibility of the selection
 * icon. Setting m, or a property-change callback from the entity, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them. It
 * reads only the entity getters whose bits are set, derives extra bits from desktopDisplay and the
 * icon flags, and writes the results to the views. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeAnniversaryItem9BindingImpl extends Widget2StyleHomeAnniversaryItem9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the bindings array is reserved for widget2_constraintLayout1 so that
        // mapBindings stores that view at index 7. The constructor passes it in as the inner
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeAnniversaryItem9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, which mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for m. It matches
        // updateRegistration(0, M) and case 0 in onFieldChange. The array indices decide which
        // view fills each field; for example, index 0 is the root layout and index 1 is the shaped
        // background image.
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
        // Clearing the tags that mapBindings used to find these views leaves them with no tag once
        // binding is set up.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, "invalidate all". Every first-level mask tested in
                // executeBindings contains 0x800 (0xfff, 0x861, 0x811, 0xc01, 0x881, 0xa01, 0x901,
                // 0x80f, 0x801), so this single bit makes every section run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including a derived one, is still set. There are no included
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted. For any other id the method returns false, which lets callers see
        // that this layout has no such variable.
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
        // Moves the observer in slot 0 to the new entity so that its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the entity, even with null, recomputes
            // every binding.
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
     * Gives each entity property this layout uses its own bit and returns true so that a rebind is
     * requested. Any other property returns false and causes no rebind. Example: a backgroundAlpha
     * change sets 0x10, and the only section masks containing 0x10 are 0xfff and 0x811, so only
     * the background image alpha is reapplied.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        float mFloatFontAlpha = 0.0f;
        java.lang.String mBackgroundPath = null;
        boolean mDesktopDisplay = false;
        java.lang.Object mBackgroundData = null;
        java.lang.Integer mBackgroundColor = null;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mStartDate = null;
        java.lang.String mSelectFontPath = null;
        java.lang.String mTitleName = null;
        java.lang.String mDefTitle = null;
        java.lang.String mCountDays = null;
        java.lang.String mDefStartDate = null;
        int mRemoveIconVisibilityValue = 0;
        java.lang.Object mBgIvData = null;
        float mFloatBackgroundAlpha = 0.0f;
        int mSelVisibility = 0;
        boolean mGoneRemoveIcon = false;
        boolean mBackgroundPictureOrSolidColor = false;
        int mFontColor = 0;
        boolean mRemoveIconVisibility = false;

        // 0xfff covers bits 0 to 11: m, the ten properties and invalidate-all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 combines m (0x1), selectFontPath (0x20), defFontPath1 (0x40) and
            // invalidate-all.
            if ((dirtyFlags & 0x861L) != 0) {

                    if(m != null) {
                        // read defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                        // read selectFontPath
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if(m != null) {
                        // read backgroundAlpha
                        mFloatBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // startDate is read once and passed to both getCountDays and getDefStartDate, so the
            // date text and the day-count text come from the same value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if(m != null) {
                        // read startDate
                        mStartDate = m.getStartDate();
                        // read m.getCountDays(startDate)
                        mCountDays = m.getCountDays(mStartDate);
                        // read m.getDefStartDate(startDate)
                        mDefStartDate = m.getDefStartDate(mStartDate);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if(m != null) {
                        // read fontAlpha
                        mFloatFontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null color, or a null m, into 0.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read fontColor
                    mFontColor = ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if(m != null) {
                        // read titleName
                        mTitleName = m.getTitleName();
                        // read m.getDefTitle(titleName)
                        mDefTitle = m.getDefTitle(mTitleName);
                    }
            }
            // 0x80f combines the three background-input bits with m and invalidate-all.
            // desktopDisplay has no bit of its own, so it is re-read only when one of these bits
            // is set. Its value picks flag 12 or 13 for the background and, when m or everything
            // changed (0x801), flag 14 or 15 for the selection icon.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if(m != null) {
                        // read m.isDesktopDisplay()
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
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
        // The background getters run only when desktopDisplay is false. When it is true, 0x2000 is
        // set instead, this block is skipped and mBackgroundData stays null. When m is null,
        // desktopDisplay stays false and 0x1000 is set, but the null check leaves every value
        // null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if(m != null) {
                    // read m.getBackgroundPath()
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.getBackgroundPictureOrSolidColor()
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.getBackgroundColor()
                    mBackgroundColor = m.getBackgroundColor();
                    // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // isGoneRemoveIcon is read only when desktopDisplay is false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(m != null) {
                    // read m.isGoneRemoveIcon()
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // The background image gets null in desktop display and the entity's computed background
        // data otherwise.
        if ((dirtyFlags & 0x80fL) != 0) {

                // desktopDisplay ? null : backgroundData
                mBgIvData = (mDesktopDisplay) ? (null) : (mBackgroundData);
        }
        // Desktop display forces the icon to be treated as gone without reading the entity flag.
        // The result then picks flag 16 or 17.
        if ((dirtyFlags & 0x801L) != 0) {

                // desktopDisplay ? true : m.isGoneRemoveIcon()
                mGoneRemoveIcon = (mDesktopDisplay) ? (true) : (mGoneRemoveIcon);
            if((dirtyFlags & 0x801L) != 0) {
                if(mGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // getRemoveIconVisibility is read only when the icon is not gone. It maps true to VISIBLE
        // and false to INVISIBLE.
        if ((dirtyFlags & 0x10000L) != 0) {

                if(m != null) {
                    // read m.getRemoveIconVisibility()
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
                // read removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityValue = ((mRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: desktopDisplay false, isGoneRemoveIcon false and getRemoveIconVisibility true
        // set 0x4000 and 0x10000, so widget2Sel becomes VISIBLE. With desktopDisplay true the
        // result is GONE and neither icon getter is called.
        if ((dirtyFlags & 0x801L) != 0) {

                // goneRemoveIcon ? View.GONE : removeIconVisibility
                mSelVisibility = (mGoneRemoveIcon) ? (View.GONE) : (mRemoveIconVisibilityValue);
        }

        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists from API 11, so the check keeps the call off older builds.
            if(getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview5.setAlpha(mFloatFontAlpha);
                this.widget2Appcompattextview6.setAlpha(mFloatFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFloatFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFloatFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The title view shows the value of getDefTitle(titleName), not the raw titleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Appcompattextview6.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        // All four text views receive both font paths. Widget2BindingAdapter.widget2FontFamily
        // makes the choice between them.
        if ((dirtyFlags & 0x861L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The date view shows getDefStartDate(startDate) and the first no-padding view shows
            // the day count. widget2Nopaddingtextview2 gets no text in this method, only alpha,
            // color and font.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, mDefStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(mSelVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // This runs whenever the background inputs or desktopDisplay may have changed. It
            // passes null in desktop display.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mBgIvData);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mFloatBackgroundAlpha);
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
        flag 10 (0x400L): m.startDate
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): desktopDisplay is false (background image)
        flag 13 (0x2000L): desktopDisplay is true (background image)
        flag 14 (0x4000L): desktopDisplay is false (selection icon)
        flag 15 (0x8000L): desktopDisplay is true (selection icon)
        flag 16 (0x10000L): goneRemoveIcon is false
        flag 17 (0x20000L): goneRemoveIcon is true
        flag 18 (0x40000L): removeIconVisibility is false
        flag 19 (0x80000L): removeIconVisibility is true
    flag mapping end*/
}
