/*
 * Binds one Widget2DataEntity, held in mM, to a ten-view countdown item: the title, end date and
 * day-count text, font alpha, color and family on five text views, a background image and its
 * alpha, and whether the widget2Sel icon shows. Setters and entity property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and
 * it re-reads only the properties whose bit is set, or all of them when the 0x1 whole-entity bit
 * or the 0x800 full-refresh bit is set. In desktop display mode the background image is cleared
 * and the icon is hidden.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeCountdownDaysItem9BindingImpl extends Widget2StyleHomeCountdownDaysItem9Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // widget2_constraintLayout1 carries no binding tag, so mapBindings finds it by id and
        // stores it at index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }

    public Widget2StyleHomeCountdownDaysItem9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array: the root goes at index 0,
        // tagged views go at their tag index, and the id-mapped view goes at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeCountdownDaysItem9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only m is observed, registered at slot 0 by
        // setM.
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
        // Clears the layout tags that mapBindings used to find these views; constraintLayout1 was
        // found by id and is not in this list.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2Appcompattextview6.setTag(null);
        this.widget2Appcompattextview7.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full pass so every view is set before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass sets every view. It is also the only bit that applies the fixed
                // background of widget2Appcompattextview10.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id leaves the state alone and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Moves the slot-0 observer to the new entity so its property notifications reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 is part of every entity-dependent mask, so a new entity recomputes every
            // expression except the fixed background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // BR._all means the entity reported that all properties changed, so it is handled the same
        // way as a new entity.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by change callbacks during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String mEndDateM = null;
        java.lang.String countdownDays = null;
        java.lang.String defEndDate = null;
        java.lang.String titleNameMDefTitle = null;
        java.lang.String defFontPath1 = null;
        float fontAlpha = 0.0f;
        java.lang.Integer fontColor = null;
        java.lang.String selectFontPath = null;
        java.lang.String titleNameM = null;
        int androidxDatabindingViewDataBindingSafeUnboxFontColor = 0;
        float backgroundAlpha = 0.0f;
        java.lang.Object backgroundData = null;
        boolean mIsDesktopDisplay = false;
        boolean goneRemoveIcon = false;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.String mBackgroundPath = null;
        java.lang.Integer mBackgroundColor = null;
        int removeIconVisibilityViewInvisibleViewVisible = 0;
        boolean removeIconVisibility = false;

        // 0xfff covers the twelve bits that the setters and callbacks can set. The derived bits
        // from 0x1000 upward are only added inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // getCountdownDays and getDefEndDate both take the end date, so all three are read
            // together when endDate (0x400), m or a full refresh is dirty.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.endDate
                        mEndDateM = m.getEndDate();
                    }

                    if (m != null) {
                        // read m.getCountdownDays(endDate)
                        countdownDays = m.getCountdownDays(mEndDateM);
                        // read m.getDefEndDate(endDate)
                        defEndDate = m.getDefEndDate(mEndDateM);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        fontAlpha = m.getFontAlpha();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        fontColor = m.getFontColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    androidxDatabindingViewDataBindingSafeUnboxFontColor = androidx.databinding.ViewDataBinding.safeUnbox(fontColor);
            }
            // desktopDisplay has no bit of its own. It is re-read only when m, one of the three
            // background fields, or a full refresh is dirty.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (m != null) {
                        // read m.desktopDisplay
                        mIsDesktopDisplay = m.isDesktopDisplay();
                    }
                // 0x1000 (not desktop) makes the goneRemoveIcon read below happen. Only this
                // branch's 0x1000 is tested again later.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x40000 (not desktop) triggers building the background data below. Only 0x40000
                // is tested again later.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mIsDesktopDisplay) {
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
                        defFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        backgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        titleNameM = m.getTitleName();
                    }

                    if (m != null) {
                        // read m.getDefTitle(titleName)
                        titleNameMDefTitle = m.getDefTitle(titleNameM);
                    }
            }
        }

        // goneRemoveIcon is read only when the item is not in desktop mode; in desktop mode it is
        // forced to true further down.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (m != null) {
                // read m.goneRemoveIcon
                goneRemoveIcon = m.isGoneRemoveIcon();
            }
        }
        // Example: a change to backgroundPath alone sets 0x4. Then 0x4 & 0x80f is non-zero, so
        // desktopDisplay is read. 0x4 & 0x801 is zero, so the icon bits stay off. If the item is
        // not in desktop mode, 0x40000 is set, so all three background fields are re-read and
        // combined by getBackgroundData.
        if ((dirtyFlags & 0x40000L) != 0) {


            if (m != null) {
                // read m.backgroundColor
                mBackgroundColor = m.getBackgroundColor();
                // read m.backgroundPath
                mBackgroundPath = m.getBackgroundPath();
                // read m.backgroundPictureOrSolidColor
                mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
            }

            if (m != null) {
                // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                backgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
            }
        }
        // Adds 0x4000 when the icon is not forced gone; that bit makes removeIconVisibility get
        // read. 0x8000 marks the gone case and is not tested again.
        if ((dirtyFlags & 0x801L) != 0) {
                // the remove icon is always hidden on the desktop
                if (mIsDesktopDisplay) {
                    goneRemoveIcon = true;
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(goneRemoveIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        int removeIconVisibilityGoneGoneVisible = 0;
        java.lang.Object desktopDisplayBackgroundData = null;
        // In desktop mode the image loader receives null instead of the entity's background data.
        if ((dirtyFlags & 0x80fL) != 0) {
            // read m.desktopDisplay ? null : backgroundData
            desktopDisplayBackgroundData = ((!mIsDesktopDisplay) ? (backgroundData) : (null));
        }
        // With m null, removeIconVisibility stays false and the icon becomes INVISIBLE rather than
        // GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read m.removeIconVisibility
            removeIconVisibility = ((m != null) ? (m.getRemoveIconVisibility()) : (false));
            if((dirtyFlags & 0x4000L) != 0) {
                if(removeIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read removeIconVisibility ? View.VISIBLE : View.INVISIBLE
            if(!removeIconVisibility) {
                removeIconVisibilityViewInvisibleViewVisible = View.INVISIBLE;
            }
            else {
                removeIconVisibilityViewInvisibleViewVisible = View.VISIBLE;
            }
        }
        // Example: not in desktop mode, goneRemoveIcon false and removeIconVisibility true set
        // 0x1000 and 0x4000, so the result is VISIBLE. In desktop mode the result is GONE, and
        // neither of the other two properties is read.
        if ((dirtyFlags & 0x801L) != 0) {
            // read goneRemoveIcon ? View.GONE : removeIconVisibility
            removeIconVisibilityGoneGoneVisible = goneRemoveIcon ? View.GONE : removeIconVisibilityViewInvisibleViewVisible;
        }
        // Depends on no entity property, so it runs only on a full refresh. The color comes from
        // the R.color.public_color_661B192C resource.
        if ((dirtyFlags & 0x800L) != 0) {
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.widget2Appcompattextview10, 0, getColorFromResource(this.widget2Appcompattextview10, R.color.public_color_661B192C), 0, 0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists from API 11. With m null, fontAlpha stays 0.0f and all five
            // text views become fully transparent.
            if (getBuildSdkInt() >= 11) {
                this.widget2Appcompattextview5.setAlpha(fontAlpha);
                this.widget2Appcompattextview6.setAlpha(fontAlpha);
                this.widget2Appcompattextview7.setAlpha(fontAlpha);
                this.widget2Nopaddingtextview.setAlpha(fontAlpha);
                this.widget2Nopaddingtextview2.setAlpha(fontAlpha);
            }
        }

        if ((dirtyFlags & 0x901L) != 0) {
            // The title shown is whatever getDefTitle returns for the entity's titleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, titleNameMDefTitle);
        }

        // Example: a fontColor change sets 0x200. 0x200 & 0xa01 is non-zero, so all five colors
        // are set here. 0x200 & 0x901 is zero, so the title text is left untouched.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.widget2Appcompattextview5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFontColor);
            this.widget2Appcompattextview6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFontColor);
            this.widget2Appcompattextview7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFontColor);
            this.widget2Nopaddingtextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFontColor);
            this.widget2Nopaddingtextview2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            // Both font paths are passed on for each of the five views, and the adapter decides
            // which one applies.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview6, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview7, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, defFontPath1, selectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, defFontPath1, selectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The end-date text and the day count come from the same end-date read, and both
            // refresh under the 0xc01 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview6, defEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, countdownDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Runs on the same 0x801 mask that computed the visibility, so a background-only
            // change never touches the icon.
            this.widget2Sel.setVisibility(removeIconVisibilityGoneGoneVisible);
        }
        if ((dirtyFlags & 0x80fL) != 0) {
            // Shares the 0x80f mask with the desktopDisplay read, so the image is reloaded
            // whenever any background field or the mode is re-read.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, desktopDisplayBackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // Background alpha has its own bit 0x10, independent of the image data.
                this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
            }
        }
    }
    // one bit per observed property of m, plus derived-expression bits
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
