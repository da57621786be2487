/*
 * Holds typed references to the flip clock screen's views and offers static ways to obtain them,
 * by inflating widget_flip_clock_main_activity or by bind on a tree that already holds it. A
 * concrete subclass finds the five views and passes them to the protected constructor, which keeps
 * them in final fields. All five fields are declared non-null, so unlike the clock layouts no
 * orientation leaves one empty.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

/**
 * Binding for the flip clock screen: a background image, the container the clock layout is
 * added to, and the day/night and settings buttons. Both orientations hold the same views.
 */
public abstract class WidgetFlipClockMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final View publicBarView;

    @NonNull
    public final AppCompatImageView widgetFlipClockBg;

    @NonNull
    public final FrameLayout widgetFlipClockContents;

    @NonNull
    public final AppCompatImageView widgetFlipClockLight;

    @NonNull
    public final AppCompatImageView widgetFlipClockSet;

    /**
     * Only subclasses call this, passing each view already cast in field order; the subclass shown
     * passes 0 for _localFieldCount because it observes no fields.
     */
    protected WidgetFlipClockMainActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View publicBarView, AppCompatImageView widgetFlipClockBg, FrameLayout widgetFlipClockContents, AppCompatImageView widgetFlipClockLight, AppCompatImageView widgetFlipClockSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicBarView = publicBarView;
        this.widgetFlipClockBg = widgetFlipClockBg;
        this.widgetFlipClockContents = widgetFlipClockContents;
        this.widgetFlipClockLight = widgetFlipClockLight;
        this.widgetFlipClockSet = widgetFlipClockSet;
    }

    @NonNull
    public static WidgetFlipClockMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the screen layout and creates the implementation that matches
        // the resolved resource variant.
        return ViewDataBinding.<WidgetFlipClockMainActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFlipClockMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot(), for example as an
        // activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFlipClockMainActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_main_activity, null, false, component);
    }

    public static WidgetFlipClockMainActivityBinding bind(@NonNull View view) {
        // The view must be the root of a widget_flip_clock_main_activity tree; a binding already
        // stored on it is returned, otherwise one is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFlipClockMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on widget_flip_clock_main_activity, whose
        // implementation extends this class.
        return (WidgetFlipClockMainActivityBinding) bind(component, view, R.layout.widget_flip_clock_main_activity);
    }
}
