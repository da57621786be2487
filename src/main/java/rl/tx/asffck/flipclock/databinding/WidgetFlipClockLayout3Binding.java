/*
 * Gives typed access to the views of widget_flip_clock_layout3, which shows hour and minute text
 * with no seconds view, plus static inflate and bind entry points. Every inflate overload ends in
 * the library's inflateInternal with this layout id, and every bind overload ends in the library's
 * bind with the same id. Both yield a concrete subclass whose constructor sets each final field
 * once. widgetCardView1 is required, while widgetCardView2, widgetCardView3 and widgetCardView4
 * are @Nullable because not every variant has them.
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

public abstract class WidgetFlipClockLayout3Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bitHour;

    @NonNull
    public final AppCompatTextView bitMinute;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CardView widgetCardView1;

    /**
     * May be null; check it before use, as with widgetCardView3 and widgetCardView4.
     */
    @Nullable
    public final CardView widgetCardView2;

    @Nullable
    public final CardView widgetCardView3;

    @Nullable
    public final CardView widgetCardView4;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Unlike the other two layouts, imageView comes right after the minute view and before the
     * cards. Subclasses must pass their arguments in this order.
     */
    protected WidgetFlipClockLayout3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView bitHour, AppCompatTextView bitMinute,
            AppCompatImageView imageView, CardView widgetCardView1, CardView widgetCardView2,
            CardView widgetCardView3, CardView widgetCardView4, AppCompatTextView widgetFlipClockTime1,
            AppCompatTextView widgetFlipClockTime2, AppCompatTextView widgetFlipTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitHour = bitHour;
        this.bitMinute = bitMinute;
        this.imageView = imageView;
        this.widgetCardView1 = widgetCardView1;
        this.widgetCardView2 = widgetCardView2;
        this.widgetCardView3 = widgetCardView3;
        this.widgetCardView4 = widgetCardView4;
        this.widgetFlipClockTime1 = widgetFlipClockTime1;
        this.widgetFlipClockTime2 = widgetFlipClockTime2;
        this.widgetFlipTemp = widgetFlipTemp;
    }

    @NonNull
    public static WidgetFlipClockLayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component; otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout3, root, attachToRoot, bindingComponent)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The binding
        // created for the new view is cast to this type.
        return (WidgetFlipClockLayout3Binding)ViewDataBinding.<WidgetFlipClockLayout3Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetFlipClockLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // The layout inflates with no parent, so its root layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout3, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (WidgetFlipClockLayout3Binding)ViewDataBinding.<WidgetFlipClockLayout3Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout3, null, false, component);
    }

    public static WidgetFlipClockLayout3Binding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetFlipClockLayout3Binding bind(@NonNull View view, @Nullable Object component) {
        // Passing the widget_flip_clock_layout3 id tells the library which layout the view must
        // come from when it finds or creates the binding.
        return (WidgetFlipClockLayout3Binding)bind(component, view, R.layout.widget_flip_clock_layout3);
    }
}
