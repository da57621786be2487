/*
 * Keeps the views of countdown-days item layout 8 in step with one bound Widget2DataEntity, which
 * is watched as observable slot 0. Setting the entity, or a change to one of its watched
 * properties, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the views whose inputs changed. Bit 0x1 stands
 * for the entity, 0x2 to 0x400 for its ten watched properties and 0x800 for a full invalidate.
 * Higher bits live only in the local copy during one pass and record which branch of a conditional
 * was taken.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeCountdownDaysItem8BindingImpl extends Widget2StyleHomeCountdownDaysItem8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of widget2_constraintLayout1 to slot 8 of the bindings array, so that view is
     * found by its id and not by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    public Widget2StyleHomeCountdownDaysItem8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array (indices 0 to 8), which the
        // private constructor passes to the base class in its fixed parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the entity in slot 0 is tracked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The eight views taken from tagged slots have their tags reset to null; the id-mapped
        // layout in slot 8 is left as it is.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview8.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview3.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Links this binding to the root view, so a later bind() on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x800 and schedules the first pass, so every view
        // is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is in every mask that executeBindings tests, so one pass refreshes every view,
            // and it is the only bit that runs the fixed background call on
            // widget2Appcompattextview10.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by changes that arrive while a
            // pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.m is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
        // Registers M as observable slot 0, so its later property changes reach onChangeM; this
        // happens before the field is assigned.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new entity, including null, refreshes
            // every bound view except the fixed background.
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
        // BR._all means the whole entity changed and is marked like a new entity (0x1). Each other
        // watched property has its own bit, and returning true makes the base class schedule a
        // rebind; unknown field ids return false.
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
        else if (fieldId == BR.endDate) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCountdownDays = null;
        float mFontAlpha = 0.0f;
        java.lang.Integer mM1BackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxMFontColor = 0;
        java.lang.Integer mFontColor = null;
        java.lang.String mBackgroundPath = null;
        // The entity is read once without the lock, and every value below comes from this one
        // reference; a null entity leaves each local at its default of null, 0 or false.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String mTitleName = null;
        boolean mM1RemoveIconVisibility = false;
        java.lang.String mDefEndDate = null;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mDefTitle = null;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.String mSelectFontPath = null;
        java.lang.String mEndDate = null;
        float mBackgroundAlpha = 0.0f;
        boolean mM1DesktopDisplay = false;
        boolean mM1GoneRemoveIcon = false;
        java.lang.Object mM1BackgroundData = null;

        // 0xfff covers the entity bit, the ten property bits and the full-invalidate bit.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The countdown text and the default end date are both derived from endDate, so they
            // are recomputed together when the entity, endDate or the invalidate bit is set.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (mM != null) {
                        // read m.getEndDate()
                        mEndDate = mM.getEndDate();
                    }


                    if (mM != null) {
                        // read m.getCountdownDays(mEndDate)
                        mCountdownDays = mM.getCountdownDays(mEndDate);
                        // read m.getDefEndDate(mEndDate)
                        mDefEndDate = mM.getDefEndDate(mEndDate);
                    }
            }

            if (((dirtyFlags & 0x881L) != 0)) {

                    if (mM != null) {
                        // read m.getFontAlpha()
                        mFontAlpha = mM.getFontAlpha();
                    }
            }

            // safeUnbox turns a null font color into 0, so the four setTextColor calls below
            // always get an int.
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (mM != null) {
                        // read m.getFontColor()
                        mFontColor = mM.getFontColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.getFontColor())
                    androidxDatabindingViewDataBindingSafeUnboxMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }

            // desktopDisplay is read whenever any background input changes, because it decides
            // both the background image and the select icon.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (mM != null) {
                        // read m.isDesktopDisplay()
                        mM1DesktopDisplay = mM.isDesktopDisplay();
                    }
                // 0x2000 or 0x1000 records desktopDisplay for the select icon, but only on a new
                // entity or a full invalidate.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mM1DesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x80000 or 0x40000 records desktopDisplay for the background. Example: if only
                // backgroundPath changed (0x4), this block runs but the 0x801 test above fails, so
                // only one of these two bits is set and the select icon is not touched.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mM1DesktopDisplay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if (((dirtyFlags & 0x861L) != 0)) {

                    if (mM != null) {
                        // read m.getDefFontPath1()
                        mDefFontPath1 = mM.getDefFontPath1();
                        // read m.getSelectFontPath()
                        mSelectFontPath = mM.getSelectFontPath();
                    }
            }

            if ((dirtyFlags & 0x811L) != 0) {

                    if (mM != null) {
                        // read m.getBackgroundAlpha()
                        mBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }

            if ((dirtyFlags & 0xc01L) != 0) {

                        if (mM != null) {
                            // read m.getTitleName()
                            mTitleName = mM.getTitleName();
                        }


                        if (mM != null) {
                            // read m.getDefTitle(mTitleName)
                            mDefTitle = mM.getDefTitle(mTitleName);
                        }
            }
        }
        boolean mM1DesktopDisplayBooleanTrueMM1GoneRemoveIcon = false;
        java.lang.Object mM1DesktopDisplayJavaLangObjectNullMM1BackgroundData = null;
        int mM1RemoveIconVisibilityInt0Int4 = 0;
        int widget2SelVisibility = 0;

        // goneRemoveIcon is read only when desktopDisplay is false (0x1000), since a true
        // desktopDisplay already hides the icon.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (mM != null) {
                        // read m.isGoneRemoveIcon()
                        mM1GoneRemoveIcon = mM.isGoneRemoveIcon();
                    }
        }
        // The three background inputs are read and combined only when desktopDisplay is false
        // (0x40000); when it is true, null goes to the image loader instead.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (mM != null) {
                    // read m.getBackgroundColor()
                    mM1BackgroundColor = mM.getBackgroundColor();
                    // read m.getBackgroundPath()
                    mBackgroundPath = mM.getBackgroundPath();
                    // read m.getBackgroundPictureOrSolidColor()
                    mBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                }


                if (mM != null) {
                    // read m.getBackgroundData(mBackgroundPictureOrSolidColor,mBackgroundPath,mM1BackgroundColor)
                    mM1BackgroundData = mM.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mM1BackgroundColor);
                }
        }

        // First stage of the select icon visibility: desktopDisplay forces true, otherwise
        // goneRemoveIcon decides. A true result sets 0x8000 and a false one sets 0x4000.
        if ((dirtyFlags & 0x801L) != 0) {

                // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
                mM1DesktopDisplayBooleanTrueMM1GoneRemoveIcon = ((mM1DesktopDisplay) ? (true) : (mM1GoneRemoveIcon));
            if((dirtyFlags & 0x801L) != 0) {
                if(mM1DesktopDisplayBooleanTrueMM1GoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {

                // read m.isDesktopDisplay() ? null : m.getBackgroundData(...)
                mM1DesktopDisplayJavaLangObjectNullMM1BackgroundData = ((mM1DesktopDisplay) ? (null) : (mM1BackgroundData));
        }
        // removeIconVisibility is read only when the first stage was false; 0 is View.VISIBLE and
        // 4 is View.INVISIBLE, and 0x20000 or 0x10000 records the branch taken.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (mM != null) {
                    // read m.getRemoveIconVisibility()
                    mM1RemoveIconVisibility = mM.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(mM1RemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
                mM1RemoveIconVisibilityInt0Int4 = ((mM1RemoveIconVisibility) ? (0) : (4));
        }

        // Worked example: desktopDisplay false, goneRemoveIcon false and removeIconVisibility true
        // set 0x1000, 0x4000 and 0x20000 and give 0 (VISIBLE). desktopDisplay true gives 8 (GONE)
        // without reading the other two values.
        if ((dirtyFlags & 0x801L) != 0) {

                // read goneRemoveIcon ? View.GONE : removeIconVisibility
                widget2SelVisibility = ((mM1DesktopDisplayBooleanTrueMM1GoneRemoveIcon) ? (8) : (mM1RemoveIconVisibilityInt0Int4));
        }

        // Every argument here is a constant or a color resource, so the call does not depend on
        // the entity and runs only on the full-invalidate bit.
        if ((dirtyFlags & 0x800L) != 0) {

                me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(this.widget2Appcompattextview10, R.color.public_color_661B192C), 0, 0.0F, 0.0F,
                    0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The alpha is applied only when the build SDK is 11 or above; below that, the four
            // text views keep their alpha.
            if (getBuildSdkInt() >= 11) {

                    this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                    this.widget2Appcompattextview8.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview3.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Shows getDefTitle applied to the title name, not the raw title; a null entity sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                this.widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Appcompattextview8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                this.widget2Nopaddingtextview3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

                // Each of the four text views gets its font from the same pair of default and
                // selected font paths.
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview8, mDefFontPath1, mSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview3, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview8, mDefEndDate);
            // The end-date view and the countdown view share the 0x901 mask because both values
            // come from the same endDate read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

                // Receives the combined background data, or null when desktopDisplay is true or
                // the entity is null.
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mM1DesktopDisplayJavaLangObjectNullMM1BackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    // Background alpha goes only to the image view, with the same SDK 11 guard as
                    // the text alpha.
                    this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
