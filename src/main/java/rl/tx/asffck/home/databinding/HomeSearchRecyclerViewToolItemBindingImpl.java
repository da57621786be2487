/*
 * Binds a HomeToolsBean and a Resources object to a ShadowLayout row holding one image view and
 * two text views. The setters and the bean's property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock and pushes
 * only the affected values to the views. The image depends on both the bean's toolImage id and the
 * Resources instance, so changing either one reloads the drawable. invalidateAll sets a catch-all
 * bit that every mask includes, so the next pass refreshes all three views.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;

public class HomeSearchRecyclerViewToolItemBindingImpl extends HomeSearchRecyclerViewToolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: every bound view carries a binding
        // tag, so mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public HomeSearchRecyclerViewToolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 4-slot array by tag index: 0 is the root
        // ShadowLayout, 1 the image, 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewToolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setItemData registers the
        // bean in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views have been captured.
        this.homeAppcompatimageview3.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview3.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Without this the first executeBindings would find no valid bit and leave the views
        // empty.
        invalidateAll();
    }

    /**
     * True while any bit is set, meaning some view still lags behind its variables.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit, which every mask in executeBindings
                // includes. This also replaces the all-ones starting value with a single bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than itemData and resources return false, meaning the variable is not part of
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) variable);
        }
        else if (BR.resources == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData) {
        // Moves observable slot 0 onto the new bean so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable android.content.res.Resources Resources) {
        // Resources is not observed; only this setter marks its 0x2 bit.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's notifications to bits: a whole-object change (_all) to 0x1, toolImage to
     * 0x4, toolName to 0x8. toolContent has no bit of its own, so it refreshes only on _all, a new
     * bean, or invalidateAll.
     */
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.toolImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.toolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means any change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean itemData = mItemData;
        android.content.res.Resources resources = mResources;
        int toolImage = 0;
        java.lang.String toolContent = null;
        java.lang.String toolName = null;
        android.graphics.drawable.Drawable toolImageDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x11 is itemData plus the catch-all bit, matching toolContent's lack of its
                // own flag.
                if ((dirtyFlags & 0x11L) != 0 && itemData != null) {
                    // read itemData.toolContent
                    toolContent = itemData.getToolContent();
                }
                if ((dirtyFlags & 0x19L) != 0 && itemData != null) {
                    // read itemData.toolName
                    toolName = itemData.getToolName();
                }
                // Mask 0x17 adds resources and toolImage. For example, a new Resources alone sets
                // 0x2, and 0x2 & 0x17 is nonzero, so the id is read again for the drawable.
                if ((dirtyFlags & 0x17L) != 0 && itemData != null) {
                    // read itemData.toolImage
                    toolImage = itemData.getToolImage();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // With no Resources the drawable is null, which clears the image.
                toolImageDrawable = resources != null ? resources.getDrawable(toolImage) : null;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            android.widget.ImageView view1 = this.homeAppcompatimageview3;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view1, toolImageDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null bean leaves toolName null, and the text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, toolName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview3, toolContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): resources
        flag 2 (0x4L): itemData.toolImage
        flag 3 (0x8L): itemData.toolName
        flag 4 (0x10L): null
    flag mapping end*/
}
