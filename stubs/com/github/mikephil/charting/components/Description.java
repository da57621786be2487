// Stand-in for MPAndroidChart (not served here): only the members this app calls.
package com.github.mikephil.charting.components;

/** A text in the chart's bottom right corner (empty unless set). */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
