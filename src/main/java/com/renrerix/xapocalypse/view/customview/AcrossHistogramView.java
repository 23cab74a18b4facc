/*
 * Paints a horizontal bar filled from the left edge in proportion to a progress value out of
 * progressMax, redrawn whenever setProgress changes it.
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

public class AcrossHistogramView extends View {
    /**
     * 画笔
     */
    private Paint mPaint;


    /**
     * 当前进度
     */
    private int mProgress = 0;
    /**
     * 进度bar的最大值
     */
    private int progressMax = 100;

    public AcrossHistogramView(Context context) {
        this(context, null);
    }



    /**
     *  按当前进度画横向的矩形
     */
    private void drawRectangle(Canvas canvas) {
        // Progress is scaled to the view width, so progress 25 on a 400 px view gives 25*400/100 =
        // 100. The multiplication comes first so integer division does not truncate the fraction
        // to zero.
        int x = mProgress*getWidth()/progressMax;
        RectF rectF = new RectF(0,0,x,getHeight());
        canvas.drawRect(rectF, mPaint);
    }

    private void init(){
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.color_F0FCF92));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public AcrossHistogramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRectangle(canvas);
    }


    public void setProgress(int value) {
        // Values above progressMax are stored as progressMax. postInvalidate lets the redraw be
        // requested from any thread.
        if (value > progressMax) {
            this.mProgress = progressMax;
        } else {
            this.mProgress = value;
        }
        postInvalidate();
    }


}
