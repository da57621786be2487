/*
 * Shows six tutorial images, each a drawable from Widget2AddViewModel.getAddWidgetImage with an
 * index from 0 to 5, and refreshes them when the view model is set or everything is invalidated.
 * The constructor fills an 11-slot view array through mapBindings. It passes slots 1, 3, 5, 7, 8,
 * 9 and 10 to the superclass and keeps the root and slots 2, 4 and 6 itself. setViewModel sets
 * flag bit 0x1 and invalidateAll sets bit 0x2, and both then ask for a rebind. executeBindings
 * takes and clears those bits under the object lock, reads the six drawables, and pushes them to
 * the image views.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

public class Widget2AddTutorialsActivityBindingImpl extends Widget2AddTutorialsActivityBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 10 to views that get no bound value; slots 0 to 6 hold the root and the
     * views that receive drawables.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_include, 7);
        sViewsWithIds.put(R.id.widget_appcompattextview1, 8);
        sViewsWithIds.put(R.id.widget_appcompattextview2, 9);
        sViewsWithIds.put(R.id.widget_appcompattextview3, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public Widget2AddTutorialsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10, which is one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Widget2AddTutorialsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, its tag is cleared, so the view no longer carries the
        // tag used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.widgetAppcompatimageview1.setTag(null);
        this.widgetAppcompatimageview2.setTag(null);
        this.widgetAppcompatimageview3.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass even before any view model is set; with a null view model, that
        // pass clears all six images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Both bits lie in the
                // 0x3 mask, so a full rebind still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setViewModel or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell that
        // the variable is not supported here.
        if (BR.viewModel == variableId) {
            setViewModel((Widget2AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Widget2AddViewModel ViewModel) {
        // Stores the model, marks bit 0x1, notifies listeners of the binding's own viewModel
        // property, and then schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage5 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage3 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage1 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage4 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage2 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage0 = null;

        // Mask 0x3 covers both bits, so either setting the view model or invalidateAll makes all
        // six drawables be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, all six locals stay null and every image below is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.getAddWidgetImage(5)
                    viewModelGetAddWidgetImage5 = viewModel.getAddWidgetImage(5);
                    // read viewModel.getAddWidgetImage(3)
                    viewModelGetAddWidgetImage3 = viewModel.getAddWidgetImage(3);
                    // read viewModel.getAddWidgetImage(1)
                    viewModelGetAddWidgetImage1 = viewModel.getAddWidgetImage(1);
                    // read viewModel.getAddWidgetImage(4)
                    viewModelGetAddWidgetImage4 = viewModel.getAddWidgetImage(4);
                    // read viewModel.getAddWidgetImage(2)
                    viewModelGetAddWidgetImage2 = viewModel.getAddWidgetImage(2);
                    // read viewModel.getAddWidgetImage(0)
                    viewModelGetAddWidgetImage0 = viewModel.getAddWidgetImage(0);
                }
        }
        // Odd indexes go to the held views: 1 to slot 2, 3 to slot 4, 5 to slot 6. Even indexes 0,
        // 2 and 4 go to widgetAppcompatimageview1, 2 and 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetAddWidgetImage1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetAddWidgetImage3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelGetAddWidgetImage5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview1, viewModelGetAddWidgetImage0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview2, viewModelGetAddWidgetImage2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview3, viewModelGetAddWidgetImage4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
