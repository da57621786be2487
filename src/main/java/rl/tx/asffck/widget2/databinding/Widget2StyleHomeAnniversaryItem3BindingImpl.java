/*
 * Binds one Widget2DataEntity to an anniversary home-item layout: the title, start date, day
 * count, font, colours and alpha on four text views, the background image, and the visibility of
 * the selection icon. Callers hand the entity in through setM or setVariable, which registers it
 * as observable slot 0. Later property changes reach onFieldChange and onChangeM, which set one
 * bit each in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the entity properties behind set bits, and pushes only the
 * affected values to the views.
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

public class Widget2StyleHomeAnniversaryItem3BindingImpl extends Widget2StyleHomeAnniversaryItem3Binding {

    /**
     * No included layouts and one ID-mapped view; the other bound views are found through their
     * binding tags during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constraint layout has an ID rather than a binding tag, so this maps it to slot 8 of
        // the nine-slot bindings array the constructor reads.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }
    /**
     * Bit set of pending work: 0x1 means the entity was replaced or all of its fields changed, 0x2
     * to 0x400 each mean one entity property changed, and 0x800 means a full refresh. Starting at
     * -1 makes every bit pending until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public Widget2StyleHomeAnniversaryItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM fills with the entity; the casts fix
        // which slot of bindings feeds each view field.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NoPaddingTextView) bindings[2]
            , (NoPaddingTextView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview11.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview6.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the static background and every entity-driven
        // value are applied once even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone passes every mask in executeBindings, because each mask includes
                // that bit, so a full refresh re-applies everything, including the fixed
                // background of widget2Appcompattextview10 that no other bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.m, so the caller can tell the layout has
        // no such variable.
        boolean variableSet = true;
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
        // Moves the change listener to the new entity on slot 0, so later property changes on it
        // arrive through onFieldChange while the old entity stops reporting.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 alone passes every entity mask in executeBindings, so replacing the entity
            // refreshes all bound values but not the static background, which needs 0x800.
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
     * Turns a property ID into its dirty bit and returns true, so the framework schedules a
     * rebind. It returns false for properties this layout never reads, and those changes cause no
     * work.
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
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // the rebind sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataStartDate = null;
        java.lang.String mDefStartDate = null;
        java.lang.String mDataCountDays = null;
        float dataFontAlpha = 0;
        java.lang.Integer fontColor = null;
        int mTmpFontColor0 = 0;
        boolean dataIsDesktopDisplay = false;
        java.lang.String defFontPath1 = null;
        java.lang.String selectFontPath = null;
        float dataBackgroundAlpha = 0;
        java.lang.String datatitleName = null;
        java.lang.String defTitle = null;
        boolean mDataIsGoneRemoveIcon = false;
        boolean goneRemoveIcon = false;
        java.lang.Integer mDataBackgroundColor = null;
        java.lang.String mDataBackgroundPath = null;
        boolean mDataBackgroundPictureOrSolidColor = false;
        java.lang.Object mDataBackgroundShape = null;
        java.lang.Object dataBackgroundShape = null;
        boolean dataRemoveIconVisibility_1 = false;
        int mDataRemoveIconVisibilityViewGONEVISIBLE = 0;
        int dataIsGoneRemoveIconViewGONEVISIBLE = 0;
        Widget2DataEntity m = mM;

        // 0xfff covers bits 0x1 through 0x800. The local bits from 0x1000 upward exist only in
        // this copy and record which branch each condition took, so later blocks read only the
        // properties that branch needs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x901 is the entity, startDate and full-refresh bits; the start date is read once
            // and passed to both the display-date and the day-count helpers.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (m != null) {
                        // read m.startDate
                        mDataStartDate = m.getStartDate();
                    }

                if (m != null) {
                    // read m.getDefStartDate(m.startDate)
                    mDefStartDate = m.getDefStartDate(mDataStartDate);
                    // read m.getCountDays(m.startDate)
                    mDataCountDays = m.getCountDays(mDataStartDate);
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        dataFontAlpha = m.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        fontColor = m.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                    mTmpFontColor0 = ViewDataBinding.safeUnbox(fontColor);
            }
            // 0x80f joins the entity bit with the three background bits, because desktopDisplay
            // decides both the selection icon and whether a background is shown. For example, a
            // change to backgroundPath alone (0x4) re-reads desktopDisplay and the background, but
            // not the icon.
            if ((dirtyFlags & 0x80fL) != 0) {


                if (m != null) {
                    // read m.desktopDisplay
                    dataIsDesktopDisplay = m.isDesktopDisplay();
                }

                    // Only an entity change or a full refresh re-evaluates the icon; 0x1000 marks
                    // that isGoneRemoveIcon must be read because the item is not on the desktop.
                    if ((dirtyFlags & 0x801L) != 0) {
                        if (dataIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x40000 marks that the background data must be built; on the desktop it is
                    // skipped because the image is cleared anyway.
                    if ((dirtyFlags & 0x80fL) != 0) {
                        if (dataIsDesktopDisplay) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x861L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        defFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        dataBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        datatitleName = m.getTitleName();
                    }

                if (m != null) {
                    // read m.getDefTitle(m.titleName)
                    defTitle = m.getDefTitle(datatitleName);
                }
            }
        }
        // isGoneRemoveIcon is read only when desktopDisplay is false, because on the desktop the
        // icon is gone regardless.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.isGoneRemoveIcon()
                    mDataIsGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (m != null) {
                        // read m.backgroundColor
                        mDataBackgroundColor = m.getBackgroundColor();
                        // read m.backgroundPath
                        mDataBackgroundPath = m.getBackgroundPath();
                        // read m.backgroundPictureOrSolidColor
                        mDataBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    }


                    // The background object is built from the colour, the path and the
                    // picture-or-colour choice read just above; the shape it returns is passed
                    // unchanged to loadAppWidgetImage.
                    if (m != null) {
                        // read m.getBackgroundData(m.backgroundPictureOrSolidColor,m.backgroundPath,m.backgroundColor)
                        mDataBackgroundShape = m.getBackgroundData(mDataBackgroundPictureOrSolidColor, mDataBackgroundPath, mDataBackgroundColor);
                    }
        }

        // Example: not on the desktop and isGoneRemoveIcon false gives goneRemoveIcon false, which
        // sets 0x4000 so removeIconVisibility is read next; either true value sets 0x8000 and
        // skips that read.
        if ((dirtyFlags & 0x801L) != 0) {

                    // read m.desktopDisplay ? true : m.isGoneRemoveIcon()
                    goneRemoveIcon = (dataIsDesktopDisplay) ? (true) : (mDataIsGoneRemoveIcon);


                if(goneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x80fL) != 0) {

                // the background image is only loaded when the item is not shown on the desktop
                dataBackgroundShape = (dataIsDesktopDisplay) ? (null) : (mDataBackgroundShape);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (m != null) {
                        // read m.removeIconVisibility
                        dataRemoveIconVisibility_1 = m.getRemoveIconVisibility();
                    }

                    // The 0x20000 and 0x10000 bits only record the branch; no later block tests
                    // them.
                    if (dataRemoveIconVisibility_1) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }


                    // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                    mDataRemoveIconVisibilityViewGONEVISIBLE = (dataRemoveIconVisibility_1) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Final icon visibility: GONE when on the desktop or when isGoneRemoveIcon is true,
        // otherwise VISIBLE or INVISIBLE from removeIconVisibility, so INVISIBLE keeps the icon's
        // space and GONE releases it.
        if ((dirtyFlags & 0x801L) != 0) {

                    // read (m.desktopDisplay ? true : m.isGoneRemoveIcon()) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                    dataIsGoneRemoveIconViewGONEVISIBLE = (goneRemoveIcon) ? (View.GONE) : (mDataRemoveIconVisibilityViewGONEVISIBLE);
        }
        // Runs only on a full refresh, such as from the constructor, because the fixed colour
        // resource does not depend on the entity.
        if ((dirtyFlags & 0x800L) != 0) {

            Drawables.setViewBackground(this.widget2Appcompattextview10, 0, getColorFromResource(widget2Appcompattextview10, R.color.public_color_331B192C), 0, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        // The same font alpha goes to all four text views; with a null entity it stays 0.
        if ((dirtyFlags & 0x881L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview11.setAlpha(dataFontAlpha);
                this.widget2Appcompattextview5.setAlpha(dataFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(dataFontAlpha);
                this.widget2Nopaddingtextview6.setAlpha(dataFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview11, mDefStartDate);
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mDataCountDays);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview11.setTextColor(mTmpFontColor0);
            this.widget2Appcompattextview5.setTextColor(mTmpFontColor0);
            this.widget2Nopaddingtextview.setTextColor(mTmpFontColor0);
            this.widget2Nopaddingtextview6.setTextColor(mTmpFontColor0);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each text view gets both font paths, and Widget2BindingAdapter decides which one to
            // apply.
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview11, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview6, defFontPath1, selectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, defTitle);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(dataIsGoneRemoveIconViewGONEVISIBLE);
        }
        // A null shape, on the desktop or with a null entity, is still passed on, so the adapter
        // sees the cleared image.
        if ((dirtyFlags & 0x80fL) != 0) {

            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, dataBackgroundShape);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(dataBackgroundAlpha);
            }
        }
    }
}
