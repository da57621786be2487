/*
 * Declares the binding for the ring_include_tab_template layout: six view references fixed at
 * construction, plus three bindable variables whose setters a subclass implements. The views are a
 * refresh layout, a RecyclerView, a floating button and two views for the error and loading
 * states. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which inflate or bind with
 * R.layout.ring_include_tab_template.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.R;

public abstract class RingIncludeTabTemplateBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; the subclass passes in the views it maps
     * from the layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout ringRefreshTemplate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ringRvTemplate;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton ringTopTemplate;

    /**
     * ringtonePageError and ringtonePageLoading are typed as plain View.
     */
    @NonNull
    public final View ringtonePageError;

    @NonNull
    public final View ringtonePageLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ringtoneTemplateCl;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mTemplateAdapter;
    /**
     * This ProxyClick is the nested type of RingtoneBinding, not the RingFragment one used by the
     * ring tab binding.
     */
    @Bindable
    protected rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick mTemplateClick;
    /**
     * A raw List, so the element type is not checked when the data is set or read.
     */
    @Bindable
    protected java.util.List mTemplateData;

    /**
     * The view arguments follow the order of the fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected RingIncludeTabTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout ringRefreshTemplate,
        androidx.recyclerview.widget.RecyclerView ringRvTemplate,
        com.google.android.material.floatingactionbutton.FloatingActionButton ringTopTemplate,
        View ringtonePageError,
        View ringtonePageLoading,
        androidx.constraintlayout.widget.ConstraintLayout ringtoneTemplateCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringRefreshTemplate = ringRefreshTemplate;
        this.ringRvTemplate = ringRvTemplate;
        this.ringTopTemplate = ringTopTemplate;
        this.ringtonePageError = ringtonePageError;
        this.ringtonePageLoading = ringtonePageLoading;
        this.ringtoneTemplateCl = ringtoneTemplateCl;
    }

    /**
     * Storing into mTemplateAdapter and refreshing the views is left to the subclass; the getter
     * only returns the stored value.
     */
    public abstract void setTemplateAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TemplateAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getTemplateAdapter() {
        return mTemplateAdapter;
    }

    public abstract void setTemplateClick(@Nullable rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick TemplateClick);
    @Nullable
    public rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick getTemplateClick() {
        return mTemplateClick;
    }

    /**
     * Accepts any List, including null.
     */
    public abstract void setTemplateData(@Nullable java.util.List TemplateData);
    @Nullable
    public java.util.List getTemplateData() {
        return mTemplateData;
    }

    @NonNull
    public static RingIncludeTabTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingIncludeTabTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingIncludeTabTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ring_include_tab_template and returns the binding for
        // it.
        return androidx.databinding.ViewDataBinding.<RingIncludeTabTemplateBinding>inflateInternal(inflater, R.layout.ring_include_tab_template, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // to anything.
        return androidx.databinding.ViewDataBinding.<RingIncludeTabTemplateBinding>inflateInternal(inflater, R.layout.ring_include_tab_template, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view that was inflated from this layout.
        return (RingIncludeTabTemplateBinding)bind(component, view, R.layout.ring_include_tab_template);
    }
}
