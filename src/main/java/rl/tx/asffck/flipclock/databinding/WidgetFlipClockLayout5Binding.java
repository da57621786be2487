/*
 * Holds typed references to the views of the clock layout with dots between the digits, and offers
 * static ways to obtain them. Callers either inflate widget_flip_clock_layout5 through an inflate
 * overload or attach to a view tree that already holds it through bind. A concrete subclass finds
 * the views in the inflated tree and passes them to the protected constructor, which stores them
 * in final fields that never change afterward. Code that touches bitSecond or the third and fourth
 * dots must test them for null first.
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

/**
 * Binding for widget_flip_clock_layout5: large digits with dots between them. Seconds and the
 * second pair of dots exist only in landscape, so they are null in portrait.
 */
public abstract class WidgetFlipClockLayout5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bitHour;

    @NonNull
    public final AppCompatTextView bitMinute;

    @Nullable
    public final AppCompatTextView bitSecond;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View widgetFlipClockDot1;

    @NonNull
    public final View widgetFlipClockDot2;

    @Nullable
    public final View widgetFlipClockDot3;

    @Nullable
    public final View widgetFlipClockDot4;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Only subclasses call this, passing each view already cast to its field type in field order;
     * _localFieldCount is how many observed fields the base class tracks, and both subclasses
     * shown pass 0.
     */
    protected WidgetFlipClockLayout5Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView bitHour, AppCompatTextView bitMinute, AppCompatTextView bitSecond, AppCompatImageView imageView, View widgetFlipClockDot1, View widgetFlipClockDot2, View widgetFlipClockDot3, View widgetFlipClockDot4, AppCompatTextView widgetFlipClockTime1, AppCompatTextView widgetFlipClockTime2, AppCompatTextView widgetFlipTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitHour = bitHour;
        this.bitMinute = bitMinute;
        this.bitSecond = bitSecond;
        this.imageView = imageView;
        this.widgetFlipClockDot1 = widgetFlipClockDot1;
        this.widgetFlipClockDot2 = widgetFlipClockDot2;
        this.widgetFlipClockDot3 = widgetFlipClockDot3;
        this.widgetFlipClockDot4 = widgetFlipClockDot4;
        this.widgetFlipClockTime1 = widgetFlipClockTime1;
        this.widgetFlipClockTime2 = widgetFlipClockTime2;
        this.widgetFlipTemp = widgetFlipTemp;
    }

    @NonNull
    public static WidgetFlipClockLayout5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; when attachToRoot is false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the subclass that matches the variant
        // the resources resolved to, so the result may be the portrait or the landscape
        // implementation.
        return ViewDataBinding.<WidgetFlipClockLayout5Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout5, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFlipClockLayout5Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot() to a view tree before the clock is
        // shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFlipClockLayout5Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout5, null, false, component);
    }

    public static WidgetFlipClockLayout5Binding bind(@NonNull View view) {
        // The view must be the root of a widget_flip_clock_layout5 tree; a binding already stored
        // on it is returned, otherwise a new one is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFlipClockLayout5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on widget_flip_clock_layout5, whose two
        // implementations both extend this class.
        return (WidgetFlipClockLayout5Binding) bind(component, view, R.layout.widget_flip_clock_layout5);
    }
}
