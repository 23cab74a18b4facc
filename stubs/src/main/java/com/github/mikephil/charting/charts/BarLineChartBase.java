// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** a chart with an x axis and two y axes */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setVisibleXRangeMaximum(float max) { visibleXRangeMaximum = max; invalidate(); }

    protected float xMin() { return xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : mData.getXMin(); }
    protected float xMax() {
        float max = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : mData.getXMax();
        // The visible range is cut from the left end and cannot be scrolled. MPAndroidChart lets
        // the user drag to the rest of the data.
        return Math.min(max, xMin() + visibleXRangeMaximum);
    }
    /**
     * Only the left axis sets the y range, and the right axis is never drawn here. MPAndroidChart
     * scales each data set against the axis it depends on.
     */
    protected float yMin() { return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin()); }
    protected float yMax() {
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : mData.getYMax();
        return max <= yMin() ? yMin() + 1f : max;
    }

    /** draws the axes and x labels, then the series in the plot box */
    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * density * 1.5f : 0f;
        float plotBottom = bottom - labelHeight;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        // Only the two axis lines and the x labels are drawn. No grid lines or y-axis labels
        // appear, although MPAndroidChart draws both by default.
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, plotBottom, paint);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, plotBottom, right, plotBottom, paint);
        float x0 = xMin(), x1 = xMax();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            // Gives one label per whole x value in range, so 0..30 gives 31 labels. MPAndroidChart
            // picks its own label count and spacing.
            int first = (int) Math.ceil(x0), last = (int) Math.floor(x1);
            for (int x = first; x <= last; x++) {
                String label;
                try { label = xAxis.getFormattedLabel(x); } catch (RuntimeException e) { continue; }
                canvas.drawText(label, toX(x, left, right), bottom - labelHeight / 4f, paint);
            }
        }
        drawSeries(canvas, left, top, right, plotBottom);
    }

    protected float toX(float x, float left, float right) {
        float x0 = xMin(), x1 = xMax();
        return x1 <= x0 ? (left + right) / 2f : left + (x - x0) / (x1 - x0) * (right - left);
    }

    protected float toY(float y, float top, float bottom) {
        return bottom - (y - yMin()) / (yMax() - yMin()) * (bottom - top);
    }

    protected abstract void drawSeries(Canvas canvas, float left, float top, float right, float bottom);
}
