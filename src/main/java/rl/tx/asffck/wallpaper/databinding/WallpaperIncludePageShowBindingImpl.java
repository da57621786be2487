/*
 * Applies the page-show bindings: it collects the layout's views into an array, routes taps on the
 * back-to-top button to ProxyClick.scrollToTop, and installs the handler's refresh and load-more
 * listeners on the SmartRefreshLayout through SmartRefreshLayoutBindingAdapter. Only setClick and
 * invalidateAll set bits in mDirtyFlags; executeBindings takes and clears them under the object
 * lock and reapplies only the blocks whose bits are set. The layout observes nothing, so
 * onFieldChange always returns false.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.generated.callback.OnClickListener;

public class WallpaperIncludePageShowBindingImpl extends WallpaperIncludePageShowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression: page_error at 3, page_loading at 4, ring_rv_template
        // at 5; slots 0 to 2 hold the root layout, the refresh layout and the button.
        sViewsWithIds.put(R.id.page_error, 3);
        sViewsWithIds.put(R.id.page_loading, 4);
        sViewsWithIds.put(R.id.ring_rv_template, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public WallpaperIncludePageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one entry for each slot 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WallpaperIncludePageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.backToTop.setTag(null);
        // Tags on the bound views are reset to null once the views have been collected into the
        // bindings array.
        this.ringRefreshCl.setTag(null);
        this.ringRefreshTemplate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first pass so the button listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 replaces the initial all-ones value and is in both
                // masks, so every block runs once.
                mDirtyFlags = 0x8L;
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
        // Unknown BR ids leave every field untouched and return false.
        boolean variableSet = true;
        if (BR.templateAdapter == variableId) {
            setTemplateAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.templateData == variableId) {
            setTemplateData((java.util.List) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplateAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TemplateAdapter) {
        // No dirty bit: executeBindings never reads this field.
        this.mTemplateAdapter = TemplateAdapter;
    }
    public void setClick(@Nullable rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in mask 0xc, so a new handler reinstalls both refresh listeners on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTemplateData(@Nullable java.util.List TemplateData) {
        // No dirty bit: executeBindings never reads this field.
        this.mTemplateData = TemplateData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setClick during this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding.ProxyClick click = mClick;
        java.lang.Object ringRefreshTemplateSetOnLoadMoreListenerClickOnLoadFooter = null;
        java.lang.Object ringRefreshTemplateSetOnRefreshListenerClickOnRefreshHeader = null;

        // 0xc is 0x8 | 0x4: first pass or a new click handler.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no handler both listener values stay null and are passed on as null.
                if (click != null) {
                    // read click.getOnLoadFooter()
                    ringRefreshTemplateSetOnLoadMoreListenerClickOnLoadFooter = click.getOnLoadFooter();
                    // read click.getOnRefreshHeader()
                    ringRefreshTemplateSetOnRefreshListenerClickOnRefreshHeader = click.getOnRefreshHeader();
                }
        }
        // Only on the first pass or after invalidateAll; the listener reads mClick at click time,
        // so it needs no reattaching when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backToTop.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The values are held as Object and cast here to the SmartRefreshLayout listener
            // types.
            rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter.OnLoadMoreListeners(this.ringRefreshTemplate, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) ringRefreshTemplateSetOnLoadMoreListenerClickOnLoadFooter);
            rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter.OnRefreshListeners(this.ringRefreshTemplate, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) ringRefreshTemplateSetOnRefreshListenerClickOnRefreshHeader);
        }
    }
    /**
     * sourceId is not checked because only one callback exists; with no handler set, a tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: click
        0x8L: null
    flag mapping end*/
}
