/*
 * Fills one splash card from a VirtualHomeItem whose icon, title and description are resource ids,
 * turning them into a drawable and two strings. There are no observed local fields: setItem stores
 * the item, sets bit 0x1 and requests a rebind, but later changes inside the item are not seen
 * until setItem or invalidateAll runs again. executeBindings writes the three views only when the
 * item is non-null.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappAdapterSplashBindingImpl extends VappAdapterSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The shadow layout, the ad container and the next image carry no expressions and get
        // slots 4, 5 and 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sli_img_home_sl, 4);
        sViewsWithIds.put(R.id.v_app_splash_ad_cl, 5);
        sViewsWithIds.put(R.id.v_app_splash_ad_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VappAdapterSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 the icon, 2 the title, 3 the description, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VappAdapterSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which matches the empty onFieldChange
        // below.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAppSplashAdDes.setTag(null);
        this.vAppSplashAdIc.setTag(null);
        this.vAppSplashAdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 is the full-rebind bit here, not 0x4 as in the
                // bindings with two data bits.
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
        if (BR.item == variableId) {
            setItem((rl.tx.asffck.virtualapp.data.models.VirtualHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters there is no updateRegistration call, so the item is stored without
     * a listener.
     */
    public void setItem(@Nullable rl.tx.asffck.virtualapp.data.models.VirtualHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change callback ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.data.models.VirtualHomeItem item = mItem;
        final boolean rebindAll = (dirtyFlags & 0x2L) != 0;
        // A null item skips all three setters, so the views keep whatever they last showed. A
        // non-null item must return valid resource ids, or the resource lookups throw.
        if (item != null) {
            // read item.icon
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppSplashAdIc, androidx.appcompat.content.res.AppCompatResources.getDrawable(vAppSplashAdIc.getContext(), item.getIcon()));
            // read item.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppSplashAdTitle, vAppSplashAdTitle.getResources().getString(item.getTitle()));
            // read item.des
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppSplashAdDes, vAppSplashAdDes.getResources().getString(item.getDes()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
