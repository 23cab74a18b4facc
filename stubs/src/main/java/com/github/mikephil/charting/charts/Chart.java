// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

/** a chart view: its data, description, legend, marker and the text shown without data */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private String noDataText = "No chart data available.";
    /**
     * The touch settings are only stored, because this stub handles no touches. Taps never
     * highlight and charts cannot be dragged or zoomed, unlike in MPAndroidChart.
     */
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    protected float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private Highlight[] highlighted;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    public T getData() { return mData; }
    public void setData(T data) { mData = data; notifyDataSetChanged(); }
    /**
     * Highlights survive clear() here, whereas MPAndroidChart's clear() also drops them.
     */
    public void clear() { mData = null; invalidate(); }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }
    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public void setNoDataText(String text) { noDataText = text; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left; offsetTop = top; offsetRight = right; offsetBottom = bottom;
    }
    public void highlightValues(Highlight[] highs) { highlighted = highs; invalidate(); }
    public void highlightValue(Highlight high) { highlightValues(high == null ? null : new Highlight[]{high}); }
    public Highlight[] getHighlighted() { return highlighted; }

    /** the stand-in draws at once, without animation */
    public void animateX(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis) { invalidate(); }
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The description and legend are kept but never drawn. MPAndroidChart draws the
        // description text in the lower right corner and lays out the legend from its settings.
        drawData(canvas, offsetLeft * density + getPaddingLeft(), offsetTop * density + getPaddingTop(),
                getWidth() - offsetRight * density - getPaddingRight(), getHeight() - offsetBottom * density - getPaddingBottom());
    }

    /** draws the data inside the box left..right, top..bottom */
    protected abstract void drawData(Canvas canvas, float left, float top, float right, float bottom);
}
