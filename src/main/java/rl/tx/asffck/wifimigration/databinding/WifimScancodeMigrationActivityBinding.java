/*
 * Typed handle for the scan-code migration activity layout. It keeps eight view references passed
 * to its constructor and offers static factories that inflate the layout or wrap an already
 * inflated view. Unlike the album binding, it declares no bindable variables, getters or setters.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WifimScancodeMigrationActivityBinding extends ViewDataBinding {

    /**
     * Each field is final, set once in the constructor, and refers to a view inside the inflated
     * layout.
     */
    @NonNull
    public final android.widget.ImageView wifimImageview;
    @NonNull
    public final android.widget.TextView wifimQCodeSize;
    @NonNull
    public final android.widget.TextView wifimQCodeTime;
    /**
     * Typed as plain View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final android.view.View wifimScancodeMigrationInclude;
    @NonNull
    public final android.widget.TextView wifimTextview6;
    @NonNull
    public final android.widget.TextView wifimTextview7;
    @NonNull
    public final android.widget.TextView wifimTextview8;
    @NonNull
    public final android.widget.TextView wifimTextview9;

    /**
     * Argument order must match the order in which a subclass passes the views. Swapping two
     * TextView arguments would still compile but would point the fields at the wrong views.
     */
    protected WifimScancodeMigrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView wifimImageview
        , android.widget.TextView wifimQCodeSize
        , android.widget.TextView wifimQCodeTime
        , android.view.View wifimScancodeMigrationInclude
        , android.widget.TextView wifimTextview6
        , android.widget.TextView wifimTextview7
        , android.widget.TextView wifimTextview8
        , android.widget.TextView wifimTextview9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifimImageview = wifimImageview;
        this.wifimQCodeSize = wifimQCodeSize;
        this.wifimQCodeTime = wifimQCodeTime;
        this.wifimScancodeMigrationInclude = wifimScancodeMigrationInclude;
        this.wifimTextview6 = wifimTextview6;
        this.wifimTextview7 = wifimTextview7;
        this.wifimTextview8 = wifimTextview8;
        this.wifimTextview9 = wifimTextview9;
    }

    @NonNull
    public static WifimScancodeMigrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WifimScancodeMigrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifimScancodeMigrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<WifimScancodeMigrationActivityBinding>inflateInternal(inflater, rl.tx.asffck.wifimigration.R.layout.wifim_scancode_migration_activity, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WifimScancodeMigrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the wifim_scancode_migration_activity layout id.
        return ViewDataBinding.<WifimScancodeMigrationActivityBinding>inflateInternal(inflater, rl.tx.asffck.wifimigration.R.layout.wifim_scancode_migration_activity, root, attachToRoot, component);
    }
    public static WifimScancodeMigrationActivityBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifimScancodeMigrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to create for view.
        return (WifimScancodeMigrationActivityBinding)bind(component, view, rl.tx.asffck.wifimigration.R.layout.wifim_scancode_migration_activity);
    }
}
