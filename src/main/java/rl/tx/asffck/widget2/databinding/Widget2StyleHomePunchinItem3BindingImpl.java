/*
 * Keeps the views of one punch-in widget item in step with a Widget2DataEntity. Setting the
 * entity, or any change event from it, sets bits in a shared dirty mask. executeBindings later
 * copies only the values behind those bits onto the text views, the selection icon and the
 * background image. The constructor binds the nine views found by mapBindings, then invalidates
 * everything so the first pass writes every view. Every access to mDirtyFlags is under the
 * object's lock, and executeBindings takes and clears the mask in one step, so a change that
 * arrives during a pass is kept for the next one.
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

/**
 * Concrete binding for a single variable, m, whose change events are observed through local field
 * slot 0.
 */
public class Widget2StyleHomePunchinItem3BindingImpl extends Widget2StyleHomePunchinItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the inner constraint layout is registered here, so
        // mapBindings puts it at index 8 of the array the constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 8);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * Collects the nine views of the inflated root (indices 0 to 8) and hands them to the private
     * constructor.
     */
    public Widget2StyleHomePunchinItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and entity m uses slot 0. Index 0 is the
        // root layout and index 8 is the inner constraint layout.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NoPaddingTextView) bindings[5]
            , (NoPaddingTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            );
        // Index 4 is the clock-in text view, which is held only in this class because no public
        // field exposes it.
        this.mboundView4 = (AppCompatTextView) bindings[4];
        // Clearing the tags drops the layout markers that mapBindings used to find each view.
        this.mboundView4.setTag(null);
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x1000, which every mask in executeBindings includes. The first pass therefore
        // writes every view, including the fixed background in the branch that needs 0x1000 alone.
        invalidateAll();
    }

    /**
     * 0x1000 replaces the existing bits rather than joining them, because it already implies every
     * other update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Moves the change listener in slot 0 from the old entity to M, so later property events
        // from M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new entity refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Events from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change of m into that property's own dirty bit, as listed in the flag
     * mapping. BR._all sets 0x1 and so refreshes everything. Returning true makes the caller
     * schedule a rebind; an unknown property id returns false and changes nothing.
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

    /**
     * Reads from m only what the dirty bits need, then writes only the affected views. Each mask
     * is 0x1000 | 0x1 | the property bits used; for example 0x1421 = invalidate + m + defFontPath2
     * (0x400) + selectFontPath (0x20). Bits 0x2000 and above never come from outside. They are set
     * during this pass to record which branch of a condition was taken, so the second half knows
     * which further values to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while the views update set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With m null, every read below is skipped and the defaults apply: null texts, alpha 0,
        // colour 0, the punch-the-clock text and an INVISIBLE selection icon.
        Widget2DataEntity m = mM;
        String defFontPath1 = null;
        String defFontPath2 = null;
        String selectFontPath = null;
        float fontAlpha = 0;
        float backgroundAlpha = 0;
        int fontColor = 0;
        boolean desktopDisplay = false;
        String clockInText = null;
        String defTitle = null;
        String myCheckDays = null;
        boolean goneRemoveIcon = false;
        Object backgroundData = null;
        Object backgroundImage = null;
        int removeIconVisibility = 0;
        int selVisibility = 0;

        // 0x1fff covers bits 0 to 12, the entity, its property bits and the invalidate bit.
        // Without any of them, no value needs reading.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if (((dirtyFlags & 0x1421L) != 0)) {
                    if (m != null) {
                        // read m.getDefFontPath2()
                        defFontPath2 = m.getDefFontPath2();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (m != null) {
                        // read m.getFontAlpha()
                        fontAlpha = m.getFontAlpha();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                    Integer fontColorValue = null;
                    if (m != null) {
                        // read m.getFontColor()
                        fontColorValue = m.getFontColor();
                    }
                    // safeUnbox turns a null colour into 0.
                    fontColor = ViewDataBinding.safeUnbox(fontColorValue);
            }
            // desktopDisplay is read whenever m or a background field (0x2, 0x4, 0x8) changes,
            // because it decides both the icon and the background.
            if (((dirtyFlags & 0x100fL) != 0)) {
                    if (m != null) {
                        // read m.isDesktopDisplay()
                        desktopDisplay = m.isDesktopDisplay();
                    }
                    // When m changed, 0x2000 marks that isGoneRemoveIcon must be read below.
                    // 0x4000 skips that read, because desktop display hides the icon anyway.
                    if ((dirtyFlags & 0x1001L) != 0) {
                        if (desktopDisplay) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x80000 asks for the background data only when not in desktop display; in
                    // desktop display the image is cleared instead.
                    if ((dirtyFlags & 0x100fL) != 0) {
                        if (desktopDisplay) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if (((dirtyFlags & 0x1061L) != 0)) {
                    if (m != null) {
                        // read m.getDefFontPath1()
                        defFontPath1 = m.getDefFontPath1();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (m != null) {
                        // read m.getBackgroundAlpha()
                        backgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // The clock-in text comes from resources: the clocked-in string when haveClockInToday
            // is true, otherwise the punch-the-clock string.
            if (((dirtyFlags & 0x1001L) != 0)) {
                    boolean haveClockInToday = false;
                    if (m != null) {
                        // read m.haveClockInToday()
                        haveClockInToday = m.haveClockInToday();
                    }
                    if (haveClockInToday) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read m.haveClockInToday() ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
                    clockInText = ((haveClockInToday) ? (mboundView4.getResources().getString(R.string.widget2_clocked_in)) : (mboundView4.getResources().getString(R.string.widget2_punch_the_clock)));
            }
            // The title shown is m.getDefTitle applied to the raw title name.
            if (((dirtyFlags & 0x1101L) != 0)) {
                    String titleName = null;
                    if (m != null) {
                        // read m.getTitleName()
                        titleName = m.getTitleName();
                    }
                    if (m != null) {
                        // read m.getDefTitle(m.getTitleName())
                        defTitle = m.getDefTitle(titleName);
                    }
            }
            // The day text shown is getMyCheckDays applied to the raw checkDays string.
            if (((dirtyFlags & 0x1801L) != 0)) {
                    String checkDays = null;
                    if (m != null) {
                        // read m.getCheckDays()
                        checkDays = m.getCheckDays();
                    }
                    if (m != null) {
                        // read m.getMyCheckDays(m.getCheckDays())
                        myCheckDays = m.getMyCheckDays(checkDays);
                    }
            }
            // selectFontPath feeds both font pairs, which is why its bit 0x20 appears in both
            // masks 0x1061 and 0x1421.
            if (((dirtyFlags & 0x1461L) != 0)) {
                    if (m != null) {
                        // read m.getSelectFontPath()
                        selectFontPath = m.getSelectFontPath();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                if (m != null) {
                    // read m.isGoneRemoveIcon()
                    goneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // Reads the three background fields together in one call when not in desktop display.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (m != null) {
                    // read m.getBackgroundData(m.getBackgroundPictureOrSolidColor(), m.getBackgroundPath(), m.getBackgroundColor())
                    backgroundData = m.getBackgroundData(m.getBackgroundPictureOrSolidColor(), m.getBackgroundPath(), m.getBackgroundColor());
                }
        }
        // Desktop display forces the icon gone. For example, desktopDisplay true gives
        // goneRemoveIcon true, bit 0x10000 and selVisibility 8 (GONE).
        if ((dirtyFlags & 0x1001L) != 0) {
                // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
                if (desktopDisplay) {
                        goneRemoveIcon = true;
                }
                if (goneRemoveIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
                goneRemoveIcon = false;
        }
        // Desktop display always yields a null image. Otherwise the image is the data from
        // getBackgroundData, which stays null when m is null.
        if ((dirtyFlags & 0x100fL) != 0) {
                // read m.isDesktopDisplay() ? null : m.getBackgroundData(...)
                backgroundImage = ((!desktopDisplay) ? (backgroundData) : (null));
        }
        // Only when the icon is not gone does getRemoveIconVisibility choose between VISIBLE (0)
        // and INVISIBLE (4). For example, desktopDisplay false, isGoneRemoveIcon false and
        // visibility true give selVisibility 0.
        if ((dirtyFlags & 0x8000L) != 0) {
                boolean removeIconVisible = false;
                if (m != null) {
                    // read m.getRemoveIconVisibility()
                    removeIconVisible = m.getRemoveIconVisibility();
                }
                if (removeIconVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read m.getRemoveIconVisibility() ? View.VISIBLE : View.INVISIBLE
                removeIconVisibility = ((removeIconVisible) ? (0) : (4));
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {
                // read goneRemoveIcon ? View.GONE : removeIconVisibility
                selVisibility = ((goneRemoveIcon) ? (8) : (removeIconVisibility));
        }
        // Font alpha goes to the four text views. The SDK check keeps setAlpha from running on
        // releases before API 11.
        if (((dirtyFlags & 0x1081L) != 0)) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    this.mboundView4.setAlpha(fontAlpha);
                    this.widget2Appcompattextview5.setAlpha(fontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(fontAlpha);
                    this.widget2Nopaddingtextview2.setAlpha(fontAlpha);
            }
        }
        // The clock-in text and the icon visibility depend only on m as a whole, so they update
        // only when bit 0x1 or 0x1000 is set.
        if (((dirtyFlags & 0x1001L) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView4, clockInText);
            this.widget2Sel.setVisibility(selVisibility);
        }
        if (((dirtyFlags & 0x1201L) != 0)) {
            this.mboundView4.setTextColor(fontColor);
            this.widget2Appcompattextview5.setTextColor(fontColor);
            this.widget2Nopaddingtextview.setTextColor(fontColor);
            this.widget2Nopaddingtextview2.setTextColor(fontColor);
        }
        // The clock-in and title views take defFontPath1, and the two no-padding views take
        // defFontPath2. Both pairs also take selectFontPath.
        if (((dirtyFlags & 0x1061L) != 0)) {
            Widget2BindingAdapter.widget2FontFamily(this.mboundView4, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, defFontPath1, selectFontPath);
        }
        // Runs only on full invalidation. It gives the text view a fixed background with colour
        // public_black20 and 10.0F as one of its float settings. No entity value is involved, so
        // entity changes never repeat this call.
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
        if (((dirtyFlags & 0x1101L) != 0)) {
            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, defTitle);
        }
        if (((dirtyFlags & 0x1801L) != 0)) {
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, myCheckDays);
        }
        if (((dirtyFlags & 0x1421L) != 0)) {
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, defFontPath2, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, defFontPath2, selectFontPath);
        }
        // Receives null in desktop display or when there is no entity.
        if ((dirtyFlags & 0x100fL) != 0) {
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImage);
        }
        // Background alpha applies to the image view alone.
        if (((dirtyFlags & 0x1011L) != 0)) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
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
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !m.desktopDisplay (goneRemoveIcon)
        flag 14 (0x4000L): m.desktopDisplay (goneRemoveIcon)
        flag 15 (0x8000L): !goneRemoveIcon
        flag 16 (0x10000L): goneRemoveIcon
        flag 17 (0x20000L): !m.removeIconVisibility
        flag 18 (0x40000L): m.removeIconVisibility
        flag 19 (0x80000L): !m.desktopDisplay (background)
        flag 20 (0x100000L): m.desktopDisplay (background)
        flag 21 (0x200000L): !m.haveClockInToday
        flag 22 (0x400000L): m.haveClockInToday
    flag mapping end*/
}
