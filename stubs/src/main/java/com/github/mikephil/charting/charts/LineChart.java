// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/** each data set as a line through its entries, with circles and an optional filled area; the marker over a highlight */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public LineData getLineData() { return mData; }

    @Override
    protected void drawSeries(Canvas canvas, float left, float top, float right, float bottom) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toX(e.getX(), left, right), y = toY(e.getY(), top, bottom);
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : yMin();
                Path fill = new Path(line);
                fill.lineTo(toX(set.getEntryForIndex(set.getEntryCount() - 1).getX(), left, right), toY(fillY, top, bottom));
                fill.lineTo(toX(set.getEntryForIndex(0).getX(), left, right), toY(fillY, top, bottom));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            // Circles are drawn solid. MPAndroidChart by default cuts a hole into each circle,
            // which this stub never draws.
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (Entry e : set.getValues()) {
                    canvas.drawCircle(toX(e.getX(), left, right), toY(e.getY(), top, bottom), set.getCircleRadius() * density, paint);
                }
            }
        }
        // Only the marker shows a highlight here: the highlight lines that MPAndroidChart draws
        // through a highlighted entry are not drawn.
        IMarker marker = getMarker();
        Highlight[] highs = getHighlighted();
        if (marker != null && highs != null) {
            for (Highlight h : highs) {
                LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                if (set == null) continue;
                for (Entry e : set.getValues()) {
                    if (e.getX() == h.getX()) {
                        marker.refreshContent(e, h);
                        marker.draw(canvas, toX(e.getX(), left, right), toY(e.getY(), top, bottom));
                    }
                }
            }
        }
    }
}
