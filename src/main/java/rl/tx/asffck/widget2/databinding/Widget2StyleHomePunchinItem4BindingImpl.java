/*
 * Binds one Widget2DataEntity to a punch-in item's views: title, check-days text, clock-in status
 * text, remove-icon visibility, background image and alpha, and text alpha, color and font. setM
 * observes the entity and sets bit 0x1. onChangeM turns each property change into its own bit from
 * 0x2 to 0x400, and invalidateAll sets 0x800. executeBindings takes and clears those bits under
 * the lock, reads only the entity values whose masks are hit, then writes the affected views. Bits
 * from 0x1000 up live only in its local copy and record which side of each condition was taken, so
 * values behind a condition are read only when that side is live.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem4BindingImpl extends Widget2StyleHomePunchinItem4Binding {

    /**
     * No included layouts, so the array passed to mapBindings carries none.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // widget2_constraintLayout1 goes to slot 8, the last of the nine slots, and is passed to
        // the base class as the plain container field it exposes.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }
    /**
     * The clock-in status text view from slot 4; the base class has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and fills a nine-slot array: slots 0 to 7 from binding tags, slot 8
     * from the id table above.
     */
    public Widget2StyleHomePunchinItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the base class in its parameter order, with slot 0 being the root
     * item layout; the 1 is the number of observed fields, only the entity.
     */
    private Widget2StyleHomePunchinItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once each view is stored in a field.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // setRootTag links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves the change listener from the old entity to M at local slot 0, so later property
        // changes arrive at onFieldChange with id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every entity mask, so a new or null entity refreshes all entity-driven
            // views but not the 0x800-only background. With null, alpha and color become 0 and the
            // title and check-days texts become null.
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
    /**
     * Each known property id sets its own bit so executeBindings refreshes only the views that
     * depend on it; BR._all sets 0x1, which refreshes everything. Values with no branch here, such
     * as isDesktopDisplay or haveClockInToday, are re-read only when another bit covering them is
     * set.
     */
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
        // Copying and clearing under the lock means changes that arrive while the views are
        // written set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float fontAlphaM = 0.0f;
        int fontColorM = 0;
        boolean isDesktopDisplayM = false;
        boolean isGoneRemoveIconM = false;
        float backgroundAlphaM = 0.0f;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String myCheckDaysM = null;
        java.lang.String mboundView4AndroidStringWidget2PunchTheClockMBooleanTrueMboundView4AndroidStringWidget2ClockedInMBooleanFalse = null;
        java.lang.String mDefFontPath1M = null;
        java.lang.String mSelectFontPathM = null;
        boolean haveClockInTodayM = false;
        java.lang.String checkDaysM = null;
        java.lang.String titleNameM = null;
        java.lang.String mDefTitleM = null;
        java.lang.Object backgroundDataRoomM = null;
        java.lang.Object backgroundImageM = null;
        boolean isRemoveIconVisibilityM = false;
        int isRemoveIconVisibility40 = 0;
        java.lang.Integer mBackgroundColorM = null;
        java.lang.String mBackgroundPathM = null;
        boolean isBackgroundPictureOrSolidColorM = false;

        // 0xfff covers bits 0 to 11, every bit that can be set from outside; if none is set the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x881 is fontAlpha (0x80), the entity (0x1) and invalidateAll (0x800); the other
            // masks follow the same pattern with their own property bits.
            if ((dirtyFlags & 0x881L) != 0) {
                if (m != null) {
                    // read m.fontAlpha
                    fontAlphaM = m.getFontAlpha();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                // read m.fontColor
                fontColorM = androidx.databinding.ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null);
            }
            // Desktop display is re-read when any background bit (0x2 to 0x8) or the entity
            // changes, since it decides whether a background is shown at all.
            if ((dirtyFlags & 0x80fL) != 0) {
                if (m != null) {
                    // read m.isDesktopDisplay
                    isDesktopDisplayM = m.isDesktopDisplay();
                }
                // 0x1000 (not desktop) is what later triggers reading isGoneRemoveIcon; on desktop
                // it is never read.
                if((dirtyFlags & 0x801L) != 0) {
                    if(isDesktopDisplayM) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x40000 (not desktop) later triggers computing the background data; on desktop
                // the three background getters are skipped.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(isDesktopDisplayM) {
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
                    mDefFontPath1M = m.getDefFontPath1();
                    // read m.selectFontPath
                    mSelectFontPathM = m.getSelectFontPath();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (m != null) {
                    // read m.backgroundAlpha
                    backgroundAlphaM = m.getBackgroundAlpha();
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (m != null) {
                    // read m.haveClockInToday
                    haveClockInTodayM = m.haveClockInToday();
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(haveClockInTodayM) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Clock-in true picks widget2_clocked_in, and false, including with a null entity,
                // picks widget2_punch_the_clock, both from mboundView4's resources.
                mboundView4AndroidStringWidget2PunchTheClockMBooleanTrueMboundView4AndroidStringWidget2ClockedInMBooleanFalse = haveClockInTodayM ?
                            mboundView4.getResources().getString(R.string.widget2_clocked_in): mboundView4.getResources().getString(R.string.widget2_punch_the_clock);
            }
            // titleName is read first and handed back to getDefTitle, whose result is the shown
            // title; with a null entity both stay null.
            if ((dirtyFlags & 0x901L) != 0) {
                if (m != null) {
                    // read m.titleName
                    titleNameM = m.getTitleName();
                }
                // read m.getDefTitle(titleName)
                if (m != null) {
                    mDefTitleM = m.getDefTitle(titleNameM);
                }
            }
            // Same two-step read: checkDays feeds getMyCheckDays, whose result fills
            // widget2Nopaddingtextview.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (m != null) {
                    // read m.checkDays
                    checkDaysM = m.getCheckDays();
                }
                // read m.getMyCheckDays(checkDays)
                if (m != null) {
                    myCheckDaysM = m.getMyCheckDays(checkDaysM);
                }
            }
        }

            if ((dirtyFlags & 0x1000L) != 0) {

                    if (m != null) {
                        // read m.isGoneRemoveIcon
                        isGoneRemoveIconM = m.isGoneRemoveIcon();
                    }
            }
        // getBackgroundData receives the picture-or-color switch, the path and the color in that
        // order; any background bit leads here because the result combines all three.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (m != null) {
                    // read m.backgroundColor
                    mBackgroundColorM = m.getBackgroundColor();
                    // read m.backgroundPath
                    mBackgroundPathM = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    isBackgroundPictureOrSolidColorM = m.getBackgroundPictureOrSolidColor();
                }

            // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                if (m != null) {
                    backgroundDataRoomM = m.getBackgroundData(isBackgroundPictureOrSolidColorM, mBackgroundPathM, mBackgroundColorM);
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // the desktop display always hides the remove icon
            if (isDesktopDisplayM) {
                isGoneRemoveIconM = true;
            }
            // 0x4000 (icon not forced gone) is what later causes removeIconVisibility to be read.
            // Example: a desktop entity sets 0x2000, skips isGoneRemoveIcon, is forced true above,
            // sets 0x8000, and the icon ends up GONE without removeIconVisibility being read.
            if((dirtyFlags & 0x801L) != 0) {
                if(isGoneRemoveIconM) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {
            // no background image on the desktop display
            backgroundImageM = isDesktopDisplayM ? null : backgroundDataRoomM;
        }
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (m != null) {
                        // read m.removeIconVisibility
                        isRemoveIconVisibilityM = m.getRemoveIconVisibility();
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(isRemoveIconVisibilityM) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // A false flag gives INVISIBLE, which keeps the icon's space; only the
                    // forced-gone case in the setVisibility call yields GONE.
                    if(isRemoveIconVisibilityM) {
                        isRemoveIconVisibility40 = android.view.View.VISIBLE;
                    }
                    else {
                        isRemoveIconVisibility40 = android.view.View.INVISIBLE;
                    }
            }

        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists from API 11, so builds below it keep the views at full opacity.
            if(getBuildSdkInt() >= 11) {

                // One fontAlpha value is shared by the four text views that show entity data.
                this.mboundView4.setAlpha(fontAlphaM);
                this.widget2Appcompattextview5.setAlpha(fontAlphaM);
                this.widget2Nopaddingtextview.setAlpha(fontAlphaM);
                this.widget2Nopaddingtextview2.setAlpha(fontAlphaM);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWidget2PunchTheClockMBooleanTrueMboundView4AndroidStringWidget2ClockedInMBooleanFalse);
            // Gone wins; otherwise VISIBLE or INVISIBLE from removeIconVisibility, computed only
            // when 0x4000 was set.
            this.widget2Sel.setVisibility(isGoneRemoveIconM ? android.view.View.GONE : isRemoveIconVisibility40);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView4.setTextColor(fontColorM);
            this.widget2Appcompattextview5.setTextColor(fontColorM);
            this.widget2Nopaddingtextview.setTextColor(fontColorM);
            this.widget2Nopaddingtextview2.setTextColor(fontColorM);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // The adapter receives both the default and the selected font path for each of the
            // four text views.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.mboundView4, mDefFontPath1M, mSelectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1M, mSelectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1M, mSelectFontPathM);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1M, mSelectFontPathM);
        }
        // This background uses only a color resource and constants, not the entity, so it is drawn
        // on 0x800 alone and setM does not redraw it.
        if ((dirtyFlags & 0x800L) != 0) {

            Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(widget2Appcompattextview10, R.color.public_black20), 0, 0.0F, 0.0F, 0.0F,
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
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitleM);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, myCheckDaysM);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Receives null on desktop display or with a null entity.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImageM);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if(getBuildSdkInt() >= 11) {

                // Background alpha has its own bit, so an alpha change alone does not reload the
                // image.
                this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlphaM);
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
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !m.isDesktopDisplay
        flag 13 (0x2000L): m.isDesktopDisplay
        flag 14 (0x4000L): !goneRemoveIcon
        flag 15 (0x8000L): goneRemoveIcon
        flag 16 (0x10000L): !m.removeIconVisibility
        flag 17 (0x20000L): m.removeIconVisibility
        flag 18 (0x40000L): !m.isDesktopDisplay
        flag 19 (0x80000L): m.isDesktopDisplay
        flag 20 (0x100000L): !m.haveClockInToday
        flag 21 (0x200000L): m.haveClockInToday
    flag mapping end*/
}
