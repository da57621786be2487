/*
 * Binds one Widget2DataEntity to an anniversary list item: setM stores the entity, listens to its
 * property changes and marks it dirty, onChangeM turns each later property change into one bit of
 * mDirtyFlags, and executeBindings writes only the affected values into the views. mDirtyFlags is
 * shared by these paths and is always read or written under a lock on this object. requestRebind
 * schedules executeBindings, which takes a snapshot of the bits and clears them before it reads
 * the entity. Four text views share the same font, colour and alpha, while one image view gets a
 * background and another gets a visibility.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeAnniversaryItem0BindingImpl extends Widget2StyleHomeAnniversaryItem0Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view at bindings index 7 is found by its id; mapBindings finds the other seven
        // slots through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeAnniversaryItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 8-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because mM is the only observed object, registered at local
        // id 0. Slot 0 is the root itself, which becomes widget2HomeItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the layout tags once mapBindings has collected the views.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview6.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is in every mask that executeBindings tests, so this refreshes
                // every view. It overwrites the field's starting value of all ones.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the snapshot and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.m is the only variable accepted; any other id returns false and nothing is stored.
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
        // Ties the entity's property callbacks to local field 0, which onFieldChange routes to
        // onChangeM. Passing null or a new entity replaces the previous listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 is in every block mask, so assigning an entity, even null, recomputes all
            // views.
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
        // Each bindable property sets one bit, so only the blocks whose masks contain it run. For
        // example, backgroundPath sets 0x4, which only 0x80f matches, so only the background image
        // is reloaded. Returning true asks the base class to rebind, and unknown field ids return
        // false.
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
        // The snapshot is taken and the flags are cleared under the lock, so a change that arrives
        // while binding runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when mM is null: null texts, alphas of 0.0f and a
        // colour of 0.
        java.lang.String mMSelectFontPath = null;
        float mMBackgroundAlpha = 0.0f;
        java.lang.String mMTitleName = null;
        boolean mMIsDesktopDisplay = false;
        boolean mMBackgroundPictureOrSolidColor = false;
        java.lang.String mMStartDate = null;
        java.lang.String mMGetBackgroundPath = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String mMDefStartDate = null;
        java.lang.Object mMGetBackgroundData = null;
        int androidxDatabindingViewDataBindingSafeUnboxMFontColor = 0;
        java.lang.String mMDefFontPath1 = null;
        java.lang.String mMDefTitle = null;
        java.lang.Integer mMGetBackgroundColor = null;
        boolean mMIsGoneRemoveIcon = false;
        java.lang.String mMCountDays = null;
        float mMFontAlpha = 0.0f;
        boolean mMRemoveIconVisibility = false;
        java.lang.Integer mMFontColor = null;
        int mMRemoveIconVisibilityViewVisibleViewInvisible = 0;
        java.lang.Object mMIsDesktopDisplayObjectNullMGetBackgroundData = null;
        boolean mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIcon = false;
        int mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIconViewGoneVisibility = 0;

        // 0xfff covers bits 0 to 11, which are all the input bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x861L) != 0) {

                    // Both font paths are read together, so a change to either one reapplies the
                    // font with both values.
                    if (mM != null) {
                        // read m.defFontPath1
                        mMDefFontPath1 = mM.getDefFontPath1();
                        // read m.selectFontPath
                        mMSelectFontPath = mM.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (mM != null) {
                        // read m.backgroundAlpha
                        mMBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }
            // The day count and the shown date are both derived from startDate, so a startDate
            // change (0x100) updates both texts.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (mM != null) {
                        // read m.startDate
                        mMStartDate = mM.getStartDate();
                    }


                    if (mM != null) {
                        // read m.getCountDays(m.startDate)
                        mMCountDays = mM.getCountDays(mMStartDate);
                        // read m.getDefStartDate(m.startDate)
                        mMDefStartDate = mM.getDefStartDate(mMStartDate);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (mM != null) {
                        // read m.fontAlpha
                        mMFontAlpha = mM.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (mM != null) {
                        // read m.fontColor
                        mMFontColor = mM.getFontColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    androidxDatabindingViewDataBindingSafeUnboxMFontColor = ViewDataBinding.safeUnbox(mMFontColor);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mM != null) {
                        // read m.titleName
                        mMTitleName = mM.getTitleName();
                    }


                    if (mM != null) {
                        // read m.getDefTitle(m.titleName)
                        mMDefTitle = mM.getDefTitle(mMTitleName);
                    }
            }
            // isDesktopDisplay has no bit of its own. It is reread only when the entity or one of
            // the background properties (bits 1 to 3) changes.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (mM != null) {
                        // read m.isDesktopDisplay
                        mMIsDesktopDisplay = mM.isDesktopDisplay();
                    }
                // Sets bit 13 on the desktop branch and bit 12 otherwise; only bit 12 triggers the
                // background data read below.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The remove-icon branch is chosen only when the entity is replaced or
                // invalidated, so background changes leave widget2Sel untouched.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only on the non-desktop branch; on the desktop branch
                // mMGetBackgroundData stays null.
                if (mM != null) {
                    // read m.getBackgroundPath()
                    mMGetBackgroundPath = mM.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mMBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                    // read m.getBackgroundColor()
                    mMGetBackgroundColor = mM.getBackgroundColor();
                }


                if (mM != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.getBackgroundPath(), m.getBackgroundColor())
                    mMGetBackgroundData = mM.getBackgroundData(mMBackgroundPictureOrSolidColor, mMGetBackgroundPath, mMGetBackgroundColor);
                }
        }
        // Reached only when not desktop, since a desktop item already hides the icon.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mM != null) {
                    // read m.isGoneRemoveIcon
                    mMIsGoneRemoveIcon = mM.isGoneRemoveIcon();
                }
        }

        // On the desktop branch the image loader receives null rather than background data.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read m.isDesktopDisplay ? null : m.getBackgroundData(...)
                mMIsDesktopDisplayObjectNullMGetBackgroundData = ((mMIsDesktopDisplay) ? (null) : (mMGetBackgroundData));
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // read m.isDesktopDisplay ? true : m.isGoneRemoveIcon
                mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIcon = ((mMIsDesktopDisplay) ? (true) : (mMIsGoneRemoveIcon));
            // Bit 17 means GONE; bit 16 means the remove-icon visibility must be read.
            if((dirtyFlags & 0x801L) != 0) {
                if(mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                if (mM != null) {
                    // read m.getRemoveIconVisibility()
                    mMRemoveIconVisibility = mM.getRemoveIconVisibility();
                }
            // Bits 18 and 19 only record the branch; the ternary below picks VISIBLE or INVISIBLE
            // directly.
            if((dirtyFlags & 0x10000L) != 0) {
                if(mMRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
                mMRemoveIconVisibilityViewVisibleViewInvisible = ((mMRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Example: desktop false, isGoneRemoveIcon false and getRemoveIconVisibility true give
        // VISIBLE. With a null mM every read keeps its default of false, so the icon becomes
        // INVISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {

                // read (m.isDesktopDisplay ? true : m.isGoneRemoveIcon) ? View.GONE : (m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE)
                mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIconViewGoneVisibility = ((mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIcon) ? (View.GONE) : (mMRemoveIconVisibilityViewVisibleViewInvisible));
        }
        // Alpha is applied only on API 11 or higher.
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview10.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview6.setAlpha(mMFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.widget2Appcompattextview10, mMDefStartDate);
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMCountDays);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            this.widget2Appcompattextview10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            this.widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            this.widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
            this.widget2Nopaddingtextview6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
        }
        // Both font paths go to widget2FontFamily, which picks the font for each text view.
        if ((dirtyFlags & 0x861L) != 0) {
            // api target 1

            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview10, mMDefFontPath1, mMSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview6, mMDefFontPath1, mMSelectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMDefTitle);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            this.widget2Sel.setVisibility(mMIsDesktopDisplayBooleanTrueMIsGoneRemoveIconViewGoneVisibility);
        }
        // Runs for entity changes and for any of the three background bits.
        if ((dirtyFlags & 0x80fL) != 0) {
            // api target 1

            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMIsDesktopDisplayObjectNullMGetBackgroundData);
        }
        // Only backgroundAlpha (0x10) or a full refresh reaches this block.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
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
        flag 8 (0x100L): m.startDate
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.titleName
        flag 11 (0x800L): null
        flag 12 (0x1000L): m.isDesktopDisplay ? null : m.getBackgroundData(...)
        flag 13 (0x2000L): m.isDesktopDisplay ? null : m.getBackgroundData(...)
        flag 14 (0x4000L): m.isDesktopDisplay ? true : m.isGoneRemoveIcon
        flag 15 (0x8000L): m.isDesktopDisplay ? true : m.isGoneRemoveIcon
        flag 16 (0x10000L): (m.isDesktopDisplay ? true : m.isGoneRemoveIcon) ? View.GONE : (m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE)
        flag 17 (0x20000L): (m.isDesktopDisplay ? true : m.isGoneRemoveIcon) ? View.GONE : (m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE)
        flag 18 (0x40000L): m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
