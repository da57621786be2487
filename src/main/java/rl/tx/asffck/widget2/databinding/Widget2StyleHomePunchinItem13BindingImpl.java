/*
 * Binds one Widget2DataEntity, m, to a punch-in list item: the texts, font alpha, colour and
 * typeface, the visibility of the sel icon, and the background image and its alpha. Changes are
 * recorded as bits in mDirtyFlags, by setM for a new entity, by onChangeM for a single changed
 * property, and by invalidateAll for a full refresh. executeBindings takes those bits and clears
 * them under the lock, reads from m only the properties whose bits are set, derives intermediate
 * values that can set more bits, and then writes to the views. The constructor captures the views
 * and calls invalidateAll, so the first pass writes every view.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

/**
 * Concrete binding for the item13 layout; the base class supplies the view fields and mM.
 */
public class Widget2StyleHomePunchinItem13BindingImpl extends Widget2StyleHomePunchinItem13Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 is the only view found by its id, and the private constructor reads it back as
        // bindings[9] for the ConstraintLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }

    public Widget2StyleHomePunchinItem13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, and the private constructor casts
        // every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only m is observed, under local id 0, which setM registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[6]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[7]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Once each view is stored in a field, the tag used to locate it during mapBindings is
        // cleared.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview22.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Nopaddingtextview7.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x800, which every top-level mask in executeBindings includes, so the first
        // pass reads every property and applies the fixed background at the 0x800 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, because 0x800 already
                // forces every block to run.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a single property bit, counts as pending.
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
        // Only BR.m is accepted, and the object is cast to Widget2DataEntity, so an object of
        // another type throws. Any other id returns false without side effects.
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
        // Moves the property-change listener to the new entity under local id 0 before the field
        // is replaced, so later property changes reach onFieldChange case 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new entity refreshes every bound view
            // except the fixed background, which only 0x800 triggers.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that m changed, so anything bound to getM updates.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the entity registered by setM.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit and returns true so the framework schedules a rebind.
     * Unknown ids return false and nothing is redrawn. Example: a fontColor change sets 0x200,
     * which only the 0xa01 mask matches, so only the five text colours are rewritten.
     */
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all means every property may have changed, so bit 0x1 is set to re-read all of them.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        // These defaults stand when m is null: zero alpha, null texts, colour 0 and false for
        // every condition.
        float mMFontAlpha = 0f;
        java.lang.String mMSelectFontPath = null;
        java.lang.String mMDefFontPath1 = null;
        boolean mMHaveClockInToday = false;
        java.lang.String mMTitleNameMDefTitle = null;
        java.lang.String mCheckDays = null;
        java.lang.Integer mFontColor = null;
        int mFontColorUnbox = 0;
        java.lang.String mTitleName = null;
        java.lang.String getClockString = null;
        boolean mMGoneRemoveIcon = false;
        boolean mMIsDesktopDisplay = false;
        boolean mMIsDesktopDisplayBooleanTrueMGoneRemoveIcon = false;
        java.lang.String mMCheckDays = null;
        float mMBackgroundAlpha = 0f;
        java.lang.Integer mMBackgroundColor = null;
        java.lang.String mMBackgroundPath = null;
        boolean mMBackgroundPictureOrSolidColor = false;
        java.lang.Object mMGetBackgroundData = null;
        java.lang.Object mMIsDesktopDisplayObjectNullMGetBackgroundData = null;
        boolean mMGetRemoveIconVisibility = false;
        int mMGetRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;

        // 0xfff covers bits 0 to 11, every bit that can be set from outside executeBindings.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x881 is m, fontAlpha or the initial pass.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (m != null) {
                        // read m.fontAlpha
                        mMFontAlpha = m.getFontAlpha();
                    }
            }
            // 0xa01 is m, fontColor or the initial pass.
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (m != null) {
                        // read m.fontColor
                        mFontColor = m.getFontColor();
                    }


                    // A null colour becomes 0, so the text colour is set to 0 rather than
                    // throwing.
                    mFontColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }
            // isDesktopDisplay is also read when any of the three background properties changes
            // (0x2, 0x4, 0x8), because it decides whether a background image is shown at all.
            if ((dirtyFlags & 0x80fL) != 0) {


                    if (m != null) {
                        // read m.isDesktopDisplay
                        mMIsDesktopDisplay = m.isDesktopDisplay();
                    }
                // Only when not on the desktop is bit 0x1000 set, and that bit alone leads to
                // reading goneRemoveIcon further down.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x100000 is set only when not on the desktop, and it alone leads to
                // computing the background data. On the desktop that work is skipped because the
                // image gets null.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Both font paths are read together because every font call takes both of them.
            if ((dirtyFlags & 0x861L) != 0) {



                    if (m != null) {
                        // read m.defFontPath1
                        mMDefFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        mMSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    if (m != null) {
                        // read m.backgroundAlpha
                        mMBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // No property bit maps to haveClockInToday, so it is read only for a new m or a full
            // refresh. Example: true gives widget2_clocked_in; false, or a null m, gives
            // widget2_punch_the_clock.
            if ((dirtyFlags & 0x801L) != 0) {


                    if (m != null) {
                        // read m.haveClockInToday
                        mMHaveClockInToday = m.haveClockInToday();
                    }
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMHaveClockInToday) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read m.haveClockInToday ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
                    getClockString = ((mMHaveClockInToday) ? (widget2Appcompattextview22.getResources().getString(R.string.widget2_clocked_in)) : (widget2Appcompattextview22.getResources().getString(R.string.widget2_punch_the_clock)));
            }
            // getDefTitle receives the raw titleName and returns the displayed title. With a null
            // m the text stays null.
            if ((dirtyFlags & 0x901L) != 0) {



                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                        // read m.getDefTitle(m.titleName)
                        mMTitleNameMDefTitle = m.getDefTitle(mTitleName);
                    }
            }
            // getMyCheckDays receives the raw checkDays and returns the displayed text.
            if ((dirtyFlags & 0xc01L) != 0) {



                    if (m != null) {
                        // read m.checkDays
                        mCheckDays = m.getCheckDays();
                        // read m.getMyCheckDays(m.checkDays)
                        mMCheckDays = m.getMyCheckDays(mCheckDays);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {


                // Reached only when not on the desktop, because the desktop case already forces
                // the icon to GONE.
                if (m != null) {
                    // read m.goneRemoveIcon
                    mMGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // The image source is computed from three properties in one call. With a null m it stays
        // null.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (m != null) {
                    // read m.backgroundColor
                    mMBackgroundColor = m.getBackgroundColor();
                    // read m.backgroundPath
                    mMBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mMBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mMGetBackgroundData = m.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
                }
        }
        // The desktop forces true. When the result is false, bit 0x4000 is set, which leads to
        // reading removeIconVisibility.
        if ((dirtyFlags & 0x801L) != 0) {

                // read m.isDesktopDisplay ? true : m.goneRemoveIcon
                mMIsDesktopDisplayBooleanTrueMGoneRemoveIcon = ((mMIsDesktopDisplay) ? (true) : (mMGoneRemoveIcon));
            if((dirtyFlags & 0x801L) != 0) {
                if(mMIsDesktopDisplayBooleanTrueMGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // On the desktop the image loader is given null even if background data exists.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read m.isDesktopDisplay ? null : m.getBackgroundData(...)
                mMIsDesktopDisplayObjectNullMGetBackgroundData = ((mMIsDesktopDisplay) ? (null) : (mMGetBackgroundData));
        }
        // INVISIBLE keeps the icon's space in the layout, whereas the GONE case below removes it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mMGetRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(mMGetRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMGetRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mMGetRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Example: not on the desktop, goneRemoveIcon false and removeIconVisibility true give
        // VISIBLE. On the desktop the result is GONE whatever the other two flags are.
        if ((dirtyFlags & 0x801L) != 0) {

                // read (m.isDesktopDisplay ? true : m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                widget2SelVisibility = ((mMIsDesktopDisplayBooleanTrueMGoneRemoveIcon) ? (android.view.View.GONE) : (mMGetRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Only invalidateAll sets 0x800, so this background, built from fixed arguments
                // and the public_black20 colour, is applied on the first pass and on full
                // refreshes, never on entity changes.
                Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(this.widget2Appcompattextview10, R.color.public_black20), 0, 0.0F, 0.0F, 0.0F,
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
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists from API 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                // One font alpha is shared by all five text views.
                widget2Appcompattextview22.setAlpha(mMFontAlpha);
                widget2Appcompattextview5.setAlpha(mMFontAlpha);
                widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                widget2Nopaddingtextview2.setAlpha(mMFontAlpha);
                widget2Nopaddingtextview7.setAlpha(mMFontAlpha);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // The clock text and the sel visibility both depend only on m as a whole, so they
                // share mask 0x801.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview22, getClockString);
                widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                // The same unboxed colour goes to all five text views.
                widget2Appcompattextview22.setTextColor(mFontColorUnbox);
                widget2Appcompattextview5.setTextColor(mFontColorUnbox);
                widget2Nopaddingtextview.setTextColor(mFontColorUnbox);
                widget2Nopaddingtextview2.setTextColor(mFontColorUnbox);
                widget2Nopaddingtextview7.setTextColor(mFontColorUnbox);
        }
        if ((dirtyFlags & 0x861L) != 0) {

                // Each text view gets both the default and the selected font path, and the adapter
                // makes the choice.
                Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview22, mMDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mMDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview7, mMDefFontPath1, mMSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                // Runs for a titleName change (0x100), a new m or the initial pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMTitleNameMDefTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // Runs for a checkDays change (0x400), a new m or the initial pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMCheckDays);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

                // Runs when m, any background property or the initial pass is dirty, and gets null
                // on the desktop.
                Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMIsDesktopDisplayObjectNullMGetBackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The background alpha applies to the image view only, with the same API 11 guard
                // as the text alpha.
                widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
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
        flag 10 (0x400L): m.checkDays
        flag 11 (0x800L): null
        flag 12 (0x1000L): m.isDesktopDisplay ? true : m.goneRemoveIcon
        flag 13 (0x2000L): m.isDesktopDisplay ? true : m.goneRemoveIcon
        flag 14 (0x4000L): (m.isDesktopDisplay ? true : m.goneRemoveIcon) ? View.GONE : m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): (m.isDesktopDisplay ? true : m.goneRemoveIcon) ? View.GONE : m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): m.haveClockInToday ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
        flag 19 (0x80000L): m.haveClockInToday ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
        flag 20 (0x100000L): m.isDesktopDisplay ? null : m.getBackgroundData(...)
        flag 21 (0x200000L): m.isDesktopDisplay ? null : m.getBackgroundData(...)
    flag mapping end*/
}
