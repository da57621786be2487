/*
 * Keeps the style editor's views in step with a Widget2AddStyleEditViewModel. Change callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits in one locked step, recomputes only the values whose inputs changed, and
 * writes them into the views. Bits 0 to 10 come from the observed LiveData and entity properties,
 * bit 11 from a new view model and bit 12 from invalidateAll. Until setViewModel runs, every value
 * is computed from null and the views get default text, visibility and progress.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.model.Widget2Size;
import rl.tx.asffck.widget2.model.Widget2Type;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;
import rl.tx.asffck.widget2.viewmodel.Widget2AddStyleEditViewModel;

/**
 * Binds the style editor to its view model. The entity LiveData (field 0), the tag LiveData
 * (field 1) and the entity itself (field 2) are observed. The date row shows for countdown and
 * anniversary widgets, the day-count row for punch-in widgets; the picture and colour pickers swap
 * with backgroundPictureOrSolidColor; tag 1 (add) shows create, tag 2 (edit) shows quit and save.
 */
public class Widget2AddStyleEditActivityBindingImpl extends Widget2AddStyleEditActivityBinding {

    /**
     * With no included layouts here, no nested binding is created for the include view; it stays a
     * plain View at slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, slots 14 to 30, after the tagged views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_add_style_edit_include, 14);
        sViewsWithIds.put(R.id.widget2_card_view, 15);
        sViewsWithIds.put(R.id.widget2_add_style_edit_fl, 16);
        sViewsWithIds.put(R.id.widget2_add_style_edit_cl, 17);
        sViewsWithIds.put(R.id.widget2_appcompattextview12, 18);
        sViewsWithIds.put(R.id.widget2_appcompattextview15, 19);
        sViewsWithIds.put(R.id.widget2_constraintlayout3, 20);
        sViewsWithIds.put(R.id.widget2_appcompatimageview7, 21);
        sViewsWithIds.put(R.id.widget2_appcompattextview16, 22);
        sViewsWithIds.put(R.id.widget2_add_style_edit_text_font_rv, 23);
        sViewsWithIds.put(R.id.widget2_appcompattextview17, 24);
        sViewsWithIds.put(R.id.widget2_add_style_edit_text_color_rv, 25);
        sViewsWithIds.put(R.id.widget2_appcompattextview18, 26);
        sViewsWithIds.put(R.id.widget2_app_seek_bar_font_tv, 27);
        sViewsWithIds.put(R.id.widget2_appcompattextview20, 28);
        sViewsWithIds.put(R.id.widget2_app_seek_bar_bg_tv, 29);
        sViewsWithIds.put(R.id.widget2_appcompattextview21, 30);
    }
    /**
     * The root layout is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Widget2AddStyleEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots are 0 to 13 for views with expressions and 14 to 30 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private Widget2AddStyleEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 of onFieldChange.
        // Each view is cast from its fixed slot in bindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found each bound view through its tag, so the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.widget2AddStyleEditAddDaysEt.setTag(null);
        this.widget2AddStyleEditBackgroundRv.setTag(null);
        this.widget2AddStyleEditClCreate.setTag(null);
        this.widget2AddStyleEditClQuit.setTag(null);
        this.widget2AddStyleEditClSave.setTag(null);
        this.widget2AddStyleEditDateSelection.setTag(null);
        this.widget2AddStyleEditTitleEt.setTag(null);
        this.widget2AppSeekBarBg.setTag(null);
        this.widget2AppSeekBarFont.setTag(null);
        this.widget2Appcompattextview13.setTag(null);
        this.widget2Appcompattextview14.setTag(null);
        this.widget2Widget2AddStyleEditBg.setTag(null);
        this.widget2Widget2AddStyleEditChangeBg.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind so the views never show layout defaults in place of
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, and every mask tested in executeBindings contains it. One bit
                // therefore forces every view to be rewritten, and plain assignment is enough
                // because any partial bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set, whether from a callback,
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only layout variable. Any other id returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((Widget2AddStyleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Widget2AddStyleEditViewModel ViewModel) {
        // The view model itself is not registered for changes; only its LiveData are. Bit 0x800 is
        // in every mask, so setting a new view model rewrites every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the entity LiveData, 1 is the tag LiveData and 2 is the current
        // entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidget2DataEntity((UnPeekLiveData<Widget2DataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAddEditWidgetTag((UnPeekLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWidget2DataEntityGetValue((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidget2DataEntity(UnPeekLiveData<Widget2DataEntity> ViewModelWidget2DataEntity, int fieldId) {
        // LiveData value changes arrive with BR._all, so only that id marks bit 0; other ids do
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEditWidgetTag(UnPeekLiveData<Integer> ViewModelAddEditWidgetTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidget2DataEntityGetValue(Widget2DataEntity ViewModelWidget2DataEntityGetValue, int fieldId) {
        // BR._all from notifyChange marks bit 2, which is in every entity mask, so all
        // entity-driven views update. Each named property marks only its own bit. For example,
        // titleName sets 0x8: 0x8 & 0x1ffd is non-zero, so entity values are re-read; 0x8 & 0x180d
        // is non-zero, so the title hint is set; 0x8 & 0x1865 is zero, so the date row is left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id schedules nothing. widget2Type and widget2Size are therefore
        // re-read only when one of the bits above, bit 11 or bit 12 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddStyleEditViewModel viewModel = mViewModel;
        UnPeekLiveData<Widget2DataEntity> viewModelWidget2DataEntity = null;
        Widget2DataEntity m = null;
        UnPeekLiveData<Integer> viewModelAddEditWidgetTag = null;
        Integer viewModelAddEditWidgetTagGetValue = null;
        int tag = 0;
        int mWidget2Type = 0;
        int mWidget2Size = 0;
        String mDefTitle = null;
        String mMyCheckDays = null;
        String mDateText = null;
        boolean mBackgroundPictureOrSolidColor = false;
        String mBackgroundPath = null;
        int mMyFontAlphaProgress = 0;
        int mMyBackgroundAlphaProgress = 0;
        int dateVisibility = 0;
        int daysVisibility = 0;
        int pictureVisibility = 0;
        int colorVisibility = 0;
        String changeBgText = null;
        Float imageWidth = null;
        Float imageHeight = null;
        int createVisibility = 0;
        int editVisibility = 0;

        // 0x1fff covers all 13 bits, so any dirty bit reaches at least one of the two read blocks
        // below.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1ffd is every bit except bit 1. A change to only the tag LiveData skips all entity
            // reads.
            if ((dirtyFlags & 0x1ffdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widget2DataEntity
                        viewModelWidget2DataEntity = viewModel.getWidget2DataEntity();
                    }
                    // Re-pointed at the current LiveData on each pass, so the LiveData of a newly
                    // set view model replaces the old one in slot 0.
                    updateLiveDataRegistration(0, viewModelWidget2DataEntity);


                    if (viewModelWidget2DataEntity != null) {
                        // read viewModel.widget2DataEntity.getValue()
                        m = viewModelWidget2DataEntity.getValue();
                    }
                    // Slot 2 watches the entity object itself, so its property notifications reach
                    // onChangeViewModelWidget2DataEntityGetValue. When the LiveData posts a new
                    // entity, this registration moves to the new one.
                    updateRegistration(2, m);


                    // With no entity, the derived values keep their defaults: null texts, progress
                    // 0 and a false background flag. That gives picture GONE, colour list VISIBLE
                    // and the widget2_picture_background text.
                    if (m != null) {
                        // read viewModel.widget2DataEntity.getValue().widget2Type
                        mWidget2Type = m.getWidget2Type();
                        // read viewModel.widget2DataEntity.getValue().widget2Size
                        mWidget2Size = m.getWidget2Size();
                        // read viewModel.widget2DataEntity.getValue().getDefTitle(titleName)
                        mDefTitle = m.getDefTitle(m.getTitleName());
                        // read viewModel.widget2DataEntity.getValue().getMyCheckDays(checkDays)
                        mMyCheckDays = m.getMyCheckDays(m.getCheckDays());
                        // read widget2Type == COUNTDOWNDAYS ? getMyEndDate(endDate) : getMyStartDate(startDate)
                        mDateText = ((mWidget2Type == Widget2Type.COUNTDOWNDAYS.getVALUE()) ? (m.getMyEndDate(m.getEndDate())) : (m.getMyStartDate(m.getStartDate())));
                        // read viewModel.widget2DataEntity.getValue().backgroundPictureOrSolidColor
                        mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                        // read viewModel.widget2DataEntity.getValue().backgroundPath
                        mBackgroundPath = m.getBackgroundPath();
                        // read viewModel.widget2DataEntity.getValue().myFontAlphaProgress
                        mMyFontAlphaProgress = m.getMyFontAlphaProgress();
                        // read viewModel.widget2DataEntity.getValue().myBackgroundAlphaProgress
                        mMyBackgroundAlphaProgress = m.getMyBackgroundAlphaProgress();
                    }
                    // read widget2Type == COUNTDOWNDAYS || widget2Type == ANNIVERSARYDAYS ? View.VISIBLE : View.GONE
                    dateVisibility = ((mWidget2Type == Widget2Type.COUNTDOWNDAYS.getVALUE() || mWidget2Type == Widget2Type.ANNIVERSARYDAYS.getVALUE()) ? (View.VISIBLE) : (View.GONE));
                    // read widget2Type == USEDTOPUNCHIN ? View.VISIBLE : View.GONE
                    daysVisibility = ((mWidget2Type == Widget2Type.USEDTOPUNCHIN.getVALUE()) ? (View.VISIBLE) : (View.GONE));
                    // read backgroundPictureOrSolidColor ? View.VISIBLE : View.GONE
                    pictureVisibility = ((mBackgroundPictureOrSolidColor) ? (View.VISIBLE) : (View.GONE));
                    // read backgroundPictureOrSolidColor ? View.GONE : View.VISIBLE
                    colorVisibility = ((mBackgroundPictureOrSolidColor) ? (View.GONE) : (View.VISIBLE));
                    // read backgroundPictureOrSolidColor ? @string/widget2_solid_color_background : @string/widget2_picture_background
                    changeBgText = this.widget2Widget2AddStyleEditChangeBg.getResources().getString(mBackgroundPictureOrSolidColor ? R.string.widget2_solid_color_background : R.string.widget2_picture_background);
                    // read widget2Size == SMALL ? 60 : 130, and 60 for the height
                    imageWidth = ((mWidget2Size == Widget2Size.SMALL.getVALUE()) ? (60f) : (130f));
                    // Only the width depends on size: SMALL gives a 60 by 60 image and any other
                    // size gives 130 by 60. Both values are passed with the path to
                    // loadAppWidgetImagePath.
                    imageHeight = 60f;
            }
            // 0x1802 is bits 1, 11 and 12. The tag is re-read only after a tag LiveData change, a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEditWidgetTag
                        viewModelAddEditWidgetTag = viewModel.getAddEditWidgetTag();
                    }
                    // Slot 1 follows the tag LiveData of the current view model, in the same way
                    // as slot 0 follows the entity LiveData.
                    updateLiveDataRegistration(1, viewModelAddEditWidgetTag);


                    if (viewModelAddEditWidgetTag != null) {
                        // read viewModel.addEditWidgetTag.getValue()
                        viewModelAddEditWidgetTagGetValue = viewModelAddEditWidgetTag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addEditWidgetTag.getValue())
                    tag = ViewDataBinding.safeUnbox(viewModelAddEditWidgetTagGetValue);
                    // read tag == 1 ? View.VISIBLE : View.GONE
                    createVisibility = ((tag == 1) ? (View.VISIBLE) : (View.GONE));
                    // read tag == 2 ? View.VISIBLE : View.GONE
                    editVisibility = ((tag == 2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x180d is bits 0, 2, 3, 11 and 12: a new entity LiveData value, a whole-entity change,
        // titleName, a new view model or a full rebind.
        if ((dirtyFlags & 0x180dL) != 0) {

            // setHint leaves any text the user has typed in place; the hint is the result of
            // getDefTitle with titleName passed in.
            this.widget2AddStyleEditTitleEt.setHint(mDefTitle);
        }
        // 0x1865 adds startDate (bit 5) and endDate (bit 6) to the common bits. A countdown shows
        // getMyEndDate(endDate), and every other type shows getMyStartDate(startDate), even when
        // the row is hidden.
        if ((dirtyFlags & 0x1865L) != 0) {

            // The date label and the date text share dateVisibility, so they always show or hide
            // together.
            this.widget2Appcompattextview13.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.widget2AddStyleEditDateSelection, mDateText);
            this.widget2AddStyleEditDateSelection.setVisibility(dateVisibility);
        }
        // 0x1815 adds checkDays (bit 4) to the common bits. The days label and input share
        // daysVisibility.
        if ((dirtyFlags & 0x1815L) != 0) {

            this.widget2Appcompattextview14.setVisibility(daysVisibility);
            // Again only the hint is set, taken from getMyCheckDays(checkDays), so typed digits
            // are not overwritten.
            this.widget2AddStyleEditAddDaysEt.setHint(mMyCheckDays);
            this.widget2AddStyleEditAddDaysEt.setVisibility(daysVisibility);
        }
        // 0x1985 adds backgroundPictureOrSolidColor (bit 7) and backgroundPath (bit 8). A true
        // flag shows the image, hides the colour list and labels the button
        // widget2_solid_color_background; a false flag does the reverse and uses
        // widget2_picture_background.
        if ((dirtyFlags & 0x1985L) != 0) {

            // The image is loaded even while pictureVisibility is GONE, so it is ready when the
            // user switches back to picture mode.
            Widget2BindingAdapter.loadAppWidgetImagePath(this.widget2Widget2AddStyleEditBg, mBackgroundPath, imageWidth, imageHeight);
            this.widget2Widget2AddStyleEditBg.setVisibility(pictureVisibility);
            this.widget2AddStyleEditBackgroundRv.setVisibility(colorVisibility);
            TextViewBindingAdapter.setText(this.widget2Widget2AddStyleEditChangeBg, changeBgText);
        }
        // 0x1a05 is bits 0, 2, 9, 11 and 12; a backgroundAlpha change (bit 10) does not touch this
        // bar.
        if ((dirtyFlags & 0x1a05L) != 0) {

            this.widget2AppSeekBarFont.setProgress(mMyFontAlphaProgress);
        }
        // 0x1c05 is bits 0, 2, 10, 11 and 12, the background counterpart of the font seek bar
        // mask.
        if ((dirtyFlags & 0x1c05L) != 0) {

            this.widget2AppSeekBarBg.setProgress(mMyBackgroundAlphaProgress);
        }
        // Tag 1 shows create and hides quit and save, and tag 2 does the reverse. A null tag
        // unboxes to 0, which, like any other value, hides all three.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.widget2AddStyleEditClCreate.setVisibility(createVisibility);
            this.widget2AddStyleEditClQuit.setVisibility(editVisibility);
            this.widget2AddStyleEditClSave.setVisibility(editVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widget2DataEntity
        flag 1 (0x2L): viewModel.addEditWidgetTag
        flag 2 (0x4L): viewModel.widget2DataEntity.getValue()
        flag 3 (0x8L): viewModel.widget2DataEntity.getValue().titleName
        flag 4 (0x10L): viewModel.widget2DataEntity.getValue().checkDays
        flag 5 (0x20L): viewModel.widget2DataEntity.getValue().startDate
        flag 6 (0x40L): viewModel.widget2DataEntity.getValue().endDate
        flag 7 (0x80L): viewModel.widget2DataEntity.getValue().backgroundPictureOrSolidColor
        flag 8 (0x100L): viewModel.widget2DataEntity.getValue().backgroundPath
        flag 9 (0x200L): viewModel.widget2DataEntity.getValue().fontAlpha
        flag 10 (0x400L): viewModel.widget2DataEntity.getValue().backgroundAlpha
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
