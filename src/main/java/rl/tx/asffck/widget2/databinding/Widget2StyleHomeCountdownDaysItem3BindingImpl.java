/*
 * Binds one countdown-day widget item layout to a Widget2DataEntity and pushes the entity's text,
 * fonts, colours, alpha, background and selection-icon visibility onto its views. A bit field,
 * mDirtyFlags, records what needs refreshing: setM, the entity's property callbacks (onFieldChange
 * and onChangeM) and invalidateAll each set bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, reads only the entity getters
 * those bits need, and updates only the matching views. Bits 0x1 to 0x800 follow entity fields,
 * 0x1000 is a full refresh, and higher bits exist only inside executeBindings to pick branches.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeCountdownDaysItem3BindingImpl extends Widget2StyleHomeCountdownDaysItem3Binding {

    /**
     * Stays null because the layout includes no other bindings, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two constraint layouts that are found by view id to slots 9 and 10 of the
        // bindings array that the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
        sViewsWithIds.put(R.id.widget2_constraintlayout, 10);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array (indices 0 to 10) with the layout's views, and the
     * private constructor casts each slot to its field.
     */
    public Widget2StyleHomeCountdownDaysItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which is the entity
        // registered in setM and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (NoPaddingTextView) bindings[3]
            , (NoPaddingTextView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so later code does not read
        // those tags as its own.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview8.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview3.setTag(null);
        this.widget2Nopaddingtextview4.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Sets only 0x1000, and every mask in executeBindings includes that bit, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from setters and property callbacks and is consumed in
        // executeBindings, so every access holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; there are no child bindings whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than m, so the caller can tell that this layout
        // does not declare that variable.
        if (BR.m == variableId) {
            setM((Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable Widget2DataEntity M) {
        // Moves the observer to the new entity, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so replacing the entity refreshes all
            // entity-driven views; the fixed background (0x1000 only) is not redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each changed property into its own dirty bit and returns true so that a rebind is
     * scheduled; unknown field ids return false and cause no rebind.
     */
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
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
        else if (fieldId == BR.defFontPath2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2DataEntity m = mM;
        java.lang.String mDefFontPath2 = null;
        java.lang.String mEndDate = null;
        java.lang.String mDefEndDate = null;
        java.lang.String mCountdownDays = null;
        java.lang.String mTitleName = null;
        java.lang.String mDefTitle = null;
        java.lang.String mSelectFontPath = null;
        java.lang.String mDefFontPath1 = null;
        float mFontAlpha = 0f;
        int mFontColor = 0;
        float mBackgroundAlpha = 0f;
        boolean mIsDesktopDisplay = false;
        boolean mIsGoneRemoveIcon = false;
        boolean mRemoveIconVisibility = false;
        java.lang.Object mBackgroundData = null;
        java.lang.Object mIsDesktopDisplayNullMBackgroundData = null;
        int removeIconVisibility = 0;
        int selVisibility = 0;

        // The heavy entity reads happen only in this block; a null entity leaves the defaults
        // (null text, 0 colour, 0 alpha).
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Example: a change to selectFontPath alone (0x20) still reads defFontPath2, because
            // text views 5 and 8 need both paths to choose their font.
            if (((dirtyFlags & 0x1421L) != 0) && (m != null)) {
                    // read m.defFontPath2
                mDefFontPath2 = m.getDefFontPath2();
            }

            if (((dirtyFlags & 0x1101L) != 0) && (m != null)) {
                    // read m.endDate
                mEndDate = m.getEndDate();
                // The countdown text and the end-date label both come from the same endDate value,
                // so they stay consistent within one pass.
                mCountdownDays = m.getCountdownDays(mEndDate);
                mDefEndDate = m.getDefEndDate(mEndDate);
            }

            if (((dirtyFlags & 0x1081L) != 0) && (m != null)) {
                    // read m.fontAlpha
                mFontAlpha = m.getFontAlpha();
            }

            // safeUnbox turns a null colour, or a missing entity, into 0.
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read safeUnbox(m.fontColor)
                mFontColor = ViewDataBinding.safeUnbox((m != null) ? m.getFontColor() : null);
            }

            // The desktop flag is read whenever the entity or any of the three background fields
            // changed, because it decides whether background data is computed.
            if ((dirtyFlags & 0x100fL) != 0) {

                if (m != null) {
                        // read m.isDesktopDisplay
                    mIsDesktopDisplay = m.isDesktopDisplay();
                }
                // The remove-icon logic runs only when the whole entity changes (0x1 or 0x1000);
                // it has no per-field bit of its own.
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (mIsDesktopDisplay) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0x80000 (not desktop) is the only route to computing background data below;
                // 0x100000 marks the desktop case, which loads no image.
                if (mIsDesktopDisplay) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if (((dirtyFlags & 0x1061L) != 0) && (m != null)) {
                    // read m.defFontPath1
                mDefFontPath1 = m.getDefFontPath1();
            }

            if (((dirtyFlags & 0x1011L) != 0) && (m != null)) {
                    // read m.backgroundAlpha
                mBackgroundAlpha = m.getBackgroundAlpha();
            }

            if (((dirtyFlags & 0x1801L) != 0) && (m != null)) {
                    // read m.titleName
                mTitleName = m.getTitleName();
                mDefTitle = m.getDefTitle(mTitleName);
            }

            if (((dirtyFlags & 0x1461L) != 0) && (m != null)) {
                    // read m.selectFontPath
                mSelectFontPath = m.getSelectFontPath();
            }
        }

        if (((dirtyFlags & 0x2000L) != 0) && (m != null)) {
                // read m.isGoneRemoveIcon
            mIsGoneRemoveIcon = m.isGoneRemoveIcon();
        }

        // The three background fields are read fresh here, so a change to any one of them (0x2,
        // 0x4 or 0x8) produces new combined data.
        if (((dirtyFlags & 0x80000L) != 0) && (m != null)) {
            java.lang.Integer mBackgroundColor = m.getBackgroundColor();
            java.lang.String mBackgroundPath = m.getBackgroundPath();
            boolean mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
            mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
        }

        // the selection icon is hidden on the desktop or when the entity asks for it
        if ((dirtyFlags & 0x1001L) != 0) {
            // Worked cases: on the desktop the icon is GONE; off the desktop with isGoneRemoveIcon
            // false, removeIconVisibility true gives VISIBLE and false gives INVISIBLE.
            if (mIsDesktopDisplay) {
                mIsGoneRemoveIcon = true;
            }
            if (mIsGoneRemoveIcon) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            // When the entity was not replaced, selVisibility is not applied anyway, because the
            // write to widget2Sel checks the same 0x1001 mask.
            mIsGoneRemoveIcon = false;
        }

        // On the desktop this value stays null, so loadAppWidgetImage receives no background data.
        if (((dirtyFlags & 0x100fL) != 0) && !mIsDesktopDisplay) {
                // read MIsDesktopDisplay ? null : MBackgroundData
            mIsDesktopDisplayNullMBackgroundData = mBackgroundData;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            if (m != null) {
                    // read m.removeIconVisibility
                mRemoveIconVisibility = m.getRemoveIconVisibility();
            }
            if (mRemoveIconVisibility) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            // INVISIBLE keeps the icon's layout space, while the GONE chosen below removes it.
            removeIconVisibility = mRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x1001L) != 0) {
            selVisibility = mIsGoneRemoveIcon ? View.GONE : removeIconVisibility;
        }

        // Only invalidateAll sets 0x1000, so this fixed background, which depends on no entity
        // field, is drawn once per full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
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
        if ((dirtyFlags & 0x1081L) != 0) {

            // View.setAlpha exists only from API 11, hence the guard; all five text views share
            // the entity's font alpha.
            if (getBuildSdkInt() >= 11) {
                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Appcompattextview8.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview3.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview4.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Appcompattextview8.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview3.setTextColor(mFontColor);
            this.widget2Nopaddingtextview4.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x1421L) != 0) {

            // Text views 5 and 8 take their default from defFontPath2, while the no-padding views
            // below use defFontPath1; both cases pass selectFontPath.
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath2, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview8, mDefFontPath2, mSelectFontPath);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview8, mDefEndDate);
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountdownDays);
        }
        if ((dirtyFlags & 0x1061L) != 0) {

            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview3, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x100fL) != 0) {

            // Runs on any background-related bit, so switching to the desktop clears the image by
            // passing null.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mIsDesktopDisplayNullMBackgroundData);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // Background alpha applies only to the background image view, not to the text.
                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
}
