// Stand-in for MPAndroidChart (not served here): only the members this app calls.
package com.github.mikephil.charting.components;

/** The data sets' colours and labels, under the chart. */
public class Legend extends ComponentBase {
}
