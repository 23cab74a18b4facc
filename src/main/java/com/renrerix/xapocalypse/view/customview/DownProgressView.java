/*
 * Draws a horizontal progress bar along the bottom of the view, with a percentage label over the
 * end of the filled part. init reads the text size and bar height from XML and creates one shared
 * paint. onDraw hands that paint to drawHorProgress, which paints the track, the gradient fill and
 * the label in that order. setProgressCurrent and setProgresColor change state and post a redraw;
 * the colour flag switches between two colour sets for the fill and the label.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class DownProgressView extends View {
    /**
     * 绘制进度的画笔
     */
    private Paint mPaint;

    /**
     * 画进度值时所用的文字尺寸
     */
    private int cp_percent_textsize = 15;

    /**
     * 进度条圆角的半径
     */
    private int cp_rect_round = 10;

    /**
     * 进度条的高度
     */
    private int progresHeight = 20;


    /**
     * 进度值，默认为0
     */
    private int progressCurrent = 0;

    /**
     * 进度最大值，默认为100
     */
    private int progressMax = 100;

    /**
     * 下载状态
     */
    private boolean isSuccess = true;


    public DownProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public DownProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public DownProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void drawHorProgress(Paint paint, Canvas canvas) {

        //绘制默认背景
        paint.setColor(getResources().getColor(R.color.color_EEF0F6));
        paint.setStyle(Paint.Style.FILL);

        // The track spans the padded width and the bottom progresHeight pixels of the view,
        // whatever the view's total height.
        RectF oval = new RectF(getPaddingLeft(), getHeight() - progresHeight, getWidth() - getPaddingRight(), getHeight());
        canvas.drawRoundRect(oval, cp_rect_round, cp_rect_round, paint);

        float[] position = {0.8f, 1};
        int[] colors = new int[2];
        if (isSuccess) {
            colors[0] = Color.parseColor("#ff059FAA");
            colors[1] = Color.parseColor("#ff014099");
        } else {
            colors[0] = Color.parseColor("#ffF16F20");
            colors[1] = Color.parseColor("#ffCC260A");
        }

        // The gradient runs over the whole view height, not just the bar: the first colour holds
        // down to 80% of the height and blends into the second by the bottom edge.
        Shader mShader = new LinearGradient(0.f, 0.f, 0.f, getHeight(), colors, position, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        paint.setStyle(Paint.Style.FILL);
        // Multiplication comes first so integer division keeps precision. Progress 30 of 100 in a
        // 220px view with 10px side padding gives 30 * 200 / 100 + 10 = 70.
        int progressx = progressCurrent * (getWidth() - getPaddingRight() - getPaddingLeft()) / progressMax + getPaddingLeft();
        RectF progressRect = new RectF(getPaddingLeft(), getHeight() - progresHeight, progressx, getHeight());
        canvas.drawRoundRect(progressRect, cp_rect_round, cp_rect_round, paint);
        // The shader is cleared because a paint's shader overrides its colour, and the label and
        // the next frame's track need plain colours.
        paint.setShader(null);

        if (isSuccess) {
            paint.setColor(getResources().getColor(R.color.color_8B979E));
        } else {
            paint.setColor(getResources().getColor(R.color.color_ffF16F20));
        }

        paint.setTextSize(cp_percent_textsize);
        paint.setStyle(Paint.Style.FILL);

        // Integer percentage of progressMax, so 1 of 3 gives 100 / 3 = "33%".
        String text = progressCurrent * 100 / progressMax + "%";

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float textw = bounds.width();

        float texth = bounds.height();

        if (textw >= getWidth()) {
            textw = getWidth();
        }
        //drawText 使用baseline 属性
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        int baseline = (int) ((getMeasuredHeight() / 2) + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);


        // The label is centred on the end of the fill (70 - textw / 2 in the example above). It
        // uses the text size as its baseline, so it sits near the top of the view.
        canvas.drawText(text, (int) ((progressCurrent * (getWidth() - getPaddingLeft() - getPaddingRight()) / progressMax) - textw / 2 + getPaddingLeft()), cp_percent_textsize, paint);
    }


    /**
     * Unwraps container drawables to their current child and returns the bitmap behind a
     * BitmapDrawable. Any other drawable, or null, yields null.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof DrawableContainer) {
            return getBitmapFromDrawable(drawable.getCurrent());
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DownProgressView);
        // Both dimensions are truncated to whole pixels. The field values 15 and 20 act as pixel
        // defaults when an attribute is absent.
        cp_percent_textsize = (int) a.getDimension(R.styleable.DownProgressView_down_view_text_size, cp_percent_textsize);
        progresHeight = (int) a.getDimension(R.styleable.DownProgressView_view_height, progresHeight);
        a.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    public int getProgressCurrent() {
        return progressCurrent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHorProgress(mPaint, canvas);
    }

    /**
     * 设置进度的颜色
     *
     * @param isDownloadSuccess
     */
    public void setProgresColor(boolean isDownloadSuccess) {
        this.isSuccess = isDownloadSuccess;
        // postInvalidate schedules the redraw and may be called off the UI thread.
        postInvalidate();
    }

    /**
     * 设置进度值，刷新当前界面
     *
     * @param progressCurrent
     */
    public void setProgressCurrent(int progressCurrent) {
        // Only values above progressMax are clamped. Anything else, including negatives, is stored
        // as given.
        if (progressCurrent > progressMax) {
            this.progressCurrent = progressMax;
        } else {
            this.progressCurrent = progressCurrent;
        }
        postInvalidate();
    }
}
