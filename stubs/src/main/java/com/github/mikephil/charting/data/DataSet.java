// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** one series of entries with its label, colours and value text settings */
public class DataSet<T extends Entry> {
    protected List<T> mValues;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter;
    private float formSize = 8f;
    private float formLineWidth = 1f;

    public DataSet(List<T> values, String label) {
        this.mValues = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return mValues; }
    public void setValues(List<T> values) { mValues = values == null ? new ArrayList<>() : values; }
    public int getEntryCount() { return mValues.size(); }
    public T getEntryForIndex(int index) { return mValues.get(index); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors == null ? new ArrayList<>() : colors; }
    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        this.colors = list;
    }
    public int getColor() { return colors.isEmpty() ? Color.BLACK : colors.get(0); }
    public int getColor(int index) { return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size()); }
    public void setColor(int color) { colors = new ArrayList<>(); colors.add(color); }

    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    /**
     * Null until set; the library hands back its default formatter instead.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float size) { formSize = size; }
    public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineWidth(float width) { formLineWidth = width; }

    /**
     * Bounds are rescanned from the entries on every call, 0 for an empty set; the library caches
     * them and refreshes them in notifyDataSetChanged, which is empty here.
     */
    public float getYMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getY()); return mValues.isEmpty() ? 0f : m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getY()); return mValues.isEmpty() ? 0f : m; }
    public float getXMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getX()); return mValues.isEmpty() ? 0f : m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getX()); return mValues.isEmpty() ? 0f : m; }

    public void notifyDataSetChanged() {}
}
