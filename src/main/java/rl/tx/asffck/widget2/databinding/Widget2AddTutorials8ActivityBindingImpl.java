/*
 * Fills the tutorial images of the Android 8 add-widget screen from a Widget2AddViewModel. Nothing
 * is observed: setViewModel sets bit 0 and invalidateAll sets bit 1, and either one makes
 * executeBindings ask for images 0 to 5. Image i goes into the view at binding slot i + 1. The
 * images are read again only when a view model is set or the binding is invalidated.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

/**
 * Binds the Android 8 add-tutorials layout to a Widget2AddViewModel and fills six image views from
 * getAddWidgetImage(0) to getAddWidgetImage(5). No other expressions are bound.
 */
public class Widget2AddTutorials8ActivityBindingImpl extends Widget2AddTutorials8ActivityBinding {

    /**
     * With no included layouts here, the include view at slot 17 is treated as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven id-only views fill slots 7 to 17, after the root and the six image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_appcompattextview34, 7);
        sViewsWithIds.put(R.id.widget2_appcompattextview35, 8);
        sViewsWithIds.put(R.id.widget2_appcompattextview36, 9);
        sViewsWithIds.put(R.id.widget2_appcompattextview38, 10);
        sViewsWithIds.put(R.id.widget2_appcompattextview39, 11);
        sViewsWithIds.put(R.id.widget2_appcompattextview40, 12);
        sViewsWithIds.put(R.id.widget2_view, 13);
        sViewsWithIds.put(R.id.widget_appcompattextview1, 14);
        sViewsWithIds.put(R.id.widget_appcompattextview2, 15);
        sViewsWithIds.put(R.id.widget_appcompattextview3, 16);
        sViewsWithIds.put(R.id.widget_include, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public Widget2AddTutorials8ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the NestedScrollView root, 1 to 6 are the image views and 7 to 17 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Widget2AddTutorials8ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false whatever it
        // receives.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // mapBindings found each bound view through its tag, so the tags are cleared once the
        // views are held.
        this.widget2Appcompatimageview4.setTag(null);
        this.widgetAppcompatimageview1.setTag(null);
        this.widgetAppcompatimageview2.setTag(null);
        this.widgetAppcompatimageview3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the images appear without waiting for setViewModel to be
        // called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so invalidation re-reads all six images.
                mDirtyFlags = 0x2L;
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
        // viewModel is the only layout variable; any other id returns false.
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
        // Setting the view model, even the same one again, sets bit 0 and re-reads all six images
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setViewModel call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage0 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage1 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage2 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage3 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage4 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage5 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, all six drawables stay null, and setImageDrawable with null
                // clears each image.
                if (viewModel != null) {
                    // read viewModel.getAddWidgetImage(0)
                    viewModelGetAddWidgetImage0 = viewModel.getAddWidgetImage(0);
                    // read viewModel.getAddWidgetImage(1)
                    viewModelGetAddWidgetImage1 = viewModel.getAddWidgetImage(1);
                    // read viewModel.getAddWidgetImage(2)
                    viewModelGetAddWidgetImage2 = viewModel.getAddWidgetImage(2);
                    // read viewModel.getAddWidgetImage(3)
                    viewModelGetAddWidgetImage3 = viewModel.getAddWidgetImage(3);
                    // read viewModel.getAddWidgetImage(4)
                    viewModelGetAddWidgetImage4 = viewModel.getAddWidgetImage(4);
                    // read viewModel.getAddWidgetImage(5)
                    viewModelGetAddWidgetImage5 = viewModel.getAddWidgetImage(5);
                }
        }
        // The images go out in this order: 0 to widgetAppcompatimageview1 (slot 1), 1 to
        // mboundView2 (slot 2), 2 to widgetAppcompatimageview2 (slot 3), 3 to mboundView4 (slot
        // 4), 4 to widgetAppcompatimageview3 (slot 5) and 5 to widget2Appcompatimageview4 (slot
        // 6).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview1, viewModelGetAddWidgetImage0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetAddWidgetImage1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview2, viewModelGetAddWidgetImage2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetAddWidgetImage3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview3, viewModelGetAddWidgetImage4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widget2Appcompatimageview4, viewModelGetAddWidgetImage5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
