// Stand-in for gzuliyujiang WheelPicker (not served here): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Three wheels, year, month and day, limited to a range of dates: changing the year or the month
 * narrows the wheels after it to the dates that exist and lie in the range.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> onYearChanged());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> onMonthChanged());
        Calendar calendar = Calendar.getInstance();
        setRange(DateEntity.target(calendar.get(Calendar.YEAR) - 10, 1, 1),
                DateEntity.target(calendar.get(Calendar.YEAR) + 10, 12, 31), DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        // The wheels here are platform NumberPicker widgets, unlike the library's DateWheelLayout,
        // which draws its own wheel views.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Limits the wheels to start..end and selects defaultValue (held inside the range). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (endValue.compareTo(startValue) < 0) {
            DateEntity t = startValue;
            startValue = endValue;
            endValue = t;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        if (selected.compareTo(startValue) < 0) {
            selected = startValue;
        } else if (selected.compareTo(endValue) > 0) {
            selected = endValue;
        }
        setBounds(yearWheel, startValue.getYear(), endValue.getYear(), selected.getYear());
        setBounds(monthWheel, minMonth(), maxMonth(), selected.getMonth());
        setBounds(dayWheel, minDay(), maxDay(), selected.getDay());
        refreshLabels();
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refreshLabels();
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void onYearChanged() {
        setBounds(monthWheel, minMonth(), maxMonth(), monthWheel.getValue());
        onMonthChanged();
    }

    private void onMonthChanged() {
        setBounds(dayWheel, minDay(), maxDay(), dayWheel.getValue());
        refreshLabels();
    }

    private int minMonth() {
        return getSelectedYear() == startValue.getYear() ? startValue.getMonth() : 1;
    }

    private int maxMonth() {
        return getSelectedYear() == endValue.getYear() ? endValue.getMonth() : 12;
    }

    private int minDay() {
        return getSelectedYear() == startValue.getYear() && getSelectedMonth() == startValue.getMonth()
                ? startValue.getDay() : 1;
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (getSelectedYear() == endValue.getYear() && getSelectedMonth() == endValue.getMonth()) {
            days = Math.min(days, endValue.getDay());
        }
        return days;
    }

    private static void setBounds(NumberPicker wheel, int min, int max, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private void refreshLabels() {
        label(yearWheel, 0);
        label(monthWheel, 1);
        label(dayWheel, 2);
    }

    private void label(NumberPicker wheel, int kind) {
        int min = wheel.getMinValue();
        String[] labels = new String[wheel.getMaxValue() - min + 1];
        for (int i = 0; i < labels.length; i++) {
            int v = min + i;
            if (formatter == null) {
                labels[i] = String.valueOf(v);
            } else if (kind == 0) {
                labels[i] = formatter.formatYear(v);
            } else if (kind == 1) {
                labels[i] = formatter.formatMonth(v);
            } else {
                labels[i] = formatter.formatDay(v);
            }
        }
        wheel.setDisplayedValues(labels);
    }
}
