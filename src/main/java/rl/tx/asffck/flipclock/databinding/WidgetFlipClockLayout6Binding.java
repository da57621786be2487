/*
 * Holds typed references to the views of the clock layout in which each time unit is shown by a
 * pair of WidgetFlipHalfLayout views with a text label, plus the time, temperature and image
 * views. Callers obtain it by inflating widget_flip_clock_layout6 through an inflate overload or
 * by bind on a tree that already holds it. The subclass for the resolved orientation finds the
 * views and hands them to the protected constructor, which keeps them in final fields. The seconds
 * pair and widgetFlipClockSec are nullable, so code updating seconds must test them first.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;
import rl.tx.asffck.flipclock.view.WidgetFlipHalfLayout;

/**
 * Binding for widget_flip_clock_layout6: each unit is a pair of half flip views (tens and
 * units) with a label under it. Seconds exist only in landscape, so they are null in portrait.
 */
public abstract class WidgetFlipClockLayout6Binding extends ViewDataBinding {
    @NonNull
    public final WidgetFlipHalfLayout bitHourLeft;

    @NonNull
    public final WidgetFlipHalfLayout bitHourRight;

    @NonNull
    public final WidgetFlipHalfLayout bitMinuteLeft;

    @NonNull
    public final WidgetFlipHalfLayout bitMinuteRight;

    /**
     * In both subclasses shown, bitSecondLeft, bitSecondRight and widgetFlipClockSec are set
     * together: all three are views or all three are null.
     */
    @Nullable
    public final WidgetFlipHalfLayout bitSecondLeft;

    @Nullable
    public final WidgetFlipHalfLayout bitSecondRight;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView widgetFlipClockHours;

    @NonNull
    public final AppCompatTextView widgetFlipClockMin;

    @Nullable
    public final AppCompatTextView widgetFlipClockSec;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Parameters come in field order; subclasses pass 0 for _localFieldCount because they observe
     * no fields, and null for the three seconds views when the layout lacks them.
     */
    protected WidgetFlipClockLayout6Binding(Object _bindingComponent, View _root,
            int _localFieldCount, WidgetFlipHalfLayout bitHourLeft, WidgetFlipHalfLayout bitHourRight, WidgetFlipHalfLayout bitMinuteLeft, WidgetFlipHalfLayout bitMinuteRight, WidgetFlipHalfLayout bitSecondLeft, WidgetFlipHalfLayout bitSecondRight, AppCompatImageView imageView, AppCompatTextView widgetFlipClockHours, AppCompatTextView widgetFlipClockMin, AppCompatTextView widgetFlipClockSec, AppCompatTextView widgetFlipClockTime1, AppCompatTextView widgetFlipClockTime2, AppCompatTextView widgetFlipTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitHourLeft = bitHourLeft;
        this.bitHourRight = bitHourRight;
        this.bitMinuteLeft = bitMinuteLeft;
        this.bitMinuteRight = bitMinuteRight;
        this.bitSecondLeft = bitSecondLeft;
        this.bitSecondRight = bitSecondRight;
        this.imageView = imageView;
        this.widgetFlipClockHours = widgetFlipClockHours;
        this.widgetFlipClockMin = widgetFlipClockMin;
        this.widgetFlipClockSec = widgetFlipClockSec;
        this.widgetFlipClockTime1 = widgetFlipClockTime1;
        this.widgetFlipClockTime2 = widgetFlipClockTime2;
        this.widgetFlipTemp = widgetFlipTemp;
    }

    @NonNull
    public static WidgetFlipClockLayout6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot false, root only lends layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and creates the implementation matching the
        // resolved orientation, so the returned object may be either subclass.
        return ViewDataBinding.<WidgetFlipClockLayout6Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout6, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFlipClockLayout6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFlipClockLayout6Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout6, null, false, component);
    }

    public static WidgetFlipClockLayout6Binding bind(@NonNull View view) {
        // The view must be the root of a widget_flip_clock_layout6 tree; an existing binding
        // stored on it is returned, otherwise one is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFlipClockLayout6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on widget_flip_clock_layout6, whose
        // implementations both extend this class.
        return (WidgetFlipClockLayout6Binding) bind(component, view, R.layout.widget_flip_clock_layout6);
    }
}
