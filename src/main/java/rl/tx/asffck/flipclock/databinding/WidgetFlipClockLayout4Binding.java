/*
 * Holds the views of widget_flip_clock_layout4 for its portrait and landscape subclasses, which
 * pass them to the protected constructor. The static inflate methods inflate that layout through
 * ViewDataBinding and return the binding for whichever variant was used; bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

/**
 * Binding for widget_flip_clock_layout4: hour and minute in two cards. The two dots between
 * them exist only in landscape, so they are null in portrait.
 */
public abstract class WidgetFlipClockLayout4Binding extends ViewDataBinding {
    /**
     * Set once in the constructor; the NonNull fields get a view in both variants.
     */
    @NonNull
    public final AppCompatTextView bitHour;

    @NonNull
    public final AppCompatTextView bitMinute;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CardView widgetCardView1;

    @NonNull
    public final CardView widgetCardView2;

    @Nullable
    public final View widgetFlipClockDot1;

    @Nullable
    public final View widgetFlipClockDot2;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Stores each argument as given; _localFieldCount sets how many observable fields
     * ViewDataBinding tracks, and both subclasses pass 0.
     */
    protected WidgetFlipClockLayout4Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView bitHour, AppCompatTextView bitMinute, AppCompatImageView imageView, CardView widgetCardView1, CardView widgetCardView2, View widgetFlipClockDot1, View widgetFlipClockDot2, AppCompatTextView widgetFlipClockTime1, AppCompatTextView widgetFlipClockTime2, AppCompatTextView widgetFlipTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitHour = bitHour;
        this.bitMinute = bitMinute;
        this.imageView = imageView;
        this.widgetCardView1 = widgetCardView1;
        this.widgetCardView2 = widgetCardView2;
        this.widgetFlipClockDot1 = widgetFlipClockDot1;
        this.widgetFlipClockDot2 = widgetFlipClockDot2;
        this.widgetFlipClockTime1 = widgetFlipClockTime1;
        this.widgetFlipClockTime2 = widgetFlipClockTime2;
        this.widgetFlipTemp = widgetFlipTemp;
    }

    @NonNull
    public static WidgetFlipClockLayout4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<WidgetFlipClockLayout4Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout4, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFlipClockLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the XML root have no parent to apply them.
        return ViewDataBinding.<WidgetFlipClockLayout4Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout4, null, false, component);
    }

    public static WidgetFlipClockLayout4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFlipClockLayout4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from widget_flip_clock_layout4.
        return (WidgetFlipClockLayout4Binding) bind(component, view, R.layout.widget_flip_clock_layout4);
    }
}
