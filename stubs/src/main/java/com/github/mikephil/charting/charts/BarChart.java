// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** bars from the x axis to each entry's y, barWidth x units wide, with the value above when asked */
public class BarChart extends BarLineChartBase<BarData> {
    /**
     * The shadow and full-bar highlight settings are only stored: no bar shadow or highlight is
     * ever drawn, although MPAndroidChart draws a shadow when it is enabled.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;
    private boolean fitBars;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public void setHighlightFullBarEnabled(boolean enabled) { highlightFullBar = enabled; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public BarData getBarData() { return mData; }

    /**
     * Half a bar width is added at each end of the x range whatever setFitBars says. In
     * MPAndroidChart this padding comes only with fitBars on.
     */
    @Override
    protected float xMin() { return getXAxis().isAxisMinCustom() ? getXAxis().getAxisMinimum() : mData.getXMin() - mData.getBarWidth() / 2f; }

    @Override
    protected float xMax() {
        float max = getXAxis().isAxisMaxCustom() ? getXAxis().getAxisMaximum() : mData.getXMax() + mData.getBarWidth() / 2f;
        return max;
    }

    @Override
    protected void drawSeries(Canvas canvas, float left, float top, float right, float bottom) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = toX(e.getX() - half, left, right), r = toX(e.getX() + half, left, right);
                float t = toY(e.getY(), top, bottom), b = toY(Math.max(0f, yMin()), top, bottom);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(l, Math.min(t, b), r, Math.max(t, b), paint);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter() != null ? set.getValueFormatter().getBarLabel(e)
                            : com.github.mikephil.charting.utils.Utils.formatNumber(e.getY(), 0, true);
                    canvas.drawText(text, (l + r) / 2f, drawValueAboveBar ? t - 2 * density : t + paint.getTextSize(), paint);
                }
            }
        }
    }
}
