/*
 * Gives typed access to the views of the widget_flip_clock_layout1 layout, plus static entry
 * points that create or look up its binding. Every inflate overload ends in the library's
 * inflateInternal with this layout id. Every bind overload ends in the library's bind with the
 * same id. Both return a concrete subclass whose constructor fills the final view fields once.
 * Views present in only one layout variant are @Nullable, so callers must null-check them before
 * use.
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
import rl.tx.asffck.flipclock.view.WidgetFlipLayout;

public abstract class WidgetFlipClockLayout1Binding extends ViewDataBinding {
    @NonNull
    public final WidgetFlipLayout bitHour;

    @NonNull
    public final WidgetFlipLayout bitMinute;

    /**
     * WidgetFlipClockLayout1BindingImpl passes null here; WidgetFlipClockLayout1BindingLandImpl
     * passes the view mapped from bit_second.
     */
    @Nullable
    public final WidgetFlipLayout bitSecond;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CardView widgetCardView1;

    @NonNull
    public final CardView widgetCardView2;

    /**
     * Null under the same rule as bitSecond: only the Land binding supplies it, from the
     * widgetCardView3 id.
     */
    @Nullable
    public final CardView widgetCardView3;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime1;

    @NonNull
    public final AppCompatTextView widgetFlipClockTime2;

    @NonNull
    public final AppCompatTextView widgetFlipTemp;

    /**
     * Subclasses pass the views in this parameter order after mapping them. Each field is assigned
     * once here, so it keeps the same view for the binding's lifetime.
     */
    protected WidgetFlipClockLayout1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, WidgetFlipLayout bitHour, WidgetFlipLayout bitMinute,
            WidgetFlipLayout bitSecond, AppCompatImageView imageView, CardView widgetCardView1,
            CardView widgetCardView2, CardView widgetCardView3, AppCompatTextView widgetFlipClockTime1,
            AppCompatTextView widgetFlipClockTime2, AppCompatTextView widgetFlipTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitHour = bitHour;
        this.bitMinute = bitMinute;
        this.bitSecond = bitSecond;
        this.imageView = imageView;
        this.widgetCardView1 = widgetCardView1;
        this.widgetCardView2 = widgetCardView2;
        this.widgetCardView3 = widgetCardView3;
        this.widgetFlipClockTime1 = widgetFlipClockTime1;
        this.widgetFlipClockTime2 = widgetFlipClockTime2;
        this.widgetFlipTemp = widgetFlipTemp;
    }

    @NonNull
    public static WidgetFlipClockLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout1, root, attachToRoot, bindingComponent)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new view. The cast narrows that binding to
        // this type.
        return (WidgetFlipClockLayout1Binding)ViewDataBinding.<WidgetFlipClockLayout1Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetFlipClockLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and its root layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, rl.tx.asffck.flipclock.R.layout.widget_flip_clock_layout1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetFlipClockLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WidgetFlipClockLayout1Binding)ViewDataBinding.<WidgetFlipClockLayout1Binding>inflateInternal(inflater, R.layout.widget_flip_clock_layout1, null, false, component);
    }

    public static WidgetFlipClockLayout1Binding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetFlipClockLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id makes the library treat the view as a widget_flip_clock_layout1
        // root when it finds or creates the binding.
        return (WidgetFlipClockLayout1Binding)bind(component, view, R.layout.widget_flip_clock_layout1);
    }
}
