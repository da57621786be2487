/*
 * Binds one Widget2DataEntity to the views of a punch-in list item: it shows the clock-in status
 * text, title, check-day text, fonts, colours, a selection icon and a background image. Changes
 * are recorded as bits in mDirtyFlags. setM and onChangeM set the bits, and requestRebind
 * schedules executeBindings. executeBindings takes a snapshot of the mask and clears it, calls
 * only the entity getters whose bits are set, and writes only the affected views. Some entity
 * booleans add further bits during the pass, and those bits gate later reads, so the order of the
 * steps in executeBindings matters.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem2BindingImpl extends Widget2StyleHomePunchinItem2Binding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ID of a view that has no binding expression to slot 8 of the bindings array.
        // This is how widget2ConstraintLayout1 becomes bindings[8] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }
    /**
     * The text view in slot 6 has no ID, so it is kept privately here; it receives the clocked-in
     * or punch-the-clock string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public Widget2StyleHomePunchinItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 views (slots 0 to 8)
        // from the binding tags and sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The entity is field 0, which matches
        // updateRegistration(0, M) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // Clears the tag used to locate each view during mapping, once that view is held in a
        // field.
        this.mboundView6.setTag(null);
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so other pending bits are
                // dropped. Nothing is lost, because every property mask tested in executeBindings
                // also includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, counts as pending; reading the mask under the
            // same lock keeps it consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.m is the only variable this layout accepts; any other id returns false. A value of
        // the wrong type makes the cast throw a ClassCastException.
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
        // Moves the change listener from the previous entity to M, or drops it when M is null.
        // Later property changes then arrive in onFieldChange with local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Flag 0 is part of every property mask, so a new entity makes the next pass re-read
            // every value derived from the entity.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own m property that it was replaced.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit, following the flag mapping below. Returning
     * true asks the framework to rebind, while an unknown id returns false and causes no rebind.
     * BR._all is treated like a new entity and sets flag 0.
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
        else if (fieldId == BR.defFontPath2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when m is null.
        boolean mihaveClockInToday = false;
        float miFontAlpha = 0f;
        java.lang.String miDefFontPath2 = null;
        boolean miDesktopDisplay = false;
        java.lang.String miCheckDays = null;
        java.lang.String miDefTitle = null;
        float miBackgroundAlpha = 0f;
        boolean miRemoveIconVisibility = false;
        java.lang.Object miBackgroundData = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        boolean miGoneRemoveIcon = false;
        java.lang.String miMyCheckDays = null;
        java.lang.String miTitleName = null;
        int miFontColor = 0;
        java.lang.String miDefFontPath1 = null;
        java.lang.String miSelectFontPath = null;
        java.lang.String mboundView6AndroidStringWidget2ClockedInMboundView6AndroidStringWidget2PunchTheClock = null;

        // Only bits 0 to 12 can be set at this point, because the derived bits 13 to 22 are added
        // further down. If none of them is set, no getter is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1421L) != 0) {
                    if (m != null) {
                        // read m.defFontPath2
                        miDefFontPath2 = m.getDefFontPath2();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (m != null) {
                        // read m.fontAlpha
                        miFontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing fontColor or a null m gives
            // colour int 0, which is fully transparent.
            if ((dirtyFlags & 0x1201L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(m.getFontColor())
                        miFontColor = androidx.databinding.ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null);
            }
            // 0x100f covers flags 0 to 3 and 12. The desktop check is read here because it decides
            // both the selection icon and whether the background image is shown at all.
            if ((dirtyFlags & 0x100fL) != 0) {

                        // read m.isDesktopDisplay()
                        miDesktopDisplay = m != null ? m.isDesktopDisplay() : false;
                    // Bits 13 and 14 record the desktop branch for the selection icon; bit 13
                    // later gates the isGoneRemoveIcon call.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(miDesktopDisplay) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bits 21 and 22 record the same branch for the background. Example: on
                    // desktop with only backgroundColor changed (0x8), bit 22 is set and bit 21 is
                    // not, so getBackgroundData is never called.
                    if((dirtyFlags & 0x100fL) != 0) {
                        if(miDesktopDisplay) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1061L) != 0) {
                    if (m != null) {
                        // read m.defFontPath1
                        miDefFontPath1 = m.getDefFontPath1();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (m != null) {
                        // read m.backgroundAlpha
                        miBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // When m is null, mihaveClockInToday stays false and the punch-the-clock string is
            // chosen.
            if ((dirtyFlags & 0x1001L) != 0) {
                    if (m != null) {
                        // read m.haveClockInToday()
                        mihaveClockInToday = m.haveClockInToday();
                    }
                // Bits 19 and 20 only record which branch was taken; the string is chosen directly
                // from the boolean on the next line.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mihaveClockInToday) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    mboundView6AndroidStringWidget2ClockedInMboundView6AndroidStringWidget2PunchTheClock = mboundView6.getResources().getString(mihaveClockInToday ? (R.string.widget2_clocked_in) : (R.string.widget2_punch_the_clock));
            }
            // The raw titleName is passed to getDefTitle, and its result, not titleName itself, is
            // what widget2Appcompattextview5 shows.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (m != null) {
                        // read m.titleName
                        miTitleName = m.getTitleName();
                    }


                        // read m.getDefTitle(m.titleName)
                        miDefTitle = m != null ? m.getDefTitle(miTitleName) : null;
            }
            // checkDays goes through getMyCheckDays, and the result is the text of
            // widget2Nopaddingtextview.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (m != null) {
                        // read m.checkDays
                        miCheckDays = m.getCheckDays();
                    }


                        // read m.getMyCheckDays(m.checkDays)
                        miMyCheckDays = m != null ? m.getMyCheckDays(miCheckDays) : null;
            }
            // 0x1461 is the union of both font masks (0x1061 and 0x1421), because selectFontPath
            // is passed with either default path.
            if ((dirtyFlags & 0x1461L) != 0) {
                    if (m != null) {
                        // read m.getSelectFontPath()
                        miSelectFontPath = m.getSelectFontPath();
                    }
            }
        }
        java.lang.Object miOneWidget2StyleHomeItemBgIvAppWidgetImage = null;
        int miRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;

        if ((dirtyFlags & 0x2000L) != 0) {

                    // read m.isGoneRemoveIcon()
                    miGoneRemoveIcon = m != null ? m.isGoneRemoveIcon() : false;
        }
        // Only runs when not on desktop (bit 21), so on desktop the background getters are never
        // called.
        if ((dirtyFlags & 0x200000L) != 0) {

        // variables for m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
        boolean mBackgroundDataBackgroundPictureOrSolidColor = false;
        java.lang.Integer mBackgroundDataBackgroundColor = null;
        java.lang.String mBackgroundDataBackgroundPath = null;

        // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
        miBackgroundData = null;
        // With a null m, miBackgroundData stays null and the image view is given null.
        if (m != null) {
            // read m.backgroundColor
            mBackgroundDataBackgroundColor = m.getBackgroundColor();
            // read m.backgroundPath
            mBackgroundDataBackgroundPath = m.getBackgroundPath();
            // read m.backgroundPictureOrSolidColor
            mBackgroundDataBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();

            miBackgroundData = m.getBackgroundData(mBackgroundDataBackgroundPictureOrSolidColor, mBackgroundDataBackgroundPath, mBackgroundDataBackgroundColor);
        }
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                    // on the desktop the selection icon is always gone
                    if (miDesktopDisplay) {
                        miGoneRemoveIcon = true;
                    }
            if((dirtyFlags & 0x1001L) != 0) {
                if(miGoneRemoveIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            miGoneRemoveIcon = false;
        }
        if ((dirtyFlags & 0x100fL) != 0) {

                        // no background image in desktop mode
                        miOneWidget2StyleHomeItemBgIvAppWidgetImage = miDesktopDisplay ? null : miBackgroundData;
        }
        // Reached only when the icon is not gone. true maps to VISIBLE and false to INVISIBLE,
        // which hides the icon but keeps its layout space.
        if ((dirtyFlags & 0x8000L) != 0) {
                    if (m != null) {
                        // read m.getRemoveIconVisibility()
                        miRemoveIconVisibility = m.getRemoveIconVisibility();
                    }
            if((dirtyFlags & 0x8000L) != 0) {
                if(miRemoveIconVisibility) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    miRemoveIconVisibilityViewVISIBLEViewINVISIBLE = miRemoveIconVisibility ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                    // GONE takes priority. Example: not desktop, isGoneRemoveIcon false,
                    // getRemoveIconVisibility false gives INVISIBLE, while desktop gives GONE
                    // whatever the other values are.
                    widget2SelVisibility = miGoneRemoveIcon ? (View.GONE) : (miRemoveIconVisibilityViewVISIBLEViewINVISIBLE);
        }
        // View.setAlpha exists from API level 11, hence the SDK check. Font alpha applies to these
        // four text views but not to widget2Appcompattextview10.
        if ((dirtyFlags & 0x1081L) != 0 && getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(miFontAlpha);
                this.widget2Appcompattextview5.setAlpha(miFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(miFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(miFontAlpha);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                // The status text and the selection icon share mask 0x1001, because both come from
                // values read only under flags 0 and 12.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringWidget2ClockedInMboundView6AndroidStringWidget2PunchTheClock);
                this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                this.mboundView6.setTextColor(miFontColor);
                this.widget2Appcompattextview5.setTextColor(miFontColor);
                this.widget2Nopaddingtextview.setTextColor(miFontColor);
                this.widget2Nopaddingtextview2.setTextColor(miFontColor);
        }
        if ((dirtyFlags & 0x1061L) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.mboundView6, miDefFontPath1, miSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, miDefFontPath1, miSelectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, miDefFontPath1, miSelectFontPath);
        }
        // Only flag 12 enables this, so the background of widget2Appcompattextview10 is set on the
        // first pass and after invalidateAll, never on entity changes. Its arguments are fixed
        // apart from the public_black20 colour resource.
        if ((dirtyFlags & 0x1000L) != 0) {

                Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(this.widget2Appcompattextview10, R.color.public_black20), 0, 0.0F, 0.0F, 0.0F,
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
        if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, miDefTitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, miMyCheckDays);
        }
        if ((dirtyFlags & 0x1421L) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, miDefFontPath2, miSelectFontPath);
        }
        if ((dirtyFlags & 0x100fL) != 0) {

                // Receives null on desktop or when m is null, otherwise the object returned by
                // getBackgroundData.
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, miOneWidget2StyleHomeItemBgIvAppWidgetImage);
        }
        // Background alpha goes only to the background image view, behind the same API level 11
        // check as the font alpha.
        if ((dirtyFlags & 0x1011L) != 0 && getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(miBackgroundAlpha);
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
        flag 10 (0x400L): m.defFontPath2
        flag 11 (0x800L): m.checkDays
        flag 12 (0x1000L): all bindings invalidated
        flag 13 (0x2000L): m.isDesktopDisplay() is false, selection icon
        flag 14 (0x4000L): m.isDesktopDisplay() is true, selection icon
        flag 15 (0x8000L): selection icon not gone
        flag 16 (0x10000L): selection icon gone
        flag 17 (0x20000L): m.getRemoveIconVisibility() is false
        flag 18 (0x40000L): m.getRemoveIconVisibility() is true
        flag 19 (0x80000L): m.haveClockInToday() is false
        flag 20 (0x100000L): m.haveClockInToday() is true
        flag 21 (0x200000L): m.isDesktopDisplay() is false, background image
        flag 22 (0x400000L): m.isDesktopDisplay() is true, background image
    flag mapping end*/
}
