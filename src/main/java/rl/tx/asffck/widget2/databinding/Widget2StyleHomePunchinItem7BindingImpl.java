/*
 * Binds one Widget2DataEntity held in mM to the views of a punch-in item layout: the background
 * image and its alpha, four text views sharing one font, color and alpha, a title, a check-days
 * text, a clock-in text and a selector icon. setM and property callbacks from the entity set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits, reads only the entity values behind them, and pushes each value to its views. Bits above
 * 0x800 exist only in the local copy during one pass and record which branch of a conditional
 * expression needs its inputs read.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomePunchinItem7BindingImpl extends Widget2StyleHomePunchinItem7Binding {

    /**
     * Null means the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot 8 of the bindings array to the one view found by id rather than by a binding
        // tag, which is why the constructor clears no tag on widget2ConstraintLayout1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    /**
     * mapBindings walks root into an array of 9 slots: 0 to 7 hold the tagged views and 8 holds
     * the view from sViewsWithIds; the private constructor then unpacks it.
     */
    public Widget2StyleHomePunchinItem7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed object, the entity at local field id 0; slot 0
        // is the root ConstraintLayout, passed on as widget2HomeItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Once the views are mapped their binding tags are cleared, so the views carry no binding
        // markers.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // The root tag links the root view to this binding so it can be found from the view later;
        // invalidateAll makes the first pass a full one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x800 is part of every mask tested in executeBindings, so this
     * one bit refreshes every view, including the fixed label background that only 0x800 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; for any other id nothing changes and false is returned. A value that
     * is not a Widget2DataEntity fails at the cast.
     */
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

    /**
     * updateRegistration moves the observer at local field 0 from the old entity to M, so M's
     * property changes reach onFieldChange. Null is allowed: every read in executeBindings is then
     * skipped, alpha becomes 0, the selector becomes INVISIBLE and the clock-in text falls back to
     * the not-clocked-in string.
     */
    @Override
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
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
        // Local field 0, the entity, is the only slot registered; other ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 whole object, 0x2 to 0x8 the three background inputs, 0x10 background alpha, 0x20
     * and 0x40 the font paths, 0x80 font alpha, 0x100 title, 0x200 font color, 0x400 check days,
     * 0x800 full rebind. desktopDisplay, haveClockInToday, goneRemoveIcon and removeIconVisibility
     * have no bit, so a change to them shows only after BR._all, setM or invalidateAll.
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
        // Flags are copied and cleared under the lock, so bits set while this pass runs survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        float mMBackgroundAlpha = 0;
        java.lang.Integer mMFontColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxMFontColor = 0;
        float mMFontAlpha = 0;
        boolean mMIsGoneRemoveIcon = false;
        java.lang.String mMGetDefFontPath1 = null;
        java.lang.String mMDefTitleMTitleName = null;
        java.lang.String mMBackgroundPath = null;
        java.lang.String mMSelectFontPath = null;
        java.lang.String mMMyCheckDaysMCheckDays = null;
        boolean mMRemoveIconVisibility = false;
        java.lang.String mMClockInTextHaveClockInToday = null;
        boolean mMHaveClockInToday = false;
        java.lang.Integer mMBackgroundColor = null;
        java.lang.Object mMBackgroundData = null;
        boolean mMIsDesktopDisplay = false;
        java.lang.Object mMBackgroundDataGetBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = null;
        java.lang.String mMCheckDays = null;
        int mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;
        java.lang.String mMTitleName = null;
        boolean mMBackgroundPictureOrSolidColor = false;

        // 0xfff covers all twelve input bits; the higher bits are added inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x881 is full rebind, font alpha or a new object.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (m != null) {
                        // read m.fontAlpha
                        mMFontAlpha = m.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        mMFontColor = m.getFontColor();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    androidxDatabindingViewDataBindingSafeUnboxMFontColor = androidx.databinding.ViewDataBinding.safeUnbox(mMFontColor);
            }
            // 0x80f is full rebind, a new object or any of the three background inputs;
            // desktopDisplay is read for each of them because it decides whether any background is
            // shown.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (m != null) {
                        // read m.desktopDisplay
                        mMIsDesktopDisplay = m.isDesktopDisplay();
                    }
                // When not on desktop display, 0x4000 marks that goneRemoveIcon must be read
                // below; this is tied to 0x801 because the selector depends only on values without
                // bits of their own.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When not on desktop display, 0x100000 gates the background reads below. Example:
                // only backgroundColor changes, flags are 0x8, 0x80f matches, desktopDisplay is
                // false, 0x100000 is set, getBackgroundData runs again and loadAppWidgetImage gets
                // the new value.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Both paths are read together because widget2FontFamily takes both at once.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        mMGetDefFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        mMSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mMBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // haveClockInToday has no bit of its own, so it is read again only on a new object or
            // a full rebind.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (m != null) {
                        // read m.haveClockInToday()
                        mMHaveClockInToday = m.haveClockInToday();
                    }
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMHaveClockInToday) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // The text is one of two string resources chosen by haveClockInToday, loaded
                    // through the text view's resources.
                    if (mMHaveClockInToday) {


                            // read @strings/widget2_clocked_in
                        mMClockInTextHaveClockInToday = widget2Appcompattextview20.getResources().getString(R.string.widget2_clocked_in);
                    }
                    else {


                            // read @strings/widget2_stick_to_clock_in
                        mMClockInTextHaveClockInToday = widget2Appcompattextview20.getResources().getString(R.string.widget2_stick_to_clock_in);
                    }
            }
            // The title shown is whatever getDefTitle returns for titleName.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        mMTitleName = m.getTitleName();
                        // read m.defTitle(m.titleName)
                        mMDefTitleMTitleName = m.getDefTitle(mMTitleName);
                    }
            }
            // The displayed days are whatever getMyCheckDays returns for checkDays.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.checkDays
                        mMCheckDays = m.getCheckDays();
                        // read m.getMyCheckDays(m.checkDays)
                        mMMyCheckDaysMCheckDays = m.getMyCheckDays(mMCheckDays);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Read only when not on desktop display; on desktop the icon is forced gone, so
                // this value would not be used.
                if (m != null) {
                    // read m.goneRemoveIcon
                    mMIsGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Read only when not on desktop display; getBackgroundData combines the
                // picture-or-color choice, the path and the color into one object.
                if (m != null) {
                    // read m.backgroundPictureOrSolidColor
                    mMBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundPath
                    mMBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundColor
                    mMBackgroundColor = m.getBackgroundColor();
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mMBackgroundDataGetBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = m.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
                }
        }
        // On desktop display the icon is always gone; otherwise goneRemoveIcon decides, and a
        // false result sets 0x10000 so removeIconVisibility is read next.
        if ((dirtyFlags & 0x801L) != 0) {

                // read m.desktopDisplay ? true : m.goneRemoveIcon
                mMIsGoneRemoveIcon = mMIsDesktopDisplay ? true : mMIsGoneRemoveIcon;
            if((dirtyFlags & 0x801L) != 0) {
                if(mMIsGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // On desktop display the background data is null, and null is what loadAppWidgetImage then
        // receives.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read !m.desktopDisplay ? m.getBackgroundData(...) : null
                mMBackgroundData = (!mMIsDesktopDisplay) ? (mMBackgroundDataGetBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor) : (null);
        }
        // Read only when the icon is not gone, because GONE takes precedence over this value.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mMRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(mMRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mMRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Example: desktopDisplay false, goneRemoveIcon false, removeIconVisibility true gives
        // VISIBLE; with removeIconVisibility false it is INVISIBLE; desktopDisplay true gives GONE
        // whatever the other two say.
        if ((dirtyFlags & 0x801L) != 0) {

                // read (m.desktopDisplay ? true : m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                widget2SelVisibility = mMIsGoneRemoveIcon ? android.view.View.GONE : mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // fixed background of the label, applied only on a full rebind
                Drawables.setViewBackground(widget2Appcompattextview10, 0,
                    getColorFromResource(widget2Appcompattextview10, R.color.public_white20), 0, 0.0F, 0.0F, 0.0F,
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
        // One alpha goes to all four text views; the guard keeps setAlpha off SDK levels below 11.
        if ((dirtyFlags & 0x881L) != 0) {

                if(getBuildSdkInt() >= 11) {

                    widget2Appcompattextview20.setAlpha(mMFontAlpha);
                    widget2Appcompattextview5.setAlpha(mMFontAlpha);
                    widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                    widget2Nopaddingtextview2.setAlpha(mMFontAlpha);
                }
        }
        // The clock-in text and the selector visibility share 0x801 since both come only from
        // values without their own bits.
        if ((dirtyFlags & 0x801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview20, mMClockInTextHaveClockInToday);
                widget2Sel.setVisibility(widget2SelVisibility);
        }
        // One color goes to all four text views, so a null color hides all four.
        if ((dirtyFlags & 0xa01L) != 0) {

                widget2Appcompattextview20.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
                widget2Nopaddingtextview2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMFontColor);
        }
        // All four text views get the same default and selected font paths.
        if ((dirtyFlags & 0x861L) != 0) {

                Widget2BindingAdapter.widget2FontFamily(widget2Appcompattextview20, mMGetDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(widget2Appcompattextview5, mMGetDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(widget2Nopaddingtextview, mMGetDefFontPath1, mMSelectFontPath);
                Widget2BindingAdapter.widget2FontFamily(widget2Nopaddingtextview2, mMGetDefFontPath1, mMSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMDefTitleMTitleName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMMyCheckDaysMCheckDays);
        }
        // Runs for any of the three background inputs, as well as on a new object or a full
        // rebind.
        if ((dirtyFlags & 0x80fL) != 0) {

                Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMBackgroundData);
        }
        // Background alpha has its own bit 0x10, so an alpha change does not reload the image.
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
