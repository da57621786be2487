/*
 * Binds a Widget2DataEntity to a clock item layout: the date as MM/dd, the time as HH:mm, the
 * current US weekday, font, text colour and alpha on three text views, a background image with its
 * alpha, and the visibility of the selection icon. setM and onChangeM record what changed as bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads the needed
 * entity values and pushes them only to the views whose mask matches. invalidateAll sets only bit
 * 0x200, which every mask tested against the stored bits includes, so a full rebind refreshes
 * every view.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

import logging.StringLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem2BindingImpl extends Widget2StyleHomeClockItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the constraint layout is located by id, at slot 6 of the bindings array;
        // mapBindings fills the other slots read by the private constructor, 0 to 5, from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, which setM uses for the entity.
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
        // Schedules the first full bind, so the views receive values as soon as the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x200 on its own already triggers
                // every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setM, from a property change or
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.m is accepted; for any other id nothing is stored and false is returned.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Points listener slot 0 at M, so later property changes of M arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as changed and is part of every property mask in
            // executeBindings, so all entity-driven views refresh; the weekday text is the
            // exception, as it needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property has its own bit, from 0x2 to 0x100; for example a fontColor change sets
        // 0x100, which only mask 0x301 covers, so just the three text colours are reset.
        if (fieldId == BR.backgroundPictureOrSolidColor) {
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
        // An unknown property id sets no bit, and the false result leaves the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widget2ControllerFontGetDef1Path = null;
        float mFloatFontAlpha = 0f;
        java.lang.String widget2ControllerFontGetSelectPath = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String mDate2StringFormat5 = null;
        float mFloatBackgroundAlpha = 0f;
        java.lang.String mDate2StringFormat4 = null;
        java.lang.Integer backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor = null;
        int backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor1 = 0;
        boolean goneRemoveIcon = false;
        java.lang.String mBackgroundPath = null;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.Integer mBackgroundColor = null;
        java.lang.Object mDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = null;
        boolean mRemoveIconVisibility = false;
        int removeIconVisibility = 0;
        int desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrue = 0;
        java.lang.Object desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrueDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = null;
        boolean mDesktopDisplay = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM6 = null;
        java.lang.String usWeek = null;

        // 0x3ff covers all ten stored bits; this block reads the entity values that the later view
        // updates use.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x261 is a new entity, a full rebind, selectFontPath or defFontPath1; both paths are
            // read together because the font adapter takes both.
            if (((dirtyFlags & 0x261L) != 0)) {

                    if (mM != null) {
                        // read m.defFontPath1
                        widget2ControllerFontGetDef1Path = mM.getDefFontPath1();
                        // read m.selectFontPath
                        widget2ControllerFontGetSelectPath = mM.getSelectFontPath();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (mM != null) {
                        // read m.backgroundAlpha
                        mFloatBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (mM != null) {
                        // read m.fontAlpha
                        mFloatFontAlpha = mM.getFontAlpha();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    // read m.fontColor
                    mM6 = mM;
                // With a null entity the Integer stays null, and safeUnbox turns it into 0, so
                // setTextColor always gets an int.
                if (mM6 != null) {
                    // read m.fontColor
                    backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor = mM6.getFontColor();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor1 = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor);
            }
            if (((dirtyFlags & 0x20fL) != 0)) {

                    if (mM != null) {
                        // read m.desktopDisplay
                        mDesktopDisplay = mM.isDesktopDisplay();
                    }
                // Bits above 0x200 live only within this pass: 0x400 asks for the background data
                // to be computed because the item is not on the desktop, and 0x800 records that it
                // is.
                if((dirtyFlags & 0x20fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 asks for goneRemoveIcon to be read; on the desktop that read is skipped
                // because the icon is forced gone further down.
                if((dirtyFlags & 0x201L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Date and time text depend only on a new entity or a full rebind, so a single
            // property change never refreshes them.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (mM != null) {
                        mDate2StringFormat5 = mM.date2String("MM/dd");
                        mDate2StringFormat4 = mM.date2String("HH:mm");
                    }
            }
        }

        // On the desktop this block is skipped and the background value stays null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mM != null) {
                    mBackgroundPath = mM.getBackgroundPath();
                    mBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                    mBackgroundColor = mM.getBackgroundColor();
                }
                // getBackgroundData receives the three background properties read just above.
                if (mM != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = mM.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0
                && mM != null) {
            // read m.goneRemoveIcon
            goneRemoveIcon = mM.isGoneRemoveIcon();
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // the background image is only loaded when not shown on the desktop
            desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrueDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor = mDesktopDisplay ? null : mDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor;
        }
        // Decides the selection icon's visibility: the desktop forces it gone, and otherwise
        // goneRemoveIcon decides. For example, off the desktop with goneRemoveIcon false,
        // removeIconVisibility true gives VISIBLE and false gives INVISIBLE.
        if((dirtyFlags & 0x201L) != 0) {
            if (mDesktopDisplay) {
                    goneRemoveIcon = true;
            }
            if (goneRemoveIcon) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // Without bit 0x1 or 0x200 the icon's visibility is not applied, so this value goes
            // unused.
            goneRemoveIcon = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            if (mM != null) {
                // read m.removeIconVisibility
                mRemoveIconVisibility = mM.getRemoveIconVisibility();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            removeIconVisibility = mRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        if((dirtyFlags & 0x201L) != 0) {
            desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrue = goneRemoveIcon ? View.GONE : removeIconVisibility;
        }
        // View.setAlpha exists only from API 11, hence the SDK check here and for the background
        // alpha.
        if ((dirtyFlags & 0x281L) != 0 && getBuildSdkInt() >= 11) {
            widget2Appcompattextview.setAlpha(mFloatFontAlpha);
            widget2Appcompattextview2.setAlpha(mFloatFontAlpha);
            widget2Appcompattextview3.setAlpha(mFloatFontAlpha);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview, mDate2StringFormat5);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mDate2StringFormat4);
            this.widget2Sel.setVisibility(desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.widget2Appcompattextview.setTextColor(backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor1);
                this.widget2Appcompattextview2.setTextColor(backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor1);
                this.widget2Appcompattextview3.setTextColor(backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxMBackgroundColor1);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            // Each text view gets both the default and the selected font path, and the adapter
            // chooses between them.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, widget2ControllerFontGetDef1Path, widget2ControllerFontGetSelectPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, widget2ControllerFontGetDef1Path, widget2ControllerFontGetSelectPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, widget2ControllerFontGetDef1Path, widget2ControllerFontGetSelectPath);
        }
        // The weekday comes from the current time and is refreshed only on a full rebind, not when
        // the entity or its properties change; it is logged before it is shown.
        if ((dirtyFlags & 0x200L) != 0) {

                usWeek = TimeUtils.getUSWeek(TimeUtils.getNowDate());
            StringLog.log(usWeek);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            // The image view receives either the background data or null, following the desktop
            // check above.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, desktopDisplayDateDateGoneTrueDateDatePicturefileTrueDateGoneTrueDateBackgroundPictureOrSolidColorMBackgroundPathMBackgroundColor);
        }
        if ((dirtyFlags & 0x211L) != 0 && getBuildSdkInt() >= 11) {
            widget2StyleHomeItemBgIv.setAlpha(mFloatBackgroundAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
