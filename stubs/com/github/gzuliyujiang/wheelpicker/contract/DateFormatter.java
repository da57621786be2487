// Stand-in for gzuliyujiang WheelPicker (not served here): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** How the wheels show a year, a month and a day. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
