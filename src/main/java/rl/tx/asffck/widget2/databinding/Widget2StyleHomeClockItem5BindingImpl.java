/*
 * Keeps one clock list item's views in step with a Widget2DataEntity: the background image and its
 * alpha, three text views for date, time and weekday with shared font color, alpha and family, and
 * the visibility of the widget2Sel image view. setM and the entity's property callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and recomputes only the view properties whose masks match. Bits above 0x200 are added
 * during that pass to pick branches of the desktopDisplay, goneRemoveIcon and removeIconVisibility
 * conditions, so entity values are read only for branches that are used.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;

import mt.AppLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem5BindingImpl extends Widget2StyleHomeClockItem5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only widget2_constraintLayout1 is found by id; it lands in bindings slot 6, which the
        // constructor passes as the fourth view argument.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are filled from the root; slot 0 is cast to the ConstraintLayout
        // kept as widget2HomeItem, and slots 1 to 5 are the other child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setM registers the entity in slot 0, and
        // its changes come back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; widget2ConstraintLayout1 was
        // found by id, so it has no line here.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setM is never called;
        // with a null entity every read is skipped, so both alphas are 0, the text color is 0 and
        // widget2Sel ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with 0x200 alone,
                // and each 0x2xx mask tested in executeBindings contains that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings sets the field back to 0 before it
            // binds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller learns
        // the layout has no such variable.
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
        // Moves the change listener in slot 0 from the previous entity to M before it is stored,
        // so edits to the old entity stop marking this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every entity mask in executeBindings, so a new entity refreshes all
            // entity-driven views; the weekday text, guarded by 0x200 alone, is not refreshed by
            // this.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all means the whole entity changed and sets the same bit as setM. Each named
        // property sets its own bit: for example backgroundAlpha sets 0x10, which in
        // executeBindings matches only the 0x211 mask, so only the background alpha is reapplied.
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
        // Notices for any other property, such as desktopDisplay, goneRemoveIcon or
        // removeIconVisibility, return false and cause no rebind; those values are read again only
        // when another bit opens the block that reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock, so a change made during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object backgroundData = null;
        java.lang.Object desktopDisplayBackgroundData = null;
        boolean goneRemoveIcon = false;
        boolean desktopDisplay = false;
        float backgroundAlpha = 0.0f;
        java.lang.String mBackgroundPath = null;
        java.lang.String defFontPath1 = null;
        float fontAlpha = 0.0f;
        java.lang.String date2StringMMDd = null;
        java.lang.Integer mBackgroundColor = null;
        java.lang.String selectFontPath = null;
        java.lang.String date2StringHHMm = null;
        int removeIconVisibilityInt = 0;
        int mIntRemoveIconViewVisibilityGoneInt0Gone = 0;
        java.lang.Integer mFontColor = null;
        boolean mRemoveIconVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxMFontColor = 0;
        boolean mBackgroundPictureOrSolidColor = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;

        // 0x3ff covers bits 0 to 9, the only bits set from outside; derived bits from 0x400 upward
        // are added only inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x261 is entity, selectFontPath, defFontPath1 and full invalidation; both paths are
            // read together because the font adapter takes them as a pair.
            if ((dirtyFlags & 0x261L) != 0) {
                    if (mM != null) {
                        // read m.defFontPath1
                        defFontPath1 = mM.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = mM.getSelectFontPath();
                    }
            }


            if ((dirtyFlags & 0x211L) != 0) {
                    if (mM != null) {
                        // read m.backgroundAlpha
                        backgroundAlpha = mM.getBackgroundAlpha();
                    }
            }


            if ((dirtyFlags & 0x281L) != 0) {
                    if (mM != null) {
                        // read m.fontAlpha
                        fontAlpha = mM.getFontAlpha();
                    }
            }


            // safeUnbox turns a null fontColor into 0, so an entity without a color gives the text
            // color 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mM != null) {
                        // read m.fontColor
                        mFontColor = mM.getFontColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    androidxDatabindingViewDataBindingSafeUnboxMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }

            // Example: a backgroundColor change sets 0x8; with desktopDisplay false this adds
            // 0x400, so the background data is rebuilt, but 0x1000 is not added because 0x8 misses
            // the 0x201 mask.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (mM != null) {
                        // read m.desktopDisplay
                        desktopDisplay = mM.isDesktopDisplay();
                    }
                if((dirtyFlags & 0x20fL) != 0) {
                    if(desktopDisplay) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The remove-icon branch bits are chosen only for a new entity or a full
                // invalidation.
                if((dirtyFlags & 0x201L) != 0) {
                    if(desktopDisplay) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Both date strings come from the entity with fixed patterns and are refreshed only on
            // bit 0x1 or 0x200.
            if ((dirtyFlags & 0x201L) != 0) {
                    if (mM != null) {
                        // read m.date2String("MM/dd")
                        date2StringMMDd = mM.date2String("MM/dd");
                        // read m.date2String("HH:mm")
                        date2StringHHMm = mM.date2String("HH:mm");
                    }
            }
        }

        // the background is only resolved when the widget is not shown on the desktop
        if ((dirtyFlags & 0x400L) != 0) {



                // All three inputs are read together and passed as one set to getBackgroundData,
                // so a change to any one of them rebuilds the whole value.
                if (mM != null) {
                    // read m.backgroundPath
                    mBackgroundPath = mM.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    mBackgroundColor = mM.getBackgroundColor();
                }


                    if(mM != null) {
                        // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                        backgroundData = mM.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                    }
        }

        // goneRemoveIcon is read only when desktopDisplay is false; when it is true the value is
        // forced to true below.
        if ((dirtyFlags & 0x1000L) != 0) {
                if(mM != null) {
                    // read m.goneRemoveIcon
                    goneRemoveIcon = mM.isGoneRemoveIcon();
                }
        }

        // When desktopDisplay is true, null is passed to the image adapter instead of the
        // background data.
        if ((dirtyFlags & 0x20fL) != 0) {
                // read m.desktopDisplay ? null : m.getBackgroundData(...)
                desktopDisplayBackgroundData = (desktopDisplay) ? null : backgroundData;
        }

        if ((dirtyFlags & 0x201L) != 0) {
                // read m.desktopDisplay ? true : m.goneRemoveIcon
                if (desktopDisplay) {
                    goneRemoveIcon = true;
                }
            if((dirtyFlags & 0x201L) != 0) {
                if((goneRemoveIcon)) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
                // Outside a 0x201 pass this value is reset, and it goes unused, because the
                // visibility step below also needs 0x201.
                goneRemoveIcon = false;
        }

        // removeIconVisibility is read only when the icon is not gone, since a GONE result does
        // not depend on it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mM != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = mM.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if((mRemoveIconVisibility)) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                removeIconVisibilityInt = (mRemoveIconVisibility) ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: desktopDisplay false, goneRemoveIcon false and removeIconVisibility true give
        // VISIBLE; if removeIconVisibility is false it is INVISIBLE; desktopDisplay true gives
        // GONE whatever the other two are.
        if ((dirtyFlags & 0x201L) != 0) {
                // read (m.desktopDisplay || m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                mIntRemoveIconViewVisibilityGoneInt0Gone = (goneRemoveIcon) ? View.GONE : removeIconVisibilityInt;
        }

        if ((dirtyFlags & 0x20fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, desktopDisplayBackgroundData);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // View.setAlpha needs API level 11, so the call is guarded by the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.widget2Appcompattextview.setAlpha(fontAlpha);
                this.widget2Appcompattextview2.setAlpha(fontAlpha);
                this.widget2Appcompattextview3.setAlpha(fontAlpha);
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview, date2StringMMDd);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview2, date2StringHHMm);
        }
        // The weekday comes from the current date, not the entity, and is set only under bit
        // 0x200, that is on invalidateAll, not on setM or property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            java.lang.String usWeek = TimeUtils.getUSWeek(TimeUtils.getNowDate());
            AppLog.log(usWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.widget2Sel.setVisibility(mIntRemoveIconViewVisibilityGoneInt0Gone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // All three text views get the same color, alpha and fonts, so they always stay alike.
            this.widget2Appcompattextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            this.widget2Appcompattextview2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            this.widget2Appcompattextview3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            // Each text view gets the same pair of default and selected font paths; which one is
            // used is left to the adapter.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, defFontPath1, selectFontPath);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x200
     * before any bind runs.
     */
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
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): m.desktopDisplay is false (background data)
        flag 11 (0x800L): m.desktopDisplay is true (background data)
        flag 12 (0x1000L): m.desktopDisplay is false (remove icon)
        flag 13 (0x2000L): m.desktopDisplay is true (remove icon)
        flag 14 (0x4000L): remove icon not gone
        flag 15 (0x8000L): remove icon gone
        flag 16 (0x10000L): m.removeIconVisibility is false
        flag 17 (0x20000L): m.removeIconVisibility is true
    flag mapping end*/
}
