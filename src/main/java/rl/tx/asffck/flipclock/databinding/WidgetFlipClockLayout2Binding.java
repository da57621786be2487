/*
 * Gives typed access to the views of widget_flip_clock_layout2, where hours, minutes and seconds
 * are text views and the separators are plain Views, plus static inflate and bind entry points.
 * Every inflate overload ends in the library's inflateInternal with this layout id, and every bind
 * overload ends in the library's bind with the same id. Both return a concrete subclass whose
 * constructor sets each final field once. Fields that only some variants supply are @Nullable:
 * bitSecond, widgetFlipClockDot3 and widgetFlipClockDot4.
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

public abstract class WidgetFlipClockLayout2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bitHour;

    @NonNull
    public final AppCompatTextView bitMinute;

    /**
     * WidgetFlipClockLayout2BindingImpl passes null here; WidgetFlipClockLayout2BindingLandImpl
     * passes the text view mapped from bit_second.
     */
    @Nullable
    public final AppCompatTextView bitSecond;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View widgetFlipClockDot1;

    @NonNull
    public final View widgetFlipClockDot2;

    /**
     * Null in the default binding; the Land binding fills it from the widget_flip_clock_dot3 id.
     */
    @Nullable
    public final View widgetFlipClockDot3;

    /**
     * Same rule as widgetFlipClockDot3, using the widget_flip_clock_dot4 id.
     */
    @Nullable
    public final View widgetFlipClockDot4;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Subclasses supply the views in exactly this parameter order. Each one is stored once, so a
     * field never points to another view later.
     */
    protected WidgetFlipClockLayout2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView bitHour, AppCompatTextView bitMinute,
            AppCompatTextView bitSecond, AppCompatImageView imageView, View widgetFlipClockDot1,
            View widgetFlipClockDot2, View widgetFlipClockDot3, View widgetFlipClockDot4,
            AppCompatTextView widgetFlipClockTime1, AppCompatTextView widgetFlipClockTime2,
            AppCompatTextView widgetFlipTemp) {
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
    public static WidgetFlipClockLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout2, root, attachToRoot, bindingComponent)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The binding
        // that inflateInternal builds for the new view is cast to this type.
        return (WidgetFlipClockLayout2Binding)ViewDataBinding.<WidgetFlipClockLayout2Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetFlipClockLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout inflates detached, so its root layout params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (WidgetFlipClockLayout2Binding)ViewDataBinding.<WidgetFlipClockLayout2Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout2, null, false, component);
    }

    public static WidgetFlipClockLayout2Binding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetFlipClockLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view against widget_flip_clock_layout2 when it
        // finds or creates the binding.
        return (WidgetFlipClockLayout2Binding)bind(component, view, R.layout.widget_flip_clock_layout2);
    }
}
