/*
 * Binds a nullable Widget2DataEntity held in mM to the views of one countdown-days item. setM and
 * onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes the bits, reads only the entity getters those bits need and updates only the views
 * fed by them. Bits 0x1 to 0x400 stand for the entity and its observable fields, and 0x800 forces
 * a full bind. Higher bits are set only inside one executeBindings pass, to pick a branch of a
 * conditional. Every read and write of mDirtyFlags is synchronized on this, so a bit set during a
 * pass is kept for the next one.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

@SuppressWarnings("unchecked")
public class Widget2StyleHomeCountdownDaysItem1BindingImpl extends Widget2StyleHomeCountdownDaysItem1Binding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view that has an id but no binding expression to slot 9 of the bindings array, so
        // mapBindings finds it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }

    public Widget2StyleHomeCountdownDaysItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 10 slots, from 0 (the root) to 9,
        // which the private constructor then casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0, the only slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the id-mapped view in slot 9
        // is not in this list.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2Appcompattextview7.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can return it.
        setRootTag(root);
        // Starts the first bind with every expression dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since the 0x800 bit is part of every mask that
            // executeBindings tests, including the 0x800-only background block.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows this layout lacks that variable.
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
        // Moves the observer in slot 0 from the old entity to the new one, so field changes on the
        // new entity reach onFieldChange; a null entity just drops the old observer.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 is part of every entity-dependent mask, so a new entity re-evaluates all
            // expressions except the fixed background on widget2Appcompattextview10, which waits
            // for 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to one dirty bit; returning true makes the base class request a
     * rebind. For example a fontColor change sets only 0x200, which only mask 0xa01 matches, so
     * only the five text colors are reapplied.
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
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a bit set by another thread after this
        // point is kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetCountdownDaysEndDate = null;
        java.lang.String mMGetDefEndDate = null;
        java.lang.String mMGetDefFontPath1 = null;
        java.lang.String mMGetSelectFontPath = null;
        float mMGetFontAlpha = 0f;
        java.lang.Object mMIsDesktopDisplayJavaLangObjectNullMMGetBackgroundData = null;
        java.lang.String mMGetDefTitle = null;
        boolean mMGoneRemoveIcon = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.Integer mMGetFontColor = null;
        int mMGetFontColorInt = 0;
        boolean mMIsDesktopDisplay = false;
        java.lang.Object mMGetBackgroundDataBackgroundPictureOrSolidColorBackgroundPathBackgroundColor = null;
        java.lang.String mMGetEndDate = null;
        java.lang.String mMGetTitleName = null;
        float mMGetBackgroundAlpha = 0f;
        java.lang.Integer mMGetBackgroundColor = null;
        java.lang.String mMGetBackgroundPath = null;
        boolean mMGetBackgroundPictureOrSolidColor = false;
        boolean mMRemoveIconVisibility = false;
        int mMRemoveIconViewVisibility = 0;
        int mMSelVisibility = 0;

        // 0xfff covers bits 0 to 11, the only bits set outside executeBindings.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is entity, endDate and full bind; both texts come from the end date and stay
            // null when m is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read m != null
                    mMGetEndDate = ((m) != null) ? m.getEndDate() : null;
                if (m != null) {
                    // read m.getCountdownDays(mMGetEndDate)
                    mMGetCountdownDaysEndDate = m.getCountdownDays(mMGetEndDate);
                    // read m.getDefEndDate(mMGetEndDate)
                    mMGetDefEndDate = m.getDefEndDate(mMGetEndDate);
                }
            }
            // A null entity leaves alpha 0, which would make the text views fully transparent.
            if ((dirtyFlags & 0x881L) != 0) {
                    // read m != null
                    mMGetFontAlpha = ((m) != null) ? m.getFontAlpha() : 0;
            }
            // safeUnbox turns a null color into 0, so a null entity or null fontColor gives color
            // 0.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read m != null
                    mMGetFontColor = ((m) != null) ? m.getFontColor() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null)
                    mMGetFontColorInt = androidx.databinding.ViewDataBinding.safeUnbox(mMGetFontColor);
            }
            // 0x80f joins the three background fields with entity and full bind; isDesktopDisplay
            // then marks which branch of each conditional is taken.
            if ((dirtyFlags & 0x80fL) != 0) {
                    // read m != null
                    mMIsDesktopDisplay = ((m) != null) ? m.isDesktopDisplay() : false;
                // 0x1000 (not desktop) is the only branch that needs goneRemoveIcon read; the
                // desktop branch is a fixed true.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Likewise only 0x40000 (not desktop) triggers reading the background data; the
                // desktop branch uses null.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mMIsDesktopDisplay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Both font paths are read together because each text view gets both.
            if ((dirtyFlags & 0x861L) != 0) {

                    // read m != null
                    mMGetDefFontPath1 = ((m) != null) ? m.getDefFontPath1() : null;
                    // read m != null
                    mMGetSelectFontPath = ((m) != null) ? m.getSelectFontPath() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read m != null
                    mMGetBackgroundAlpha = ((m) != null) ? m.getBackgroundAlpha() : 0;
            }
            // getDefTitle receives the raw title, possibly null, and its result is what the title
            // text view shows.
            if ((dirtyFlags & 0x901L) != 0) {
                    // read m != null
                    mMGetTitleName = ((m) != null) ? m.getTitleName() : null;
                if (m != null) {
                    // read m.getDefTitle(mMGetTitleName)
                    mMGetDefTitle = m.getDefTitle(mMGetTitleName);
                }
            }
        }
        // Skipped for a desktop display, whose remove icon is hidden regardless of this getter.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read m != null
                mMGoneRemoveIcon = ((m) != null) ? m.isGoneRemoveIcon() : false;
        }
        // Reads the three background inputs and combines them via getBackgroundData; a null entity
        // leaves the result null.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read m != null
                mMGetBackgroundColor = ((m) != null) ? m.getBackgroundColor() : null;
                // read m != null
                mMGetBackgroundPath = ((m) != null) ? m.getBackgroundPath() : null;
                // read m != null
                mMGetBackgroundPictureOrSolidColor = ((m) != null) ? m.getBackgroundPictureOrSolidColor() : false;
                // read m.getBackgroundData(mMGetBackgroundPictureOrSolidColor, mMGetBackgroundPath, mMGetBackgroundColor)
                mMGetBackgroundDataBackgroundPictureOrSolidColorBackgroundPathBackgroundColor = ((m != null) ? m.getBackgroundData(mMGetBackgroundPictureOrSolidColor, mMGetBackgroundPath, mMGetBackgroundColor) : null);
        }
        // Chooses 0x8000 when the icon is gone, or 0x4000, which triggers reading
        // removeIconVisibility below.
        if ((dirtyFlags & 0x801L) != 0) {

                // a desktop widget always hides the remove icon
                if (mMIsDesktopDisplay) {
                    mMGoneRemoveIcon = true;
                }
            if((dirtyFlags & 0x801L) != 0) {
                if(mMGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A desktop display always passes null to the image loader, even if background data
        // exists.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read mMIsDesktopDisplay ? null : mMGetBackgroundData
                mMIsDesktopDisplayJavaLangObjectNullMMGetBackgroundData = ((mMIsDesktopDisplay) ? (null) : (mMGetBackgroundDataBackgroundPictureOrSolidColorBackgroundPathBackgroundColor));
        }
        // Only reached when the icon is not gone. For example removeIconVisibility true gives
        // VISIBLE and false gives INVISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read m != null ? m.getRemoveIconVisibility() : false
                mMRemoveIconVisibility = ((m) != null) ? m.getRemoveIconVisibility() : false;
            if((dirtyFlags & 0x4000L) != 0) {
                if(mMRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read mMRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE
                mMRemoveIconViewVisibility = ((mMRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked cases: desktop display gives GONE; not desktop with goneRemoveIcon true gives
        // GONE; not desktop, goneRemoveIcon false and removeIconVisibility true gives VISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {
                // read mMGoneRemoveIcon ? View.GONE : mMRemoveIconViewVisibility
                mMSelVisibility = ((mMGoneRemoveIcon) ? (android.view.View.GONE) : (mMRemoveIconViewVisibility));
        }
        // Runs only on a full bind, after construction or invalidateAll, because its arguments are
        // fixed and do not depend on m.
        if ((dirtyFlags & 0x800L) != 0) {

            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview10, 0,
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
        // Both texts use the end date read earlier, so they update together.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, mMGetDefEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMGetCountdownDaysEndDate);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMGetDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // All five text views share one color, so any fontColor change recolors each of them.
            this.widget2Appcompattextview5.setTextColor(mMGetFontColorInt);
            this.widget2Appcompattextview6.setTextColor(mMGetFontColorInt);
            this.widget2Appcompattextview7.setTextColor(mMGetFontColorInt);
            this.widget2Nopaddingtextview.setTextColor(mMGetFontColorInt);
            this.widget2Nopaddingtextview2.setTextColor(mMGetFontColorInt);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each text view gets the same pair of font paths;
            // Widget2BindingAdapter.widget2FontFamily decides which one applies.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMGetDefFontPath1, mMGetSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, mMGetDefFontPath1, mMGetSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview7, mMGetDefFontPath1, mMGetSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMGetDefFontPath1, mMGetSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mMGetDefFontPath1, mMGetSelectFontPath);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Only widget2Sel follows the remove-icon visibility.
            this.widget2Sel.setVisibility(mMSelVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                    this.widget2Appcompattextview5.setAlpha(mMGetFontAlpha);
                    this.widget2Appcompattextview6.setAlpha(mMGetFontAlpha);
                    this.widget2Appcompattextview7.setAlpha(mMGetFontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(mMGetFontAlpha);
                    this.widget2Nopaddingtextview2.setAlpha(mMGetFontAlpha);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Same API 11 guard, for the background image view alone.
            if (getBuildSdkInt() >= 11) {
                    this.widget2StyleHomeItemBgIv.setAlpha(mMGetBackgroundAlpha);
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Receives null for a desktop display or a null entity, otherwise the object from
            // getBackgroundData.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mMIsDesktopDisplayJavaLangObjectNullMMGetBackgroundData);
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
        flag 12 (0x1000L): m.isDesktopDisplay() ? true : m.goneRemoveIcon
        flag 13 (0x2000L): m.isDesktopDisplay() ? true : m.goneRemoveIcon
        flag 14 (0x4000L): (m.isDesktopDisplay() ? true : m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
        flag 15 (0x8000L): (m.isDesktopDisplay() ? true : m.goneRemoveIcon) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
        flag 16 (0x10000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): m.isDesktopDisplay() ? null : m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
        flag 19 (0x80000L): m.isDesktopDisplay() ? null : m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
    flag mapping end*/
}
