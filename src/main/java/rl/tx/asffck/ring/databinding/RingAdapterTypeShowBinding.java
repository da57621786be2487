/*
 * Declares the view fields and the bindable RingType item for the ring_adapter_type_show row,
 * along with the static factories callers use to get an instance. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Those
 * overloads inflate or bind the layout and cast the result to this type. A subclass supplies
 * setRingItem and the actual view updates.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RingAdapterTypeShowBinding extends ViewDataBinding {
    @NonNull
    public final com.lihang.ShadowLayout ringToolsItemSl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ringTypeLogo;
    /**
     * Holds the current item, which getRingItem returns and the subclass reads when it binds. It
     * is null until setRingItem is called.
     */
    @Bindable
    protected rl.tx.asffck.ring.data.bean.RingType mRingItem;
    protected RingAdapterTypeShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout ringToolsItemSl
        , androidx.appcompat.widget.AppCompatImageView ringTypeLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringToolsItemSl = ringToolsItemSl;
        this.ringTypeLogo = ringTypeLogo;
    }
    /**
     * An implementation must store the item in mRingItem and schedule a rebind, because the getter
     * only returns that field.
     */
    public abstract void setRingItem(@Nullable rl.tx.asffck.ring.data.bean.RingType RingItem);
    @Nullable
    public rl.tx.asffck.ring.data.bean.RingType getRingItem() {
        return mRingItem;
    }
    @NonNull
    public static RingAdapterTypeShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the form callers normally use when inflating into
        // a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingAdapterTypeShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingAdapterTypeShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RingAdapterTypeShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. The cast holds because the
        // binding made for this layout extends this class.
        return (RingAdapterTypeShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.ring.R.layout.ring_adapter_type_show, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RingAdapterTypeShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RingAdapterTypeShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.ring.R.layout.ring_adapter_type_show, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RingAdapterTypeShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated. The view is expected to be the root of
        // ring_adapter_type_show, since the result is cast to this layout's binding type.
        return (RingAdapterTypeShowBinding)bind(component, view, rl.tx.asffck.ring.R.layout.ring_adapter_type_show);
    }
}
