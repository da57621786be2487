/*
 * Keeps the views of one home clock list item in step with a Widget2DataEntity. setM stores the
 * entity and registers it as observable slot 0, so its property changes arrive through
 * onFieldChange and onChangeM, and each change sets one bit in mDirtyFlags. A later rebind runs
 * executeBindings, which takes and clears those bits under the object lock, reads only the entity
 * properties whose bits are set, and writes date text, font, colour, alpha, background image and
 * the visibility of widget2Sel. The flag mapping at the end lists which bit belongs to which
 * property, and bit 0x200 stands for a full rebind.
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

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.imageview.ShapeableImageView;

import mt.Logger;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeClockItem1BindingImpl extends Widget2StyleHomeClockItem1Binding  {

    /**
     * No included layouts, so mapBindings looks up only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with this id to slot 6 of the bindings array, which the constructor casts
        // to ConstraintLayout; the other six slots are found without an id entry.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this); the starting value
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public Widget2StyleHomeClockItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; in this class only slot 0, the entity passed to
        // setM, is registered.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags of the six views mapped without an id entry; slot 6 is left out because
        // it was mapped through sViewsWithIds.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled with the null-entity defaults
        // even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x200 alone is enough, since every
                // mask that executeBindings tests against the stored bits includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own bits decide whether work is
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
        // Only the variable m is known; any other id returns false so the caller can tell the
        // value was not applied.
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
        // Moves the change listener from the previous entity to the new one before the field is
        // replaced, so later property changes of M reach onFieldChange as local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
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
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // BR._all means any property of the entity may have changed, so it is treated like a new
        // entity and sets bit 0x1.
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
        // Properties this layout does not read return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when mM is null: the first two texts get null, the third gets the
        // weekday with the text null appended, both alphas become 0f and the font colour becomes
        // 0.
        String mMString = null;
        String mMDate2StringAEEE = null;
        String mMDate2StringAMmDdString = null;
        String mMDate2StringHHMm = null;
        boolean mMIsDesktopDisplay = false;
        Integer mMFontColor = null;
        int mMFontColorSafeUnbox = 0;
        String mMSelectFontPath = null;
        String mMDefFontPath1 = null;
        float mMFontAlpha = 0f;
        Widget2DataEntity mM = this.mM;
        Integer mMBackgroundColor = null;
        String mMBackgroundPath = null;
        float mMBackgroundAlpha = 0f;
        boolean mMBackgroundPictureOrSolidColor = false;
        Object mMGetBackgroundDataMMBackgroundPictureOrSolidColorMMBackgroundPathMMBackgroundColor = null;
        Object mMIsDesktopDisplayObjectNullMMGetBackgroundData = null;
        boolean mMGoneRemoveIcon = false;
        boolean mMIsDesktopDisplayBooleanTrueMMGoneRemoveIcon = false;
        boolean mMRemoveIconVisibility = false;
        int mMRemoveIconVisibilityInt0Int4 = 0;
        int mMRemoveIconVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x261 covers 0x20 (selectFontPath), 0x40 (defFontPath1), 0x1 and 0x200; both paths
            // are read together because the font adapter takes both.
            if ((dirtyFlags & 0x261L) != 0) {
                if (mM != null) {
                    // read mM.defFontPath1
                    mMDefFontPath1 = mM.getDefFontPath1();
                    // read mM.selectFontPath
                    mMSelectFontPath = mM.getSelectFontPath();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (mM != null) {
                    // read mM.backgroundAlpha
                    mMBackgroundAlpha = mM.getBackgroundAlpha();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (mM != null) {
                    // read mM.fontAlpha
                    mMFontAlpha = mM.getFontAlpha();
                }
            }
            // The three date strings depend only on the entity itself, so only bits 0x1 and 0x200
            // refresh them.
            if ((dirtyFlags & 0x201L) != 0) {
                if (mM != null) {
                    // read mM.date2String("a")
                    mMDate2StringAEEE = mM.date2String("a");
                    // read mM.date2String("MM/dd")
                    mMDate2StringAMmDdString = mM.date2String("MM/dd");
                    // read mM.date2String("HH:mm")
                    mMDate2StringHHMm = mM.date2String("HH:mm");
                }

                // weekday of today followed by the AM/PM marker
                String chineseWeek = TimeUtils.getChineseWeek(TimeUtils.getNowDate());
                Logger.log(chineseWeek);
                // The weekday comes from the device clock at bind time, not from mM, so it changes
                // only when a pass runs with bit 0x1 or 0x200 set.
                mMString = chineseWeek + mMDate2StringAEEE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (mM != null) {
                    // read mM.fontColor
                    mMFontColor = mM.getFontColor();
                }
                // safeUnbox turns a null fontColor into 0.
                mMFontColorSafeUnbox = ViewDataBinding.safeUnbox(mMFontColor);
            }
            // Desktop display decides both the background image and the widget2Sel visibility, so
            // it is read for any background bit as well as for 0x1 and 0x200.
            if ((dirtyFlags & 0x20fL) != 0) {
                if (mM != null) {
                    // read mM.isDesktopDisplay()
                    mMIsDesktopDisplay = mM.isDesktopDisplay();
                }
                if ((dirtyFlags & 0x20fL) != 0) {
                    if (mMIsDesktopDisplay) {
                        // Bits above 0x200 exist only in this local copy; they record the chosen
                        // branch so the reads below run only for the branch that uses them.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (mMIsDesktopDisplay) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // background data is only needed when not shown on the desktop
        if ((dirtyFlags & 0x400L) != 0) {
            if (mM != null) {
                // read mM.backgroundPath
                mMBackgroundPath = mM.getBackgroundPath();
                // read mM.backgroundPictureOrSolidColor
                mMBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                // read mM.backgroundColor
                mMBackgroundColor = mM.getBackgroundColor();
            }
            if (mM != null) {
                // read mM.getBackgroundData(mMBackgroundPictureOrSolidColor,mMBackgroundPath,mMBackgroundColor)
                mMGetBackgroundDataMMBackgroundPictureOrSolidColorMMBackgroundPathMMBackgroundColor = mM.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
            }
        }
        // isGoneRemoveIcon is read only off the desktop, because the choice below ignores it when
        // desktop display is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (mM != null) {
                // read mM.isGoneRemoveIcon()
                mMGoneRemoveIcon = mM.isGoneRemoveIcon();
            }
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // On the desktop the image source is null; otherwise it is the getBackgroundData
            // result, which also stays null when mM is null.
            mMIsDesktopDisplayObjectNullMMGetBackgroundData = mMIsDesktopDisplay ? null : mMGetBackgroundDataMMBackgroundPictureOrSolidColorMMBackgroundPathMMBackgroundColor;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            mMIsDesktopDisplayBooleanTrueMMGoneRemoveIcon = mMIsDesktopDisplay ? true : mMGoneRemoveIcon;
            if ((dirtyFlags & 0x201L) != 0) {
                // 0x8000 means the icon will be gone; 0x4000 means removeIconVisibility must be
                // read to pick visible or invisible.
                if (mMIsDesktopDisplayBooleanTrueMMGoneRemoveIcon) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (mM != null) {
                // read mM.removeIconVisibility
                mMRemoveIconVisibility = mM.getRemoveIconVisibility();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (mMRemoveIconVisibility) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE.
            mMRemoveIconVisibilityInt0Int4 = mMRemoveIconVisibility ? 0 : 4;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // 8 is View.GONE. Example: desktop display false, isGoneRemoveIcon false and
            // removeIconVisibility true give 0, visible; desktop display true gives 8 whatever the
            // other two return.
            mMRemoveIconVisibilityViewVISIBLEViewGONE = mMIsDesktopDisplayBooleanTrueMMGoneRemoveIcon ? 8 : mMRemoveIconVisibilityInt0Int4;
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // View.setAlpha exists from API level 11, hence the SDK check; the same
                    // fontAlpha goes to all three texts.
                    this.widget2Appcompattextview.setAlpha(mMFontAlpha);
                    this.widget2Appcompattextview2.setAlpha(mMFontAlpha);
                    this.widget2Appcompattextview3.setAlpha(mMFontAlpha);
            }
        }
        // Texts and the widget2Sel visibility change only when the entity itself changes or on a
        // full rebind.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.widget2Appcompattextview, mMDate2StringAMmDdString);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mMDate2StringHHMm);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview3, mMString);
            this.widget2Sel.setVisibility(mMRemoveIconVisibilityViewVISIBLEViewGONE);
        }
        // Runs on fontColor changes; a null colour gives 0, which is a fully transparent colour
        // int.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.widget2Appcompattextview.setTextColor(mMFontColorSafeUnbox);
            this.widget2Appcompattextview2.setTextColor(mMFontColorSafeUnbox);
            this.widget2Appcompattextview3.setTextColor(mMFontColorSafeUnbox);
        }
        // A change to either 0x20 or 0x40 alone still passes both paths, because the adapter takes
        // them together.
        if ((dirtyFlags & 0x261L) != 0) {
            // api target 1

            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mMDefFontPath1, mMSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mMDefFontPath1, mMSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mMDefFontPath1, mMSelectFontPath);
        }
        // Any of the three background bits, 0x1 or 0x200 reloads the image with the current
        // branch's source, which is null on the desktop.
        if ((dirtyFlags & 0x20fL) != 0) {
            // api target 1

            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMIsDesktopDisplayObjectNullMMGetBackgroundData);
        }
        // Background alpha is applied apart from the image, so a backgroundAlpha change sets only
        // 0x10 and leaves the image unloaded.
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
            }
        }
    }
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
        flag 9 (0x200L): null
    flag mapping end*/
}
