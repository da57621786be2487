/*
 * Keeps the seven views of a home-screen clock item in step with one Widget2DataEntity held in mM.
 * Changes are recorded as bits in mDirtyFlags. setM or a property change on the entity sets bits
 * 0x1 to 0x100, invalidateAll sets 0x200, and each then asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks overlap them. Every view mask
 * except the weekday text's includes both 0x1 and 0x200, so a new entity or a full refresh touches
 * every entity-driven view, while a single property change touches just its own views.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;

import mt.AppLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem4BindingImpl extends Widget2StyleHomeClockItem4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the inner ConstraintLayout is mapped by id, into slot 6 of the seven-slot bindings
        // array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which is just the entity, registered as local
        // field 0 in setM; slot 0 is the root widget2HomeItem and slot 1 the background image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the weekday text that only
        // bit 0x200 drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x200 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the all-ones initial value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            // Any id other than BR.m is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Makes M observed object 0, so its property changes come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every view mask except the weekday one, so a new entity refreshes
            // everything except the weekday text.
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
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all marks the whole entity dirty, just like setM; returning true makes the caller
        // request a rebind, while an unknown property id returns false and leaves the flags
        // untouched.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // m may be null; every read is guarded, so the views then get null text, alpha 0, color 0
        // and no background.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mSelectFontPath = null;
        float mBackgroundAlpha = 0;
        float mFontAlpha = 0;
        int mFontColor = 0;
        boolean mDesktopDisplay = false;
        java.lang.String mDate2StringMMDd = null;
        java.lang.String mDate2StringHHMm = null;
        java.lang.Object mBackgroundData = null;
        boolean mGoneRemoveIcon = false;
        int removeIconVisibility = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x261 is defFontPath1 (0x40), selectFontPath (0x20), entity (0x1) and full refresh
            // (0x200).
            if (((dirtyFlags & 0x261L) != 0) && (m != null)) {
                mDefFontPath1 = m.getDefFontPath1();
                mSelectFontPath = m.getSelectFontPath();
            }
            if (((dirtyFlags & 0x211L) != 0) && (m != null)) {
                mBackgroundAlpha = m.getBackgroundAlpha();
            }
            if (((dirtyFlags & 0x281L) != 0) && (m != null)) {
                mFontAlpha = m.getFontAlpha();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // safeUnbox turns a null color, or a null entity, into 0.
                mFontColor = safeUnbox((m != null) ? m.getFontColor() : null);
            }
            // 0x20f is the three background properties plus entity and full refresh; the desktop
            // flag is read here because it decides whether the background is shown and, in an
            // entity pass, whether the remove icon is forced hidden.
            if ((dirtyFlags & 0x20fL) != 0) {
                if (m != null) {
                    mDesktopDisplay = m.isDesktopDisplay();
                }
                // 0x800 / 0x400: desktop display on / off
                if(mDesktopDisplay) {
                        // Bits above 0x3ff only steer this pass and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // 0x2000 / 0x1000: same, for the remove icon visibility
                if((dirtyFlags & 0x201L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // onChangeM has no bit for the date, so these strings change only with a new entity or
            // a full refresh.
            if (((dirtyFlags & 0x201L) != 0) && (m != null)) {
                mDate2StringMMDd = m.date2String("MM/dd");
                mDate2StringHHMm = m.date2String("HH:mm");
            }
        }
        // 0x400 is set only when not on the desktop, so the entity combines the picture-or-color
        // choice, path and color into background data only then.
        if ((dirtyFlags & 0x400L) != 0) {
            if (m != null) {
                java.lang.String mBackgroundPath = m.getBackgroundPath();
                boolean mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                java.lang.Integer mBackgroundColor = m.getBackgroundColor();
                mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
            }
        }
        if (((dirtyFlags & 0x1000L) != 0) && (m != null)) {
            mGoneRemoveIcon = m.isGoneRemoveIcon();
        }
        // the background image is only shown when not on the desktop
        java.lang.Object background = (((dirtyFlags & 0x20fL) != 0) && !mDesktopDisplay) ? mBackgroundData : null;
        // Example: on the desktop the icon is forced GONE; off the desktop with isGoneRemoveIcon
        // false, bit 0x4000 leads to getRemoveIconVisibility choosing VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
            if (mDesktopDisplay) {
                mGoneRemoveIcon = true;
            }
            if(mGoneRemoveIcon) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // Outside an entity or full pass widget2Sel is not touched, so this value is never
            // applied.
            mGoneRemoveIcon = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean mRemoveIconVisibility = false;
            if (m != null) {
                mRemoveIconVisibility = m.getRemoveIconVisibility();
            }
            if(mRemoveIconVisibility) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            removeIconVisibility = mRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        int selVisibility = ((dirtyFlags & 0x201L) != 0) ? (mGoneRemoveIcon ? View.GONE : removeIconVisibility) : 0;

        // View.setAlpha needs API 11, hence the version check.
        if (((dirtyFlags & 0x281L) != 0) && (getBuildSdkInt() >= 11)) {
            this.widget2Appcompattextview.setAlpha(mFontAlpha);
            this.widget2Appcompattextview2.setAlpha(mFontAlpha);
            this.widget2Appcompattextview3.setAlpha(mFontAlpha);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview, mDate2StringMMDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mDate2StringHHMm);
            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.widget2Appcompattextview.setTextColor(mFontColor);
            this.widget2Appcompattextview2.setTextColor(mFontColor);
            this.widget2Appcompattextview3.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // Both paths are handed over; the adapter decides which font applies.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mDefFontPath1, mSelectFontPath);
        }
        // Only invalidateAll sets 0x200, so the weekday text reflects the date at the last full
        // refresh, not at setM or a property change.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String chineseWeek = TimeUtils.getChineseWeek(TimeUtils.getNowDate());
            AppLog.log(chineseWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview3, chineseWeek);
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // background is null on the desktop or with no entity.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, background);
        }
        if (((dirtyFlags & 0x211L) != 0) && (getBuildSdkInt() >= 11)) {
            this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
