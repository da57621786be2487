/*
 * Binds one Widget2DataEntity to a countdown-days item layout. The constructor maps the view tree
 * into eight slots, keeps the views, and calls invalidateAll so the first pass fills every view.
 * setM and onChangeM record changes as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, calls only the
 * getters whose bits are set, then writes text, colour, alpha, font, visibility and the background
 * image to the views. Bits above 0x800 are set only on a local copy inside executeBindings, to
 * choose branches of the desktopDisplay conditions.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class Widget2StyleHomeCountdownDaysItem0BindingImpl extends Widget2StyleHomeCountdownDaysItem0Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // widget2_constraintLayout1 has no expression of its own but gets slot 7 so the
        // constructor can pass it to the base class; the 8 given to mapBindings covers slots 0 to
        // 7.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }
    // Slots 3 and 5 have no field in the base class, so this class keeps them for font, colour,
    // alpha and text writes.
    @NonNull
    private final rl.tx.asffck.commonres.view.NoPaddingTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public Widget2StyleHomeCountdownDaysItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[8], placing each view by its layout tag or by
        // the id table above; the null includes table means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the entity passed to setM,
        // is ever registered. Slots go to the base fields in order: 4 gets the default title, 7
        // the inner layout, 0 the root, 2 the countdown days, 6 the icon whose visibility is
        // computed, and 1 the background image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView3 = (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3];
        // Clears the layout tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so the view can later be traced back to it.
        setRootTag(root);
        // Without this, nothing would be drawn until setM is called, because no dirty bit would be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone selects every write: each mask
                // tested in executeBindings (0xfff, 0x861, 0x811, 0x901, 0x881, 0xa01, 0xc01,
                // 0x80f, 0x801) contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Only BR.m is accepted; any other id returns false, which tells the caller this layout does
    // not declare that variable.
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
        // Moves the observer in local slot 0 from the old entity to M, so property changes from an
        // observable M come back through onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity reruns every
            // expression, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Schedules executeBindings rather than running it here, so several setters in a row lead
        // to one pass.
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
    // Each property id gets its own bit, which narrows the next pass to the views that read it.
    // BR._all maps to 0x1, so every expression reruns. Returning true lets the base class schedule
    // a rebind; unknown ids return false and change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that arrives during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mBackgroundData = null;
        java.lang.String mSelectFontPath = null;
        float mFontAlpha = 0f;
        boolean mDesktopDisplay = false;
        java.lang.String mM_getEndDate = null;
        int mFontColor = 0;
        float mBackgroundAlpha = 0f;
        java.lang.String mM_getTitleName = null;
        java.lang.String mCountdownDays = null;
        boolean mGoneRemoveIcon = false;
        java.lang.String mDefTitle = null;
        boolean mHideRemoveIcon = false;
        java.lang.String mDefEndDate = null;
        java.lang.String mDefFontPath1 = null;
        boolean mMRemoveIconVisibility = false;
        java.lang.Object mImageData = null;
        int mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int mRemoveIcon_GONE_VISIBLE = 0;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        boolean mMBackgroundPictureOrSolidColor = false;
        java.lang.String mMBackgroundPath = null;
        java.lang.Integer mMBackgroundColor = null;

        // Each nested mask is 0x800 (full rebind), plus 0x1 (new entity), plus the bits of the
        // properties the expression reads. For example, 0x861 = 0x800|0x40|0x20|0x1 for the two
        // font paths.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0x861L) != 0) {
                // When m is null, the locals keep their defaults (null, 0f, 0, false) and those
                // defaults are still written to the views.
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
            // Countdown days and default end date are both computed from this single endDate read,
            // so the two texts always come from the same value.
            if ((dirtyFlags & 0x901L) != 0) {
                if (m != null) {
                    // read m.endDate
                    mM_getEndDate = m.getEndDate();
                }
                if (m != null) {
                    // read m.getCountdownDays(m.endDate)
                    mCountdownDays = m.getCountdownDays(mM_getEndDate);
                    // read m.getDefEndDate(m.endDate)
                    mDefEndDate = m.getDefEndDate(mM_getEndDate);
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
                    java.lang.Integer mMFontColor = m.getFontColor();

                    // read safeUnbox(m.fontColor)
                    mFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mMFontColor);
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (m != null) {
                    // read m.titleName
                    mM_getTitleName = m.getTitleName();
                }
                if (m != null) {
                    // read m.getDefTitle(m.titleName)
                    mDefTitle = m.getDefTitle(mM_getTitleName);
                }
            }
            // 0x80f adds the three background bits (0x2, 0x4, 0x8), because the image depends on
            // them as well as on desktopDisplay.
            if ((dirtyFlags & 0x80fL) != 0) {
                if (m != null) {
                    // read m.desktopDisplay
                    mDesktopDisplay = m.isDesktopDisplay();
                }
                // The inner test repeats the outer mask and so always passes. 0x1000 (not desktop)
                // asks for the background data to be computed; 0x2000 skips it.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only for a new entity or a full rebind: 0x4000 (not desktop) asks for
                // goneRemoveIcon to be read. A change that touches only a background property does
                // not reach this branch.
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

        // Reached only when desktopDisplay is false. For example, if desktopDisplay is true, only
        // 0x2000 is set, these getters are skipped, and mBackgroundData stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.backgroundPath
                    mMBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mMBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    mMBackgroundColor = m.getBackgroundColor();
                }
                if (m != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = m.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
                }
        }
        // goneRemoveIcon is read only when desktopDisplay is false, which matches the
        // short-circuit of the || in the expression.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // A desktop display always passes null to the image loader; otherwise the computed
        // background data is passed.
        if ((dirtyFlags & 0x80fL) != 0) {

            if(!mDesktopDisplay) {
                    mImageData = mBackgroundData;
            }
            else {
                    mImageData = null;
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            if(mDesktopDisplay) {
                    mHideRemoveIcon = true;
            }
            else {
                // read m.goneRemoveIcon
                    mHideRemoveIcon = mGoneRemoveIcon;
            }
            // 0x10000 asks for removeIconVisibility only when the icon is not already hidden.
            if(mHideRemoveIcon) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Example: desktopDisplay false, goneRemoveIcon false and removeIconVisibility true set
        // 0x4000 and 0x10000 and give VISIBLE. With removeIconVisibility false the result is
        // INVISIBLE, which keeps the icon's space in the layout.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mMRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(mMRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mMRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Hidden gives GONE, which, unlike INVISIBLE, also frees the icon's space in the layout.
        if ((dirtyFlags & 0x801L) != 0) {

            // read (m.desktopDisplay || m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
            mRemoveIcon_GONE_VISIBLE = ((mHideRemoveIcon) ? (View.GONE) : (mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
        }
        // All four text views share one colour; it is rewritten only when the colour or entity
        // changes, or on a full rebind.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView3.setTextColor(mFontColor);
            this.mboundView5.setTextColor(mFontColor);
            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the font alpha.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setAlpha(mFontAlpha);
                    this.mboundView5.setAlpha(mFontAlpha);
                    this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Every text view gets both font paths whenever either path changes; the choice
            // between them is left to widget2FontFamily.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.mboundView3, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.mboundView5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The default end date goes to slot 5 and the countdown days to slot 2, both from the
            // same endDate read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDefEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountdownDays);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The icon is the only view whose visibility this binding sets.
            this.widget2Sel.setVisibility(mRemoveIcon_GONE_VISIBLE);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Rerun on any background bit or desktopDisplay change; receives null when
            // desktopDisplay is true.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mImageData);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    // Background alpha applies only to the image view, separate from the text
                    // views' font alpha.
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
        flag 8 (0x100L): m.endDate
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.titleName
        flag 11 (0x800L): null
        flag 12 (0x1000L): !m.desktopDisplay
        flag 13 (0x2000L): m.desktopDisplay
        flag 14 (0x4000L): !m.desktopDisplay
        flag 15 (0x8000L): m.desktopDisplay
        flag 16 (0x10000L): !(m.desktopDisplay || m.goneRemoveIcon)
        flag 17 (0x20000L): m.desktopDisplay || m.goneRemoveIcon
        flag 18 (0x40000L): !m.removeIconVisibility
        flag 19 (0x80000L): m.removeIconVisibility
    flag mapping end*/
}
