/*
 * Draws its text typewriter-style: the text is split on "--" into rows, and each frame paints the
 * finished rows in full plus the first currentStrLength characters of the current row. After
 * painting, drawFrame moves ahead by one character, or on to the next row, and schedules another
 * frame 100 ms later. It stops scheduling once the last row is complete. init derives the paint
 * and start point from the measured size, so it runs from onSizeChanged and again from setMyText,
 * which also rewinds progress to the first character.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class TyperTextViewTwo extends TextView {

    private float mTextSize;
    private Paint mPaint;
    private float startX = 0, startY = 0;
    private float rowSpacing = 60;//行间距
    private String[] lines;
    private int currentStrIndex;
    private int currentStrLength;
    private String myText;

    private void init(String str) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getCurrentTextColor());
        mPaint.setStyle(Paint.Style.FILL);

        lines = str.split("--");
        mTextSize = getTextSize();
        mPaint.setTextSize(mTextSize);
        // Width minus the left paddings; with 500 here and a first row measuring 200, startX is
        // 150, and every later row reuses that x, so rows are left-aligned to the first one.
        float textAreaWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getPaddingLeft();
        float textWidth = mPaint.measureText(lines[0]);
        startX = (textAreaWidth - textWidth) / 2;
        startY = getBaseline();
    }

    public TyperTextViewTwo(Context context) {
        super(context);
    }

    public TyperTextViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TyperTextViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void drawFrame(Canvas canvas) {
        // Rows before currentStrIndex are drawn whole; the current row is drawn only up to
        // currentStrLength characters.
        for (int i = 0; i <= currentStrIndex; i++) {
            if (i < currentStrIndex) {
                // Each row sits rowSpacing pixels below the one before, starting at the baseline.
                canvas.drawText(lines[i], 0, lines[i].length(), startX, startY + (i * rowSpacing), mPaint);
            } else {
                canvas.drawText(lines[i], 0, currentStrLength, startX, startY + (i * rowSpacing), mPaint);
            }
        }

        // Advance one character per frame; at the end of a row, start the next row at length 0; at
        // the end of the last row nothing is posted and the animation ends.
        if (currentStrLength < lines[currentStrIndex].length()) {
            // 文字未画完
            currentStrLength += 1;
            postInvalidateDelayed(100);
        } else {
            if (currentStrIndex < lines.length - 1) {
                // 当前行画完，开始画下一行
                currentStrLength = 0;
                currentStrIndex += 1;
                postInvalidateDelayed(100);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the TextView's own text rendering never appears; only
        // these frames do.
        drawFrame(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Text given through setMyText takes precedence over the TextView's own text.
        init(myText != null ? myText : getText().toString());
    }

    public void setMyText(String str) {
        myText = str;
        currentStrIndex = 0;
        currentStrLength = 0;
        init(str); // 重新设置了文字，所以要重新初始化一下
        postInvalidateDelayed(100); // 重新计算并重绘
    }
}
