// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.components;

/**
 * Holds the legend settings and their defaults (left, bottom, horizontal, square forms, form size
 * 8, x entry space 6), but nothing in this class reads them to lay out or draw a legend.
 */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private boolean drawInside;
    private boolean wordWrapEnabled;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }
    public LegendDirection getDirection() { return direction; }
    public void setDirection(LegendDirection direction) { this.direction = direction; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean enabled) { drawInside = enabled; }
    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float size) { formSize = size; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float space) { xEntrySpace = space; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float space) { yEntrySpace = space; }
}
