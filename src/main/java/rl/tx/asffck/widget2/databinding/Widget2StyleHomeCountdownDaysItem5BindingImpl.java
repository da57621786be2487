/*
 * Binds a Widget2DataEntity to a countdown-days home item: title, end date and day-count texts,
 * font family, color and alpha on four text views, a background image with its alpha, and the
 * visibility of a selection icon. setM and the entity's property callbacks (onFieldChange, then
 * onChangeM) set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads from the entity only what the bits require, and pushes values to the
 * views. Bit 0x800 marks a full rebind and is set by invalidateAll from the constructor. Bits
 * above 0x800 exist only in the local copy inside executeBindings, where they record the desktop
 * and remove-icon branches.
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

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

/**
 * Keeps no state of its own beyond mDirtyFlags and the entity held in the inherited mM.
 */
public class Widget2StyleHomeCountdownDaysItem5BindingImpl extends Widget2StyleHomeCountdownDaysItem5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // widget2_constraintLayout1 is located by its id and stored at slot 8 of the nine-slot
        // bindings array; the other slots are filled from view tags in the layout.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    public Widget2StyleHomeCountdownDaysItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a nine-entry array; the private
        // constructor casts each slot to the type the superclass constructor expects, in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, which setM registers as
        // field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that were used to locate views; widget2ConstraintLayout1 is not in this
        // list because it was found by id.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 0x800 so the first pass also applies the fixed background on
        // widget2Appcompattextview10, which no entity bit can trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so this one bit updates every view, reading the entity wherever m is non-null.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id leaves the binding unchanged and returns false.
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
        // Registers the new entity as observed local field 0, replacing the previous registration,
        // so its property-change callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 alone refreshes every entity-derived view, since every mask in
            // executeBindings includes it except the 0x800-only background branch.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that m changed, then schedules executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0x1 as a new entity would.
        // Each other known property sets its own bit, so only the views that depend on it are
        // refreshed. Example: a BR.endDate change sets 0x400, which matches only mask 0xc01 and so
        // updates just the end-date and countdown texts.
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
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this single local reference. When m is null, the defaults declared
        // next (null strings, 0 and false) are what reach the views.
        Widget2DataEntity m = mM;
        String mGetCountdownDays = null;
        String mGetDefTitle = null;
        int mGetFontColorViewDataBindingSafeUnboxM = 0;
        float mGetFontAlpha = 0f;
        float mGetBackgroundAlpha = 0f;
        boolean mIsDesktopDisplay = false;
        String mGetDefEndDate = null;
        String mGetDefFontPath1 = null;
        String mGetSelectFontPath = null;
        boolean mIsGoneRemoveIcon = false;
        Object mGetBackgroundData = null;
        int removeIconVisibility = 0;

        // 0xfff covers bits 0x1 through 0x800, the only bits that can be set on entry.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means the entity was replaced, endDate changed, or a full rebind is due;
            // the end date is read once and passed to both derived getters.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read m.getEndDate()
                    String mEndDate = null;
                if (m != null) {
                    mEndDate = m.getEndDate();
                }

                if (m != null) {
                    // read m.getCountdownDays(endDate)
                    mGetCountdownDays = m.getCountdownDays(mEndDate);
                    // read m.getDefEndDate(endDate)
                    mGetDefEndDate = m.getDefEndDate(mEndDate);
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (m != null) {
                    // read m.getFontAlpha()
                    mGetFontAlpha = m.getFontAlpha();
                }
            }
            // Mask 0xa01 covers fontColor; safeUnbox turns a null Integer into 0, which then
            // becomes the text color of all four views.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read m.getFontColor()
                    Integer mGetFontColor = null;
                if (m != null) {
                    mGetFontColor = m.getFontColor();
                }


                // read ViewDataBinding.safeUnbox(m.getFontColor())
                mGetFontColorViewDataBindingSafeUnboxM = ViewDataBinding.safeUnbox(mGetFontColor);
            }
            // Mask 0x80f reads the desktop flag for two uses: the remove icon (entity or full
            // rebind) and the background (also when any of the three background properties
            // changed).
            if ((dirtyFlags & 0x80fL) != 0) {
                if (m != null) {
                    // read m.isDesktopDisplay()
                    mIsDesktopDisplay = m.isDesktopDisplay();
                }
                // Records which desktop branch applies as an extra bit so that later steps read
                // only the getters that branch needs; 0x1000 (not desktop) enables the
                // isGoneRemoveIcon read.
                if ((dirtyFlags & 0x801L) != 0) {
                    if (mIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x40000 (not desktop) enables computing the background data; 0x80000 marks the
                // desktop case, where no background data is computed.
                if ((dirtyFlags & 0x80fL) != 0) {
                    if (mIsDesktopDisplay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Both font paths are read together because widget2FontFamily takes both of them.
            if ((dirtyFlags & 0x861L) != 0) {
                if (m != null) {
                    // read m.getDefFontPath1()
                    mGetDefFontPath1 = m.getDefFontPath1();
                    // read m.getSelectFontPath()
                    mGetSelectFontPath = m.getSelectFontPath();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (m != null) {
                    // read m.getBackgroundAlpha()
                    mGetBackgroundAlpha = m.getBackgroundAlpha();
                }
            }
            // The raw title name is passed to getDefTitle, whose result is the text shown in
            // widget2Appcompattextview5.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read m != null ? m.getTitleName() : null
                    String mTitleName = null;
                if (m != null) {
                    mTitleName = m.getTitleName();
                }


                if (m != null) {
                    // read m.getDefTitle(m.getTitleName())
                    mGetDefTitle = m.getDefTitle(mTitleName);
                }
            }
        }

        // isGoneRemoveIcon is read only off the desktop, because on the desktop the icon is forced
        // gone anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (m != null) {
                // read m.isGoneRemoveIcon()
                mIsGoneRemoveIcon = m.isGoneRemoveIcon();
            }
        }
        // The three background properties are read and combined by getBackgroundData only off the
        // desktop; on the desktop mGetBackgroundData stays null.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read m.getBackgroundColor()
                Integer mGetBackgroundColor = null;
                // read m.getBackgroundPath()
                String mGetBackgroundPath = null;
                // read m.getBackgroundPictureOrSolidColor()
                boolean mGetBackgroundPictureOrSolidColor = false;
            if (m != null) {
                mGetBackgroundColor = m.getBackgroundColor();
                mGetBackgroundPath = m.getBackgroundPath();
                mGetBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
            }

            if (m != null) {
                // read m.getBackgroundData(m.getBackgroundPictureOrSolidColor(), m.getBackgroundPath(), m.getBackgroundColor())
                mGetBackgroundData = m.getBackgroundData(mGetBackgroundPictureOrSolidColor,
                        mGetBackgroundPath,
                        mGetBackgroundColor);
            }
        }

        // Example: with dirtyFlags 0x1, off the desktop and isGoneRemoveIcon false, bits 0x1000
        // and 0x40000 were set above, so the icon is not gone and 0x4000 is set here.
        if ((dirtyFlags & 0x801L) != 0) {
            // the remove icon is always gone on the desktop
            if (mIsDesktopDisplay) {
                mIsGoneRemoveIcon = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (mIsGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            mIsGoneRemoveIcon = false;
        }
        // read m.isDesktopDisplay() ? null : backgroundData
        Object backgroundImage = ((dirtyFlags & 0x80fL) != 0 && !mIsDesktopDisplay) ? mGetBackgroundData : null;
        // Runs only when the icon is not gone: getRemoveIconVisibility true gives VISIBLE, false
        // gives INVISIBLE, which hides the icon but keeps its space. Continuing the example, true
        // yields VISIBLE for widget2Sel; on the desktop the same pass yields GONE instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read m.getRemoveIconVisibility()
                boolean mGetRemoveIconVisibility = false;
            if (m != null) {
                mGetRemoveIconVisibility = m.getRemoveIconVisibility();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (mGetRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
                removeIconVisibility = ((mGetRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // read goneRemoveIcon ? View.GONE : removeIconVisibility
        int selVisibility = ((dirtyFlags & 0x801L) != 0) ? ((mIsGoneRemoveIcon) ? (View.GONE) : (removeIconVisibility)) : 0;
        // Only bit 0x800 reaches this branch: the background of widget2Appcompattextview10 depends
        // on a color resource rather than on the entity, so it is set once per full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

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
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists only from API 11 onward, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview5.setAlpha(mGetFontAlpha);
                this.widget2Appcompattextview6.setAlpha(mGetFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mGetFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mGetFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mGetDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview5.setTextColor(mGetFontColorViewDataBindingSafeUnboxM);
            this.widget2Appcompattextview6.setTextColor(mGetFontColorViewDataBindingSafeUnboxM);
            this.widget2Nopaddingtextview.setTextColor(mGetFontColorViewDataBindingSafeUnboxM);
            this.widget2Nopaddingtextview2.setTextColor(mGetFontColorViewDataBindingSafeUnboxM);
        }
        // All four text views receive the same pair of paths, so they share one font family.
        if ((dirtyFlags & 0x861L) != 0) {

            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mGetDefFontPath1, mGetSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, mGetDefFontPath1, mGetSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mGetDefFontPath1, mGetSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mGetDefFontPath1, mGetSelectFontPath);
        }
        // Both texts come from the single end date read above, so they change together.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview6, mGetDefEndDate);
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mGetCountdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // GONE on the desktop or when the entity asks to hide the icon; otherwise VISIBLE or
            // INVISIBLE, as chosen by getRemoveIconVisibility.
            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // On the desktop backgroundImage is null, and that null is what loadAppWidgetImage
            // receives.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The background alpha is applied apart from the image, so an alpha change (bit
                // 0x10, mask 0x811) does not reload the image.
                this.widget2StyleHomeItemBgIv.setAlpha(mGetBackgroundAlpha);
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
        flag 10 (0x400L): m.endDate
        flag 11 (0x800L): null
        flag 12 (0x1000L): m.isDesktopDisplay() false, for the remove icon
        flag 13 (0x2000L): m.isDesktopDisplay() true, for the remove icon
        flag 14 (0x4000L): remove icon not gone
        flag 15 (0x8000L): remove icon gone
        flag 16 (0x10000L): m.getRemoveIconVisibility() false
        flag 17 (0x20000L): m.getRemoveIconVisibility() true
        flag 18 (0x40000L): m.isDesktopDisplay() false, for the background
        flag 19 (0x80000L): m.isDesktopDisplay() true, for the background
    flag mapping end*/
}
