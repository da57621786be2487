/*
 * Declares the typed handle for the picture selection album activity layout: three view
 * references, three bindable variables (an album adapter, a click proxy and a view model) and
 * static inflate and bind factories. Setters are left abstract for
 * WifimPictureSelectionAlbumActivityBindingImpl, which stores each value, marks a dirty bit and
 * schedules a rebind. The getters return whatever was last set, or null before any call.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WifimPictureSelectionAlbumActivityBinding extends ViewDataBinding {

    /**
     * Public fields are assigned once in the constructor and point at views of the inflated
     * layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView wifimConstraintlayout3;
    @NonNull
    public final android.view.View wifimPictureSelectionAlbumInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifimPictureSelectionAlbumRv;
    /**
     * These are protected so the subclass setters can store them; the getters expose the same
     * values.
     */
    @Bindable
    protected rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter mWifimSelectAlbumAdapter;
    @Bindable
    protected rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick mClick;
    @Bindable
    protected rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; the subclass passes
     * 2.
     */
    protected WifimPictureSelectionAlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView wifimConstraintlayout3
        , android.view.View wifimPictureSelectionAlbumInclude
        , androidx.recyclerview.widget.RecyclerView wifimPictureSelectionAlbumRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifimConstraintlayout3 = wifimConstraintlayout3;
        this.wifimPictureSelectionAlbumInclude = wifimPictureSelectionAlbumInclude;
        this.wifimPictureSelectionAlbumRv = wifimPictureSelectionAlbumRv;
    }

    //getters
    public rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter getWifimSelectAlbumAdapter() {
        return mWifimSelectAlbumAdapter;
    }
    public rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick getClick() {
        return mClick;
    }
    public rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setWifimSelectAlbumAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter wifimSelectAlbumAdapter);
    public abstract void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick click);
    public abstract void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel viewModel);

    @NonNull
    public static WifimPictureSelectionAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimPictureSelectionAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifimPictureSelectionAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<WifimPictureSelectionAlbumActivityBinding>inflateInternal(inflater, rl.tx.asffck.wifimigration.R.layout.wifim_picture_selection_album_activity, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WifimPictureSelectionAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; either way the binding
        // wraps the inflated layout.
        return ViewDataBinding.<WifimPictureSelectionAlbumActivityBinding>inflateInternal(inflater, rl.tx.asffck.wifimigration.R.layout.wifim_picture_selection_album_activity, root, attachToRoot, component);
    }
    /**
     * Use this for a view already inflated from wifim_picture_selection_album_activity instead of
     * inflating again.
     */
    public static WifimPictureSelectionAlbumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifimPictureSelectionAlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to create for view.
        return (WifimPictureSelectionAlbumActivityBinding)bind(component, view, rl.tx.asffck.wifimigration.R.layout.wifim_picture_selection_album_activity);
    }
}
