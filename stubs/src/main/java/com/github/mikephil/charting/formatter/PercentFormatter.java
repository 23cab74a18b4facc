// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.formatter;

/** the value with one decimal and a percent sign */
public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) { return new java.text.DecimalFormat("###,###,##0.0").format(value) + " %"; }
}
