/*
 * Draws a vertical bar filled from the bottom in proportion to mProgress out of progressMax, using
 * one fill paint. setProgress and setPaintColor change the state and post a redraw; the bar height
 * is recomputed from the view's current size on every draw.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class VerticalHistogramView extends View {
  private int mProgress = 0;
  private int progressMax = 100;
  private Paint mPaint;

  public VerticalHistogramView(Context context) {
    this(context, null);
  }

  public VerticalHistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public VerticalHistogramView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);

  }

  private void drawRectangle(Canvas canvas) {
    // Integer arithmetic, so the result truncates: progress 50 of 100 on a 300 px view gives 150
    // px.
    int progressHeight = mProgress * getHeight() / progressMax;
    RectF topRect = new RectF(0, getHeight(), getWidth(), getHeight());
    canvas.drawRoundRect(topRect, 20, 20, mPaint);

    // Bars taller than 20 px are drawn as a rect with corner radii 0 and 20; shorter ones,
    // including progress 0, are drawn as a plain 20 px rect, so the bar never shows below 20 px.
    if (progressHeight > 20) {
      RectF progressRect = new RectF(0, getHeight() - progressHeight, getWidth(), getHeight());
      canvas.drawRoundRect(progressRect, 0, 20, mPaint);
    } else {
      RectF progressRect = new RectF(0, getHeight() - 20, getWidth(), getHeight());
      canvas.drawRect(progressRect, mPaint);
    }
  }

  private void init(Context context) {
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setColor(getResources().getColor(R.color.color_FFC72E));
    mPaint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawRectangle(canvas);
  }

  public void setPaintColor(int color) {
    mPaint.setColor(color);
    postInvalidate();
  }

  public void setProgress(int progress) {
    // Values above progressMax are clamped to it; any lower value is stored as given.
    if (progress > progressMax) {
      mProgress = progressMax;
    } else {
      mProgress = progress;
    }
    postInvalidate();
  }
}
