/*
 * Binds one Widget2DataEntity, the variable m, to the views of a punch-in item layout: texts,
 * fonts, colours, alphas, a background image and a selection icon. setM or setVariable stores the
 * entity, registers it as observed field 0 and requests a rebind. Later property changes arrive
 * through onFieldChange and onChangeM, and each sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, reads only the entity values whose bits are set, and
 * pushes them to the views. Bit 0x800 stands for a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass binds everything.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomePunchinItem6BindingImpl extends Widget2StyleHomePunchinItem6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag. The value 8 is its slot in the
        // array mapBindings fills, so widget2_constraintLayout1 arrives as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    public Widget2StyleHomePunchinItem6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of nine slots, indexes 0 to 8, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // registration slot 0 used by setM. The array slots are cast to view types in the order
        // the parent constructor takes them.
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
        // Clearing the tags removes the binding markers mapBindings matched on.
        // widget2ConstraintLayout1 is not cleared because it was found by id, not by tag.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // constant background of widget2Appcompattextview10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Only the full-refresh bit 0x800 is
                // needed, because every mask tested at the top level of executeBindings includes
                // it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a single property bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable m is handled; any other id changes nothing and returns false. An
        // object of another type passed for BR.m fails the cast with ClassCastException.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registering under local field 0 means change notifications from the new entity reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 means the whole entity changed. Every property mask in executeBindings
            // includes it, so all entity-derived views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered by setM; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed entity property to its own dirty bit, from 0x1 for BR._all up to 0x400
     * for checkDays; an unknown property id sets nothing and returns false. Values such as
     * haveClockInToday, isDesktopDisplay and removeIconVisibility have no bit of their own, so
     * views built from them refresh only on 0x1 or 0x800.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when m is null or a branch is skipped. An absent entity
        // therefore yields font colour 0, the punch-the-clock title and null background data.
        boolean mRemoveIconVisibilityBoolean = false;
        boolean mGoneRemoveIcon = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.String mSelectFontPath = null;
        java.lang.String mHaveClockInTodayTitle = null;
        float mBackgroundAlpha = 0;
        java.lang.String mMyCheckDays = null;
        int mFontColor = 0;
        float mFontAlpha = 0;
        java.lang.String mDefFontPath1 = null;
        int mRemoveIconVisibilityInt = 0;
        int widget2SelVisibility = 0;
        java.lang.String mDefTitle = null;
        boolean mHaveClockInToday = false;
        java.lang.Integer roomDatabaseWidget2DataEntityMBackgroundColor = null;
        java.lang.String roomDatabaseWidget2DataEntityMBackgroundPath = null;
        java.lang.Object mBackgroundData = null;
        java.lang.String roomDatabaseWidget2DataEntityMTitleName = null;
        boolean roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean = false;
        java.lang.String roomDatabaseWidget2DataEntityMCheckDays = null;
        boolean widget2BindingAdapterGetBackgroundPictureOrRectColorMBackgroundPictureOrSolidColor = false;

        // Bits below 0x1000 come from the instance flags. Bits from 0x1000 up are only set on this
        // local copy, to record which side of a condition was taken so later blocks can test it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0x800 plus 0x1 plus the bit of the property it depends on. Here 0xc01
            // adds 0x400 for checkDays, so a checkDays change rereads only this text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mM != null) {
                        // read m.checkDays
                        roomDatabaseWidget2DataEntityMCheckDays = mM.getCheckDays();
                    }
                    if (mM != null) {
                        // read m.getMyCheckDays(m.checkDays)
                        mMyCheckDays = mM.getMyCheckDays(roomDatabaseWidget2DataEntityMCheckDays);
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (mM != null) {
                        // read m.titleName
                        roomDatabaseWidget2DataEntityMTitleName = mM.getTitleName();
                    }
                    if (mM != null) {
                        // read m.getDefTitle(m.titleName)
                        mDefTitle = mM.getDefTitle(roomDatabaseWidget2DataEntityMTitleName);
                    }
            }
            // 0xa01 adds 0x200 for fontColor. safeUnbox turns a null colour, or a null m, into 0.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read m.fontColor
                    mFontColor = safeUnbox(mM != null ? mM.getFontColor() : null);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (mM != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = mM.getBackgroundAlpha();
                    }
            }
            // 0x861 covers both font paths, 0x20 and 0x40, because the font adapter below always
            // takes them as a pair.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (mM != null) {
                        // read m.selectFontPath
                        mSelectFontPath = mM.getSelectFontPath();
                    }
                    if (mM != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = mM.getDefFontPath1();
                    }
            }
            // 0x80f covers the three background properties 0x2, 0x4 and 0x8, since any of them
            // changes the background data. The desktop flag is read together with them to decide
            // whether that data is needed at all.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (mM != null) {
                        // read m.isDesktopDisplay
                        roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean = mM.isDesktopDisplay();
                    }
                // The desktop result is recorded twice. 0x8000 or 0x4000 is set only on a
                // whole-entity or full pass and drives the selection icon; 0x200000 or 0x100000 is
                // set for any background change and decides whether the background is read.
                if((dirtyFlags & 0x801L) != 0) {
                    if(roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x80fL) != 0) {
                    if(roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (mM != null) {
                        // read m.fontAlpha
                        mFontAlpha = mM.getFontAlpha();
                    }
            }
            // haveClockInToday has no property bit, so the title is recomputed only when the whole
            // entity changes or everything is invalidated.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (mM != null) {
                        // read m.haveClockInToday
                        mHaveClockInToday = mM.haveClockInToday();
                    }
                if((dirtyFlags & 0x801L) != 0) {
                    if(mHaveClockInToday) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Chooses between two string resources read through the title view's Resources.
                // With m null the flag stays false and the punch-the-clock text is used.
                if(mHaveClockInToday) {
                        mHaveClockInTodayTitle = widget2Appcompattextview20.getResources().getString(R.string.widget2_clocked_in);
                }
                else {
                        mHaveClockInTodayTitle = widget2Appcompattextview20.getResources().getString(R.string.widget2_punch_the_clock);
                }
            }
            // the background is only loaded when the item is not shown on the desktop
            if((dirtyFlags & 0x100000L) != 0) {

                    if (mM != null) {
                        // read m.backgroundColor
                        roomDatabaseWidget2DataEntityMBackgroundColor = mM.getBackgroundColor();
                    }
                    if (mM != null) {
                        // read m.backgroundPath
                        roomDatabaseWidget2DataEntityMBackgroundPath = mM.getBackgroundPath();
                    }
                    if (mM != null) {
                        // read m.backgroundPictureOrSolidColor
                        widget2BindingAdapterGetBackgroundPictureOrRectColorMBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                    }
                // getBackgroundData receives the three values read just above. With m null it is
                // not called and mBackgroundData stays null.
                if (mM != null) {
                    // read m.getBackgroundData(m.getBackgroundPictureOrSolidColor(), m.backgroundPath, m.backgroundColor)
                    mBackgroundData = mM.getBackgroundData(widget2BindingAdapterGetBackgroundPictureOrRectColorMBackgroundPictureOrSolidColor, roomDatabaseWidget2DataEntityMBackgroundPath, roomDatabaseWidget2DataEntityMBackgroundColor);
                }
            }
        }
        // 0x4000 is set only when the item is off the desktop during a whole-entity or full pass,
        // so isGoneRemoveIcon is read only when its value can matter.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mM != null) {
                    // read m.isGoneRemoveIcon
                    mGoneRemoveIcon = mM.isGoneRemoveIcon();
                }
        }
        // Resolves the gone state into 0x20000 or 0x10000. 0x10000 is the only path on which
        // removeIconVisibility is consulted.
        if ((dirtyFlags & 0x801L) != 0) {

            // on the desktop the selection icon is always gone
            if(roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean) {
                mGoneRemoveIcon = true;
            }
            if(mGoneRemoveIcon) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (mM != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibilityBoolean = mM.getRemoveIconVisibility();
                }
            if(mRemoveIconVisibilityBoolean) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // true maps to View.VISIBLE and false to View.INVISIBLE, so a hidden icon still keeps
            // its space; only the gone case below removes it from the layout.
            mRemoveIconVisibilityInt = ((mRemoveIconVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // For example, an item on the desktop gives GONE. An item off the desktop with
            // isGoneRemoveIcon false and removeIconVisibility false gives INVISIBLE.
            widget2SelVisibility = ((mGoneRemoveIcon) ? (android.view.View.GONE) : (mRemoveIconVisibilityInt));
        }


        // This background depends on no entity value, so it is applied only on a full refresh
        // started by invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
                    getColorFromResource(this.widget2Appcompattextview10, R.color.public_white20), 0, 0.0F, 0.0F, 0.0F,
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
        // One fontAlpha value is shared by the four text views; widget2Appcompattextview10 does
        // not take it.
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip the alpha.
            if (getBuildSdkInt() >= 11) {

                this.widget2Appcompattextview20.setAlpha(mFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The title and the selection visibility share mask 0x801, because neither has a
            // property bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview20, mHaveClockInTodayTitle);
            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview20.setTextColor(mFontColor);
            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each text view is given both font paths, and the adapter decides which one applies.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview20, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMyCheckDays);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // On the desktop, null is passed in place of the background data. Off the desktop,
            // mBackgroundData may itself be null when m is null.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, roomDatabaseWidget2DataEntityMDesktopDisplayMIsDesktopDisplayBoolean ? null : mBackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
