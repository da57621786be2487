/*
 * Binds one Widget2DataEntity, held in mM, to the views of a punch-in home item. setM registers
 * the entity as observed field 0 and sets dirty bit 0x1. onChangeM turns each reported property id
 * into its own dirty bit. executeBindings takes a copy of the bits, recomputes only the values
 * whose masks match them, and then pushes those values into the views. mDirtyFlags is shared by
 * the setters, the change callbacks and the binding pass, so every read and write of it happens
 * under the instance lock. Bits above 0x800 are set only on the local copy inside one pass, where
 * they choose which values to read.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem12BindingImpl extends Widget2StyleHomePunchinItem12Binding {

    /**
     * Null because the layout includes no sub-layout bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only inner ConstraintLayout binding slot 9, so mapBindings can find it even
        // though no expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }

    public Widget2StyleHomePunchinItem12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot view array (0 to 9); slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the entity. Each cast must match
        // the view type at that array slot, so reordering views in the layout means updating these
        // indices.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the marker tags that mapping relied on. Slot 9 is left alone because it was found
        // by id, not by tag.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview21.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Links root to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Placed last so the first pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every first-level mask in executeBindings
                // includes 0x800, so this one bit reruns every update, including the one-off
                // background.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.m, so a caller can tell the variable does not belong
     * to this layout.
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
        // The listener is swapped before the field is stored. Events from the old entity stop, and
        // the new entity's events reach onFieldChange as local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Every entity-derived mask contains 0x1, so a new entity refreshes all bound values.
            // Only the constant background, gated by 0x800 alone, does not rerun.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property m has changed.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning false for anything else means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // A wholesale change report from the entity is treated the same as setting a new entity.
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
        // The bits are copied and cleared inside the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        // These defaults stand when mM is null: alpha 0 hides the five texts, colour 0 applies,
        // and the string fields stay null.
        float mFontAlpha = 0f;
        int mFontColor = 0;
        boolean mDesktopDisplay = false;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mSelectFontPath = null;
        float mBackgroundAlpha = 0f;
        java.lang.String mClockInText = null;
        java.lang.String mDefTitle = null;
        java.lang.String mMyCheckDays = null;
        boolean mGoneRemoveIcon = false;
        java.lang.Object mBackgroundData = null;
        java.lang.Object mBackgroundImage = null;
        int mRemoveIconVisibility = 0;
        int mSelVisibility = 0;

        // 0xfff covers every stored bit, 0 through 11.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0x881L) != 0L) {
                if (mM != null) {
                    // read m.fontAlpha
                    mFontAlpha = mM.getFontAlpha();
                }
            }
            // safeUnbox turns a null colour into 0, whether the entity is null or getFontColor
            // returns null.
            if ((dirtyFlags & 0xa01L) != 0L) {
                // read m.fontColor
                mFontColor = safeUnbox((mM != null) ? mM.getFontColor() : null);
            }
            // The desktop-display flag is read when the entity or any background property changes,
            // because it controls both the remove icon and the background image.
            if ((dirtyFlags & 0x80fL) != 0L) {
                if (mM != null) {
                    // read m.isDesktopDisplay()
                    mDesktopDisplay = mM.isDesktopDisplay();
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // Set only when the entity is not in desktop display, so
                            // isGoneRemoveIcon is read below only in that case.
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // Set only when not in desktop display, so the three background fields
                            // are fetched below only in that case.
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x861L) != 0L) {
                if (mM != null) {
                    // read m.defFontPath1 and m.selectFontPath
                    mDefFontPath1 = mM.getDefFontPath1();
                    mSelectFontPath = mM.getSelectFontPath();
                }
            }
            if ((dirtyFlags & 0x811L) != 0L) {
                if (mM != null) {
                    // read m.backgroundAlpha
                    mBackgroundAlpha = mM.getBackgroundAlpha();
                }
            }
            // haveClockInToday, isGoneRemoveIcon and getRemoveIconVisibility have no tracked bits
            // of their own. Their changes show only after setM, a wholesale change or
            // invalidateAll, all of which set 0x1 or 0x800.
            if ((dirtyFlags & 0x801L) != 0L) {
                boolean mHaveClockInToday = false;
                if (mM != null) {
                    // read m.haveClockInToday()
                    mHaveClockInToday = mM.haveClockInToday();
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(mHaveClockInToday) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read m.haveClockInToday() ? clocked_in : punch_the_clock
                mClockInText = widget2Appcompattextview20.getResources().getString((mHaveClockInToday) ? (R.string.widget2_clocked_in) : (R.string.widget2_punch_the_clock));
            }
            if ((dirtyFlags & 0x901L) != 0L) {
                // read m.getDefTitle(m.titleName)
                java.lang.String mTitleName = (mM != null) ? mM.getTitleName() : null;
                if (mM != null) {
                    mDefTitle = mM.getDefTitle(mTitleName);
                }
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                // read m.getMyCheckDays(m.checkDays)
                java.lang.String mCheckDays = (mM != null) ? mM.getCheckDays() : null;
                if (mM != null) {
                    mMyCheckDays = mM.getMyCheckDays(mCheckDays);
                }
            }
        }
        // Runs only if bit 0x4000 was set above, meaning the entity changed and is not in desktop
        // display.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (mM != null) {
                // read m.isGoneRemoveIcon()
                mGoneRemoveIcon = mM.isGoneRemoveIcon();
            }
        }
        // If desktop display is true, 0x100000 is never set, so mBackgroundData stays null. The
        // image below gets null either way.
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.Integer mBackgroundColor = null;
            java.lang.String mBackgroundPath = null;
            boolean mBackgroundPictureOrSolidColor = false;
            if (mM != null) {
                mBackgroundColor = mM.getBackgroundColor();
                mBackgroundPath = mM.getBackgroundPath();
                mBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
            }
            if (mM != null) {
                // read m.getBackgroundData(pictureOrSolidColor, path, color)
                mBackgroundData = mM.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
            }
        }
        // Desktop display forces the icon to be gone. Otherwise the entity's isGoneRemoveIcon
        // value stands, which is false for a null entity.
        if ((dirtyFlags & 0x801L) != 0) {
            // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
            if (mDesktopDisplay) {
                mGoneRemoveIcon = true;
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(mGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // Set when the icon is not gone, so getRemoveIconVisibility is read only
                        // when its result can matter.
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // Reached only when 0x801 is absent, and then the sel visibility is not applied
            // anyway.
            mGoneRemoveIcon = false;
        }
        if ((dirtyFlags & 0x80fL) != 0) {
            // read m.isDesktopDisplay() ? null : backgroundData
            mBackgroundImage = (mDesktopDisplay) ? (null) : (mBackgroundData);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean mRemoveIconVisible = false;
            if (mM != null) {
                // read m.getRemoveIconVisibility()
                mRemoveIconVisible = mM.getRemoveIconVisibility();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(mRemoveIconVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
            mRemoveIconVisibility = (mRemoveIconVisible) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // read goneRemoveIcon ? View.GONE : removeIconVisibility
            mSelVisibility = (mGoneRemoveIcon) ? (View.GONE) : (mRemoveIconVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on 0x800, meaning the first pass or invalidateAll. Nothing here depends on
            // the entity, so entity changes never reapply it.
            Drawables.setViewBackground(widget2Appcompattextview10, 0,
                    getColorFromResource(widget2Appcompattextview10, R.color.public_white20), 0, 0.0F, 0.0F, 0.0F,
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

            // View.setAlpha exists from API 11, so the call is skipped on older platforms. All
            // five text views share one font alpha.
            if(getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview20.setAlpha(mFontAlpha);
                this.widget2Appcompattextview21.setAlpha(mFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The clock text and the sel visibility both come from untracked method calls, so they
            // update only on 0x801.
            TextViewBindingAdapter.setText(this.widget2Appcompattextview20, mClockInText);
            this.widget2Sel.setVisibility(mSelVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {

            // The same colour goes to all five texts. A null colour from the entity shows as
            // colour value 0.
            this.widget2Appcompattextview20.setTextColor(mFontColor);
            this.widget2Appcompattextview21.setTextColor(mFontColor);
            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Both font paths go to the shared adapter for each of the five texts. With a null
            // entity, both paths are null.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview20, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview21, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Updated on a title-name change, a new entity or a full invalidate.
            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMyCheckDays);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // The image reloads whenever the desktop flag or any background property might have
            // changed. It receives null in desktop display.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mBackgroundImage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if(getBuildSdkInt() >= 11) {
                // Background alpha affects only the image view, not the texts laid over it.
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
        flag 10 (0x400L): m.checkDays
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): m.haveClockInToday() ? clocked_in : punch_the_clock
        flag 13 (0x2000L): m.haveClockInToday() ? clocked_in : punch_the_clock
        flag 14 (0x4000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
        flag 15 (0x8000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
        flag 16 (0x10000L): goneRemoveIcon ? View.GONE : removeIconVisibility
        flag 17 (0x20000L): goneRemoveIcon ? View.GONE : removeIconVisibility
        flag 18 (0x40000L): m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): m.isDesktopDisplay() ? null : backgroundData
        flag 21 (0x200000L): m.isDesktopDisplay() ? null : backgroundData
    flag mapping end*/
}
