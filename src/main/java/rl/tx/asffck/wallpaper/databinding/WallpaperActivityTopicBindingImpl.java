/*
 * Concrete binding for the topic layout, which fans its three variables out to two included
 * bindings. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then copies and clears the bits under the lock and pushes the data to both includes, the adapter
 * to the data include only and the click handler to both. After that it runs each include's own
 * pending bindings. Invalidation, pending checks and lifecycle-owner changes are passed on to both
 * includes, so the parent and its children refresh together.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity;

public class WallpaperActivityTopicBindingImpl extends WallpaperActivityTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: the root at slot 0 and the two includes at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the root (slot 0), with the head layout mapped to slot 1 and the
        // data layout to slot 2, which the constructor casts back out.
        sIncludes.setIncludes(0, 
            new String[] {"wallpaper_include_topic_head", "wallpaper_include_topic_data"},
            new int[] {1, 2},
            new int[] {rl.tx.asffck.wallpaper.R.layout.wallpaper_include_topic_head,
                rl.tx.asffck.wallpaper.R.layout.wallpaper_include_topic_data});
        // The includes need no extra id mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WallpaperActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WallpaperActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per include; the super arguments go data (slot 2)
        // first, then head (slot 1).
        super(bindingComponent, root, 2
            , (rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicDataBinding) bindings[2]
            , (rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicHeadBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches each include to this binding as its container, before the first invalidateAll
        // runs.
        setContainedBinding(this.wallpaperTopicData);
        setContainedBinding(this.wallpaperTopicHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit tied to no variable or include, and each mask in
                // executeBindings contains it, so setting it alone makes every branch run.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also rebinds the included views.
        wallpaperTopicHead.invalidateAll();
        wallpaperTopicData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (wallpaperTopicHead.hasPendingBindings()) {
            return true;
        }
        if (wallpaperTopicData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id leaves every field untouched and returns false.
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable WallpaperTopicActivity.ProxyClick click) {
        // The field is written before the bit is set; bit 0x4 matches mask 0x24, so the next pass
        // resends the click object to both includes.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WallpaperTopicViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so the view model is resent to both head and data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter) {
        this.mTopicAdapter = topicAdapter;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, so only the data include gets the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe their lifecycle-aware data under the same owner as the
        // parent.
        wallpaperTopicHead.setLifecycleOwner(lifecycleOwner);
        wallpaperTopicData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data include and 1 is the head include; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperTopicData((rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicDataBinding) object, fieldId);
            case 1 :
                return onChangeWallpaperTopicHead((rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperTopicData(rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicDataBinding WallpaperTopicData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any narrower property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWallpaperTopicHead(rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicHeadBinding WallpaperTopicHead, int fieldId) {
        // Same rule for the head include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock, so a setter that races this pass
        // either lands in this snapshot or triggers the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so both includes get the same values within one
        // pass.
        rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick click = mClick;
        rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter topicAdapter = mTopicAdapter;

        // After setData alone dirtyFlags is 0x8, and 0x8 & 0x28 is nonzero, so the data reaches
        // both includes. 0x8 & 0x30 and 0x8 & 0x24 are zero, so the adapter and click branches are
        // skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.wallpaperTopicData.setData(data);
            this.wallpaperTopicHead.setData(data);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.wallpaperTopicData.setTopicAdapter(topicAdapter);
        }
        // Bits 0x1 and 0x2 from include changes match none of these masks, so they only lead to
        // the child passes below.
        if ((dirtyFlags & 0x24L) != 0) {
            this.wallpaperTopicData.setClick(click);
            this.wallpaperTopicHead.setClick(click);
        }
        // The children run after the values are pushed, so they bind the newly set variables in
        // this same pass.
        executeBindingsOn(wallpaperTopicHead);
        executeBindingsOn(wallpaperTopicData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperTopicData
        flag 1 (0x2L): wallpaperTopicHead
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): topicAdapter
        flag 5 (0x20L): null
    */
}
