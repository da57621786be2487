/*
 * Shows a Widget2DataEntity held in mM on a punch-in item's views: texts, fonts, text colour,
 * alpha, a clock-in label, the visibility of widget2Sel and a background image. Changes arrive
 * through setM or through property notices that onFieldChange routes to onChangeM. Each path sets
 * a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits, reads only the entity properties whose bits are set, and writes the
 * results to the views. Bit 0x1000 stands for a full rebind, and every view update tests for it.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

/**
 * One observable slot is used: slot 0 holds the entity, so changes to its bindable properties
 * arrive in onFieldChange with localFieldId 0.
 */
public class Widget2StyleHomePunchinItem5BindingImpl extends Widget2StyleHomePunchinItem5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the inner constraint layout's id to slot 8, so mapBindings stores that view in
     * bindings[8]; the other eight slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }

    public Widget2StyleHomePunchinItem5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, which must match the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. The cast arguments must follow the superclass
        // constructor's parameter order exactly, or views land in the wrong fields.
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
        // Clears the binding tags of the views found by tag. widget2ConstraintLayout1 is skipped
        // because it was located by id, not by tag.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass so the
        // views are filled before any entity is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, because bit 0x1000 alone
                // satisfies every mask that executeBindings tests on the input bits.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.m, so the caller can tell that the variable was not
     * taken.
     */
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
        // Registers the new entity in slot 0 before storing it, so its later property changes
        // reach onFieldChange. A null entity is accepted and leaves the views at the default
        // values in executeBindings.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 appears in every entity-based mask, so a new entity makes every derived value
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit and returns true so a rebind follows. For
     * example, a backgroundColor change sets 0x8, which only the 0x100f masks include, so only the
     * background image is recomputed. Unknown ids return false.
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
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // while binding runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once, so every value in this pass comes from the same entity even if setM runs
        // meanwhile.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mCheckDaysMyCheckDays = null;
        java.lang.String mDefFontPath2 = null;
        float mFontAlpha = 0f;
        java.lang.String mDefTitle = null;
        java.lang.String mTitleName = null;
        java.lang.String mCheckDays = null;
        java.lang.String mSelectFontPath = null;
        int mFontColor = 0;
        boolean mIsGoneRemoveIcon = false;
        boolean ncIsDesktopDisplay = false;
        java.lang.Object ncBackgroundData = null;
        float mBackgroundAlpha = 0f;
        java.lang.Integer mBackgroundColor = null;
        boolean mBackgroundPictureOrSolidColor = false;
        boolean mGetRemoveIconVisibility = false;
        int removeIconVisibility = 0;
        boolean mHaveClockInToday = false;
        java.lang.String clockInText = null;
        int selVisibility = 0;
        java.lang.String mBackgroundPath = null;
        java.lang.String mDefFontPath1 = null;

        // 0x1fff covers the thirteen input bits, 0 to 12; the higher bits are only set inside this
        // method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example mask: entity 0x1 plus selectFontPath 0x20 plus defFontPath2 0x400 plus full
            // 0x1000 gives 0x1421. Each value is read only when one of its inputs changed.
            if (((dirtyFlags & 0x1421L) != 0) && (m != null)) {
                    // read m.defFontPath2
                    mDefFontPath2 = m.getDefFontPath2();
            }
            if (((dirtyFlags & 0x1081L) != 0) && (m != null)) {
                    // read m.fontAlpha
                    mFontAlpha = m.getFontAlpha();
            }
            // The default title is computed from the title name just read, so the two reads stay
            // paired.
            if (((dirtyFlags & 0x1101L) != 0) && (m != null)) {
                    // read m.titleName
                    mTitleName = m.getTitleName();
                    // read m.getDefTitle(titleName)
                    mDefTitle = m.getDefTitle(mTitleName);
            }
            // safeUnbox turns a null Integer colour into 0.
            if (((dirtyFlags & 0x1201L) != 0) && (m != null)) {
                    // read m.fontColor
                    mFontColor = safeUnbox(m.getFontColor());
            }
            if (((dirtyFlags & 0x1801L) != 0) && (m != null)) {
                    // read m.checkDays
                    mCheckDays = m.getCheckDays();
                    // read m.getMyCheckDays(checkDays)
                    mCheckDaysMyCheckDays = m.getMyCheckDays(mCheckDays);
            }
            if (((dirtyFlags & 0x1461L) != 0) && (m != null)) {
                    // read m.selectFontPath
                    mSelectFontPath = m.getSelectFontPath();
            }
            // isDesktopDisplay is read whenever any background input changes, because it gates
            // both the background and the remove-icon logic.
            if (((dirtyFlags & 0x100fL) != 0)) {

                if (m != null) {
                    // read m.isDesktopDisplay
                    ncIsDesktopDisplay = m.isDesktopDisplay();
                }
                // Only an entity change or a full rebind picks the remove-icon branch. Bit 0x2000,
                // set when the display is not the desktop, is the one that permits reading
                // isGoneRemoveIcon below.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(ncIsDesktopDisplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x200000, set when the display is not the desktop, permits the background
                // reads below; when the display is the desktop, those reads are skipped.
                if((dirtyFlags & 0x100fL) != 0) {
                    if(ncIsDesktopDisplay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1061L) != 0) && (m != null)) {
                    // read m.defFontPath1
                    mDefFontPath1 = m.getDefFontPath1();
            }
            if (((dirtyFlags & 0x1011L) != 0) && (m != null)) {
                    // read m.backgroundAlpha
                    mBackgroundAlpha = m.getBackgroundAlpha();
            }
            // With a null entity mHaveClockInToday stays false, so the go-punch-in string is
            // shown. Both strings are looked up through the label view's own resources.
            if (((dirtyFlags & 0x1001L) != 0)) {

                if (m != null) {
                    // read m.haveClockInToday()
                    mHaveClockInToday = m.haveClockInToday();
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(mHaveClockInToday) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read m.haveClockInToday() ? @string/widget2_clocked_in : @string/widget2_go_punch_in
                    clockInText = ((mHaveClockInToday) ? (widget2Appcompattextview20.getResources().getString(R.string.widget2_clocked_in)) : (widget2Appcompattextview20.getResources().getString(R.string.widget2_go_punch_in)));
            }
        }
        // Read only on the non-desktop branch; a null entity gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read m.isGoneRemoveIcon
                mIsGoneRemoveIcon = (m != null) ? m.isGoneRemoveIcon() : false;
        }
        // Reads the picture-or-colour choice, path and colour, then passes all three to
        // getBackgroundData. A null entity leaves ncBackgroundData null.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read m.getBackgroundColor
                mBackgroundColor = (m != null) ? m.getBackgroundColor() : null;
                // read m.getBackgroundPath
                mBackgroundPath = (m != null) ? m.getBackgroundPath() : null;

                // read m.getBackgroundPictureOrSolidColor()
                mBackgroundPictureOrSolidColor = (m != null) ? m.getBackgroundPictureOrSolidColor() : false;
                // read m.getBackgroundData(m.getBackgroundPictureOrSolidColor(),m.getBackgroundPath(),m.getBackgroundColor())
                ncBackgroundData = ((m != null) ? m.getBackgroundData(mBackgroundPictureOrSolidColor,mBackgroundPath,mBackgroundColor) : (null));
        }

        // Bit 0x20000 is set only when the icon is not gone, so getRemoveIconVisibility is read
        // only when its result can matter.
        if ((dirtyFlags & 0x1001L) != 0) {
            // on the desktop the remove icon is always gone
            if (ncIsDesktopDisplay) {
                    mIsGoneRemoveIcon = true;
            }
            if (mIsGoneRemoveIcon) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // On the desktop the computed background is dropped, so loadAppWidgetImage receives null.
        if ((dirtyFlags & 0x100fL) != 0) {
                // read m.isDesktopDisplay() ? null : m.getBackgroundData(m.getBackgroundPictureOrSolidColor(),m.getBackgroundPath(),m.getBackgroundColor())
                ncBackgroundData = ((ncIsDesktopDisplay) ? (null) : (ncBackgroundData));
        }
        // A true result gives VISIBLE. A false result gives INVISIBLE, which hides widget2Sel but
        // keeps its space, unlike GONE.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (m != null) {
                    // read m.getRemoveIconVisibility()
                    mGetRemoveIconVisibility = m.getRemoveIconVisibility();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (mGetRemoveIconVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
                    removeIconVisibility = ((mGetRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked cases: desktop display gives GONE. Not desktop, not gone and
        // getRemoveIconVisibility false gives INVISIBLE. Not desktop, not gone and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x1001L) != 0) {
                // read goneRemoveIcon ? View.GONE : removeIconVisibility
                selVisibility = ((mIsGoneRemoveIcon) ? (android.view.View.GONE) : (removeIconVisibility));
        }
        // Uses no entity value, so it runs only on a full rebind. It sets the background of the
        // first text view from the public_white20 colour resource plus fixed arguments.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview10, 0, getColorFromResource(widget2Appcompattextview10, R.color.public_white20), 0, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        // Font alpha is applied to the four text views that show entity data, but not to
        // widget2Appcompattextview10.
        if (((dirtyFlags & 0x1081L) != 0)) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                widget2Appcompattextview20.setAlpha(mFontAlpha);
                widget2Appcompattextview5.setAlpha(mFontAlpha);
                widget2Nopaddingtextview.setAlpha(mFontAlpha);
                widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        // The label text and widget2Sel's visibility both depend only on entity-level values, so
        // they share the entity-or-full mask.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview20, clockInText);
            this.widget2Sel.setVisibility(selVisibility);
        }
        if (((dirtyFlags & 0x1201L) != 0)) {

            this.widget2Appcompattextview20.setTextColor(mFontColor);
            this.widget2Appcompattextview5.setTextColor(mFontColor);
            this.widget2Nopaddingtextview.setTextColor(mFontColor);
            this.widget2Nopaddingtextview2.setTextColor(mFontColor);
        }
        // The label and title views take defFontPath1 with selectFontPath, while the two
        // NoPaddingTextViews below take defFontPath2.
        if (((dirtyFlags & 0x1061L) != 0)) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview20, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
        }
        if (((dirtyFlags & 0x1101L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if (((dirtyFlags & 0x1801L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCheckDaysMyCheckDays);
        }
        if (((dirtyFlags & 0x1421L) != 0)) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath2, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath2, mSelectFontPath);
        }
        // Reloads the image whenever any of the picture choice, path, colour or entity bits is
        // set.
        if ((dirtyFlags & 0x100fL) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, ncBackgroundData);
        }
        // Background alpha has its own bit 0x10, so it updates only the image view's alpha,
        // independent of font alpha.
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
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
        flag 10 (0x400L): m.defFontPath2
        flag 11 (0x800L): m.checkDays
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): m.isDesktopDisplay() is false, remove icon
        flag 14 (0x4000L): m.isDesktopDisplay() is true, remove icon
        flag 15 (0x8000L): m.haveClockInToday() is false
        flag 16 (0x10000L): m.haveClockInToday() is true
        flag 17 (0x20000L): remove icon not gone
        flag 18 (0x40000L): remove icon gone
        flag 19 (0x80000L): m.getRemoveIconVisibility() is false
        flag 20 (0x100000L): m.getRemoveIconVisibility() is true
        flag 21 (0x200000L): m.isDesktopDisplay() is false, background
        flag 22 (0x400000L): m.isDesktopDisplay() is true, background
    flag mapping end*/
}
