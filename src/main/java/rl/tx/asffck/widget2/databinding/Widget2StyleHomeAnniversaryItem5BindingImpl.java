/*
 * Binds one Widget2DataEntity to an anniversary item layout: a title, a start date, a day count, a
 * background image, and a remove icon whose visibility depends on where the item is shown. setM
 * and the entity's property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the entity
 * values whose bits are set, and pushes them into the views. Bits 0x1 to 0x400 stand for the whole
 * entity and its single properties, 0x800 for a full refresh, and higher bits are branch markers
 * worked out inside one pass.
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

public class Widget2StyleHomeAnniversaryItem5BindingImpl extends Widget2StyleHomeAnniversaryItem5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container with this id has no binding expression, so it is registered by id alone
        // and lands in slot 8 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800,
     * which every mask in executeBindings includes, so the first pass binds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Widget2StyleHomeAnniversaryItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the eight tagged views plus the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for observing the entity.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NoPaddingTextView) bindings[3]
            , (NoPaddingTextView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2Constraintlayout.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no entity value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every branch in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set by a change that arrived
            // while the last pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is known; any other id returns false so the caller can tell it was
        // not applied.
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
        // Registers for the entity's property callbacks in local slot 0 before storing the
        // reference, so later notifications from it reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every mask except the fixed background's, so a new entity refreshes
            // all model-driven views; with null, every value falls back to null, 0 or false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The rebind is requested, not run here, so several setter calls in a row can be served by
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // Each property the layout reads gets its own bit, and returning true asks for a rebind.
        // Properties with no branch here, such as desktopDisplay, goneRemoveIcon and
        // removeIconVisibility, return false, so changes to them show only after setM, an _all
        // notification or invalidateAll.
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
        else if (fieldId == BR.startDate) {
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
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTotalDays = null;
        java.lang.String mDefStartDate = null;
        java.lang.Integer mFontColor = null;
        int mFontColorInt0 = 0;
        boolean mDesktopDisplay = false;
        java.lang.String mDefFontPath1 = null;
        java.lang.String mSelectFontPath = null;
        boolean mGoneRemoveIcon = false;
        java.lang.String mBackgroundPath = null;
        java.lang.Integer mBackgroundColor = null;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.Object mBackgroundData = null;
        float mBackgroundAlpha = 0f;
        float mFontAlpha = 0f;
        java.lang.String mTitleName = null;
        java.lang.String mStartDate = null;
        java.lang.String mDefTitle = null;
        boolean mRemoveIconVisibility = false;

        Widget2DataEntity m = mM;
        java.lang.Object mImageData = null;
        int mRemoveIconVisibilityVISIBLEINVISIBLE = 0;

        // 0xfff covers all bits set from outside; higher bits are only ever set on this local
        // copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a startDate notification sets 0x100; 0x100 & 0x901 is nonzero, so the date
            // text and day count are recomputed from the new date while the other blocks are
            // skipped.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (m != null) {
                        // read m.startDate
                        mStartDate = m.getStartDate();
                    }


                    if (m != null) {
                        // read m.getDefStartDate(mStartDate)
                        mDefStartDate = m.getDefStartDate(mStartDate);
                        // read m.getCountDays(mStartDate)
                        mTotalDays = m.getCountDays(mStartDate);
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
                        mFontColor = m.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                    mFontColorInt0 = ViewDataBinding.safeUnbox(mFontColor);
            }
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (m != null) {
                        // read m.desktopDisplay
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                // Picks the remove-icon branch: 0x1000, set when not on the desktop, makes the
                // later block read goneRemoveIcon.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x40000, set when not on the desktop, is the only path that reads the background
                // properties; on the desktop they stay null or false.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x861L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                        // read m.getSelectFontPath()
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(mTitleName)
                        mDefTitle = m.getDefTitle(mTitleName);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                if (m != null) {
                    // read m.goneRemoveIcon
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // The entity combines the color, the path and the picture-or-color choice into one image
        // source.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (m != null) {
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                }
                if (m != null) {
                    // read m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // Example: on the desktop, goneRemoveIcon is forced true and 0x8000 is marked, so the
        // 0x4000 block is skipped and the icon ends up GONE.
        if ((dirtyFlags & 0x801L) != 0) {
                // on the desktop the remove icon is always gone
                if (mDesktopDisplay) {
                    mGoneRemoveIcon = true;
                }
            if((dirtyFlags & 0x801L) != 0) {
                if(mGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {
                // read m.desktopDisplay ? null : m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor)
                mImageData = ((mDesktopDisplay) ? (null) : (mBackgroundData));
        }
        // Reached only when the icon is not gone; removeIconVisibility then picks VISIBLE or
        // INVISIBLE, so a hidden icon still keeps its space.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (m != null) {
                // read m.getRemoveIconVisibility()
                mRemoveIconVisibility = m.getRemoveIconVisibility();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityVISIBLEINVISIBLE = ((mRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        int mRemoveIconVisibilityGONEVISIBLEWidget2HomeRemoveIconGONE = 0;

        // Example: not on the desktop, goneRemoveIcon false and removeIconVisibility false give
        // INVISIBLE; goneRemoveIcon true gives GONE without reading removeIconVisibility.
        if ((dirtyFlags & 0x801L) != 0) {

                    // read m.goneRemoveIcon ? View.GONE : m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                    mRemoveIconVisibilityGONEVISIBLEWidget2HomeRemoveIconGONE = ((mGoneRemoveIcon) ? (View.GONE) : (mRemoveIconVisibilityVISIBLEINVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists from API level 11 on, so older builds skip the alpha.
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Appcompattextview6.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Only this text view shows the title; all four text views share the font alpha, color
            // and font family set in the blocks around it.
            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mFontColorInt0);
            this.widget2Appcompattextview6.setTextColor(mFontColorInt0);
            this.widget2Nopaddingtextview.setTextColor(mFontColorInt0);
            this.widget2Nopaddingtextview2.setTextColor(mFontColorInt0);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // All four text views take the same default and selected font paths, so a change to
            // either bit restyles them together.
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview6, mDefStartDate);
            // Both texts come from the one startDate read above, so they always change together.
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mTotalDays);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Depends only on constants and a color resource, so it runs just on a full refresh
            // (0x800) and never on a model change.
            Drawables.setViewBackground(this.widget2Constraintlayout, 0, getColorFromResource(this.widget2Constraintlayout, R.color.public_black40), 0, 0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(mRemoveIconVisibilityGONEVISIBLEWidget2HomeRemoveIconGONE);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Mask 0x80f: a change to any of the three background properties, a new entity or a
            // full refresh reloads the image.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mImageData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // Background alpha has its own bit 0x10, so changing it does not reload the image.
                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
}
