/*
 * Binds one Widget2DataEntity, held in mM, to a clock item made of four text views, a selection
 * icon (widget2Sel) and a background image. setM and the entity's observable property changes set
 * bits in mDirtyFlags under the object's lock. executeBindings later takes a snapshot of those
 * bits, clears them, and reads only the entity properties whose bits are set. It then writes date
 * and weekday text, font family, text color, alpha, background data and the visibility of
 * widget2Sel into the views. The constructor collects the views through mapBindings and ends with
 * invalidateAll, so the first pass runs every binding block.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.StringLogger;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem3BindingImpl extends Widget2StyleHomeClockItem3Binding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // widget2_constraintLayout1 has no bound expression, so mapBindings finds it by id and
        // puts it in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeClockItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array covering indices 0 to 7, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed object, mM, which setM registers as local
        // field 0. Slot 0 is the root layout (widget2HomeItem) and slot 7 is the id-mapped layout
        // from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags are cleared once the views have been collected into bindings, so only
        // setRootTag below links a view back to this binding.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2Appcompattextview4.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every view, even
        // before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 and is part of every mask that executeBindings tests. Assigning
                // it instead of OR-ing it drops the field bits, but the next pass still rebinds
                // everything.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the write to mDirtyFlags must come first so that the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false and leaves the binding unchanged. A
        // variable of another type makes the cast throw ClassCastException.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registers the new entity as local field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every entity-dependent mask, so a new entity refreshes all
            // entity-derived views. The weekday text depends only on 0x400 and is not refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all marks the whole entity dirty, as setM does. Each later branch sets one property
        // bit. For example, a fontAlpha change sets 0x80, and among the masks only 0x481 contains
        // it, so only the text views' alpha is rewritten. An unlisted fieldId returns false.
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
        else if (fieldId == BR.defFontPath2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so changes that arrive during
        // this pass set fresh bits for the next pass. Bits 0x800 and above are added only to this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false, and that default is what gets bound
        // whenever mM is null.
        java.lang.String dateWidget2DataEntityDate2StringHHMm = null;
        java.lang.Object widgetBackgroundData = null;
        java.lang.String mMgetDefFontPath1 = null;
        java.lang.String mMgetSelectFontPath = null;
        float mMgetBackgroundAlpha = 0;
        java.lang.String dateWidget2DataEntityDate2StringYyyyMmDd = null;
        float mMgetFontAlpha = 0;
        boolean mMgetBackgroundPictureOrSolidColor = false;
        java.lang.String mMgetDefFontPath2 = null;
        boolean mMgetRemoveIconVisibilityViewGONEViewVISIBLE = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String chineseWeek = null;
        java.lang.String mMgetBackgroundPath = null;
        boolean mMgetRemoveIconVisibility = false;
        java.lang.Integer mMgetFontColor = null;
        int safeUnboxMMgetFontColor = 0;
        java.lang.Object mMgetBackgroundDataMMgetBackgroundPictureOrSolidColorMMgetBackgroundPathMMgetBackgroundColor = null;
        java.lang.Integer mMgetBackgroundColor = null;
        boolean mMisDesktopDisplay = false;
        int viewMVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, which are all the bits that setM, onChangeM and invalidateAll
        // can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines 0x1 (m), 0x400 (invalidate all) and the property bits that feed
            // one output. 0x461 adds defFontPath1 (0x40) and selectFontPath (0x20) for
            // widget2Appcompattextview2's font.
            if (((dirtyFlags & 0x461L) != 0)) {

                    if (mM != null) {
                        // read m.defFontPath1
                        mMgetDefFontPath1 = mM.getDefFontPath1();
                    }
            }
            if (((dirtyFlags & 0x621L) != 0)) {

                    if (mM != null) {
                        // read m.defFontPath2
                        mMgetDefFontPath2 = mM.getDefFontPath2();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (mM != null) {
                        // read m.backgroundAlpha
                        mMgetBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (mM != null) {
                        // read m.fontAlpha
                        mMgetFontAlpha = mM.getFontAlpha();
                    }
            }
            // safeUnbox runs even when mM is null and turns a null fontColor into 0, which
            // setTextColor then receives.
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (mM != null) {
                        // read m.fontColor
                        mMgetFontColor = mM.getFontColor();
                    }

                    // read safeUnbox(m.fontColor)
                    safeUnboxMMgetFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mMgetFontColor);
            }
            // desktopDisplay decides both the background and the icon. It is read when m,
            // invalidate-all or any of the three background bits (0x2, 0x4, 0x8) is set. With a
            // null mM it stays false.
            if ((dirtyFlags & 0x40fL) != 0) {

                    if (mM != null) {
                        // read m.desktopDisplay
                        mMisDesktopDisplay = mM.isDesktopDisplay();
                    }
                // Records the branch only in the local copy: 0x1000 if desktopDisplay is true,
                // 0x800 if false. The 0x800 bit gates the background reads below.
                if((dirtyFlags & 0x40fL) != 0) {
                    if(mMisDesktopDisplay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The remove-icon branch (0x4000 or 0x2000) is recorded only for whole-entity
                // changes. A background-only change leaves widget2Sel untouched.
                if((dirtyFlags & 0x401L) != 0) {
                    if(mMisDesktopDisplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The date and time strings come from the entity's date2String with the two patterns
            // shown, and only when m or invalidate-all is dirty.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (mM != null) {
                        // read m.date2String("HH:mm")
                        dateWidget2DataEntityDate2StringHHMm = mM.date2String("HH:mm");
                        // read m.date2String("yyyy.MM.dd")
                        dateWidget2DataEntityDate2StringYyyyMmDd = mM.date2String("yyyy.MM.dd");
                    }
            }
            if (((dirtyFlags & 0x661L) != 0)) {

                    if (mM != null) {
                        // read m.selectFontPath
                        mMgetSelectFontPath = mM.getSelectFontPath();
                    }
            }
            // The three background properties are read and combined through getBackgroundData only
            // when desktopDisplay is false.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (mM != null) {
                        // read m.backgroundPath
                        mMgetBackgroundPath = mM.getBackgroundPath();
                        // read m.backgroundPictureOrSolidColor
                        mMgetBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                        // read m.backgroundColor
                        mMgetBackgroundColor = mM.getBackgroundColor();
                    }


                    if (mM != null) {
                        // read m.getBackgroundData(m.backgroundPictureOrSolidColor,m.backgroundPath,m.backgroundColor)
                        mMgetBackgroundDataMMgetBackgroundPictureOrSolidColorMMgetBackgroundPathMMgetBackgroundColor = mM.getBackgroundData(mMgetBackgroundPictureOrSolidColor, mMgetBackgroundPath, mMgetBackgroundColor);
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (mM != null) {
                        // read m.goneRemoveIcon
                        mMgetRemoveIconVisibilityViewGONEViewVISIBLE = mM.isGoneRemoveIcon();
                    }
            }
        }
        // The weekday comes from TimeUtils for the current date, and only on the invalidate-all
        // bit, so it is computed at construction and after invalidateAll but not on setM. The
        // result is also passed to StringLogger.log.
        if ((dirtyFlags & 0x400L) != 0) {
            // read TimeUtils.getChineseWeek(TimeUtils.getNowDate())
            chineseWeek = com.blankj.utilcode.util.TimeUtils.getChineseWeek(com.blankj.utilcode.util.TimeUtils.getNowDate());
            StringLogger.log(chineseWeek);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            if(!mMisDesktopDisplay) {

                widgetBackgroundData = mMgetBackgroundDataMMgetBackgroundPictureOrSolidColorMMgetBackgroundPathMMgetBackgroundColor;
            }
        }
        // Combines the gone decision: desktopDisplay true always means gone, and otherwise
        // goneRemoveIcon decides.
        if ((dirtyFlags & 0x401L) != 0) {



                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mMgetRemoveIconVisibilityViewGONEViewVISIBLE = ((mMisDesktopDisplay) ? (true) : (mMgetRemoveIconVisibilityViewGONEViewVISIBLE));
            // Records whether the icon is gone (0x10000) or not gone (0x8000). Only the not-gone
            // bit leads to reading removeIconVisibility.
            if((dirtyFlags & 0x401L) != 0) {
                if(mMgetRemoveIconVisibilityViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

            // Trace for a non-null entity: desktopDisplay false, goneRemoveIcon false and
            // removeIconVisibility true give VISIBLE; removeIconVisibility false gives INVISIBLE.
            // With a null mM all three reads stay false, so the icon ends INVISIBLE.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (mM != null) {
                        // read m.removeIconVisibility
                        mMgetRemoveIconVisibility = mM.getRemoveIconVisibility();
                    }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(mMgetRemoveIconVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                    viewMVISIBLEViewGONE = ((mMgetRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        // The same fontAlpha is applied to all four text views, behind an SDK level check of at
        // least 11.
        if ((dirtyFlags & 0x481L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview.setAlpha(mMgetFontAlpha);
                this.widget2Appcompattextview2.setAlpha(mMgetFontAlpha);
                this.widget2Appcompattextview3.setAlpha(mMgetFontAlpha);
                this.widget2Appcompattextview4.setAlpha(mMgetFontAlpha);
            }
        }
        // A gone decision overrides the VISIBLE or INVISIBLE value. For example, desktopDisplay
        // true yields GONE whatever removeIconVisibility holds.
        if ((dirtyFlags & 0x401L) != 0) {

                // read goneRemoveIcon ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                viewMVISIBLEViewGONE = ((mMgetRemoveIconVisibilityViewGONEViewVISIBLE) ? (android.view.View.GONE) : (viewMVISIBLEViewGONE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview, dateWidget2DataEntityDate2StringYyyyMmDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview2, dateWidget2DataEntityDate2StringHHMm);
            this.widget2Sel.setVisibility(viewMVISIBLEViewGONE);
        }
        // All four text views share one color; a null entity or a null fontColor gives 0.
        if ((dirtyFlags & 0x501L) != 0) {

            this.widget2Appcompattextview.setTextColor(safeUnboxMMgetFontColor);
            this.widget2Appcompattextview2.setTextColor(safeUnboxMMgetFontColor);
            this.widget2Appcompattextview3.setTextColor(safeUnboxMMgetFontColor);
            this.widget2Appcompattextview4.setTextColor(safeUnboxMMgetFontColor);
        }
        // widget2Appcompattextview and widget2Appcompattextview3 pair defFontPath2 with
        // selectFontPath, so the 0x621 mask includes 0x200 and 0x20.
        if ((dirtyFlags & 0x621L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mMgetDefFontPath2, mMgetSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mMgetDefFontPath2, mMgetSelectFontPath);
        }
        // widget2Appcompattextview2 instead pairs defFontPath1 with selectFontPath.
        if ((dirtyFlags & 0x461L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mMgetDefFontPath1, mMgetSelectFontPath);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview3, chineseWeek);
        }
        // Runs for any background bit or desktopDisplay change. Under desktopDisplay true it
        // passes null.
        if ((dirtyFlags & 0x40fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, widgetBackgroundData);
        }
        // The background image's alpha follows backgroundAlpha independently of which background
        // data was loaded.
        if ((dirtyFlags & 0x411L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mMgetBackgroundAlpha);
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
        flag 8 (0x100L): m.fontColor
        flag 9 (0x200L): m.defFontPath2
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): m.desktopDisplay is false (background image)
        flag 12 (0x1000L): m.desktopDisplay is true (background image)
        flag 13 (0x2000L): m.desktopDisplay is false (remove icon)
        flag 14 (0x4000L): m.desktopDisplay is true (remove icon)
        flag 15 (0x8000L): remove icon not gone
        flag 16 (0x10000L): remove icon gone
        flag 17 (0x20000L): m.removeIconVisibility is false
        flag 18 (0x40000L): m.removeIconVisibility is true
    flag mapping end*/
}
