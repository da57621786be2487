/*
 * Binds a Widget2DataEntity to a clock item view: three text views for a month/day date, an
 * hour:minute time and the current week string, a selection icon and a background image. Setters
 * and entity property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose masks they hit. Bit 0x1
 * marks a new or fully changed entity, bits 0x2 to 0x100 mark single properties, and 0x200 marks a
 * full invalidation, which is part of every mask; bits from 0x400 upward are set only inside
 * executeBindings to pick branches.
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

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.imageview.ShapeableImageView;

import mt.StringLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeClockItem6BindingImpl extends Widget2StyleHomeClockItem6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this layout has an id; it is mapped to slot 6 of the bindings array, while the
        // other six views are found by their binding tags in slots 0 to 5.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound view slots, matching indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single entity m registered as field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // mapBindings has already found the views through these binding tags, so the tags are
        // cleared.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so every view is filled even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x200 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // m is the only variable; any other id returns false so the caller knows it was not
        // accepted.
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
        // Moves the property listener from the previous entity to M under local field 0, so later
        // property changes reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Translates an entity property id into one dirty bit and returns true so a rebind is
     * scheduled. Properties not listed here, such as desktop display, remove icon visibility or
     * the date, return false and reach the views only after a BR._all notification or a new
     * entity.
     */
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.selectFontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.defFontPath1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2DataEntity m = mM;
        String mMDate2StringMMDd = null;
        boolean desktopDisplay = false;
        String selectFontPath = null;
        float fontAlpha = 0f;
        String defFontPath1 = null;
        int fontColor = 0;
        float backgroundAlpha = 0f;
        String mMDate2StringHHMm = null;

        // 0x3ff covers bits 0x1 to 0x200; the entity is read only if it, one of its tracked
        // properties, or the whole binding changed.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x261 is 0x200, 0x40, 0x20 and 0x1: either font path changed, or the entity, or
            // everything.
            if ((dirtyFlags & 0x261L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        defFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        backgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        fontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null color, or a null entity, into 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read m.fontColor
                    fontColor = ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null);
            }
            // 0x20f groups the three background properties with 0x1 and 0x200; desktopDisplay is
            // read here and also serves the 0x201 branch below, whose bits are a subset.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (m != null) {
                        // read m.isDesktopDisplay()
                        desktopDisplay = m.isDesktopDisplay();
                    }
                if((dirtyFlags & 0x20fL) != 0) {
                    if(desktopDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 requests the entity's gone flag only when not on the desktop; on the
                // desktop that read is skipped because goneRemoveIcon is forced true later.
                if((dirtyFlags & 0x201L) != 0) {
                    if(desktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (m != null) {
                        // read m.date2String("MM/dd")
                        mMDate2StringMMDd = m.date2String("MM/dd");
                        // read m.date2String("HH:mm")
                        mMDate2StringHHMm = m.date2String("HH:mm");
                    }
            }
        }
        Object backgroundData = null;
        // Bit 0x400 is set only when the background mask hit and desktopDisplay is false, so
        // getBackgroundData is not called for desktop items.
        if ((dirtyFlags & 0x400L) != 0) {
            String backgroundPath = null;
            boolean backgroundPictureOrSolidColor = false;
            Integer backgroundColor = null;
            if (m != null) {
                backgroundPath = m.getBackgroundPath();
                backgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                backgroundColor = m.getBackgroundColor();
            }
            if (m != null) {
                backgroundData = m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor);
            }
        }
        boolean goneRemoveIcon = false;
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.isGoneRemoveIcon()
                    goneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // no background image is loaded on the desktop
        Object backgroundImage = ((dirtyFlags & 0x20fL) != 0 && !desktopDisplay) ? backgroundData : null;
        // Example: with desktopDisplay false and isGoneRemoveIcon false, 0x4000 is set and
        // getRemoveIconVisibility picks VISIBLE or INVISIBLE; with desktopDisplay true,
        // goneRemoveIcon becomes true, 0x8000 is set and the icon ends up GONE.
        if ((dirtyFlags & 0x201L) != 0) {
            // the remove icon is always gone on the desktop
            if (desktopDisplay) {
                goneRemoveIcon = true;
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(goneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            goneRemoveIcon = false;
        }
        int removeIconVisibilityValue = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean removeIconVisibility = false;
            if (m != null) {
                // read m.getRemoveIconVisibility()
                removeIconVisibility = m.getRemoveIconVisibility();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(removeIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            removeIconVisibilityValue = ((removeIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        long selDirtyFlags = dirtyFlags & 0x201L;
        int widget2SelVisibility = 0;
        if (selDirtyFlags != 0) {
            // GONE takes precedence over the entity's own visibility whenever goneRemoveIcon
            // holds.
            widget2SelVisibility = ((goneRemoveIcon) ? (android.view.View.GONE) : (removeIconVisibilityValue));
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            // View.setAlpha exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                    this.widget2Appcompattextview.setAlpha(fontAlpha);
                    this.widget2Appcompattextview2.setAlpha(fontAlpha);
                    this.widget2Appcompattextview3.setAlpha(fontAlpha);
            }
        }
        if (selDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.widget2Appcompattextview, mMDate2StringMMDd);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mMDate2StringHHMm);
            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.widget2Appcompattextview.setTextColor(fontColor);
            this.widget2Appcompattextview2.setTextColor(fontColor);
            this.widget2Appcompattextview3.setTextColor(fontColor);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, defFontPath1, selectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, defFontPath1, selectFontPath);
        }
        // Only a full invalidation sets 0x200, so the week string is computed from the current
        // date at construction or invalidateAll, not on setM or property changes.
        if ((dirtyFlags & 0x200L) != 0) {
            String usWeek = TimeUtils.getUSWeek(TimeUtils.getNowDate());
            StringLog.log(usWeek);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // backgroundImage is null on the desktop, so the adapter receives null there.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, backgroundImage);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
